/*
 * Struts form bean that carries the ZJG set by CxZjgBJAction to the page.
 */
package com.sellavex.bjtax.dj.web;

import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.framework.form.BaseForm;

public class CxZjgBJActionForm  extends BaseForm{
	

	ZJG zjg;


	public ZJG getZjg() {
			return zjg;
		}


	public void setZjg(ZJG zjg) {
			this.zjg = zjg;
		}

}
