/*
 * Struts form bean whose only field carries the JBSJ record that CxZrrFwdwAction sets for the
 * result page.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.framework.form.BaseForm;

public class CxZrrFwdwActionForm extends BaseForm
{
  public CxZrrFwdwActionForm()
  {
  }

  JBSJ jbsj;

  public JBSJ getJbsj()
  {
    return jbsj;
  }

  public void setJbsj(JBSJ jbsj)
  {
    this.jbsj = jbsj;
  }
}
