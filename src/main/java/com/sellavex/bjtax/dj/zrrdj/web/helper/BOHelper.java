/*
 * Converts a bundle of records between two parallel model families: ZrrsqBO holds the _TMP classes
 * and ZrrdjBO holds their counterparts without that suffix. doZrrdjBO and doZrrsqBO walk the same
 * sections in the same order. They take the ZRRJBSJ record first, then the optional swdl and
 * fbJbsj records, then five lists. Each record goes to a private static helper that creates a new
 * target object and copies named properties through getters and setters. The helpers are
 * overloaded in pairs, and the declared argument type picks the direction. No state is kept
 * between calls.
 */
package com.sellavex.bjtax.dj.zrrdj.web.helper;

import com.sellavex.bjtax.dj.model.FB_JBSJ;
import com.sellavex.bjtax.dj.model.FB_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.FB_KKQK;
import com.sellavex.bjtax.dj.model.FB_KKQK_TMP;
import com.sellavex.bjtax.dj.model.FB_SRQK;
import com.sellavex.bjtax.dj.model.FB_SRQK_TMP;
import com.sellavex.bjtax.dj.model.ZRRFWDW;
import com.sellavex.bjtax.dj.model.ZRRFWDW_TMP;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ_TMP;
import com.sellavex.bjtax.dj.model.ZRRSWDL;
import com.sellavex.bjtax.dj.model.ZRRSWDL_TMP;
import com.sellavex.bjtax.dj.model.ZRRYHZH;
import com.sellavex.bjtax.dj.model.ZRRYHZH_TMP;
import com.sellavex.bjtax.dj.model.ZRRZYZGZS;
import com.sellavex.bjtax.dj.model.ZRRZYZGZS_TMP;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjBO;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqBO;
import com.sellavex.framework.exception.BaseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Every member is static, so callers use the class name directly and the public constructor adds
 * nothing.
 */
public class BOHelper {
  public BOHelper() {
  }

  /**
   * 将ZrrsqBO转为ZrrdjBO
   * @param bo ZrrsqBO
   * @return ZrrdjBO
   */
  public static ZrrdjBO doZrrdjBO(ZrrsqBO bo) throws BaseException {
    // The result object is created before the main record is checked, and it is discarded if that
    // check fails.
    ZrrdjBO bo1 = new ZrrdjBO();

    ZRRJBSJ_TMP zrrdjJbsj = bo.getZrrdjJbsj();
    // A missing ZRRJBSJ_TMP makes the whole conversion return null, so callers must test for null
    // rather than for a partly filled bundle. A null bo argument throws NullPointerException at
    // the first getter call.
    if (zrrdjJbsj == null) {
      return null;
    }
    bo1.setZrrdjJbsj(getZrrjbsj(zrrdjJbsj));

    ZRRSWDL_TMP swdl = bo.getSwdl();
    // The swdl and fbJbsj records are optional. When one is absent its setter on the result is
    // never called, so the result keeps whatever its constructor gave it.
    if (swdl != null) {
      bo1.setSwdl(getZrrswdl(swdl));
    }

    FB_JBSJ_TMP fbJbsj = bo.getFbJbsj();
    if (fbJbsj != null) {
      bo1.setFbJbsj(getFbjbsj(fbJbsj));
    }

    List list1 = bo.getFwdw();
    // A null list and an empty list are treated alike. The section is skipped and setFwdw is never
    // called, so an input with 0 fwdw entries yields no list on the result rather than an empty
    // one.
    if ( (list1 != null) && (list1.size() != 0)) {
      ArrayList arraylist1 = new ArrayList();
      for (int i = 0; i < list1.size(); i++) {
        ZRRFWDW_TMP element = new ZRRFWDW_TMP();
        // Index order is kept, so source entries 0, 1, 2 become converted entries 0, 1, 2. An
        // entry of another type throws ClassCastException here, and a null entry throws
        // NullPointerException inside the helper.
        element = (ZRRFWDW_TMP) list1.get(i);
        arraylist1.add(getZrrfwdw(element));
      }

      bo1.setFwdw(arraylist1);

    }

    list1 = bo.getKkqk();
    // kkqk and srqk follow the same rule: skip when null or empty, otherwise collect into a new
    // ArrayList.
    if ( (list1 != null) && (list1.size() != 0)) {
      ArrayList list2 = new ArrayList();
      for (int i = 0; i < list1.size(); i++) {
        FB_KKQK_TMP element = new FB_KKQK_TMP();
        element = (FB_KKQK_TMP) list1.get(i);
        list2.add(getFbkkqk(element));
      }

      bo1.setKkqk(list2);

    }

    list1 = bo.getSrqk();
    if ( (list1 != null) && (list1.size() != 0)) {
      ArrayList list2 = new ArrayList();
      for (int i = 0; i < list1.size(); i++) {
        FB_SRQK_TMP element = new FB_SRQK_TMP();
        element = (FB_SRQK_TMP) list1.get(i);
        list2.add(getFbsrqk(element));
      }

      bo1.setSrqk(list2);

    }

    list1 = bo.getZyzgzs();
    // isEmpty here matches the size checks above, but this section and the bank-account one
    // collect into a Vector instead of an ArrayList.
    if ( (list1 != null) && (!list1.isEmpty())) {
      List list2 = null;
      list2 = new Vector();
      for (int i = 0; i < list1.size(); i++) {
        ZRRZYZGZS_TMP element = new ZRRZYZGZS_TMP();
        element = (ZRRZYZGZS_TMP) list1.get(i);
        list2.add(getZrrzyzgzs(element));
      }
      bo1.setZyzgzs(list2);
    }

    list1 = bo.getYhzhdj(); //判断银行账户
    // Each ZRRYHZH_TMP becomes one new ZRRYHZH at the same position.
    if ( (list1 != null) && (!list1.isEmpty())) {
      List list2 = null;
      list2 = new Vector();
      for (int i = 0; i < list1.size(); i++) {
        ZRRYHZH_TMP element = new ZRRYHZH_TMP();
        element = (ZRRYHZH_TMP) list1.get(i);
        list2.add(getZrryhzh(element));
      }
      bo1.setYhzhdj(list2);
    }

    // A bundle is returned whenever the main record existed, even if every optional section was
    // skipped.
    return bo1;
  }

  /**
   * Copies 23 properties one by one into a fresh ZRRJBSJ. The overload taking ZRRJBSJ copies the
   * same 23 back, so a property missing from either list is lost when a record passes through both
   * public methods.
   */
  private static ZRRJBSJ getZrrjbsj(ZRRJBSJ_TMP dj) throws BaseException {
    ZRRJBSJ djzrrjbsj = new ZRRJBSJ();

    djzrrjbsj.setBz(dj.getBz());
    djzrrjbsj.setCzrq(dj.getCzrq());
    djzrrjbsj.setCzry(dj.getCzry());
    djzrrjbsj.setDhrq(dj.getDhrq());
    djzrrjbsj.setDzyx(dj.getDzyx());
    djzrrjbsj.setGjdm(dj.getGjdm());
    djzrrjbsj.setJsjdm(dj.getJsjdm());
    djzrrjbsj.setJsrq(dj.getJsrq());
    djzrrjbsj.setNsrmc(dj.getNsrmc());
    djzrrjbsj.setNsrzt(dj.getNsrzt());
    djzrrjbsj.setSwdjlx(dj.getSwdjlx());
    djzrrjbsj.setSwjgzzjgdm(dj.getSwjgzzjgdm());
    djzrrjbsj.setTxdz(dj.getTxdz());
    djzrrjbsj.setXb(dj.getXb());
    djzrrjbsj.setYb(dj.getYb());
    djzrrjbsj.setYddh(dj.getYddh());
    djzrrjbsj.setZjhm(dj.getZjhm());
    djzrrjbsj.setZjlxdm(dj.getZjlxdm());
    djzrrjbsj.setZydm(dj.getZydm());
    djzrrjbsj.setZyzgzsbh(dj.getZyzgzsbh());
    djzrrjbsj.setZyzgzsfzjg(dj.getZyzgzsfzjg());
    djzrrjbsj.setZyzgzslxdm(dj.getZyzgzslxdm());
    djzrrjbsj.setZzdh(dj.getZzdh());

    return djzrrjbsj;
  }

  /**
   * Copies six contact and identity properties. Any property not named here keeps the new
   * ZRRSWDL's default.
   */
  private static ZRRSWDL getZrrswdl(ZRRSWDL_TMP dj) throws BaseException {
    ZRRSWDL djzrrswdl = new ZRRSWDL();
    djzrrswdl.setDlzjhm(dj.getDlzjhm());
    djzrrswdl.setDlzjlxdm(dj.getDlzjlxdm());
    djzrrswdl.setDzyx(dj.getDzyx());
    djzrrswdl.setGddh(dj.getGddh());
    djzrrswdl.setSwdlmc(dj.getSwdlmc());
    djzrrswdl.setYddh(dj.getYddh());

    return djzrrswdl;
  }

  /**
   * Builds one fwdw list entry. It is called once per source entry, so a list of n entries makes n
   * new ZRRFWDW objects.
   */
  private static ZRRFWDW getZrrfwdw(ZRRFWDW_TMP dj) throws BaseException {
    ZRRFWDW setzrrfwdw = new ZRRFWDW();

    setzrrfwdw.setBrtzje(dj.getBrtzje());
    setzrrfwdw.setBrtzje(dj.getBrtzje());
    setzrrfwdw.setBz(dj.getBz());
    setzrrfwdw.setDwmc(dj.getDwmc());
    setzrrfwdw.setFpbl(dj.getFpbl());

    setzrrfwdw.setGzdh(dj.getGzdh());
    setzrrfwdw.setJsjdm(dj.getJsjdm());
    setzrrfwdw.setSkfdbl(dj.getSkfdbl());
    setzrrfwdw.setSwdjzhm(dj.getSwdjzhm());
    setzrrfwdw.setSzbl(dj.getSzbl());
    setzrrfwdw.setZwmc(dj.getZwmc());
    return setzrrfwdw;
  }

  /**
   * Copies the three properties of the single fbJbsj record.
   */
  private static FB_JBSJ getFbjbsj(FB_JBSJ_TMP dj) throws BaseException {
    FB_JBSJ fbjbsj = new FB_JBSJ();

    fbjbsj.setCzbs(dj.getCzbs());
    fbjbsj.setSkfdbl(dj.getSkfdbl());
    fbjbsj.setSkfdqk(dj.getSkfdqk());
    return fbjbsj;
  }

  /**
   * Builds one kkqk entry, carrying Xh along with the amount and code fields.
   */
  private static FB_KKQK getFbkkqk(FB_KKQK_TMP dj) throws BaseException {
    FB_KKQK fbkkqk = new FB_KKQK();

    fbkkqk.setBzdm(dj.getBzdm());
    fbkkqk.setKcje(dj.getKcje());
    fbkkqk.setKcxmdm(dj.getKcxmdm());
    fbkkqk.setXh(dj.getXh());

    return fbkkqk;
  }

  /**
   * Builds one srqk entry from Bzdm, Xh and Ygzsr.
   */
  private static FB_SRQK getFbsrqk(FB_SRQK_TMP dj) throws BaseException {
    FB_SRQK bosrqk = new FB_SRQK();

    bosrqk.setBzdm(dj.getBzdm());
    bosrqk.setXh(dj.getXh());
    bosrqk.setYgzsr(dj.getYgzsr());
    return bosrqk;
  }

  // 添加执业资格证书
  private static ZRRZYZGZS getZrrzyzgzs(ZRRZYZGZS_TMP db) throws BaseException {
    // These are the same three Zyzgzs properties that the ZRRJBSJ helper copies at record level;
    // here they are copied per list entry.
    ZRRZYZGZS destzrrzyzgzs = new ZRRZYZGZS();
    destzrrzyzgzs.setZyzgzsbh(db.getZyzgzsbh());
    destzrrzyzgzs.setZyzgzsfzjg(db.getZyzgzsfzjg());
    destzrrzyzgzs.setZyzgzslxdm(db.getZyzgzslxdm());

    return destzrrzyzgzs;
  }

  /**
   * 增加银行账号信息
   * @param db ZRRYHZH_TMP
   * @return ZRRYHZH
   * @throws BaseException
   */
  private static ZRRYHZH getZrryhzh(ZRRYHZH_TMP db) throws BaseException {
    // Each call returns a new object, so the entries in the result list are distinct objects from
    // the source entries, Jbzhbs included.
    ZRRYHZH destzrryhzh = new ZRRYHZH();
    destzrryhzh.setYhdm(db.getYhdm());
    destzrryhzh.setZh(db.getZh());
    destzrryhzh.setKhyhmc(db.getKhyhmc());
    destzrryhzh.setBzdm(db.getBzdm());
    destzrryhzh.setJbzhbs(db.getJbzhbs());

    return destzrryhzh;
  }

  /**
   * 将ZrrdjBO转为ZrrsqBO
   * @param bo ZrrdjBO
   * @return ZrrsqBO
   */
  public static ZrrsqBO doZrrsqBO(ZrrdjBO bo) throws BaseException {

    // Mirrors doZrrdjBO step for step with the overloads that return _TMP types.
    ZrrsqBO bo1 = new ZrrsqBO();

    ZRRJBSJ zrrdjJbsj = bo.getZrrdjJbsj();
    // The contract is the same as in the other direction: a missing ZRRJBSJ returns null, and no
    // optional section is examined.
    if (zrrdjJbsj == null) {
      return null;
    }
    bo1.setZrrdjJbsj(getZrrjbsj(zrrdjJbsj));

    ZRRSWDL swdl = bo.getSwdl();
    if (swdl != null) {
      bo1.setSwdl(getZrrswdl(swdl));
    }

    FB_JBSJ fbJbsj = bo.getFbJbsj();
    if (fbJbsj != null) {
      bo1.setFbJbsj(getFbjbsj(fbJbsj));
    }

    List list1 = bo.getFwdw();
    if ( (list1 != null) && (list1.size() != 0)) {
      // In this direction the lists are presized to the source size, so 4 source entries give
      // capacity 4. Contents and order match the forward method.
      ArrayList arraylist1 = new ArrayList(list1.size());
      for (int i = 0; i < list1.size(); i++) {
        ZRRFWDW element = new ZRRFWDW();
        element = (ZRRFWDW) list1.get(i);
        arraylist1.add(getZrrfwdw(element));
      }

      bo1.setFwdw(arraylist1);

    }

    list1 = bo.getKkqk();
    // An empty kkqk list is skipped exactly as a null one, leaving the result's kkqk unset.
    if ( (list1 != null) && (list1.size() != 0)) {
      ArrayList list2 = new ArrayList(list1.size());
      for (int i = 0; i < list1.size(); i++) {
        FB_KKQK element = new FB_KKQK();
        element = (FB_KKQK) list1.get(i);
        list2.add(getFbkkqk(element));
      }

      bo1.setKkqk(list2);

    }

    list1 = bo.getSrqk();
    // srqk follows the same null-or-empty rule, one converted entry per source entry.
    if ( (list1 != null) && (list1.size() != 0)) {
      ArrayList list2 = new ArrayList(list1.size());
      for (int i = 0; i < list1.size(); i++) {
        FB_SRQK element = new FB_SRQK();
        element = (FB_SRQK) list1.get(i);
        list2.add(getFbsrqk(element));
      }

      bo1.setSrqk(list2);

    }

    list1 = bo.getZyzgzs();
    if ( (list1 != null) && (!list1.isEmpty())) {
      List list2 = null;
      list2 = new Vector();
      for (int i = 0; i < list1.size(); i++) {
        ZRRZYZGZS element = new ZRRZYZGZS();
        // The cast requires ZRRZYZGZS entries. A list holding _TMP objects throws
        // ClassCastException here.
        element = (ZRRZYZGZS) list1.get(i);
        list2.add(getZrrzyzgzs(element));
      }
      bo1.setZyzgzs(list2);
    }
    //增加银行账号
    list1=bo.getYhzhdj();
    // This mirrors the bank-account section of doZrrdjBO and also collects into a Vector.
    if ((list1!=null)&&(!list1.isEmpty())){
      List list2=null;
      list2=new Vector();
      for (int i=0;i<list1.size();i++){
        ZRRYHZH element=new ZRRYHZH();
        element=(ZRRYHZH) list1.get(i);
        list2.add(getZrryhzh(element));
      }
      bo1.setYhzhdj(list2);
    }

    // A null return means only that ZRRJBSJ was absent. Every other absence leaves the matching
    // section unset.
    return bo1;
  }

  /**
   * This is the reverse of the ZRRJBSJ_TMP helper above and copies the same 23 properties in the
   * same order.
   */
  private static ZRRJBSJ_TMP getZrrjbsj(ZRRJBSJ dj) throws BaseException {
    ZRRJBSJ_TMP djzrrjbsj = new ZRRJBSJ_TMP();

    djzrrjbsj.setBz(dj.getBz());
    djzrrjbsj.setCzrq(dj.getCzrq());
    djzrrjbsj.setCzry(dj.getCzry());
    djzrrjbsj.setDhrq(dj.getDhrq());
    djzrrjbsj.setDzyx(dj.getDzyx());
    djzrrjbsj.setGjdm(dj.getGjdm());
    djzrrjbsj.setJsjdm(dj.getJsjdm());
    djzrrjbsj.setJsrq(dj.getJsrq());
    djzrrjbsj.setNsrmc(dj.getNsrmc());
    djzrrjbsj.setNsrzt(dj.getNsrzt());
    djzrrjbsj.setSwdjlx(dj.getSwdjlx());
    djzrrjbsj.setSwjgzzjgdm(dj.getSwjgzzjgdm());
    djzrrjbsj.setTxdz(dj.getTxdz());
    djzrrjbsj.setXb(dj.getXb());
    djzrrjbsj.setYb(dj.getYb());
    djzrrjbsj.setYddh(dj.getYddh());
    djzrrjbsj.setZjhm(dj.getZjhm());
    djzrrjbsj.setZjlxdm(dj.getZjlxdm());
    djzrrjbsj.setZydm(dj.getZydm());
    djzrrjbsj.setZyzgzsbh(dj.getZyzgzsbh());
    djzrrjbsj.setZyzgzsfzjg(dj.getZyzgzsfzjg());
    djzrrjbsj.setZyzgzslxdm(dj.getZyzgzslxdm());
    djzrrjbsj.setZzdh(dj.getZzdh());

    return djzrrjbsj;
  }

  /**
   * Copies the same six properties as the forward swdl helper.
   */
  private static ZRRSWDL_TMP getZrrswdl(ZRRSWDL dj) throws BaseException {
    ZRRSWDL_TMP djzrrswdl = new ZRRSWDL_TMP();
    djzrrswdl.setDlzjhm(dj.getDlzjhm());
    djzrrswdl.setDlzjlxdm(dj.getDlzjlxdm());
    djzrrswdl.setDzyx(dj.getDzyx());
    djzrrswdl.setGddh(dj.getGddh());
    djzrrswdl.setSwdlmc(dj.getSwdlmc());
    djzrrswdl.setYddh(dj.getYddh());

    return djzrrswdl;
  }

  /**
   * Builds one fwdw entry in the _TMP direction with the same property list as its forward
   * overload.
   */
  private static ZRRFWDW_TMP getZrrfwdw(ZRRFWDW dj) throws BaseException {
    ZRRFWDW_TMP setzrrfwdw = new ZRRFWDW_TMP();

    setzrrfwdw.setBrtzje(dj.getBrtzje());
    setzrrfwdw.setBrtzje(dj.getBrtzje());
    setzrrfwdw.setBz(dj.getBz());
    setzrrfwdw.setDwmc(dj.getDwmc());
    setzrrfwdw.setFpbl(dj.getFpbl());

    setzrrfwdw.setGzdh(dj.getGzdh());
    setzrrfwdw.setJsjdm(dj.getJsjdm());
    setzrrfwdw.setSkfdbl(dj.getSkfdbl());
    setzrrfwdw.setSwdjzhm(dj.getSwdjzhm());
    setzrrfwdw.setSzbl(dj.getSzbl());
    setzrrfwdw.setZwmc(dj.getZwmc());
    return setzrrfwdw;
  }

  /**
   * Copies the same three properties as the forward fbJbsj helper.
   */
  private static FB_JBSJ_TMP getFbjbsj(FB_JBSJ dj) throws BaseException {
    FB_JBSJ_TMP fbjbsj = new FB_JBSJ_TMP();

    fbjbsj.setCzbs(dj.getCzbs());
    fbjbsj.setSkfdbl(dj.getSkfdbl());
    fbjbsj.setSkfdqk(dj.getSkfdqk());
    return fbjbsj;
  }

  /**
   * Mirrors the forward kkqk helper field for field.
   */
  private static FB_KKQK_TMP getFbkkqk(FB_KKQK dj) throws BaseException {
    FB_KKQK_TMP fbkkqk = new FB_KKQK_TMP();

    fbkkqk.setBzdm(dj.getBzdm());
    fbkkqk.setKcje(dj.getKcje());
    fbkkqk.setKcxmdm(dj.getKcxmdm());
    fbkkqk.setXh(dj.getXh());

    return fbkkqk;
  }

  /**
   * Mirrors the forward srqk helper.
   */
  private static FB_SRQK_TMP getFbsrqk(FB_SRQK dj) throws BaseException {
    FB_SRQK_TMP bosrqk = new FB_SRQK_TMP();

    bosrqk.setBzdm(dj.getBzdm());
    bosrqk.setXh(dj.getXh());
    bosrqk.setYgzsr(dj.getYgzsr());
    return bosrqk;
  }

  // 添加执业资格证书
  private static ZRRZYZGZS_TMP getZrrzyzgzs(ZRRZYZGZS db) throws BaseException {
    // Copies the three Zyzgzs properties, matching the forward helper.
    ZRRZYZGZS_TMP destzrrzyzgzs = new ZRRZYZGZS_TMP();
    destzrrzyzgzs.setZyzgzsbh(db.getZyzgzsbh());
    destzrrzyzgzs.setZyzgzsfzjg(db.getZyzgzsfzjg());
    destzrrzyzgzs.setZyzgzslxdm(db.getZyzgzslxdm());

    return destzrrzyzgzs;
  }


  /**
   * 增加银行账号信息
   * @param db ZRRYHZH
   * @return ZRRYHZH_TMP
   * @throws BaseException
   */
  private static ZRRYHZH_TMP getZrryhzh(ZRRYHZH db)throws BaseException {
    // Copies the five properties that the forward bank-account helper copies. Because it uses a
    // new object, changing the result does not touch the source entry's own fields.
    ZRRYHZH_TMP destzrryhzh=new ZRRYHZH_TMP();
    destzrryhzh.setYhdm(db.getYhdm());
   destzrryhzh.setZh(db.getZh());
    destzrryhzh.setKhyhmc(db.getKhyhmc());
    destzrryhzh.setBzdm(db.getBzdm());
      destzrryhzh.setJbzhbs(db.getJbzhbs());

    return destzrryhzh;
  }

  }
