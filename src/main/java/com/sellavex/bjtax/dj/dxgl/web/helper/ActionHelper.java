/*
 * Links the dxgl web layer to its processor. getVopack packs the form's jsjdm into a VOPackage
 * addressed to DxglProcessor with action 0. getForm copies the taxpayer and case data from a
 * returned DxBO back into the form for display, turning the status code into text through the
 * NSRZT code table.
 */
package com.sellavex.bjtax.dj.dxgl.web.helper;

import com.sellavex.bjtax.dj.dxgl.processor.DxBO;
import com.sellavex.bjtax.dj.dxgl.web.DxglActionForm;
import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.codetable.CodeTableInterface;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class ActionHelper {

  /**
   * 根据DxglActionForm和UserData生成VOPackage.
   *
   * @param form DxglActionForm
   * @param data UserData
   * @return VOPackage
   */
  public VOPackage getVopack(DxglActionForm form, UserData data) {
    // Only the jsjdm key is sent, so no other form field reaches the processor.
    HashMap map = new HashMap();
    map.put("jsjdm", form.getJsjdm()); //加入计算机代码
    VOPackage vop = new VOPackage();
    vop.setData(map); //放入map数据
    vop.setProcessor("com.sellavex.bjtax.dj.dxgl.processor.DxglProcessor");
    vop.setAction(0); //action
    vop.setUserData(data);
    return vop;
  }

   /**
    * 根据DxBO,DxglActionForm生成一个新的DxglActionForm.
    *
    * @param form DxglActionForm
    * @param bo DxBO
    * @param data UserData
    * @return DxglActionForm
    */
   public DxglActionForm getForm(DxglActionForm form, DxBO bo, UserData data) {
     // A null result becomes an empty DxBO, and null DXHZCHCL or JBSJ parts become empty ones, so
     // the getters below never dereference null. The form and data arguments themselves must not
     // be null, since both are dereferenced.
     if (bo == null) {
       bo = new DxBO();
     }
     //取得单据信息类
     DXHZCHCL dxhzchcl = bo.getDxhzchcl();
     //取得纳税人基本信息类
     JBSJ jbsj = bo.getJbsj();
     if (dxhzchcl == null) {
       dxhzchcl = new DXHZCHCL();
     }
     if (jbsj == null) {
       jbsj = new JBSJ();
     }
     //NSRZT
     String nsrzt = jbsj.getNsrzt();
     // Stays empty when the code table is unavailable or has no entry for the status code;
     // otherwise it takes that entry's option text.
     String NSRZT="";
     Map tableMap = CodeTableUtil.getCodeTableMap(
        "com.sellavex.bjtax.dj.model.dm.NSRZT");
     if(tableMap != null){
       Object obj = tableMap.get(nsrzt);
       if(obj != null){
         NSRZT = ( (CodeTableInterface)obj).getOptionText();
       }
     }
     //设置纳税人状态
     form.setNsrzt(JspUtil.displayValue(NSRZT));
     //纳税人名称
     form.setNsrmc(JspUtil.displayValue(jbsj.getNsrmc()));
     //营业执照号
     form.setWjhm(JspUtil.displayValue(jbsj.getYyzzh()));
     //税务登记证号
     form.setSwdjzh(JspUtil.displayValue(jbsj.getSwdjzh()));
     //注册地址
     form.setZcdz(JspUtil.displayValue(jbsj.getZcdz()));
     //经营地址
     form.setJydz(JspUtil.displayValue(jbsj.getJydz()));
     //倒闭歇业确认日期
     form.setDxqrrq(JspUtil.displayValue(dxhzchcl.getDxhqrrq()));
     //倒闭歇业原因
     form.setDxyy(JspUtil.displayValue(bo.getDxyy()));
     //负责人名称
     form.setFzrmc(JspUtil.displayValue(bo.getFzrmc()));
     //操作人员
     form.setCzry(JspUtil.displayValue(data.yhmc));
     //操作日期
     form.setCzrq(JspUtil.displayValue(new Timestamp(System.
         currentTimeMillis())));

     // The passed form is changed in place and returned. Its operation date is the time of this
     // call, not a stored value.
     return form;
   }
}
