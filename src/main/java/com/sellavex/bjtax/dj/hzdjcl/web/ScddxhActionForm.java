package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.framework.form.BaseForm;

/**
 * <p>Title: ScddxhActionForm</p>
 * <p>Description: 生成待吊销户ActionForm
 */
public class ScddxhActionForm  extends BaseForm {

}
