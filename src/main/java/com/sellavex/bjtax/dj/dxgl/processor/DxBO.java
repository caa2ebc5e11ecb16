/*
 * Carries revocation data between the query step and the save step. doQuery fills in the basic
 * record, the responsible person, the reason and any existing revocation record; doSave reads back
 * the basic record, the revocation record and the action type. ztFlag starts as INSERT and
 * switches to UPDATE only when a revocation record already exists. The list and the map start
 * empty rather than null.
 */
package com.sellavex.bjtax.dj.dxgl.processor;

import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.JBSJ;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DxBO implements Serializable {

  private JBSJ jbsj;//基本信息
  private DXHZCHCL dxhzchcl;//被吊销和被注销产品;
  private String dxyy;//吊销原因
  private String fzrmc; //负责人名称
  /**
   * Compared with ConstantKey.ACTIONTYPE_DXGL in doSave; any other value there takes the restore
   * branch.
   */
  private String ActionType; //dxgl代表吊销 dxhzzch 代表吊销后再注销
  public static final String  INSERT = "1";//标识核准登记表中是新增
  public static final String  UPDATE = "2";//标识核准登记表中是已经存在的数据

  private List confirmlist = new ArrayList(); //主业信息
  private HashMap querymap= new HashMap();//存放可能性和确定性规则查询条件
  private String ztFlag = INSERT;

  public DxBO() {

  }

  public DXHZCHCL getDxhzchcl() {
    return dxhzchcl;
  }


  public JBSJ getJbsj() {
    return jbsj;
  }

  public void setDxhzchcl(DXHZCHCL dxhzchcl) {
    this.dxhzchcl = dxhzchcl;
   }

  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }

  public String getDxyy() {
    return dxyy;
  }

  public void setDxyy(String dxyy) {
    this.dxyy = dxyy;
  }

  public String getZtFlag() {
    return ztFlag;
  }

  public void setZtFlag(String ztFlag) {
    this.ztFlag = ztFlag;
  }

  public String getFzrmc() {
    return fzrmc;
  }

  public void setFzrmc(String fzrmc) {
    this.fzrmc = fzrmc;
  }

  public String getActionType() {
    return ActionType;
  }

  public void setActionType(String actionType) {
    this.ActionType = actionType;
  }

  public HashMap getQuerymap() {
    return querymap;
  }

  /**
   * Passing null replaces the default empty map, so later getQuerymap calls return null.
   */
  public void setQuerymap(HashMap querymap) {
    this.querymap = querymap;
  }

  public List getConfirmlist() {
    return confirmlist;
  }

  public void setConfirmlist(List confirmlist) {
    this.confirmlist = confirmlist;
  }


}
