/*
 * Builds the request packages sent to FzchProcessor and copies a query result back into the form.
 * Both package builders put only the form's jsjdm into a HashMap under the key "jsjdm". They
 * differ only in the action code, 1 or 3. getForm turns a missing BO or missing records into blank
 * display values instead of failing.
 */
package com.sellavex.bjtax.dj.fzchcl.web.helper;

import com.sellavex.bjtax.dj.fzchcl.processor.FzchBO;
import com.sellavex.bjtax.dj.fzchcl.web.FzchclActionForm;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZCHFZCHCL;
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
     * Action code 1 is the one doQuery uses, paired with the taxpayer code from the form.
     */
    public VOPackage getVopack(UserData ud, FzchclActionForm form) {
        HashMap map = new HashMap();
        map.put("jsjdm", form.getJsjdm());
        VOPackage vop = new VOPackage();
        vop.setData(map);
        vop.setAction(1);
        vop.setUserData(ud);
        vop.setProcessor(
                "com.sellavex.bjtax.dj.fzchcl.processor.FzchProcessor");
        return vop;
    }

    public VOPackage getVopackForFzczxjc(UserData ud, FzchclActionForm form) {
        HashMap map = new HashMap();
        map.put("jsjdm", form.getJsjdm());
        VOPackage vop = new VOPackage();
        vop.setData(map);
        vop.setAction(3);
        vop.setUserData(ud);
        vop.setProcessor(
                "com.sellavex.bjtax.dj.fzchcl.processor.FzchProcessor");
        return vop;
    }

    /**
     * A null bo, jbsj or zchfzchcl is replaced by an empty object, so every form field is still
     * set. ud is not checked and must be non-null, since yhmc is read from it.
     */
    public FzchclActionForm getForm(FzchclActionForm form, FzchBO bo,
                                    UserData ud) {
        if (bo == null) {
            bo = new FzchBO();
        }
        JBSJ jbsj = bo.getJbsj();
        ZCHFZCHCL zchfzchcl = bo.getZchfzchcl();
        if (jbsj == null) {
            jbsj = new JBSJ();
        }
        if (zchfzchcl == null) {
            zchfzchcl = new ZCHFZCHCL();
        }
        form.setCzrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
        form.setCzry(JspUtil.displayValue(ud.yhmc));
        form.setNsrmc(JspUtil.displayValue(jbsj.getNsrmc()));
        form.setSwdjzh(JspUtil.displayValue(jbsj.getSwdjzh()));
        // The stored status code is shown as its option text from the NSRZT code table. A missing
        // table or an unknown code leaves the text empty.
        String temp = jbsj.getNsrzt();
        String text = "";
        Map nsrztmap=CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.NSRZT");
        if(nsrztmap!=null){
            CodeTableInterface codetable=(CodeTableInterface)nsrztmap.get(temp);
            if(codetable!=null){
                text=codetable.getOptionText();
            }
        }
        form.setNsrzt(JspUtil.displayValue(text));
        form.setFzchcllx(JspUtil.displayValue(zchfzchcl.getFzccllxdm()));
        form.setFzchrdrq(JspUtil.displayValue(zchfzchcl.getFzchrdrq()));
        // A null date becomes an empty string before it is formatted.
        form.setFzczxhrdrq(JspUtil.displayValue(bo.getFzczxhrdrq() == null ? "" :
                                                (Object)bo.getFzczxhrdrq()));

        return form;

    }

}
