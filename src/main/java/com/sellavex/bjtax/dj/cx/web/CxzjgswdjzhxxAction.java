/*
 * Configures a CXBaseAction subclass. initialParameter sets ZJGSWDJZHWK as the model class, along
 * with the page title and help page. It also maps export ways "0" and "1" to print classes from
 * WebConstantKey.
 */
package com.sellavex.bjtax.dj.cx.web;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class CxzjgswdjzhxxAction extends CXBaseAction {

    /**
     * The model class is resolved on the first initialParameter call and reused afterwards.
     */
    static Class zjgswdjzhwkClass;

    public CxzjgswdjzhxxAction() {
    }

        public void initialParameter(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request, HttpServletResponse response) {
            setCla( zjgswdjzhwkClass == null ? (zjgswdjzhwkClass = classForName(
                            "com.sellavex.bjtax.dj.model.ZJGSWDJZHWK")) : zjgswdjzhwkClass);
            setTitleName("查询总机构中税务登记证号为空的信息");

            setHelpUrl("smdj/cx/cxzjgzswdjzhwkxx-000.htm");
            Map map1 = new HashMap();
            map1.put("0",WebConstantKey.
                     DJ_CX__ZJGZSWDJZHWKDXXABOUTZJGXX_PRING_CLASS);
            map1.put("1",WebConstantKey.
                     DJ_CX__ZJGZSWDJZHWKDXXABOUTLXXX_PRING_CLASS);
            setClsPathMap(map1);

        }

        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError, so initialParameter
         * need not declare it.
         */
        static Class classForName(String name) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }


}
