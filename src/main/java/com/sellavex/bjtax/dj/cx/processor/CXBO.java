package com.sellavex.bjtax.dj.cx.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bean that carries query criteria, paging state and result lists between layers. Every accessor
 * stores or returns the field as given, with no check, default or copy, so null, empty and
 * malformed values pass through unchanged. No serialVersionUID is declared, so the runtime derives
 * one from the class shape; adding, removing or retyping a field makes instances serialized
 * earlier unreadable. Serializing an instance throws NotSerializableException if any field, or any
 * element of a list, map or array it holds, is not serializable at that moment.
 */
public class CXBO implements Serializable {
  /**
   * Each xxxStart/xxxEnd pair below is one range bound held as a String. Nothing in this class
   * parses the values or checks that Start is not after End, so callers must validate both ends.
   */
  private String zzcrqStart; //纸质档案调档授权_查询凭证日期起

  private String zzcrqEnd; //纸质档案调档授权_查询凭证日期止

  private String yhzzt; //已还指状态

  private JBSJ jbsj;

  private String yhzrq; //已还指调档授权_查询已还指日期

  private String yhzry;

  /**
   * These three fields have no access modifier, so any class in this package can read and write
   * them directly. Logic later added to their getters or setters is skipped on that path.
   */
  String hiddenfla;

  String hiddenclbs;

  String hiddenczrq;

  /**
   * Raw Map, null until setCxMap is called. The bean keeps the caller's map itself, so later
   * changes made through either reference show in both.
   */
  private Map cxMap;




  /**
   * Starts as true, so an instance reads as having passed validation until something calls
   * setDataChecker(false). Code that relies on a failed check has to clear this flag itself.
   */
  private boolean dataChecker = true; //数据校验是否通过

  /**
   * Raw List with no element type, so the compiler checks nothing and readers cast each element.
   * It stays null until setModelList is called.
   */
  private List modelList;

  /**
   * Stays null until setPageRoll is called. Callers must set it before reading paging data, unlike
   * txtRoll, which starts non-null.
   */
  private PageRoll pageRoll;

  private Class cla;

  private String ypxxqd_bz;//用票信息清单标志

  private String zgswjg; //征管所属税务机关

  private String zgsws; //征管所属税务所

  private String nsrmc; //纳税人名称

  private String zczbbzdm; //注册资本币种代码

  private String zzjgdm;//组织机构代码

  private String pzclzh;//凭证处理状态

  private String clsjStart;//处理时间起

  private String clsjEnd;//处理时间止

  private String wdjsjly;//网登记数据来源

  private String sjly;//数据录入来源

  private String zgbmdm;//主管部门代码

  private String xm;

  private String jsjdm;

  private String nsrzt; //纳税人状态

  private String jydz;

  private String scjx;

  private String jyfw;

  private String hsxs;

  private String kjzd;

  private String cylx;

  private String hyml;

  private String zghy;

  private String dfshy;

  private String zczbStart;

  private String zczbEnd;

  private String djsllx;

  /**
   * The String[] fields keep whatever array the setter received, and their getters hand back that
   * same array. Changing an element through one reference changes it for every holder, and a null
   * array is stored as null.
   */
  private String[] djzclxs;

  private String[] gjbzhys;

  private String[] lsgxs;

  private String[] swdjlxs;

  private String syhczry;

  private String czry;

  private String syhswdjzh;

  private String bgxm;

  private String bgrqStart;

  private String bgrqEnd;

  private String bghsjly;

  private String bgczry;

  private String pztyqxStart;
  private String pztyqxEnd;
  private String tyrq;
  private String tyczry;
  private String yhzrqStart;
  private String yhzrqEnd;
  private String yhzczry;
  private String fzccllx;
  private String zfzcrqStart;
  private String zfzcrqEnd;
  private String fzchczry;
  private String dxclrqStart;
  private String dxclrqEnd;
  private String dxyy;
  private String dxczry;
  private String zxlx;
  private String zxczry;
  private String swdjzyp;
  private String dzrqStart;
  private String dzrqEnd;
  private String sfrqStart;
  private String sfrqEnd;
  private String dzry;
  private String sfry;
  private String sfmf;
  private String yhzqsrq;
  private String zjgdjrqStart;
  private String zjgdjrqEnd;

  /**
   * This accessor sits above the bgxxbs declaration. Java resolves fields across the whole class
   * body, so moving declarations has no effect on it.
   */
  public String getBgxxbs() {
	  return bgxxbs;
  }

  public void setBgxxbs(String bgxxbs) {
	  this.bgxxbs = bgxxbs;
  }

  /**
   * Returns null until setXml is called, because the field has no initial value.
   */
  public String getXml() {
	  return xml;
  }

  public void setXml(String xml) {
	  this.xml = xml;
  }

  private String qylx;
  private String swdjrqStart;
  private String swdjrqEnd;
  private String swdjlx;
  private String zxrqStart;
  private String zxrqEnd;
  private String wcjyhdssglzmhm;
  private String zmyxrqStart;
  private String zmyxrqEnd;
  private String kjrqStart;
  private String kjrqEnd;
  private String hxrqStart;
  private String hxrqEnd;
  private String wcjyhdzt;
  private String jyhdbs; //基础信息查询_临时登记单信息查询经营户地标识
  private String jydswjgdm;
  
  private String bysjStart;//获取报验税接口税票时间起
  
  private String bysjEnd;//获取报验税接口税票时间止

  private String ddsjStart;//报验税打印凭证时间起
  
  private String ddsjEnd;//报验税打印凭证时间止
  
  private String jyhdcxbs;
  
  
  private String gj;
  private String zy;
  private String swdjzh;
  private String zrrswdjrqStart;
  private String zrrswdjrqEnd;
  private String zjlxdm;
  private String zjhm;
  private String dhrq;
  private String jsrq;
  private String bgclrqStart;

  private String bgclrqEnd;
  private String zxclrqStart;
  private String zxclrqEnd;

  private String dxrqStart;
  private String dxrqEnd;

  private String fcrqStart;
  private String fcrqEnd;
  
  private String lqrqStart;
  private String lqrqEnd;
  
  private String pzfpxx_bz;

  /**
   * Held verbatim as a String. Nothing here checks or rewrites it before a reader uses it.
   */
  private String orderBySQL;

  private String wdjlsrqStart;
  private String wdjlsrqEnd;
  private String wdjlsswdjlx;
  private String wdjlsczry;
  private String hiddenJsjdm;

  private String hiddenSwdjwsh;

  private String hiddenSwdjwslxdm;

  private String gdsgghbs;//固定税个个户标识
  
  private String ddjhzt;
  
  /**
   * Built at construction, unlike pageRoll, so getTxtRoll returns an object before any setter
   * runs. It returns null only after setTxtRoll(null).
   */
  private PageRoll txtRoll=new PageRoll();
  
  /**
   * Built empty at construction, so callers may add to getTxtlist() at once. setTxtlist replaces
   * the list rather than merging into it, and setTxtlist(null) makes the getter return null.
   */
  private List txtlist=new ArrayList();
  
 
  private String xml;
  /**
   * 导出变更信息标志 1 导出 
   */
  private String bgxxbs="0";

  private String bgrq;
  
/**
 * @return the hiddenSwdjwslxdm
 */
public String getHiddenSwdjwslxdm() {
	return hiddenSwdjwslxdm;
}

/**
 * @param hiddenSwdjwslxdm the hiddenSwdjwslxdm to set
 */
public void setHiddenSwdjwslxdm(String hiddenSwdjwslxdm) {
	this.hiddenSwdjwslxdm = hiddenSwdjwslxdm;
}

/**
 * @return the bgrqEnd
 */
public String getBgrqEnd() {
	return bgrqEnd;
}

/**
 * @return the bgrqStart
 */
public String getBgrqStart() {
	return bgrqStart;
}

/**
 * @return the bgxm
 */
public String getBgxm() {
	return bgxm;
}

/**
 * @return the bysjEnd
 */
public String getBysjEnd() {
	return bysjEnd;
}

/**
 * @return the bysjStart
 */
public String getBysjStart() {
	return bysjStart;
}

/**
 * @return the cla
 */
public Class getCla() {
	// The field type is the raw Class, so callers get no generic type information from it.
	return cla;
}

/**
 * @return the clsjEnd
 */
public String getClsjEnd() {
	return clsjEnd;
}

/**
 * @return the clsjStart
 */
public String getClsjStart() {
	return clsjStart;
}

/**
 * @return the cylx
 */
public String getCylx() {
	return cylx;
}

/**
 * @return the czry
 */
public String getCzry() {
	return czry;
}

/**
 * @return the ddsjEnd
 */
public String getDdsjEnd() {
	return ddsjEnd;
}

/**
 * @return the ddsjStart
 */
public String getDdsjStart() {
	return ddsjStart;
}

/**
 * @return the dfshy
 */
public String getDfshy() {
	return dfshy;
}

/**
 * @return the djsllx
 */
public String getDjsllx() {
	return djsllx;
}

/**
 * @return the djzclxs
 */
public String[] getDjzclxs() {
	// Returns the stored array itself, so writes into it change this bean's criteria.
	return djzclxs;
}

/**
 * @return the dxclrqEnd
 */
public String getDxclrqEnd() {
	return dxclrqEnd;
}

/**
 * @return the dxclrqStart
 */
public String getDxclrqStart() {
	return dxclrqStart;
}

/**
 * @return the dxyy
 */
public String getDxyy() {
	return dxyy;
}

/**
 * @return the dzrqEnd
 */
public String getDzrqEnd() {
	return dzrqEnd;
}

/**
 * @return the dzrqStart
 */
public String getDzrqStart() {
	return dzrqStart;
}

/**
 * @return the dzry
 */
public String getDzry() {
	return dzry;
}

/**
 * @return the gjbzhys
 */
public String[] getGjbzhys() {
	return gjbzhys;
}

/**
 * @return the hsxs
 */
public String getHsxs() {
	return hsxs;
}

/**
 * @return the hxrqEnd
 */
public String getHxrqEnd() {
	return hxrqEnd;
}

/**
 * @return the hxrqStart
 */
public String getHxrqStart() {
	return hxrqStart;
}

/**
 * @return the hyml
 */
public String getHyml() {
	return hyml;
}

/**
 * @param bgrqEnd
 */
public void setBgrqEnd(String bgrqEnd) {

  this.bgrqEnd = bgrqEnd;
}

/**
 * @param bgrqStart
 */
public void setBgrqStart(String bgrqStart) {

  this.bgrqStart = bgrqStart;
}

/**
 * @param bgxm the bgxm to set
 */
public void setBgxm(String bgxm) {
	this.bgxm = bgxm;
}

/**
 * @param bysjEnd the bysjEnd to set
 */
public void setBysjEnd(String bysjEnd) {
	this.bysjEnd = bysjEnd;
}

/**
 * @param bysjStart the bysjStart to set
 */
public void setBysjStart(String bysjStart) {
	this.bysjStart = bysjStart;
}

/**
 * @param cla the cla to set
 */
public void setCla(Class cla) {
	this.cla = cla;
}

  /**
 * @param clsjStart the clsjStart to set
 */
public void setClsjStart(String clsjStart) {
	this.clsjStart = clsjStart;
}

/**
 * @param cylx the cylx to set
 */
public void setCylx(String cylx) {
	this.cylx = cylx;
}

/**
 * @param czry the czry to set
 */
public void setCzry(String czry) {
	this.czry = czry;
}

/**
 * @param ddsjEnd the ddsjEnd to set
 */
public void setDdsjEnd(String ddsjEnd) {
	this.ddsjEnd = ddsjEnd;
}

/**
 * @param ddsjStart the ddsjStart to set
 */
public void setDdsjStart(String ddsjStart) {
	this.ddsjStart = ddsjStart;
}

/**
 * @param dfshy the dfshy to set
 */
public void setDfshy(String dfshy) {
	this.dfshy = dfshy;
}

/**
 * @param djsllx the djsllx to set
 */
public void setDjsllx(String djsllx) {
	this.djsllx = djsllx;
}

/**
 * @param dxclrqEnd the dxclrqEnd to set
 */
public void setDxclrqEnd(String dxclrqEnd) {
	this.dxclrqEnd = dxclrqEnd;
}

/**
 * @param dxclrqStart the dxclrqStart to set
 */
public void setDxclrqStart(String dxclrqStart) {
	this.dxclrqStart = dxclrqStart;
}

/**
   * @param clsjEnd
   */
  public void setClsjEnd(String clsjEnd) {

	  this.clsjEnd = clsjEnd;
  }

  /**
   * @param djzclxs
   */
  public void setDjzclxs(String[] djzclxs) {

	  // Keeps the passed array, so later edits by the caller to its elements show in this bean.
	  this.djzclxs = djzclxs;
  }

  /**
 * @param dxyy the dxyy to set
 */
public void setDxyy(String dxyy) {
	this.dxyy = dxyy;
}

/**
 * @param dzrqEnd the dzrqEnd to set
 */
public void setDzrqEnd(String dzrqEnd) {
	this.dzrqEnd = dzrqEnd;
}

/**
 * @param dzrqStart the dzrqStart to set
 */
public void setDzrqStart(String dzrqStart) {
	this.dzrqStart = dzrqStart;
}

/**
 * @param hyml the hyml to set
 */
public void setHyml(String hyml) {
	this.hyml = hyml;
}

/**
 * @param dzry the dzry to set
 */
public void setDzry(String dzry) {
	this.dzry = dzry;
}
    public void setFzccllx(String fzccllx) {

  
      this.fzccllx = fzccllx;
    }

    /**
	 * @param gjbzhys
	 */
	public void setGjbzhys(String[] gjbzhys) {

	  this.gjbzhys = gjbzhys;
	}

  /**
 * @param hsxs the hsxs to set
 */
public void setHsxs(String hsxs) {
	this.hsxs = hsxs;
}

/**
 * @param hxrqEnd the hxrqEnd to set
 */
public void setHxrqEnd(String hxrqEnd) {
	this.hxrqEnd = hxrqEnd;
}

  /**
 * @param hxrqStart the hxrqStart to set
 */
public void setHxrqStart(String hxrqStart) {
	this.hxrqStart = hxrqStart;
}

/**
	 * @return the jsjdm
	 */
	public String getJsjdm() {
		return jsjdm;
	}
	
	/**
	 * @return the jydz
	 */
	public String getJydz() {
		return jydz;
	}

	/**
	 * @return the jyfw
	 */
	public String getJyfw() {
		return jyfw;
	}
	
	public String getJyhdbs() {
		return jyhdbs;
	}

	/**
	 * @return the sfrqEnd
	 */
	public String getSfrqEnd() {
		return sfrqEnd;
	}

	/**
	 * @return the nsrzt
	 */
	public String getNsrzt() {
		return nsrzt;
	}

	/**
	 * @return the pztyqxEnd
	 */
	public String getPztyqxEnd() {
		return pztyqxEnd;
	}

	/**
	 * @return the pztyqxStart
	 */
	public String getPztyqxStart() {
		return pztyqxStart;
	}

	/**
	 * @return the qylx
	 */
	public String getQylx() {
		return qylx;
	}

	/**
	 * @return the scjx
	 */
	public String getScjx() {
		return scjx;
	}

	/**
	 * @return the sfmf
	 */
	public String getSfmf() {
		return sfmf;
	}

	/**
	 * @return the sfrqStart
	 */
	public String getSfrqStart() {
		return sfrqStart;
	}

	/**
	 * @return the sfry
	 */
	public String getSfry() {
		return sfry;
	}

	/**
	 * @return the sjly
	 */
	public String getSjly() {
		return sjly;
	}

	/**
	 * @return the swdjlx
	 */
	public String getSwdjlx() {
		return swdjlx;
	}

	/**
	 * @return the swdjlxs
	 */
	public String[] getSwdjlxs() {
		return swdjlxs;
	}

	/**
	 * @return the swdjrqEnd
	 */
	public String getSwdjrqEnd() {
		return swdjrqEnd;
	}

	/**
	 * @return the swdjrqStart
	 */
	public String getSwdjrqStart() {
		return swdjrqStart;
	}

	/**
	 * @param jsjdm the jsjdm to set
	 */
	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	
	/**
	 * @param jydz the jydz to set
	 */
	public void setJydz(String jydz) {
		this.jydz = jydz;
	}
	
	/**
	 * @param jyfw the jyfw to set
	 */
	public void setJyfw(String jyfw) {
		this.jyfw = jyfw;
	}

	public void setJyhdbs(String jyhdbs) {

	
	  this.jyhdbs = jyhdbs;
	}

	public void setKjrqEnd(String kjrqEnd) {

  
      this.kjrqEnd = kjrqEnd;
    }

    /**
	 * @param nsrzt the nsrzt to set
	 */
	public void setNsrzt(String nsrzt) {
		this.nsrzt = nsrzt;
	}

	/**
	 * @param pztyqxEnd the pztyqxEnd to set
	 */
	public void setPztyqxEnd(String pztyqxEnd) {
		this.pztyqxEnd = pztyqxEnd;
	}

	/**
	 * @param pztyqxStart the pztyqxStart to set
	 */
	public void setPztyqxStart(String pztyqxStart) {
		this.pztyqxStart = pztyqxStart;
	}

	/**
	 * @param qylx the qylx to set
	 */
	public void setQylx(String qylx) {
		this.qylx = qylx;
	}

	/**
	 * @param scjx the scjx to set
	 */
	public void setScjx(String scjx) {
		this.scjx = scjx;
	}

	/**
	 * @param sfrqEnd the sfrqEnd to set
	 */
	public void setSfrqEnd(String sfrqEnd) {
		this.sfrqEnd = sfrqEnd;
	}

  public void setKjrqStart(String kjrqStart) {

  
      this.kjrqStart = kjrqStart;
    }

    /**
	 * @param kjzd
	 */
	public void setKjzd(String kjzd) {

	  this.kjzd = kjzd;
	}

	/**
	 * @param lsgxs
	 */
	public void setLsgxs(String[] lsgxs) {

	  this.lsgxs = lsgxs;
	}

  /**
 * @param nsrmc the nsrmc to set
 */
public void setNsrmc(String nsrmc) {
	this.nsrmc = nsrmc;
}

/**
 * @param sfmf the sfmf to set
 */
public void setSfmf(String sfmf) {
	this.sfmf = sfmf;
}

/**
 * @param sfrqStart the sfrqStart to set
 */
public void setSfrqStart(String sfrqStart) {
	this.sfrqStart = sfrqStart;
}

/**
 * @param sfry the sfry to set
 */
public void setSfry(String sfry) {
	this.sfry = sfry;
}

/**
 * @param sjly the sjly to set
 */
public void setSjly(String sjly) {
	this.sjly = sjly;
}

/**
 * @param swdjlx the swdjlx to set
 */
public void setSwdjlx(String swdjlx) {
	this.swdjlx = swdjlx;
}

/**
 * @param swdjlxs the swdjlxs to set
 */
public void setSwdjlxs(String[] swdjlxs) {
	this.swdjlxs = swdjlxs;
}

/**
 * @param swdjrqEnd the swdjrqEnd to set
 */
public void setSwdjrqEnd(String swdjrqEnd) {
	this.swdjrqEnd = swdjrqEnd;
}

/**
 * @param swdjrqStart the swdjrqStart to set
 */
public void setSwdjrqStart(String swdjrqStart) {
	this.swdjrqStart = swdjrqStart;
}

/**
	 * @return the yhzrqStart
	 */
	public String getYhzrqStart() {
		return yhzrqStart;
	}

	/**
	 * @return the wcjyhdssglzmhm
	 */
	public String getWcjyhdssglzmhm() {
		return wcjyhdssglzmhm;
	}

	/**
	 * @return the wcjyhdzt
	 */
	public String getWcjyhdzt() {
		return wcjyhdzt;
	}

	/**
	 * @return the yhzqsrq
	 */
	public String getYhzqsrq() {
		return yhzqsrq;
	}

	/**
	 * @return the yhzrqEnd
	 */
	public String getYhzrqEnd() {
		return yhzrqEnd;
	}

	/**
	 * @return the zczbEnd
	 */
	public String getZczbEnd() {
		return zczbEnd;
	}

	/**
	 * @return the zczbStart
	 */
	public String getZczbStart() {
		return zczbStart;
	}

	/**
	 * @return the zfzcrqEnd
	 */
	public String getZfzcrqEnd() {
		return zfzcrqEnd;
	}

	/**
	 * @return the zghy
	 */
	public String getZghy() {
		return zghy;
	}

  /**
 * @return the zfzcrqStart
 */
public String getZfzcrqStart() {
	return zfzcrqStart;
}

/**
 * @return the zgswjg
 */
public String getZgswjg() {
	return zgswjg;
}

/**
 * @return the zgsws
 */
public String getZgsws() {
	return zgsws;
}

/**
 * @return the zmyxrqEnd
 */
public String getZmyxrqEnd() {
	return zmyxrqEnd;
}

/**
 * @return the zmyxrqStart
 */
public String getZmyxrqStart() {
	return zmyxrqStart;
}

/**
 * @return the zxlx
 */
public String getZxlx() {
	return zxlx;
}

/**
 * @return the zxrqEnd
 */
public String getZxrqEnd() {
	return zxrqEnd;
}

/**
 * @return the zxrqStart
 */
public String getZxrqStart() {
	return zxrqStart;
}

/**
 * @return the zzjgdm
 */
public String getZzjgdm() {
	return zzjgdm;
}

/**
	 * @param swdjzyp
	 */
	public void setSwdjzyp(String swdjzyp) {

	  this.swdjzyp = swdjzyp;
	}

	/**
	 * @param tyrq
	 */
	public void setTyrq(String tyrq) {

	  this.tyrq = tyrq;
	}

	/**
	 * @param wcjyhdssglzmhm
	 */
	public void setWcjyhdssglzmhm(String wcjyhdssglzmhm) {

	  this.wcjyhdssglzmhm = wcjyhdssglzmhm;
	}

	/**
	 * @param wcjyhdzt
	 */
	public void setWcjyhdzt(String wcjyhdzt) {

	  this.wcjyhdzt = wcjyhdzt;
	}

	/**
	 * @param yhzqsrq
	 */
	public void setYhzqsrq(String yhzqsrq) {

	  this.yhzqsrq = yhzqsrq;
	}

	/**
	 * @param yhzrqEnd
	 */
	public void setYhzrqEnd(String yhzrqEnd) {

	  this.yhzrqEnd = yhzrqEnd;
	}

	/**
	 * @param yhzrqStart
	 */
	public void setYhzrqStart(String yhzrqStart) {

	  this.yhzrqStart = yhzrqStart;
	}

	public void setZczbEnd(String zczbEnd) {

  
      this.zczbEnd = zczbEnd;
    }

    /**
	 * @param zczbStart
	 */
	public void setZczbStart(String zczbStart) {

	  this.zczbStart = zczbStart;
	}

	/**
	 * @param zfzcrqEnd
	 */
	public void setZfzcrqEnd(String zfzcrqEnd) {

	  this.zfzcrqEnd = zfzcrqEnd;
	}

	/**
	 * @param zfzcrqStart
	 */

	public void setZfzcrqStart(String zfzcrqStart) {

	  this.zfzcrqStart = zfzcrqStart;
	}

	/**
	 * @param zghy
	 */
	public void setZghy(String zghy) {

	  this.zghy = zghy;
	}

	/**
	 * @param zgswjg
	 */
	public void setZgswjg(String zgswjg) {

	  this.zgswjg = zgswjg;
	}

	/**
	 * @param zgsws
	 */
	public void setZgsws(String zgsws) {

	  this.zgsws = zgsws;
	}

	/**
	 * @param zmyxrqEnd
	 */
	public void setZmyxrqEnd(String zmyxrqEnd) {

	  this.zmyxrqEnd = zmyxrqEnd;
	}

	/**
	 * @param zmyxrqStart
	 */
	public void setZmyxrqStart(String zmyxrqStart) {

	  this.zmyxrqStart = zmyxrqStart;
	}

  /**
 * @param zxlx the zxlx to set
 */
public void setZxlx(String zxlx) {
	this.zxlx = zxlx;
}

/**
 * @param zxrqEnd the zxrqEnd to set
 */
public void setZxrqEnd(String zxrqEnd) {
	this.zxrqEnd = zxrqEnd;
}

/**
 * @param zxrqStart the zxrqStart to set
 */
public void setZxrqStart(String zxrqStart) {
	this.zxrqStart = zxrqStart;
}

/**
	 * @param zzjgdm
	 */
	public void setZzjgdm(String zzjgdm) {

	  this.zzjgdm = zzjgdm;
	}

	/**
	 * @return the fzccllx
	 */
	public String getFzccllx() {
		return fzccllx;
	}

	/**
	 * @return the kjrqEnd
	 */
	public String getKjrqEnd() {
		return kjrqEnd;
	}

	/**
	 * @return the kjrqStart
	 */
	public String getKjrqStart() {
		return kjrqStart;
	}

	/**
	 * @return the kjzd
	 */
	public String getKjzd() {
		return kjzd;
	}

	/**
	 * @return the lsgxs
	 */
	public String[] getLsgxs() {
		return lsgxs;
	}

	/**
	 * @return the nsrmc
	 */
	public String getNsrmc() {
		return nsrmc;
	}

	/**
	 * @return the pageRoll
	 */
	public PageRoll getPageRoll() {
		// May return null, because pageRoll has no initial value.
		return pageRoll;
	}

	public void setPageRoll(PageRoll pageRoll) {
		this.pageRoll = pageRoll;
	}

	/**
	 * @return the swdjzyp
	 */
	public String getSwdjzyp() {
		return swdjzyp;
	}

	/**
	 * @return the tyrq
	 */
	public String getTyrq() {
		return tyrq;
	}

	/**
	 * @return the modelList
	 */
	public List getModelList() {
		// May return null before setModelList runs. The list returned is the stored one, so
		// additions by the caller show in this bean.
		return modelList;
	}

	public void setModelList(List modelList) {
		// Stores the caller's list as is, including null.
		this.modelList = modelList;
	}

	/**
	 * @return the pzclzh
	 */
	public String getPzclzh() {
		return pzclzh;
	}

	/**
	 * @param pzclzh the pzclzh to set
	 */
	public void setPzclzh(String pzclzh) {
		this.pzclzh = pzclzh;
	}

  /**
 * @return the bgczry
 */
public String getBgczry() {
	return bgczry;
}

/**
 * @return the bghsjly
 */
public String getBghsjly() {
	return bghsjly;
}

/**
 * @param bgczry the bgczry to set
 */
public void setBgczry(String bgczry) {
	this.bgczry = bgczry;
}

/**
 * @param bghsjly the bghsjly to set
 */
public void setBghsjly(String bghsjly) {
	this.bghsjly = bghsjly;
}

/**
 * @return the dxczry
 */
public String getDxczry() {
	return dxczry;
}

/**
 * @param dxczry the dxczry to set
 */
public void setDxczry(String dxczry) {
	this.dxczry = dxczry;
}

/**
 * @return the fzchczry
 */
public String getFzchczry() {
	return fzchczry;
}

/**
 * @return the gj
 */
public String getGj() {
	return gj;
}

/**
 * @param fzchczry the fzchczry to set
 */
public void setFzchczry(String fzchczry) {
	this.fzchczry = fzchczry;
}

/**
 * @param gj the gj to set
 */
public void setGj(String gj) {
	this.gj = gj;
}

/**
 * @return the swdjzh
 */
public String getSwdjzh() {
	return swdjzh;
}

/**
 * @param swdjzh the swdjzh to set
 */
public void setSwdjzh(String swdjzh) {
	this.swdjzh = swdjzh;
}

/**
 * @return the syhczry
 */
public String getSyhczry() {
	return syhczry;
}

/**
 * @return the tyczry
 */
public String getTyczry() {
	return tyczry;
}

/**
 * @param syhczry the syhczry to set
 */
public void setSyhczry(String syhczry) {
	this.syhczry = syhczry;
}

/**
 * @param tyczry the tyczry to set
 */
public void setTyczry(String tyczry) {
	this.tyczry = tyczry;
}

/**
 * @return the wdjsjly
 */
public String getWdjsjly() {
	return wdjsjly;
}

/**
 * @return the yhzczry
 */
public String getYhzczry() {
	return yhzczry;
}

/**
 * @param wdjsjly the wdjsjly to set
 */
public void setWdjsjly(String wdjsjly) {
	this.wdjsjly = wdjsjly;
}

/**
 * @param yhzczry the yhzczry to set
 */
public void setYhzczry(String yhzczry) {
	this.yhzczry = yhzczry;
}

/**
 * @return the zrrswdjrqEnd
 */
public String getZrrswdjrqEnd() {
	return zrrswdjrqEnd;
}

/**
 * @param zrrswdjrqEnd the zrrswdjrqEnd to set
 */
public void setZrrswdjrqEnd(String zrrswdjrqEnd) {
	this.zrrswdjrqEnd = zrrswdjrqEnd;
}

/**
 * @return the zrrswdjrqStart
 */
public String getZrrswdjrqStart() {
	return zrrswdjrqStart;
}

/**
 * @return the zxczry
 */
public String getZxczry() {
	return zxczry;
}

/**
 * @param zrrswdjrqStart the zrrswdjrqStart to set
 */
public void setZrrswdjrqStart(String zrrswdjrqStart) {
	this.zrrswdjrqStart = zrrswdjrqStart;
}

/**
 * @param zxczry the zxczry to set
 */
public void setZxczry(String zxczry) {
	this.zxczry = zxczry;
}

/**
 * @return the zy
 */
public String getZy() {
	return zy;
}

/**
 * @param zy the zy to set
 */
public void setZy(String zy) {
	this.zy = zy;
}

/**
 * @return the bgclrqEnd
 */
public String getBgclrqEnd() {
	return bgclrqEnd;
}

/**
 * @return the bgclrqStart
 */
public String getBgclrqStart() {
	return bgclrqStart;
}

/**
 * @param bgclrqEnd the bgclrqEnd to set
 */
public void setBgclrqEnd(String bgclrqEnd) {
	this.bgclrqEnd = bgclrqEnd;
}

/**
 * @param bgclrqStart the bgclrqStart to set
 */
public void setBgclrqStart(String bgclrqStart) {
	this.bgclrqStart = bgclrqStart;
}

/**
 * @return the dxrqEnd
 */
public String getDxrqEnd() {
	return dxrqEnd;
}

/**
 * @return the dxrqStart
 */
public String getDxrqStart() {
	return dxrqStart;
}

/**
 * @param dxrqEnd the dxrqEnd to set
 */
public void setDxrqEnd(String dxrqEnd) {
	this.dxrqEnd = dxrqEnd;
}

/**
 * @param dxrqStart the dxrqStart to set
 */
public void setDxrqStart(String dxrqStart) {
	this.dxrqStart = dxrqStart;
}

/**
 * @return the zxclrqEnd
 */
public String getZxclrqEnd() {
	return zxclrqEnd;
}

/**
 * @return the zxclrqStart
 */
public String getZxclrqStart() {
	return zxclrqStart;
}

/**
 * @param zxclrqEnd the zxclrqEnd to set
 */
public void setZxclrqEnd(String zxclrqEnd) {
	this.zxclrqEnd = zxclrqEnd;
}

/**
 * @param zxclrqStart the zxclrqStart to set
 */
public void setZxclrqStart(String zxclrqStart) {
	this.zxclrqStart = zxclrqStart;
}

/**
 * @return the jyhdcxbs
 */
public String getJyhdcxbs() {
	return jyhdcxbs;
}

/**
 * @param jyhdcxbs the jyhdcxbs to set
 */
public void setJyhdcxbs(String jyhdcxbs) {
	this.jyhdcxbs = jyhdcxbs;
}

/**
 * @return the ypxxqd_bz
 */
public String getYpxxqd_bz() {
	// The underscore stays in the bean property name "ypxxqd_bz". Request parameters or
	// expressions bound to it must use the same spelling.
	return ypxxqd_bz;
}

/**
 * @param ypxxqd_bz the ypxxqd_bz to set
 */
public void setYpxxqd_bz(String ypxxqd_bz) {
	this.ypxxqd_bz = ypxxqd_bz;
}

/**
 * @return the jydswjgdm
 */
public String getJydswjgdm() {
	return jydswjgdm;
}

/**
 * @param jydswjgdm the jydswjgdm to set
 */
public void setJydswjgdm(String jydswjgdm) {
	this.jydswjgdm = jydswjgdm;
}

/**
 * @return the dataChecker
 */
public boolean isDataChecker() {
	// The is- prefix on a boolean getter exposes the JavaBeans property "dataChecker". Renaming it
	// to getDataChecker or dropping the prefix would change how introspection-based binding finds
	// it.
	return dataChecker;
}

/**
 * @param dataChecker the dataChecker to set
 */
public void setDataChecker(boolean dataChecker) {
	// Setting false is the only way this flag changes. It does not reset on its own, so a reused
	// instance stays false until set back to true.
	this.dataChecker = dataChecker;
}

/**
 * @return the cxMap
 */
public Map getCxMap() {
	// Returns the stored map, not a copy, so a caller that changes it changes this bean's criteria
	// as well.
	return cxMap;
}

/**
 * @param cxMap the cxMap to set
 */
public void setCxMap(Map cxMap) {
	// Keeps the caller's reference, so a map later changed by the caller is the map this bean
	// reports.
	this.cxMap = cxMap;
}

/**
 * @return the dhrq
 */
public String getDhrq() {
	return dhrq;
}

/**
 * @param dhrq the dhrq to set
 */
public void setDhrq(String dhrq) {
	this.dhrq = dhrq;
}

/**
 * @return the jsrq
 */
public String getJsrq() {
	return jsrq;
}

/**
 * @param jsrq the jsrq to set
 */
public void setJsrq(String jsrq) {
	this.jsrq = jsrq;
}

/**
 * @return the zjhm
 */
public String getZjhm() {
	return zjhm;
}

/**
 * @return the zjlxdm
 */
public String getZjlxdm() {
	return zjlxdm;
}

/**
 * @param zjhm the zjhm to set
 */
public void setZjhm(String zjhm) {
	this.zjhm = zjhm;
}

/**
 * @param zjlxdm the zjlxdm to set
 */
public void setZjlxdm(String zjlxdm) {
	this.zjlxdm = zjlxdm;
}

/**
 * @return the zczbbzdm
 */
public String getZczbbzdm() {
	return zczbbzdm;
}

/**
 * @param zczbbzdm the zczbbzdm to set
 */
public void setZczbbzdm(String zczbbzdm) {
	this.zczbbzdm = zczbbzdm;
}

/**
 * @return the zjgdjrqEnd
 */
public String getZjgdjrqEnd() {
	return zjgdjrqEnd;
}

/**
 * @return the zjgdjrqStart
 */
public String getZjgdjrqStart() {
	return zjgdjrqStart;
}

/**
 * @param zjgdjrqEnd the zjgdjrqEnd to set
 */
public void setZjgdjrqEnd(String zjgdjrqEnd) {
	this.zjgdjrqEnd = zjgdjrqEnd;
}

/**
 * @param zjgdjrqStart the zjgdjrqStart to set
 */
public void setZjgdjrqStart(String zjgdjrqStart) {
	this.zjgdjrqStart = zjgdjrqStart;
}

/**
 * @return the orderBySQL
 */
public String getOrderBySQL() {
	return orderBySQL;
}

/**
 * @param orderBySQL the orderBySQL to set
 */
public void setOrderBySQL(String orderBySQL) {
	this.orderBySQL = orderBySQL;
}

/**
 * @return the pzfpxx_bz
 */
public String getPzfpxx_bz() {
	// As with ypxxqd_bz, the property name is "pzfpxx_bz" with the underscore.
	return pzfpxx_bz;
}

/**
 * @param pzfpxx_bz the pzfpxx_bz to set
 */
public void setPzfpxx_bz(String pzfpxx_bz) {
	this.pzfpxx_bz = pzfpxx_bz;
}

/**
 * @return the fcrqEnd
 */
public String getFcrqEnd() {
	return fcrqEnd;
}

/**
 * @return the fcrqStart
 */
public String getFcrqStart() {
	return fcrqStart;
}

/**
 * @param fcrqEnd the fcrqEnd to set
 */
public void setFcrqEnd(String fcrqEnd) {
	this.fcrqEnd = fcrqEnd;
}

/**
 * @param fcrqStart the fcrqStart to set
 */
public void setFcrqStart(String fcrqStart) {
	this.fcrqStart = fcrqStart;
}

/**
 * @return the lqrqEnd
 */
public String getLqrqEnd() {
	return lqrqEnd;
}

/**
 * @return the lqrqStart
 */
public String getLqrqStart() {
	return lqrqStart;
}

/**
 * @param lqrqEnd the lqrqEnd to set
 */
public void setLqrqEnd(String lqrqEnd) {
	this.lqrqEnd = lqrqEnd;
}

/**
 * @param lqrqStart the lqrqStart to set
 */
public void setLqrqStart(String lqrqStart) {
	this.lqrqStart = lqrqStart;
}

/**
 * @return the wdjlsczry
 */
public String getWdjlsczry() {
	return wdjlsczry;
}

/**
 * @return the wdjlsrqEnd
 */
public String getWdjlsrqEnd() {
	return wdjlsrqEnd;
}

/**
 * @return the wdjlsrqStart
 */
public String getWdjlsrqStart() {
	return wdjlsrqStart;
}

/**
 * @return the wdjlsswdjlx
 */
public String getWdjlsswdjlx() {
	return wdjlsswdjlx;
}

/**
 * @param wdjlsczry the wdjlsczry to set
 */
public void setWdjlsczry(String wdjlsczry) {
	this.wdjlsczry = wdjlsczry;
}

/**
 * @param wdjlsrqEnd the wdjlsrqEnd to set
 */
public void setWdjlsrqEnd(String wdjlsrqEnd) {
	this.wdjlsrqEnd = wdjlsrqEnd;
}

/**
 * @param wdjlsrqStart the wdjlsrqStart to set
 */
public void setWdjlsrqStart(String wdjlsrqStart) {
	this.wdjlsrqStart = wdjlsrqStart;
}

/**
 * @param wdjlsswdjlx the wdjlsswdjlx to set
 */
public void setWdjlsswdjlx(String wdjlsswdjlx) {
	this.wdjlsswdjlx = wdjlsswdjlx;
}

/**
 * @return the hiddenJsjdm
 */
public String getHiddenJsjdm() {
	return hiddenJsjdm;
}

/**
 * @return the hiddenSwdjwsh
 */
public String getHiddenSwdjwsh() {
	return hiddenSwdjwsh;
}

/**
 * @param hiddenJsjdm the hiddenJsjdm to set
 */
public void setHiddenJsjdm(String hiddenJsjdm) {
	this.hiddenJsjdm = hiddenJsjdm;
}

/**
 * @param hiddenSwdjwsh the hiddenSwdjwsh to set
 */
public void setHiddenSwdjwsh(String hiddenSwdjwsh) {
	this.hiddenSwdjwsh = hiddenSwdjwsh;
}

/**
 * @return the syhswdjzh
 */
public String getSyhswdjzh() {
	return syhswdjzh;
}

/**
 * @param syhswdjzh the syhswdjzh to set
 */
public void setSyhswdjzh(String syhswdjzh) {
	this.syhswdjzh = syhswdjzh;
}

/**
 * @return the zgbmdm
 */
public String getZgbmdm() {
	return zgbmdm;
}

/**
 * @param zgbmdm the zgbmdm to set
 */
public void setZgbmdm(String zgbmdm) {
	this.zgbmdm = zgbmdm;
}

/**
 * @return the gdsgghbs
 */
public String getGdsgghbs() {
	return gdsgghbs;
}

/**
 * @param gdsgghbs the gdsgghbs to set
 */
public void setGdsgghbs(String gdsgghbs) {
	this.gdsgghbs = gdsgghbs;
}

public String getDdjhzt() {
	return ddjhzt;
}

public void setDdjhzt(String ddjhzt) {
	this.ddjhzt = ddjhzt;
}

/**
 * @return the txtRoll
 */
public PageRoll getTxtRoll() {
	// Returns the instance built at construction unless setTxtRoll has replaced it.
	return txtRoll;
}

/**
 * @param txtRoll the txtRoll to set
 */
public void setTxtRoll(PageRoll txtRoll) {
	// Replacing the object drops the one created at construction. setTxtRoll(null) makes later
	// getTxtRoll calls return null.
	this.txtRoll = txtRoll;
}

/**
 * @return the txtlist
 */
public List getTxtlist() {
	return txtlist;
}

/**
 * @param txtlist the txtlist to set
 */
public void setTxtlist(List txtlist) {
	// Replacing the list drops the instance created at construction. Holders of the old reference
	// keep the old list and do not see the new one.
	this.txtlist = txtlist;
}

public String getXm() {
	return xm;
}

public void setXm(String xm) {
	this.xm = xm;
}

public String getBgrq() {
	return bgrq;
}

public void setBgrq(String bgrq) {
	this.bgrq = bgrq;
}

/**
 * The field is also writable directly from this package, so this getter may return a value no
 * setter call put there.
 */
public String getHiddenclbs() {
	return hiddenclbs;
}

public void setHiddenclbs(String hiddenclbs) {
	this.hiddenclbs = hiddenclbs;
}

/**
 * The field is also writable directly from this package, so this getter may return a value no
 * setter call put there.
 */
public String getHiddenczrq() {
	return hiddenczrq;
}

public void setHiddenczrq(String hiddenczrq) {
	this.hiddenczrq = hiddenczrq;
}

/**
 * The field is also writable directly from this package, so this getter may return a value no
 * setter call put there.
 */
public String getHiddenfla() {
	return hiddenfla;
}

public void setHiddenfla(String hiddenfla) {
	this.hiddenfla = hiddenfla;
}

public JBSJ getJbsj() {
	// Returns the stored JBSJ reference, so changes a caller makes to that object change this
	// bean's contents.
	return jbsj;
}

public void setJbsj(JBSJ jbsj) {
	this.jbsj = jbsj;
}

public String getYhzrq() {
	return yhzrq;
}

public void setYhzrq(String yhzrq) {
	this.yhzrq = yhzrq;
}

public String getYhzry() {
	return yhzry;
}

public void setYhzry(String yhzry) {
	this.yhzry = yhzry;
}

public String getYhzzt() {
	return yhzzt;
}

public void setYhzzt(String yhzzt) {
	this.yhzzt = yhzzt;
}

public String getZzcrqEnd() {
	return zzcrqEnd;
}

public void setZzcrqEnd(String zzcrqEnd) {
	this.zzcrqEnd = zzcrqEnd;
}

public String getZzcrqStart() {
	return zzcrqStart;
}

public void setZzcrqStart(String zzcrqStart) {
	this.zzcrqStart = zzcrqStart;
}
}
