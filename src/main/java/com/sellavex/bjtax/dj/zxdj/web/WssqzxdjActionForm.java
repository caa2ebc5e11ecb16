/*
 * Form bean for the online deregistration page, with nothing beyond BaseForm.
 */
package com.sellavex.bjtax.dj.zxdj.web;

import com.sellavex.framework.form.BaseForm;

public class WssqzxdjActionForm extends BaseForm {
    public WssqzxdjActionForm() {
    }
}
