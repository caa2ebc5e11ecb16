/*
 * Form for the pending-cancellation page, adding no properties to BaseForm.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.framework.form.BaseForm;

/**
 * <p>Title: ScdzxhActionForm</p>
 * <p>Description: 生成待注销户ActionForm
 */
public class ScdzxhActionForm  extends BaseForm {
    public ScdzxhActionForm() {
    }
}
