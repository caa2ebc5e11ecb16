/*
 * Holds the text values of a registration page and fills them from a YhWsdjBO business object.
 * setBo is the only method that reads that object. It copies base data (getJbsj), extra data
 * (getXzjbsj), head-office data (getZjg), agent data (getSwdl) and the investor count (getTzf)
 * into string fields, formats numbers and dates, and supplies default currency codes. It then
 * looks up a code table keyed by the user's unit code. Every other method is a plain getter or
 * setter, except getZczbje, which filters its value through DjStringUtil.killNull. setBo only
 * writes fields for the sections it finds, so fields for null sections keep what they held before
 * the call.
 */
package com.sellavex.bjtax.dj.yhz.web;

import com.sellavex.bjtax.dj.model.dm.YHZQSRQ;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.yhz.processor.YhWsdjBO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.DateTimeUtil;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Map;

/**
 * All state lives in private fields declared at the bottom of the class. Apart from bo, each field
 * is a String, so setBo turns numbers and dates into text before storing them.
 */
public class YhzWsActionForm extends BaseForm {
    public YhzWsActionForm() {
    }

    /**
     * Plain accessors for the identity fields; nsrmc, swdjzh and jsjdm are refreshed by setBo
     * whenever the base data is present.
     */
    public String getNsrmc() {
        return nsrmc;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getYhzqsrq() {
        return yhzqsrq;
    }

    public String getYhzrq() {
        return yhzrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setYhzqsrq(String yhzqsrq) {
        this.yhzqsrq = yhzqsrq;
    }

    public void setYhzrq(String yhzrq) {
        this.yhzrq = yhzrq;
    }

	/**
	 * czr and czrq are never written by setBo; they change only through their setters.
	 */
	public String getCzr() {
		return czr;
	}

	public String getCzrq() {
		return czrq;
	}

	public void setCzr(String czr) {
		this.czr = czr;
	}

	public void setCzrq(String czrq) {
		this.czrq = czrq;
	}

    /**
     * Returns the reference last passed to setBo, which may be null; setBo stores it exactly as
     * given.
     */
    public YhWsdjBO getBo() throws BaseException{
        return this.bo;
    }

    /**
     * Stores bo first, then fills form fields section by section when bo is non-null. user is used
     * only in the code-table step at the end, so a null user skips that step. A null bo changes no
     * form field other than bo itself.
     */
    public void setBo(YhWsdjBO bo,UserData user) throws BaseException{
        this.bo = bo;

        Timestamp today = new Timestamp(System.currentTimeMillis());

        if (bo != null) {
            //投资方信息
            if (bo.getTzf() != null){
                // The investor count is the size of the getTzf collection written as text, so
                // three investors give "3". A missing collection gives "0", so hhr is never left
                // null once bo is non-null.
                this.setHhr(Integer.toString(bo.getTzf().size()));              
            }else{
            	this.setHhr("0");
            }
            // Base-data fields are copied only when getJbsj is present. Otherwise these fields
            // keep values from an earlier setBo call or from direct setter calls.
            if (bo.getJbsj() != null) {
                this.setKjzddm(bo.getJbsj().getKjzddm());
                this.setZzjgdm(bo.getJbsj().getZzjgdm());
                this.setScjxdm(bo.getJbsj().getScjxdm());
                this.setNsrmc(bo.getJbsj().getNsrmc());

                this.setSwdjzh(bo.getJbsj().getSwdjzh());
                this.setJsjdm(bo.getJbsj().getJsjdm());
                this.setDjzclxdm(bo.getJbsj().getDjzclxdm());
                this.setYyzzh(bo.getJbsj().getYyzzh());
                this.setHsxsdm(bo.getJbsj().getHsxsdm());

                this.setZcdz(bo.getJbsj().getZcdz());
                this.setZcdzyb(bo.getJbsj().getZcdzyb());
                this.setZcdzlxdh(bo.getJbsj().getZcdzlxdh());

                this.setJydz(bo.getJbsj().getJydz());
                this.setJydzyb(bo.getJbsj().getJydzyb());
                this.setJydzlxdm(bo.getJbsj().getJydzlxdm());

                this.setZczbbzdm(bo.getJbsj().getZczbbzdm());
                // A null registered-capital amount becomes an empty string; otherwise its toString
                // text is passed through DjStringUtil.killNull before being stored.
                if (bo.getJbsj().getZczbje() != null) {
                    this.setZczbje(DjStringUtil.killNull(bo.getJbsj().getZczbje().toString()));
                } else {
                    this.setZczbje("");
                }
                // Both ratio totals use the pattern 0.00, which gives exactly two decimals: 25
                // becomes "25.00" and 33.333 becomes "33.33". A null total becomes an empty
                // string. A new DecimalFormat is built for each call.
                if(bo.getJbsj().getZrrtzblhj()!=null){
                	this.setZrrtzblhj(DjStringUtil.killNull(new DecimalFormat("0.00").format(bo.getJbsj().getZrrtzblhj())));
                }else{
                	this.setZrrtzblhj("");
                }
                if(bo.getJbsj().getWzztzblhj()!=null)
                    this.setWzztzblhj(DjStringUtil.killNull(new DecimalFormat("0.00").format(bo.getJbsj().getWzztzblhj())));
                else
                    this.setWzztzblhj("");

                this.setJyfw(bo.getJbsj().getJyfw());
                // wzwz is filled from getQyzy, not from a getter whose name matches the field.
                this.setWzwz(bo.getJbsj().getQyzy());                 
                // 设置开业日期默认值
                if (bo.getJbsj().getKydjrq() != null) {
                    // The base data's date is rendered as eight digits in yyyyMMdd order. This
                    // value is provisional: when the extra data is also present, kyrq is
                    // overwritten further down with getKyslrq, and that later assignment is the
                    // one kept.
                    this.setKyrq(DjStringUtil.getStrFromDate(bo.getJbsj().getKydjrq(), "yyyyMMdd"));
                } else {
                    this.setKyrq("");
                }
            }

            // Extra-data fields are copied only when getXzjbsj is present. Most are copied
            // unchanged, nulls included; only zzhm and the three numbered currency codes get
            // fallbacks.
            if (bo.getXzjbsj() != null) {
                this.setSqrq(bo.getXzjbsj().getPzcljgdm());  //申请日期
                this.setZzmc(bo.getXzjbsj().getZjmc());
                // 设置证件号码默认值
                if (bo.getXzjbsj().getZjhm() == null || bo.getXzjbsj().getZjhm().equals("")) {
                    if (bo.getJbsj() != null) {
                        this.setZzhm(bo.getJbsj().getYyzzh());                        
                    }
                }else{
                	this.setZzhm(bo.getXzjbsj().getZjhm());                	
                }
                this.setScjyqxks(bo.getXzjbsj().getXcjyqxks());  //生产经营起始日期
                this.setScjyqx(bo.getXzjbsj().getXcjyqx());  //生产经营期限
                this.setCyry(bo.getXzjbsj().getCyrs());  //从业人员数
                this.setGgrs(bo.getXzjbsj().getGgrs());  //国外股东人数
                this.setGdgrs(bo.getXzjbsj().getGdgrs());  //国内股东人数
                this.setWjrs(bo.getXzjbsj().getWjrs());  //外籍个人人数
                // This is the only place outside setYhzrq that writes yhzrq.
                this.setYhzrq(bo.getXzjbsj().getLsswdjyxq());  //临时税务登记有效期
                // 设置开业日期
                this.setKyrq(bo.getXzjbsj().getKyslrq());
                String zcbbzdm_one = bo.getXzjbsj().getZcbbzdm_one();
                // A null or empty code in any of the three capital slots becomes "CNY", matching
                // the field initialisers. After this block, the three codes are never null or
                // empty.
                if (zcbbzdm_one == null || zcbbzdm_one.equals("")) {
                    this.setZczbbzdm_one("CNY");
                } else {
                    this.setZczbbzdm_one(zcbbzdm_one);
                } //注册资本币种代码-1

                // Amounts are copied as they are, so a null amount stays null even though its
                // currency code received a default.
                this.setZczbje_one(bo.getXzjbsj().getZczbje_one());  //注册资本数额-1
                String zcbbzdm_two = bo.getXzjbsj().getZcbbzdm_two();

                if (zcbbzdm_two == null || zcbbzdm_two.equals("")) {
                    this.setZczbbzdm_two("CNY");
                } else {
                    this.setZczbbzdm_two(zcbbzdm_two);
                } //注册资本币种代码-2

                this.setZczbje_two(bo.getXzjbsj().getZczbje_two());  //注册资本数额-2
                String zcbbzdm_three = bo.getXzjbsj().getZcbbzdm_three();

                if (zcbbzdm_three == null || zcbbzdm_three.equals("")) {
                    this.setZczbbzdm_three("CNY");
                } else {
                    this.setZczbbzdm_three(zcbbzdm_three);
                } //注册资本币种代码-3

                this.setZczbje_three(bo.getXzjbsj().getZczbje_three());  //注册资本数额-3
                // Unlike the two ratio totals from the base data, this one comes from getGdsgghbs
                // and is stored without 0.00 formatting.
                this.setGytzblhj(bo.getXzjbsj().getGdsgghbs());
                this.setNsrlx(bo.getXzjbsj().getNsrlx());  //纳税人类型
                this.setDwxz(bo.getXzjbsj().getDwxz());  //单位性质
                this.setYhkhdjzh(bo.getXzjbsj().getYhkhdjzh());  //银行开户登记注册号
                this.setFzrq(bo.getXzjbsj().getFzrq()); //发证日期
                //国家标准行业代码
                this.setGjbzhydm_one(bo.getXzjbsj().getGjbzhydm_one());
                this.setGjbzhydm_two(bo.getXzjbsj().getGjbzhydm_two());
                this.setGjbzhydm_three(bo.getXzjbsj().getGjbzhydm_three());
            }

            // Head-office address and phone come from getScjydz and getScjydzlxdh. zjgjsjdm and
            // zjgjyfw are not filled here and change only through their setters.
            if (bo.getZjg() != null) {
                this.setZjgswdjzh(bo.getZjg().getZjgswdjzh());
                this.setZjgnsrmc(bo.getZjg().getNsrmc());
                this.setZjgzcdz(bo.getZjg().getScjydz());
                this.setZjglxdh(bo.getZjg().getScjydzlxdh());
                this.setZjgfrdbxm(bo.getZjg().getFrdbxm());
                this.setZjgzcdzyb(bo.getZjg().getZcdzyb());
            }

            // Agent fields are copied only when getSwdl is present. The name goes to swdlmc; the
            // separate field swdl is never set here.
            if (bo.getSwdl() != null) {
                this.setSwdlmc(bo.getSwdl().getMc());
                this.setSwdlswdjzh(bo.getSwdl().getSwdjzh());
                this.setSwdldzyx(bo.getSwdl().getDzyx());
                this.setSwdlyddh(bo.getSwdl().getSwdlyddh());
                this.setSwdlgddh(bo.getSwdl().getGddh());
            }
        }

        // This step needs a user with a non-null unit code at least two characters long, because
        // substring(0, 2) throws StringIndexOutOfBoundsException on a shorter string.
        if (user != null && user.getSsdwdm() != null) {
            // 按所属单位代码前两位加"00"查询起始日期代码表
            String dwdmKey = new StringBuffer().append(user.getSsdwdm().substring(0, 2)).append("00").toString();
            // The lookup key is the first two characters of the unit code followed by "00", so
            // unit code "110105" gives key "1100". The table is fetched by the fully qualified
            // name of YHZQSRQ.
            Map codeTableMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.YHZQSRQ");
            // qsrq stays empty when the table is missing or has no entry for the key; otherwise it
            // takes that entry's option text.
            String qsrq = "";
            if (codeTableMap != null) {
                Object option = codeTableMap.get(dwdmKey);
                if (option != null) {
                    qsrq = ((YHZQSRQ) option).getOptionText();
                }
            }
            // The && chain checks qsrq, bo, the base data and its date in that order before
            // parsing. stringToTimestamp therefore only runs on a non-empty string, and before()
            // only receives a non-null argument.
            if (!qsrq.equals("") && bo != null && bo.getJbsj() != null && bo.getJbsj().getYhzrq() != null
                    && DateTimeUtil.stringToTimestamp(qsrq, "yyyyMMdd").before(bo.getJbsj().getYhzrq())) {
                bo.getJbsj().getYhzrq();
            }
        }

    }

	public String getBsrydzyx() {
		return bsrydzyx;
	}

	public String getBsryxm() {
		return bsryxm;
	}

	public String getBsryyddh() {
		return bsryyddh;
	}

	public String getBsrygddh() {
		return bsrygddh;
	}

	public String getBsryzjhm() {
		return bsryzjhm;
	}

	public String getBsryzjlxdm() {
		return bsryzjlxdm;
	}

	public String getCwrydzyx() {
		return cwrydzyx;
	}

	public String getCwryxm() {
		return cwryxm;
	}

	public String getCwryyddh() {
		return cwryyddh;
	}

	public String getCwryzjhm() {
		return cwryzjhm;
	}

	public String getCwryzjlxdm() {
		return cwryzjlxdm;
	}

	public String getDjzclxdm() {
		return djzclxdm;
	}

	public String getFrdbdzyx() {
		return frdbdzyx;
	}

	public String getFrdbxm() {
		return frdbxm;
	}

	public String getFrdbyddh() {
		return frdbyddh;
	}

	public String getFrdbgddh() {
		return frdbgddh;
	}

	public String getFrdbzjhm() {
		return frdbzjhm;
	}

	public String getFrdbzjlxdm() {
		return frdbzjlxdm;
	}

	public String getGthbs() {
		return gthbs;
	}

	public String getGytzblhj() {
		return gytzblhj;
	}

	public String getJydz() {
		return jydz;
	}

	public String getJydzlxdm() {
		return jydzlxdm;
	}

	public String getJydzyb() {
		return jydzyb;
	}

	public String getJyfw() {
		return jyfw;
	}

	public String getKyrq() {
		return kyrq;
	}

	public String getScjyqx() {
		return scjyqx;
	}

	public String getSqrq() {
		return sqrq;
	}

	public String getSwdl() {
		return swdl;
	}

	public String getSwdldzyx() {
		return swdldzyx;
	}

	public String getSwdlmc() {
		return swdlmc;
	}

	public String getSwdlswdjzh() {
		return swdlswdjzh;
	}

	public String getSwdlyddh() {
		return swdlyddh;
	}

	public String getSwdlgddh() {
		return swdlgddh;
	}

	public String getSykjzd() {
		return sykjzd;
	}

	public String getWzwz() {
		return wzwz;
	}

	public String getWzztzblhj() {
		return wzztzblhj;
	}

	public String getYyzzh() {
		return yyzzh;
	}

	public String getZcdz() {
		return zcdz;
	}

	public String getZcdzlxdh() {
		return zcdzlxdh;
	}

	public String getZcdzyb() {
		return zcdzyb;
	}

	public String getZczbbzdm_one() {
		return zczbbzdm_one;
	}

	public String getZczbbzdm_three() {
		return zczbbzdm_three;
	}

	public String getZczbbzdm_two() {
		return zczbbzdm_two;
	}

	public String getZczbje_one() {
		return zczbje_one;
	}

	public String getZczbje_three() {
		return zczbje_three;
	}

	public String getZczbje_two() {
		return zczbje_two;
	}

	public String getZrrtzblhj() {
		return zrrtzblhj;
	}

	public String getZzhm() {
		return zzhm;
	}

	public String getZzjgdm() {
		return zzjgdm;
	}

	public String getZzmc() {
		return zzmc;
	}

	public void setBsrydzyx(String bsrydzyx) {
		this.bsrydzyx = bsrydzyx;
	}

	public void setBsryxm(String bsryxm) {
		this.bsryxm = bsryxm;
	}

	public void setBsryyddh(String bsryyddh) {
		this.bsryyddh = bsryyddh;
	}

	public void setBsrygddh(String bsrygddh) {
		this.bsrygddh = bsrygddh;
	}

	public void setBsryzjhm(String bsryzjhm) {
		this.bsryzjhm = bsryzjhm;
	}

	public void setBsryzjlxdm(String bsryzjlxdm) {
		this.bsryzjlxdm = bsryzjlxdm;
	}

	public void setCwrydzyx(String cwrydzyx) {
		this.cwrydzyx = cwrydzyx;
	}

	public void setCwryxm(String cwryxm) {
		this.cwryxm = cwryxm;
	}

	public void setCwryyddh(String cwryyddh) {
		this.cwryyddh = cwryyddh;
	}

	public void setCwryzjhm(String cwryzjhm) {
		this.cwryzjhm = cwryzjhm;
	}

	public void setCwryzjlxdm(String cwryzjlxdm) {
		this.cwryzjlxdm = cwryzjlxdm;
	}

	public void setDjzclxdm(String djzclxdm) {
		this.djzclxdm = djzclxdm;
	}

	public void setFrdbdzyx(String frdbdzyx) {
		this.frdbdzyx = frdbdzyx;
	}

	public void setFrdbxm(String frdbxm) {
		this.frdbxm = frdbxm;
	}

	public void setFrdbyddh(String frdbyddh) {
		this.frdbyddh = frdbyddh;
	}

	public void setFrdbgddh(String frdbgddh) {
		this.frdbgddh = frdbgddh;
	}

	public void setFrdbzjhm(String frdbzjhm) {
		this.frdbzjhm = frdbzjhm;
	}

	public void setFrdbzjlxdm(String frdbzjlxdm) {
		this.frdbzjlxdm = frdbzjlxdm;
	}

	public void setGthbs(String gthbs) {
		this.gthbs = gthbs;
	}

	public void setGytzblhj(String gytzblhj) {
		this.gytzblhj = gytzblhj;
	}

	public void setJydz(String jydz) {
		this.jydz = jydz;
	}

	public void setJydzlxdm(String jydzlxdm) {
		this.jydzlxdm = jydzlxdm;
	}

	public void setJydzyb(String jydzyb) {
		this.jydzyb = jydzyb;
	}

	public void setJyfw(String jyfw) {
		this.jyfw = jyfw;
	}

	public void setKyrq(String kyrq) {
		this.kyrq = kyrq;
	}

	public void setScjyqx(String scjyqx) {
		this.scjyqx = scjyqx;
	}

	public void setSqrq(String sqrq) {
		this.sqrq = sqrq;
	}

	public void setSwdl(String swdl) {
		this.swdl = swdl;
	}

	public void setSwdldzyx(String swdldzyx) {
		this.swdldzyx = swdldzyx;
	}

	public void setSwdlmc(String swdlmc) {
		this.swdlmc = swdlmc;
	}

	public void setSwdlswdjzh(String swdlswdjzh) {
		this.swdlswdjzh = swdlswdjzh;
	}

	public void setSwdlyddh(String swdlyddh) {
		this.swdlyddh = swdlyddh;
	}

	public void setSwdlgddh(String swdlgddh) {
		this.swdlgddh = swdlgddh;
	}

	public void setSykjzd(String sykjzd) {
		this.sykjzd = sykjzd;
	}

	public void setWzwz(String wzwz) {
		this.wzwz = wzwz;
	}

	public void setWzztzblhj(String wzztzblhj) {
		this.wzztzblhj = wzztzblhj;
	}

	public void setYyzzh(String yyzzh) {
		this.yyzzh = yyzzh;
	}

	public void setZcdz(String zcdz) {
		this.zcdz = zcdz;
	}

	public void setZcdzlxdh(String zcdzlxdh) {
		this.zcdzlxdh = zcdzlxdh;
	}

	public void setZcdzyb(String zcdzyb) {
		this.zcdzyb = zcdzyb;
	}

	public void setZczbbzdm_one(String zczbbzdm_one) {
		this.zczbbzdm_one = zczbbzdm_one;
	}

	public void setZczbbzdm_three(String zczbbzdm_three) {
		this.zczbbzdm_three = zczbbzdm_three;
	}

	public void setZczbbzdm_two(String zczbbzdm_two) {
		this.zczbbzdm_two = zczbbzdm_two;
	}

	public void setZczbje_one(String zczbje_one) {
		this.zczbje_one = zczbje_one;
	}

	public void setZczbje_three(String zczbje_three) {
		this.zczbje_three = zczbje_three;
	}

	public void setZczbje_two(String zczbje_two) {
		this.zczbje_two = zczbje_two;
	}

	public void setZrrtzblhj(String zrrtzblhj) {
		this.zrrtzblhj = zrrtzblhj;
	}

	public void setZzhm(String zzhm) {
		this.zzhm = zzhm;
	}

	public void setZzjgdm(String zzjgdm) {
		this.zzjgdm = zzjgdm;
	}

	public void setZzmc(String zzmc) {
		this.zzmc = zzmc;
	}

	public String getHsxsdm() {
		return hsxsdm;
	}

	public void setHsxsdm(String hsxsdm) {
		this.hsxsdm = hsxsdm;
	}

	public String getZczbbzdm() {
		return zczbbzdm;
	}

	public void setZczbbzdm(String zczbbzdm) {
		this.zczbbzdm = zczbbzdm;
	}

	/**
	 * Unlike the plain getters, this one passes the stored amount through DjStringUtil.killNull.
	 * setBo already applies killNull, but a value set directly through setZczbje is filtered only
	 * here.
	 */
	public String getZczbje() {
		return (DjStringUtil.killNull(zczbje));
	}

	public void setZczbje(String zczbje) {
		this.zczbje = zczbje;
	}

	public String getZjgnsrmc() {
		return zjgnsrmc;
	}

	public void setZjgnsrmc(String zjgnsrmc) {
		this.zjgnsrmc = zjgnsrmc;
	}

	public String getZjgswdjzh() {
		return zjgswdjzh;
	}

	public void setZjgswdjzh(String zjgswdjzh) {
		this.zjgswdjzh = zjgswdjzh;
	}

	public String getZjgfrdbxm() {
		return zjgfrdbxm;
	}

	public void setZjgfrdbxm(String zjgfrdbxm) {
		this.zjgfrdbxm = zjgfrdbxm;
	}

	public String getZjgjsjdm() {
		return zjgjsjdm;
	}

	public void setZjgjsjdm(String zjgjsjdm) {
		this.zjgjsjdm = zjgjsjdm;
	}

	public String getZjglxdh() {
		return zjglxdh;
	}

	public void setZjglxdh(String zjglxdh) {
		this.zjglxdh = zjglxdh;
	}

	public String getZjgzcdz() {
		return zjgzcdz;
	}

	public void setZjgzcdz(String zjgzcdz) {
		this.zjgzcdz = zjgzcdz;
	}

	public String getZjgzcdzyb() {
		return zjgzcdzyb;
	}

	public void setZjgzcdzyb(String zjgzcdzyb) {
		this.zjgzcdzyb = zjgzcdzyb;
	}

	/**
	 * @return the djzzldm
	 */
	public String getDjzzldm() {
		return djzzldm;
	}

	/**
	 * @param djzzldm the djzzldm to set
	 */
	public void setDjzzldm(String djzzldm) {
		this.djzzldm = djzzldm;
	}

	/**
	 * @return the gjbzhydm
	 */
	public String getGjbzhydm() {
		return gjbzhydm;
	}

	/**
	 * @param gjbzhydm the gjbzhydm to set
	 */
	public void setGjbzhydm(String gjbzhydm) {
		this.gjbzhydm = gjbzhydm;
	}

	/**
	 * @return the kjzddm
	 */
	public String getKjzddm() {
		return kjzddm;
	}

	/**
	 * @param kjzddm the kjzddm to set
	 */
	public void setKjzddm(String kjzddm) {
		this.kjzddm = kjzddm;
	}

	/**
	 * @return the scjxdm
	 */
	public String getScjxdm() {
		return scjxdm;
	}

	/**
	 * @param scjxdm the scjxdm to set
	 */
	public void setScjxdm(String scjxdm) {
		this.scjxdm = scjxdm;
	}

	/**
	 * @return the swdjlx
	 */
	public String getSwdjlx() {
		return swdjlx;
	}

	/**
	 * @param swdjlx the swdjlx to set
	 */
	public void setSwdjlx(String swdjlx) {
		this.swdjlx = swdjlx;
	}

	public String getGjbzhydm_one() {
		return gjbzhydm_one;
	}

	public String getGjbzhydm_three() {
		return gjbzhydm_three;
	}

	public String getGjbzhydm_two() {
		return gjbzhydm_two;
	}

	public void setGjbzhydm_one(String gjbzhydm_one) {
		this.gjbzhydm_one = gjbzhydm_one;
	}

	public void setGjbzhydm_three(String gjbzhydm_three) {
		this.gjbzhydm_three = gjbzhydm_three;
	}

	public void setGjbzhydm_two(String gjbzhydm_two) {
		this.gjbzhydm_two = gjbzhydm_two;
	}

	public String getDwxz() {
		return dwxz;
	}

	public void setDwxz(String dwxz) {
		this.dwxz = dwxz;
	}

	public String getGdgrs() {
		return gdgrs;
	}

	public String getWjrs() {
		return wjrs;
	}

	public void setGdgrs(String gdgrs) {
		this.gdgrs = gdgrs;
	}

	public void setWjrs(String wjrs) {
		this.wjrs = wjrs;
	}

	public String getDkdjsz() {
		return dkdjsz;
	}

	public String getDkdjsz1() {
		return dkdjsz1;
	}

	public String getDkdjsz2() {
		return dkdjsz2;
	}

	public String getDkdjyw1() {
		return dkdjyw1;
	}

	public String getDkdjyw2() {
		return dkdjyw2;
	}

	public void setDkdjsz(String dkdjsz) {
		this.dkdjsz = dkdjsz;
	}

	public void setDkdjsz1(String dkdjsz1) {
		this.dkdjsz1 = dkdjsz1;
	}

	public void setDkdjsz2(String dkdjsz2) {
		this.dkdjsz2 = dkdjsz2;
	}

	public void setDkdjyw1(String dkdjyw1) {
		this.dkdjyw1 = dkdjyw1;
	}

	public void setDkdjyw2(String dkdjyw2) {
		this.dkdjyw2 = dkdjyw2;
	}

	/**
	 * @return the dkdjyw
	 */
	public String getDkdjyw() {
		return dkdjyw;
	}

	/**
	 * @param dkdjyw the dkdjyw to set
	 */
	public void setDkdjyw(String dkdjyw) {
		this.dkdjyw = dkdjyw;
	}

	/**
	 * @return the saveType
	 */
	public String getSaveType() {
		return saveType;
	}

	/**
	 * @param saveType the saveType to set
	 */
	public void setSaveType(String saveType) {
		this.saveType = saveType;
	}

	/**
	 * @return the hhr
	 */
	public String getHhr() {
		return hhr;
	}

	/**
	 * @param hhr the hhr to set
	 */
	public void setHhr(String hhr) {
		this.hhr = hhr;
	}

	/**
	 * @return the ggrs
	 */
	public String getGgrs() {
		return ggrs;
	}

	/**
	 * @param ggrs the ggrs to set
	 */
	public void setGgrs(String ggrs) {
		this.ggrs = ggrs;
	}

	/**
	 * @return the cyry
	 */
	public String getCyry() {
		return cyry;
	}

	/**
	 * @return the cwrygddh
	 */
	public String getCwrygddh() {
		return cwrygddh;
	}

	/**
	 * @param cyry the cyry to set
	 */
	public void setCyry(String cyry) {
		this.cyry = cyry;
	}

	/**
	 * @param cwrygddh the cwrygddh to set
	 */
	public void setCwrygddh(String cwrygddh) {
		this.cwrygddh = cwrygddh;
	}

	/**
	 * @return the scjyqxks
	 */
	public String getScjyqxks() {
		return scjyqxks;
	}

	/**
	 * @param scjyqxks the scjyqxks to set
	 */
	public void setScjyqxks(String scjyqxks) {
		this.scjyqxks = scjyqxks;
	}

	/**
	 * @return the nsrlx
	 */
	public String getNsrlx() {
		return nsrlx;
	}

	/**
	 * @param nsrlx the nsrlx to set
	 */
	public void setNsrlx(String nsrlx) {
		this.nsrlx = nsrlx;
	}

	/**
	 * @return the nextType
	 */
	public String getNextType() {
		// Reads the field NextType, whose name starts with a capital letter; through this getter
		// and setter the bean property is still called nextType.
		return NextType;
	}

	/**
	 * @param nextType the nextType to set
	 */
	public void setNextType(String nextType) {
		// Assigns the capitalised field directly; the parameter name differs from the field only
		// in case, so no this. prefix is needed.
		NextType = nextType;
	}
	
	/**
	 * @return the fzrq
	 */
	public String getFzrq() {
		return fzrq;
	}

	/**
	 * @param fzrq the fzrq to set
	 */
	public void setFzrq(String fzrq) {
		this.fzrq = fzrq;
	}

	public String getYhkhdjzh() {
		return yhkhdjzh;
	}

	public void setYhkhdjzh(String yhkhdjzh) {
		this.yhkhdjzh = yhkhdjzh;
	}

	public String getZjgjyfw() {
		return zjgjyfw;
	}

	public void setZjgjyfw(String zjgjyfw) {
		this.zjgjyfw = zjgjyfw;
	}

	/**
     * 办税人员国籍
     */
    private String bsrygjdz;
    
    /**
	 * 办税人员国籍
	 * @return
	 */
	public String getBsrygjdz() {
		return bsrygjdz;
	}
	
	/**
	 * 办税人员国籍
	 * @param bsrygjdz
	 */
	public void setBsrygjdz(String bsrygjdz) {
		this.bsrygjdz = bsrygjdz;
	}

	/**
     * 财务人员国籍
     */
    private String cwrygjdz;
    
    /**
	 * 财务人员国籍
	 * @return
	 */
	public String getCwrygjdz() {
		return cwrygjdz;
	}
	
	/**
	 * 财务人员国籍
	 * @param cwrygjdz
	 */
	public void setCwrygjdz(String cwrygjdz) {
		this.cwrygjdz = cwrygjdz;
	}

    /**
     * 法人国籍
     */
    private String frgjdz;
    
    /**
	 * 法人国籍
	 * @return
	 */
	public String getFrgjdz() {
		return frgjdz;
	}
	
	/**
	 * 法人国籍
	 * @param frgjdz
	 */
	public void setFrgjdz(String frgjdz) {
		this.frgjdz = frgjdz;
	}
	
    /**
     * 纳税人名称
     */
    private String nsrmc;
    /**
     * 税务登记证号
     */
    private String swdjzh;
    /**
     * 计算机代码
     */
    private String jsjdm;
    /**
	 * 制单操作员
	 */
	private String czr;
	/**
	 * 制单日期
	 */
	private String czrq;

    /**
     * Changed only through setYhzqsrq; setBo never writes it.
     */
    private String yhzqsrq;

    /**
     * Filled in setBo from getLsswdjyxq when the extra data is present.
     */
    private String yhzrq;
    /**
     * 总机构计算机代码
     */
    private String zjgjsjdm;
    /**
     * 总机构税务登记证
     */
    private String zjgswdjzh;
    /**
     * 总机构纳税人名称
     */
    private String zjgnsrmc;
    /**
     * 总机构地址
     */
    private String zjgzcdz;
    /**
     * 总机构联系电话
     */
    private String zjglxdh;
    /**
     * 总机构法定代表人
     */
    private String zjgfrdbxm;
    /**
     * 总机构地址邮政编码
     */
    private String zjgzcdzyb;

    /**
     * setBo never writes the dkdj fields, NextType, djzzldm, gjbzhydm, swdjlx, sykjzd, gthbs,
     * saveType, or the representative, finance and tax-staff contact fields; they change only
     * through their setters.
     */
    private String dkdjsz;

    private String dkdjsz1;

    private String dkdjsz2;

    private String dkdjyw1;

    private String dkdjyw2;

    private String dkdjyw;

    private String NextType;

    private String djzzldm;

    private String gjbzhydm;

    private String gjbzhydm_one;

    private String gjbzhydm_three;

    private String gjbzhydm_two;

    private String kjzddm;

    private String scjxdm;

    private String swdjlx;

    private String gthbs;

    private String yyzzh;

    private String zzjgdm;

    private String sqrq;

    private String zcdz;

    private String zcdzyb;

    private String zcdzlxdh;

    private String jydz;

    private String jydzyb;

    private String jydzlxdm;

    private String wzwz;

    private String jyfw;

    /**
     * Contains yyyyMMdd text when it comes from the base data, but the getKyslrq string exactly as
     * given when it comes from the extra data.
     */
    private String kyrq;

    /**
     * May still be null after setBo if the extra data is present, its getZjhm is empty and the
     * base data is absent.
     */
    private String zzhm;

    private String sykjzd;

    /**
     * Starts as "CNY", but setBo overwrites it with the base data's getZczbbzdm without reapplying
     * the default, so it can become null or empty.
     */
    private String zczbbzdm = "CNY";

    /**
     * No initialiser; setBo stores either killNull text or an empty string, and getZczbje filters
     * it again on read.
     */
    private String zczbje;

    private String zzmc;
	
	private String fzrq;

    private String yhkhdjzh;
    
    private String zjgjyfw;
    
    //投资方个数
    private String hhr;

    private String dwxz;
    //国内股东人数
    private String gdgrs;
    //国外股东人数
    private String ggrs;
    //外籍个人人数
    private String wjrs;

    //经营年限起始日期
    private String scjyqxks;
    //生产经营期限
    private String scjyqx;
    //从业人员数
    private String cyry;
    //纳税人类型
    private String nsrlx;

    private String saveType;

    /**
     * The business object last passed to setBo; getBo returns this same reference.
     */
    private YhWsdjBO bo;

    /**
     * The three numbered currency codes start as "CNY", and setBo keeps that default whenever the
     * extra data holds a null or empty code for the slot.
     */
    private String zczbbzdm_one = "CNY";

    private String zczbje_one;

    private String zczbbzdm_two = "CNY";

    private String zczbje_two;

    private String zczbbzdm_three = "CNY";

    private String zczbje_three;

    private String hsxsdm;

    /**
     * After setBo with base data present, holds two-decimal text or an empty string, never null.
     */
    private String wzztzblhj;

    /**
     * 法定代表人
     */
    private String frdbxm;

    private String frdbzjlxdm;

    private String frdbzjhm;

    private String frdbgddh;
    ///移动电话
    private String frdbyddh;
    ///电子邮箱
    private String frdbdzyx;
    /**
     * 财务人员
     */
    private String cwryxm;

    private String cwryzjlxdm;

    private String cwryzjhm;

    /// 财务人员固定电话
    private String cwrygddh;
    /// 财务人员移动电话
    private String cwryyddh;
    /// 电子邮箱
    private String cwrydzyx;
    /**
     * 办税人员
     */
    private String bsryxm;

    private String bsryzjlxdm;

    private String bsryzjhm;

    /// 办税人员固定电话
    private String bsrygddh;
    /// 办税人员移动电话
    private String bsryyddh;
    /// 办税人员电子邮箱
    private String bsrydzyx;
    /**
     * 税务代理人
     */
    private String swdl;

    /**
     * Filled from the agent section's getMc; remains as it was when getSwdl returns null.
     */
    private String swdlmc;

    private String swdlswdjzh;

    private String swdlgddh;
    /// 税务代理人移动电话
    private String swdlyddh;
    /// 税务代理人电子邮箱
    private String swdldzyx;

    /**
     * Same form as wzztzblhj: two-decimal text or an empty string once setBo has seen base data.
     */
    private String zrrtzblhj;

    /**
     * Copied from getGdsgghbs without formatting, so its text form can differ from the other two
     * ratio totals.
     */
    private String gytzblhj;

    /**
     * Copied from the base data's getDjzclxdm in setBo, including a null value.
     */
    private String djzclxdm;
	
}
