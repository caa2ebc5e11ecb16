/*
 * Builds the objects a deregistration action passes around. It fills a ZxswdjActionForm for
 * display from a JBSJ record and the current user, turns a submitted form into a ZXDJ carrying the
 * computer code, operator and current time, and wraps the form's computer code with the user in a
 * VOPackage. The methods share no state, so they may be called in any order.
 */
package com.sellavex.bjtax.dj.zxdj.web.helper;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.zxdj.web.ZxswdjActionForm;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.codetable.CodeTableInterface;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * <p>Title: ActionHelper</p>
 * <p>Description: 注销Action 辅助方法</p>
 */

public class ActionHelper {
  /**
   * 初始化各个信息填充至表单
   * @param form ZxswdjActionForm
   * @param jbsj JBSJ
   * @param ud UserData
   * @return ZxswdjActionForm
   */
  public ZxswdjActionForm getZXForm(ZxswdjActionForm form, JBSJ jbsj,
                                    UserData ud) {
    // With a null record only the operator and date fields below are written, and every other
    // field keeps whatever the form already held.
    if (jbsj != null) {
      form.setJsjdm(JspUtil.displayValue(jbsj.getJsjdm()));
      form.setSwdjzh(JspUtil.displayValue(jbsj.getSwdjzh()));
      form.setNsrmc(JspUtil.displayValue(jbsj.getNsrmc()));
      String zgsws = JspUtil.displayValue(jbsj.getSwjgzzjgdm());
      String zgsws_temp = "";
      // A code missing from the table leaves the name as an empty string rather than falling back
      // to the raw code.
      if (CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG").get(zgsws) != null) {
        zgsws_temp = ( (CodeTableInterface) CodeTableUtil.
                      getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG").
                      get(zgsws)).getOptionText();
      }
      form.setZgsws(zgsws_temp);
      form.setWzxrq(JspUtil.displayValue(new Timestamp(System.
          currentTimeMillis())));
      // Unlike the fields above, the raw status is used for the lookup without passing through
      // JspUtil.displayValue.
      String nsrzt = jbsj.getNsrzt();
      String nsrzt_temp = "";
      if (CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.NSRZT").
          get(nsrzt) != null) {
        nsrzt_temp = ( (CodeTableInterface) CodeTableUtil.
                      getCodeTableMap("com.sellavex.bjtax.dj.model.dm.NSRZT").get(
            nsrzt)).getOptionText();
      }
      form.setNsrzt(nsrzt_temp);
    }
    // ud must not be null, because yhmc is read from it directly.
    form.setCzr(JspUtil.displayValue(ud.yhmc));
    form.setCzrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
    return form;
  }

  /**
   * 得到注销信息
   * @param zf ZxswdjActionForm
   * @param ud UserData
   * @return ZXDJ
   * @throws BaseException
   */
  public ZXDJ getZxdj(ZxswdjActionForm zf, UserData ud) throws
      BaseException {
    ZXDJ bo = new ZXDJ();
    bo.setJsjdm(zf.getJsjdm());
    // The operator name is stored as given, without the display formatting the form applies.
    bo.setCzry(ud.yhmc);
    bo.setCzrq(new Timestamp(System.currentTimeMillis()));
    return bo;
  }

  /**
   * 创建voPackage
   * @param zf ZxswdjActionForm
   * @param ud UserData
   * @return VOPackage
   */
  public VOPackage getVopack(ZxswdjActionForm zf, UserData ud) {
    // The package data map carries only the "jsjdm" entry.
    HashMap hm = new HashMap();
    hm.put("jsjdm", zf.getJsjdm());
    VOPackage voP = new VOPackage();
    voP.setData(hm);
    voP.setUserData(ud);
    return voP;
  }
}
