/*
 * Holds the values shown for a registration certificate and its print record, all as strings. Most
 * members are plain bean properties. The only logic is in setBo, which keeps the business object
 * and copies display values from it: the taxpayer code and name, the certificate kind, the unit
 * prices of four fee items looked up in the SWDJZGBFXM code table, the approval authority name
 * from the PZCLJG code table, and the last print time.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzBo;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.dm.PZCLJG;
import com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.form.BaseForm;

import java.text.DecimalFormat;
import java.util.Map;

public class DyswdjzActionForm extends BaseForm {
	/**
	 * Shared by the four price lookups in setBo. It prints at most four decimals and drops
	 * trailing zeros, so 10.50 becomes "10.5", 5.0 becomes "5" and 1.23456 rounds to "1.2346".
	 */
	DecimalFormat decimalFormat = new DecimalFormat("#.####");
	/**
	 * 计算机代码.
	 */
	private String jsjdm;

	/**
	 * 纳税人名称.
	 */
	private String nsrmc;

	/**
	 * 登记证种类名称.
	 */
	private String djzzl;

	/**
	 * 登记证种类代码.
	 */
	private String djzzldm;

	/**
	 * zbdm to zbje form a five-field item group, and the fb, fbp and jk fields repeat the same
	 * pattern. setBo fills only the dj price of each group; the dm, sfzsbs, sl and je fields
	 * change only through their own setters or when setBo(null) clears them.
	 */
	private String zbdm;

	private String zbsfzsbs;

	private String zbdj;

	private String zbsl;

	private String zbje;

	private String fbdm;

	private String fbsfzsbs;

	private String fbdj;

	private String fbsl;

	private String fbje;

	private String fbpdm;

	private String fbpsfzsbs;

	private String fbpdj;

	private String fbpsl;

	private String fbpje;

	private String jkdm;

	private String jksfzsbs;

	private String jkdj;

	private String jksl;

	private String jkje;

	/**
	 * 批准设立机关.
	 */
	private String pzsljg;

	/** 打印类型 */
	private String dyjlx;

	/**
	 * 最近打印日期.
	 */
	private String lastPrintDate;

	/**
	 * The string fields are copies taken when setBo ran, so later changes to this object do not
	 * reach them until setBo is called again.
	 */
	private DyswdjzBo bo;

	public String getDjzzl() {
		return djzzl;
	}

	public void setDjzzl(String djzzl) {
		this.djzzl = djzzl;
	}

	public String getFbdj() {
		return fbdj;
	}

	public void setFbdj(String fbdj) {
		this.fbdj = fbdj;
	}

	public void setFbdm(String fbdm) {
		this.fbdm = fbdm;
	}

	public String getFbdm() {
		return fbdm;
	}

	public String getFbpdj() {
		return fbpdj;
	}

	public String getFbje() {
		return fbje;
	}

	public void setFbje(String fbje) {
		this.fbje = fbje;
	}

	public void setFbpdj(String fbpdj) {
		this.fbpdj = fbpdj;
	}

	public String getFbpdm() {
		return fbpdm;
	}

	public String getFbpje() {
		return fbpje;
	}

	public void setFbpdm(String fbpdm) {
		this.fbpdm = fbpdm;
	}

	public void setFbpsfzsbs(String fbpsfzsbs) {
		this.fbpsfzsbs = fbpsfzsbs;
	}

	public String getFbpsfzsbs() {
		return fbpsfzsbs;
	}

	public String getFbpsl() {
		return fbpsl;
	}

	public void setFbpsl(String fbpsl) {
		this.fbpsl = fbpsl;
	}

	public void setFbsfzsbs(String fbsfzsbs) {
		this.fbsfzsbs = fbsfzsbs;
	}

	public String getFbsl() {
		return fbsl;
	}

	public void setFbsl(String fbsl) {
		this.fbsl = fbsl;
	}

	public void setJkdj(String jkdj) {
		this.jkdj = jkdj;
	}

	public String getJkdm() {
		return jkdm;
	}

	public void setJkdm(String jkdm) {
		this.jkdm = jkdm;
	}

	public String getJkje() {
		return jkje;
	}

	public void setJkje(String jkje) {
		this.jkje = jkje;
	}

	public String getJksfzsbs() {
		return jksfzsbs;
	}

	public void setJksfzsbs(String jksfzsbs) {
		this.jksfzsbs = jksfzsbs;
	}

	public String getJksl() {
		return jksl;
	}

	public void setJksl(String jksl) {
		this.jksl = jksl;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

	public String getZbdj() {
		return zbdj;
	}

	public void setZbdj(String zbdj) {
		this.zbdj = zbdj;
	}

	public String getZbdm() {
		return zbdm;
	}

	public void setZbdm(String zbdm) {
		this.zbdm = zbdm;
	}

	public String getZbje() {
		return zbje;
	}

	public void setZbje(String zbje) {
		this.zbje = zbje;
	}

	public String getZbsfzsbs() {
		return zbsfzsbs;
	}

	public void setZbsfzsbs(String zbsfzsbs) {
		this.zbsfzsbs = zbsfzsbs;
	}

	public String getZbsl() {
		return zbsl;
	}

	public void setZbsl(String zbsl) {
		this.zbsl = zbsl;
	}

	public String getFbsfzsbs() {
		return fbsfzsbs;
	}

	public String getJkdj() {
		return jkdj;
	}

	public void setFbpje(String fbpje) {
		this.fbpje = fbpje;
	}

	public String getDyjlx() {
		return dyjlx;
	}

	public void setDyjlx(String dyjlx) {
		this.dyjlx = dyjlx;
	}

	/**
	 * 获取DyswdjzBo.
	 *
	 * @return DyswdjzBo
	 */
	public DyswdjzBo getBo() {
		return bo;
	}

	/**
	 * 设置DyswdjzBo.
	 *
	 * @param bo
	 *            DyswdjzBo
	 * @throws BaseException
	 */
	public void setBo(DyswdjzBo bo) throws BaseException {
		// The reference is stored first, and the fields below are then overwritten part by part. A
		// part whose source object is null leaves its fields at their earlier values.
		this.bo = bo;
		if (bo != null) {
			JBSJ jbsj = bo.getJbsj();
			if (jbsj != null) {
				setJsjdm(jbsj.getJsjdm());
				setNsrmc(jbsj.getNsrmc());
			}
			SWDJZZL swdjzzl = bo.getSwdjzzl();
			if (swdjzzl != null) {
				setDjzzl(swdjzzl.getSwdjzzlmc());
				setDjzzldm(swdjzzl.getSwdjzzldm());
				// This code table maps an item code to its entry. Each of the four codes on the
				// certificate kind is looked up here, and a code with no entry yields an empty
				// price string rather than an exception.
				Map map = CodeTableUtil
						.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM");
				SWDJZGBFXM swdjzgbfxm = (SWDJZGBFXM) map.get(swdjzzl.getZbdm());
				// Example: if the entry for getZbdm() has dj 20.0, zbdj becomes "20"; if that code
				// is absent from the map, zbdj becomes "".
				setZbdj(swdjzgbfxm == null ? "" : decimalFormat.format(swdjzgbfxm.getDj()));
				SWDJZGBFXM fbSwdjzgbfxm = (SWDJZGBFXM) map.get(swdjzzl.getFbdm());
				setFbdj(fbSwdjzgbfxm == null ? "" : decimalFormat.format(fbSwdjzgbfxm.getDj()));
				SWDJZGBFXM fbpSwdjzgbfxm = (SWDJZGBFXM) map.get(swdjzzl
						.getFbpdm());
				setFbpdj(fbpSwdjzgbfxm == null ? "" : decimalFormat.format(fbpSwdjzgbfxm.getDj()));
				SWDJZGBFXM jkSwdjzgbfxm = (SWDJZGBFXM) map.get(swdjzzl.getJkdm());
				setJkdj(jkSwdjzgbfxm == null ? "" : decimalFormat.format(jkSwdjzgbfxm.getDj()));
			}
			// 批准设立机关
			PZCLJG pzcljg = null;
			// The name is looked up by the add record's pzcljgdm. A missing add record and an
			// unknown code both give an empty name.
			if (bo.getAdd() != null) {
				pzcljg = (PZCLJG) CodeTableUtil.getCodeTableMap(
						"com.sellavex.bjtax.dj.model.dm.PZCLJG").get(
						bo.getAdd().getPzcljgdm());
				setPzsljg(pzcljg == null ? "" : pzcljg.getPzcljgmc());
			} else {
				setPzsljg("");
			}
			// The time is written, as a 24-hour timestamp down to seconds, only when both the
			// print record and its dzsj exist; otherwise lastPrintDate keeps its earlier value.
			if (bo.getDyswdjzs() != null) {
				if (bo.getDyswdjzs().getDzsj() != null) {
					if (bo.getDyswdjzs() != null) {
						setLastPrintDate(DjStringUtil.getStrFromDate(bo
								.getDyswdjzs().getDzsj(),
								"yyyy-MM-dd HH:mm:ss"));
					} else {
						setLastPrintDate("");
					}
				}
			}
		} else {
			// With no business object, these display fields are reset to null rather than to the
			// empty strings used as fallbacks above.
			setDjzzl(null);
			setNsrmc(null);
			setZbdm(null);
			setZbdj(null);
			setZbsl(null);
			setZbje(null);
			setZbsfzsbs(null);
			setFbdm(null);
			setFbdj(null);
			setFbsl(null);
			setFbje(null);
			setFbsfzsbs(null);
			setFbpdm(null);
			setFbpdj(null);
			setFbpsl(null);
			setFbpje(null);
			setFbpsfzsbs(null);
			setJkdj(null);
			setJkdm(null);
			setJkje(null);
			setJksfzsbs(null);
			setJksl(null);
			setPzsljg(null);
			// 最近打印日期
			setLastPrintDate(null);
		}

	}

	public String getPzsljg() {
		return pzsljg;
	}

	public void setPzsljg(String pzsljg) {
		this.pzsljg = pzsljg;
	}

	public String getDjzzldm() {
		return djzzldm;
	}

	public void setDjzzldm(String djzzldm) {
		this.djzzldm = djzzldm;
	}

	public String getLastPrintDate() {
		return lastPrintDate;
	}

	public void setLastPrintDate(String lastPrintDate) {
		this.lastPrintDate = lastPrintDate;
	}

}
