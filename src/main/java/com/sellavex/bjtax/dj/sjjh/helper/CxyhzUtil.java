/*
 * Merges a submitted registration record (bo) with a stored one (hzBo). Plain text fields are
 * compared side by side, and each one that differs is recorded in dmap under a numeric code, while
 * nested objects and lists are copied into the result object retBO. getToBO points retBO at the
 * caller's result object, runs getSJDB, then copies the submitted base data over. Every private
 * addBgsj overload writes into the shared retBO field, so getSJDB fills whatever retBO holds at
 * call time. dmap is never cleared, so codes from earlier calls on the same instance stay in it.
 */
package com.sellavex.bjtax.dj.sjjh.helper;

import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.DJDK;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_DKDJ;
import com.sellavex.bjtax.dj.model.HZ_FZJG;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_QYRY;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_TZF;
import com.sellavex.bjtax.dj.model.HZ_YHZH;
import com.sellavex.bjtax.dj.model.HZ_ZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CxyhzUtil
{
  /**
   * Maps each code to the submitted value of a field that differs; filled by the String addBgsj
   * and read through getDmap. Keys include per-person codes such as 1160.
   */
  private HashMap dmap = new HashMap();
  /**
   * Result object that every addBgsj overload writes into; it starts as an empty CxyhzycxxBO until
   * getToBO replaces it.
   */
  private CxyhzycxxBO retBO = new CxyhzycxxBO();

  public CxyhzycxxBO getToBO(CxyhzycxxBO bo, CxyhzycxxBO retBO)
  {
    try {
      // Must be set before getSJDB runs, because the overloads it calls write into this field
      // rather than into their hzBo argument.
      this.retBO = retBO;
      this.retBO = getSJDB(bo, retBO);

      // Runs after the comparison, so the result carries the submitted base and extra data
      // whatever it held before.
      this.retBO.setAddjbsj(bo.getAddjbsj());
      this.retBO.setJbsj(bo.getJbsj());
    }
    catch (BaseException e) {
      // getSJDB reports its failures as RuntimeException, which is not caught here and reaches the
      // caller.
      e.printStackTrace();
    }

    return this.retBO;
  }

  // Records inf1 under key when it differs from inf2 (null treated as empty, whitespace trimmed)
  public String addBgsj(String key, String inf1, String inf2) {
    if (inf1 == null) inf1 = "";
    if (inf2 == null) inf2 = "";
    // The stored value is the untrimmed submitted text. inf1 " A " against inf2 "A" records
    // nothing, while inf1 null against inf2 "x" records "" under key. The return value is always
    // "", and a later call with the same key replaces the earlier entry.
    if (!inf1.trim().equals(inf2.trim())) {
      this.dmap.put(key, inf1);
    }
    return "";
  }

  /**
   * jbsj, hz_jbsj and hz_addlh are used without null checks, so they must be present. Any
   * exception from the comparisons leaves this method wrapped in a RuntimeException.
   */
  public CxyhzycxxBO getSJDB(CxyhzycxxBO bo, CxyhzycxxBO hzBo) throws BaseException {
    try
    {
      JBSJ jbsj = bo.getJbsj();
      HZ_JBSJ hz_jbsj = hzBo.getHz_jbsj();

      ADDLH hz_addlh = hzBo.getHz_addlh();

      XZSJ_TMP addjbsj = bo.getAddjbsj();
      HZ_ADD hz_add = hzBo.getHz_add();

      // Missing extra-data objects are replaced with empty ones, so each of their fields compares
      // as "" against the other side.
      if (addjbsj == null) {
        addjbsj = new XZSJ_TMP();
      }
      if (hz_add == null) {
        hz_add = new HZ_ADD();
      }

      ZJG zjg = bo.getZjg();
      HZ_ZJG hz_zjg = hzBo.getHz_zjg();

      Map qyry_map = bo.getQyry();
      QYRY qyry01 = null;
      QYRY qyry04 = null; QYRY qyry05 = null;
      // Only the person entries under role codes 01, 04 and 05 are compared; other map entries are
      // ignored.
      if ((qyry_map != null) && (qyry_map.size() > 0)) {
        qyry01 = (QYRY)qyry_map.get("01");
        qyry04 = (QYRY)qyry_map.get("04");
        qyry05 = (QYRY)qyry_map.get("05");
      }
      Map hz_qyry_map = hzBo.getQyry();
      HZ_QYRY hz_qyry01 = null;
      HZ_QYRY hz_qyry04 = null; HZ_QYRY hz_qyry05 = null;
      if ((hz_qyry_map != null) && (hz_qyry_map.size() > 0)) {
        hz_qyry01 = (HZ_QYRY)hz_qyry_map.get("01");
        hz_qyry04 = (HZ_QYRY)hz_qyry_map.get("04");
        hz_qyry05 = (HZ_QYRY)hz_qyry_map.get("05");
      }

      SWDL swsl = bo.getSwsl();
      HZ_SWDL hz_swdl = hzBo.getHz_swdl();

      List tzf = bo.getTzf();
      List hz_tzf = hzBo.getTzf();

      List yhzh = bo.getYhzh();
      List hz_yhzh = hzBo.getYhzh();

      List fzjg = bo.getFzjg();
      List hz_fzjg = hzBo.getFzjg();

      List djdk = bo.getDkdj();
      List hz_djdk = hzBo.getDkdj();

      addBgsj("101", jbsj.getNsrmc(), hz_jbsj.getNsrmc());

      addBgsj("102", jbsj.getZzjgdm(), hz_jbsj.getZzjgdm());

      addBgsj("103", jbsj.getYyzzh(), hz_jbsj.getYyzzh());

      addBgsj("104", jbsj.getZcdz(), hz_jbsj.getZcdz());

      addBgsj("105", jbsj.getZcdzyb(), hz_jbsj.getZcdzyb());

      addBgsj("106", jbsj.getZcdzlxdh(), hz_jbsj.getZcdzlxdh());

      addBgsj("107", jbsj.getJydz(), hz_jbsj.getJydz());

      addBgsj("108", jbsj.getJydzyb(), hz_jbsj.getJydzyb());

      addBgsj("109", jbsj.getJydzlxdm(), hz_jbsj.getJydzlxdm());

      addBgsj("110", jbsj.getJyfw(), hz_jbsj.getJyfw());

      addBgsj("115", jbsj.getHsxsdm(), hz_jbsj.getHsxsdm());

      // Object and list arguments select the other overloads, which copy data into retBO instead
      // of recording dmap codes. The person overload is the exception: it records per-field codes.
      addBgsj("116", qyry01, hz_qyry01);

      addBgsj("117", tzf, hz_tzf);

      addBgsj("118", zjg, hz_zjg);

      addBgsj("119", yhzh, hz_yhzh);

      addBgsj("120", fzjg, hz_fzjg);

      addBgsj("123", jbsj.getDjzclxdm(), hz_jbsj.getDjzclxdm());

      // Code 125 compares jbsj against the hz_addlh object, not hz_jbsj.
      addBgsj("125", jbsj.getGjbzhydm(), hz_addlh.getGjbzhydm());

      addBgsj("213", addjbsj.getGjbzhydm_one(), hz_add.getGjbzhydm_one());
      addBgsj("214", addjbsj.getGjbzhydm_two(), hz_add.getGjbzhydm_two());
      addBgsj("215", addjbsj.getGjbzhydm_three(), hz_add.getGjbzhydm_three());

      // Compared with an empty string, so any non-blank value from jbsj.getKjzddm() is recorded
      // under 127.
      addBgsj("127", jbsj.getKjzddm(), "");

      addBgsj("134", addjbsj.getLsswdjyxq(), hz_add.getLsswdjyxq());

      addBgsj("135", addjbsj.getDwxz(), hz_add.getDwxz());

      addBgsj("136", jbsj.getQyzy(), hz_jbsj.getQyzy());

      addBgsj("137", qyry04, hz_qyry04);

      addBgsj("138", qyry05, hz_qyry05);

      addBgsj("139", swsl, hz_swdl);

      addBgsj("140", addjbsj.getNsrlx(), hz_add.getNsrlx());

      addBgsj("141", djdk, hz_djdk);

      addBgsj("216", addjbsj.getPzcljg(), hz_add.getPzcljg());

      // The stored values go through JspUtil.displayValue so they reach the String overload and
      // are compared as text with the submitted values.
      addBgsj("217", addjbsj.getKyslrq(), JspUtil.displayValue(hz_add.getKyslrq()));

      addBgsj("218", addjbsj.getXcjyqx_begin(), JspUtil.displayValue(hz_add.getXcjyqx_begin()));

      addBgsj("219", addjbsj.getXcjyqx_end(), JspUtil.displayValue(hz_add.getXcjyqx_end()));

      addBgsj("220", addjbsj.getZjmc(), hz_add.getZjmc());

      addBgsj("221", addjbsj.getZjhm(), hz_add.getZjhm());

      addBgsj("222", addjbsj.getCyrs(), hz_add.getCyrs());

      addBgsj("223", addjbsj.getWjrs(), hz_add.getWjrs());

      addBgsj("226", addjbsj.getHhr(), hz_add.getHhr());
      addBgsj("227", addjbsj.getGgrs(), hz_add.getGgrs());
      addBgsj("228", addjbsj.getGdgrs(), hz_add.getGdgrs());
    } catch (Exception e) {
      // Prints a timestamp to standard output before rethrowing the failure as a RuntimeException.
      System.out.println("=====>" + new Timestamp(System.currentTimeMillis()));
      throw new RuntimeException(e);
    }
    return this.retBO;
  }

  /**
   * The stored record wins when present. Otherwise one is built from the submitted record's
   * fields, and when both are null retBO keeps its current value. key is not read.
   */
  private void addBgsj(String key, SWDL inf1, HZ_SWDL inf2) {
    SWDL a1 = inf1;
    HZ_SWDL a2 = inf2;
    if (a2 != null) {
      this.retBO.setHz_swdl(a2);
    } else if (a1 != null) {
      HZ_SWDL swdl_temp = new HZ_SWDL();
      swdl_temp.setDzyx(a1.getDzyx());
      swdl_temp.setGddh(a1.getGddh());
      swdl_temp.setJsjdm(a1.getJsjdm());
      swdl_temp.setLrrq(a1.getLrrq());
      swdl_temp.setMc(a1.getMc());
      swdl_temp.setSwdjzh(a1.getSwdjzh());
      swdl_temp.setSwdlyddh(a1.getSwdlyddh());
      swdl_temp.setSwjgzzjgdm(a1.getSwjgzzjgdm());

      this.retBO.setHz_swdl(swdl_temp);
    }
  }

  /**
   * Same rule as the SWDL overload: the stored object first, else a copy of the submitted fields,
   * else retBO unchanged.
   */
  private void addBgsj(String key, ZJG inf1, HZ_ZJG inf2) {
    ZJG a1 = inf1;
    HZ_ZJG a2 = inf2;
    if (a2 != null) {
      this.retBO.setHz_zjg(a2);
    } else if (a1 != null) {
      HZ_ZJG zjg_temp = new HZ_ZJG();
      zjg_temp.setFrdbxm(a1.getFrdbxm());
      zjg_temp.setFrdbzjhm(a1.getFrdbzjhm());
      zjg_temp.setFrdbzjlx(a1.getFrdbzjlx());
      zjg_temp.setJsjdm(a1.getJsjdm());
      zjg_temp.setLrrq(a1.getLrrq());
      zjg_temp.setNsrmc(a1.getNsrmc());
      zjg_temp.setScjydz(a1.getScjydz());
      zjg_temp.setScjydzlxdh(a1.getScjydzlxdh());
      zjg_temp.setSwjgzzjgdm(a1.getSwjgzzjgdm());
      zjg_temp.setZcdzyb(a1.getZcdzyb());
      zjg_temp.setZjgjsjdm(a1.getZjgjsjdm());
      zjg_temp.setZjgjyfw(a1.getZjgjyfw());
      zjg_temp.setZjgswdjzh(a1.getZjgswdjzh());

      this.retBO.setHz_zjg(zjg_temp);
    }
  }

  /**
   * A list in retBO is replaced only when the stored list is null or empty; a non-empty stored
   * list leaves retBO as it is. Keys 141 and 225 both target the dkdj list.
   */
  private void addBgsj(String key, List inf1, List inf2) {
    List a1 = inf1;
    List a2 = inf2;
    if (("117".equals(key)) && ((a2 == null) || (a2.size() <= 0))) {
      // Clearing first keeps earlier entries out of the result. If the submitted list is null,
      // getToHZlist returns an empty list and the retBO list ends up empty.
      this.retBO.getTzf().clear();
      this.retBO.getTzf().addAll(getToHZlist(key, a1));
    }

    if (("119".equals(key)) && ((a2 == null) || (a2.size() <= 0))) {
      this.retBO.getYhzh().clear();
      this.retBO.getYhzh().addAll(getToHZlist(key, a1));
    }

    if (("120".equals(key)) && ((a2 == null) || (a2.size() <= 0))) {
      this.retBO.getFzjg().clear();
      this.retBO.getFzjg().addAll(getToHZlist(key, a1));
    }

    if (("141".equals(key)) && ((a2 == null) || (a2.size() <= 0))) {
      this.retBO.getDkdj().clear();
      this.retBO.getDkdj().addAll(getToHZlist(key, a1));
    }

    if (("225".equals(key)) && ((a2 == null) || (a2.size() <= 0))) {
      this.retBO.getDkdj().clear();
      this.retBO.getDkdj().addAll(getToHZlist(key, a1));
    }
  }

  /**
   * Null sides become empty objects, so a missing person compares as blank fields. Field codes are
   * the role key plus one digit: key 116 gives 1160 through 1166 for the seven compared fields.
   */
  private void addBgsj(String key, QYRY inf1, HZ_QYRY inf2) {
    QYRY a1 = inf1;
    HZ_QYRY a2 = inf2;
    if (a2 == null) {
      a2 = new HZ_QYRY();
    }
    if (a1 == null) {
      a1 = new QYRY();
    }

    if ("116".equals(key)) {
      addBgsj("1160", a1.getXm(), a2.getXm());

      addBgsj("1161", a1.getZjlxdm(), a2.getZjlxdm());

      addBgsj("1162", a1.getZjhm(), a2.getZjhm());

      addBgsj("1163", a1.getGddh(), a2.getGddh());

      addBgsj("1164", a1.getYddh(), a2.getYddh());

      addBgsj("1165", a1.getDzyx(), a2.getDzyx());

      addBgsj("1166", a1.getGjdz(), a2.getGjdz());
      // The submitted person, or the empty QYRY created above, is stored under its role code
      // whether or not any field differed.
      this.retBO.getDs_Qyry().put("01", a1);
    }

    if ("138".equals(key)) {
      addBgsj("1380", a1.getXm(), a2.getXm());

      addBgsj("1381", a1.getZjlxdm(), a2.getZjlxdm());

      addBgsj("1382", a1.getZjhm(), a2.getZjhm());

      addBgsj("1383", a1.getGddh(), a2.getGddh());

      addBgsj("1384", a1.getYddh(), a2.getYddh());

      addBgsj("1385", a1.getDzyx(), a2.getDzyx());

      addBgsj("1386", a1.getGjdz(), a2.getGjdz());

      this.retBO.getDs_Qyry().put("05", a1);
    }

    if ("137".equals(key)) {
      addBgsj("1370", a1.getXm(), a2.getXm());

      addBgsj("1371", a1.getZjlxdm(), a2.getZjlxdm());

      addBgsj("1372", a1.getZjhm(), a2.getZjhm());

      addBgsj("1373", a1.getGddh(), a2.getGddh());

      addBgsj("1374", a1.getYddh(), a2.getYddh());

      addBgsj("1375", a1.getDzyx(), a2.getDzyx());

      addBgsj("1376", a1.getGjdz(), a2.getGjdz());

      this.retBO.getDs_Qyry().put("04", a1);
    }
  }

  public HashMap getDmap() {
    return this.dmap;
  }

  /**
   * Converts submitted rows into their stored-side types for keys 117, 119, 120, 141 and 225. It
   * returns a new list each time, empty for a null input, and returns null for any other key.
   */
  public List getToHZlist(String key, List inf)
  {
    List a = inf;
    List retlist = new ArrayList();
    if ("117".equals(key)) {
      retlist = new ArrayList();

      if (a != null) {
        for (int i = 0; i < a.size(); i++) {
          TZF vt = (TZF)a.get(i);
          HZ_TZF tz = new HZ_TZF();
          tz.setCjrq(vt.getCjrq());

          // Null amounts become zero: a TZF with fpbl null yields an HZ_TZF with fpbl 0, and the
          // same holds for tzbl and tzje.
          if (vt.getFpbl() != null)
            tz.setFpbl(vt.getFpbl());
          else {
            tz.setFpbl(new BigDecimal(0.0D));
          }
          tz.setGjdz(vt.getGjdz());
          tz.setJsjdm(vt.getJsjdm());
          tz.setLrrq(vt.getLrrq());
          tz.setQxdm(vt.getQxdm());
          tz.setSwjgzzjgdm(vt.getSwjgzzjgdm());

          if (vt.getTzbl() != null)
            tz.setTzbl(vt.getTzbl());
          else {
            tz.setTzbl(new BigDecimal(0.0D));
          }
          tz.setTzfjjxz(vt.getTzfjjxz());
          tz.setTzfmc(vt.getTzfmc());

          if (vt.getTzje() != null)
            tz.setTzje(vt.getTzje());
          else {
            tz.setTzje(new BigDecimal(0.0D));
          }
          // xh is unboxed with intValue, so each submitted row must carry a non-null xh.
          tz.setXh(vt.getXh().intValue());
          tz.setZjhm(vt.getZjhm());
          tz.setZjlxdm(vt.getZjlxdm());
          retlist.add(tz);
        }
      }
      return retlist;
    }

    if ("119".equals(key)) {
      retlist = new ArrayList();
      if (a != null) {
        for (int i = 0; i < a.size(); i++) {
          HZ_YHZH tz = new HZ_YHZH();
          YHZH vt = (YHZH)a.get(i);
          tz.setBzdm(vt.getBzdm());
          tz.setCjrq(vt.getCjrq());
          tz.setJbzhbs(vt.getJbzhbs());
          tz.setJsjdm(vt.getJsjdm());
          tz.setKhrq(vt.getKhrq());
          tz.setKhyhmc(vt.getKhyhmc());
          tz.setLrrq(vt.getLrrq());
          tz.setQxdm(vt.getQxdm());
          tz.setSwjgzzjgdm(vt.getSwjgzzjgdm());
          tz.setYhdm(vt.getYhdm());
          tz.setZh(vt.getZh());
          retlist.add(tz);
        }
      }
      return retlist;
    }

    if ("120".equals(key)) {
      retlist = new ArrayList();
      if (a != null) {
        for (int i = 0; i < a.size(); i++) {
          FZJG vt = (FZJG)a.get(i);
          HZ_FZJG fz = new HZ_FZJG();
          fz.setCjrq(vt.getCjrq());
          fz.setFzdh(vt.getFzdh());
          fz.setFzjgswdjzh(vt.getFzjgswdjzh());
          fz.setJsjdm(vt.getJsjdm());
          fz.setLrrq(vt.getLrrq());
          fz.setNsrmc(vt.getNsrmc());
          fz.setSwjgzzjgdm(vt.getSwjgzzjgdm());
          fz.setZcdz(vt.getZcdz());
          retlist.add(fz);
        }
      }
      return retlist;
    }

    if ("141".equals(key)) {
      retlist = new ArrayList();
      if (a != null) {
        for (int i = 0; i < a.size(); i++) {
          // Only the two dkdj fields are copied, and key 225 builds the same list as 141.
          HZ_DKDJ fz = new HZ_DKDJ();
          DJDK vt = (DJDK)a.get(i);
          fz.setDkdjsz(vt.getDkdjsz());
          fz.setDkdjyw(vt.getDkdjyw());
          retlist.add(fz);
        }
      }
      return retlist;
    }

    if ("225".equals(key)) {
      retlist = new ArrayList();
      if (a != null) {
        for (int i = 0; i < a.size(); i++) {
          HZ_DKDJ fz = new HZ_DKDJ();
          DJDK vt = (DJDK)a.get(i);
          fz.setDkdjsz(vt.getDkdjsz());
          fz.setDkdjyw(vt.getDkdjyw());
          retlist.add(fz);
        }
      }
      return retlist;
    }

    return null;
  }
}
