/*
 * Empty form bean; all of its behavior comes from BaseForm.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.framework.form.BaseForm;

public class WssqyqfyActionForm
    extends BaseForm {

}
