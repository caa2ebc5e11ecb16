/*
 * Serves the tax registration screens that list, show, apply and discard pending
 * business-registration changes for a taxpayer, each change stored as one row per change item with
 * before and after text. process picks one handler by the action code of the VOPackage. The apply
 * path loads the pending rows, writes the new values to the registration tables, diffs the before
 * and after objects into a history map, saves the history rows that pass the change-item rules,
 * and only then deletes the pending rows. The display path turns one pending row into two maps,
 * bgmapq for the old value and bgmaph for the new one, using code-table text where the item holds
 * a code.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.belmevo.swdj.bjsat.exchange.processor.BgdjBO;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.belmevo.swdj.bjsat.exchange.util.UpdateBGSJ;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.BGYCXX;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.sjjh.helper.SjjhDao;
import com.sellavex.bjtax.dj.sjjh.helper.BgxxclUtil;
import com.sellavex.bjtax.dj.sjjh.helper.ProcessorHelper;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Holds state in bgmapq and bgmaph, so an instance is not stateless between doChenage calls.
 */
public class GxgsbgxxProcessor implements Processor {
  /**
   * Old values for the display path, keyed by item code, by a Chinese field label, or by item code
   * with a list of per-record maps. Chenagebgdm fills it, and nothing in this class clears it, so
   * keys written by earlier calls on this instance stay in it.
   */
  private Map bgmapq = new HashMap();
  /**
   * New values, filled in step with bgmapq and under the same keys, so a page can read both maps
   * with one key.
   */
  private Map bgmaph = new HashMap();

  public GxgsbgxxProcessor() {
  }

  public Object process(VOPackage vo) throws BaseException {
    // Action codes are 1 query, 2 detail, 6 apply, 7 discard and 8 item detail. Any other code
    // throws UnsupportedOperationException, so adding a screen action needs a branch here.
    if (vo.getAction() == 1) { //查询
      return doQuery(vo);
    } else if (vo.getAction() == 2) { //详细信息
      return doShow(vo);
    } else if (vo.getAction() == 6) { //修改
      return doUpdate(vo);
    } else if (vo.getAction() == 7) { //撤单
      return doDelete(vo);
    } else if (vo.getAction() == 8) { //变更项目明细
      return doChenage(vo);
    } else {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Paged list of pending changes. ProcessorHelper turns the BO into a vector of SQL conditions,
   * and SjjhDao queries the entity class that the BO names with the BO's paging. The rows go back
   * through the BO's result list.
   */
  public Object doQuery(VOPackage vo) throws BaseException {
    Connection conn = null;
    GsbgxxBO bo = (GsbgxxBO) vo.getData();
    Class basePoType = bo.getCla();
    ProcessorHelper prorh = new ProcessorHelper();

    Vector vt = prorh.getGsBgxxVect(bo);

    try {
      // The connection is taken inside try so that finally always releases it, including when the
      // query throws. freeConnection is then called with null if getConnection itself failed.
      conn = DjDBUtil.getConnection();
      SjjhDao jjDao = new SjjhDao(conn);
      bo.setRstList(jjDao.query(basePoType, vt, bo.getPageRoll()));
      return bo;
    } finally {
      DjDBUtil.freeConnection(conn);
    }

  }

  /**
   * 工商变更信息表变更项目(大字段)
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  public Object doShow(VOPackage vo) throws BaseException {
    // Same flow as doQuery, but the conditions come from getMxVect and the plain DjDAO runs the
    // query. The BO is filled and returned rather than a new object.
    Connection conn = null;
    GsbgxxBO bo = (GsbgxxBO) vo.getData();
    Class basePoType = bo.getCla();
    ProcessorHelper prorh = new ProcessorHelper();

    Vector vt = prorh.getMxVect(bo);

    try {
      conn = DjDBUtil.getConnection();
      DjDAO jjDao = new DjDAO(conn);
      bo.setRstList(jjDao.query(basePoType, vt, bo.getPageRoll()));
      return bo;
    } finally {
      DjDBUtil.freeConnection(conn);
    }

  }

  /**
   * Item detail for one pending row. It adds one map with keys "bgq" and "bgh", pointing at the
   * instance maps themselves, to the BO's result list. A BaseException is only printed, and the BO
   * is returned unchanged in that case.
   */
  private GsbgxxBO doChenage(VOPackage vo) {
    GsbgxxBO bo = (GsbgxxBO) vo.getData();

    Connection conn = null;
    Vector ss = new Vector();
    Map mm = new HashMap();
    List list = new ArrayList();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO jjDao = new DjDAO(conn);
      // Each value goes through escapeSql because it is concatenated into the SQL text. A null
      // value becomes the literal text null in the condition.
      ss.add("NSRSBH ='" + escapeSql(bo.getSwdjzh()) + "'");
      ss.add("BGXMDM ='" + escapeSql(bo.getBgrq()) + "'");
      ss.add("to_char(BGRQ,'yyyy-mm-dd HH24:mi:ss')='" +
             escapeSql(bo.getHiddeBgrq()) + "'");
      // The Class object is loaded once through loadClass and cached in a static field. Later
      // calls reuse it.
      list = jjDao.query(bgycxxClass == null ? (bgycxxClass =  loadClass("com.sellavex.bjtax.dj.model.BGYCXX")) :bgycxxClass , ss);

      // The maps are filled only when the filters match exactly one row. With zero or several rows
      // the BO comes back with no map added.
      if (list.size() == 1) {
        BGYCXX bgycxx = (BGYCXX) list.get(0);
        Chenagebgdm(bgycxx);
        mm.put("bgq", bgmapq);
        mm.put("bgh", bgmaph);
        bo.getRstList().add(mm);
      }

    } catch (BaseException ex) {
      ex.printStackTrace();
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   * Converts one pending row into display values and writes them into bgmapq and bgmaph. The item
   * code picks the layout. Plain items store the text as is. Coded items store code-table text.
   * Items 131 and 140 map fixed codes to fixed words. Items 116, 118, 137, 138 and 139 hold one
   * comma-separated record. Items 117 and 120 hold several records separated by '>'. Exactly one
   * branch applies, because the code is compared with distinct constants.
   */
  private void Chenagebgdm(BGYCXX bgycxx) {

    if ("101".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("101", bgycxx.getBgqnr());
      bgmaph.put("101", bgycxx.getBghnr());
    }
    if ("102".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("102", bgycxx.getBgqnr());
      bgmaph.put("102", bgycxx.getBghnr());
    }
    if ("103".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("103", bgycxx.getBgqnr());
      bgmaph.put("103", bgycxx.getBghnr());
    }
    if ("104".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("104", bgycxx.getBgqnr());
      bgmaph.put("104", bgycxx.getBghnr());
    }
    if ("105".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("105", bgycxx.getBgqnr());
      bgmaph.put("105", bgycxx.getBghnr());
    }
    if ("106".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("106", bgycxx.getBgqnr());
      bgmaph.put("106", bgycxx.getBghnr());
    }
    if ("107".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("107", bgycxx.getBgqnr());
      bgmaph.put("107", bgycxx.getBghnr());
    }
    if ("108".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("108", bgycxx.getBgqnr());
      bgmaph.put("108", bgycxx.getBghnr());
    }
    if ("109".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("109", bgycxx.getBgqnr());
      bgmaph.put("109", bgycxx.getBghnr());
    }
    if ("110".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("110", bgycxx.getBgqnr());
      bgmaph.put("110", bgycxx.getBghnr());
    }
    if ("111".equals(bgycxx.getBgxmdm())) {
      // Items stored as codes are shown as code-table text, here from the BZ table. The same
      // pattern, with a different table, is used for items 115, 121 to 130, 133, 135, 216 and 220.
      bgmapq.put("111",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.BZ", bgycxx.getBgqnr()));
      bgmaph.put("111",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.BZ", bgycxx.getBghnr()));
    }
    if ("112".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("112", bgycxx.getBgqnr());
      bgmaph.put("112", bgycxx.getBghnr());
    }
    if ("113".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("113", bgycxx.getBgqnr());
      bgmaph.put("113", bgycxx.getBghnr());
    }
    if ("114".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("114", bgycxx.getBgqnr());
      bgmaph.put("114", bgycxx.getBghnr());
    }
    if ("115".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("115",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.HSYS", bgycxx.getBgqnr()));
      bgmaph.put("115",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.HSYS", bgycxx.getBghnr()));

    }
    // The record has six fields. The appended '>' keeps trailing empty fields, because
    // String.split drops them: "a,b," splits into two parts, while "a,b,>" splits into three.
    // getStr then strips that '>' from the last field. Both values must be non-null and hold at
    // least six fields. Otherwise the method throws, and doChenage catches only BaseException.
    if ("116".equals(bgycxx.getBgxmdm())) {
//       姓名,证件类型代码,证件号码,固定电话,移动电话,电子邮箱
      String[] bghdata = (bgycxx.getBghnr().concat(">")).split(",");
      String[] bgqdata = (bgycxx.getBgqnr().concat(">")).split(",");
      // A field is put only when getSame reports a change, so the maps hold just the changed
      // fields under their labels. The first and last fields go through getStr to drop the '<' or
      // '>' markers.
      if (getSame(getStr(bghdata[0]), getStr(bgqdata[0]))) {
        bgmaph.put("姓名", getStr(bghdata[0]));
        bgmapq.put("姓名", getStr(bgqdata[0]));
      }
      if (getSame(bgqdata[1], bghdata[1])) {
        bgmapq.put("证件类型代码",
                   CodeTableUtil.getTextByValue(
            "com.sellavex.bjtax.dj.model.dm.ZJLX", bgqdata[1]));
        bgmaph.put("证件类型代码",
                   CodeTableUtil.getTextByValue(
            "com.sellavex.bjtax.dj.model.dm.ZJLX", bghdata[1]));
      }
      if (getSame(bgqdata[2], bghdata[2])) {
        bgmapq.put("证件号码", bgqdata[2]);
        bgmaph.put("证件号码", bghdata[2]);
      }
      if (getSame(bgqdata[3], bghdata[3])) {
        bgmapq.put("固定电话", bgqdata[3]);
        bgmaph.put("固定电话", bghdata[3]);
      }
      if (getSame(bgqdata[4], bghdata[4])) {
        bgmapq.put("移动电话", bgqdata[4]);
        bgmaph.put("移动电话", bghdata[4]);
      }
      if (getSame(getStr(bgqdata[5]), getStr(bghdata[5]))) {
        bgmapq.put("电子邮箱", getStr(bgqdata[5]));
        bgmaph.put("电子邮箱", getStr(bghdata[5]));
      }

    }

    if ("117".equals(bgycxx.getBgxmdm())) {
      // Records are split on '>' and each record on ','. The loop runs over the after records and
      // pairs after record i with before record i, using an empty string when the before side has
      // fewer records. Extra before records are never visited. Each record adds one map to liq and
      // one to lih, including an empty map when nothing changed, so list positions stay aligned.
      String[] bghdatas = (bgycxx.getBghnr()).split(">");
      String[] bgqdatas = (bgycxx.getBgqnr()).split(">");
      String[] bghdata = null;
      String[] bgqdata = null;
      List liq = new ArrayList();
      List lih = new ArrayList();

      if (bghdatas != null && bgqdatas != null) {
        for (int i = 0; i < bghdatas.length; i++) {
          Map mmq = new HashMap();
          Map mmh = new HashMap();
          // The concat again keeps trailing empty fields. Example: with two after records and one
          // before record, the second pass splits ">" into a single element.
          bghdata = (bghdatas[i].concat(">")).split(",");
          bgqdata = ((i < bgqdatas.length ? bgqdatas[i] : "").concat(">")).split(",");
          // When the field counts differ, the before side becomes an array of nulls, so every
          // field of that record is compared against a missing value. Index 1 is not read. Indexes
          // up to 8 must exist in the after record.
          if (bghdata.length != bgqdata.length) {
            bgqdata = new String[bghdata.length];
          }
          if (getSame(getStr(bgqdata[0]), getStr(bghdata[0]))) {
            mmq.put("投资方名称", getStr(bgqdata[0]));
            mmh.put("投资方名称", getStr(bghdata[0]));
          }
          if (getSame(bgqdata[2], bghdata[2])) {
            mmq.put("证件类型代码",
                    CodeTableUtil.getTextByValue(
                "com.sellavex.bjtax.dj.model.dm.ZJLX", bgqdata[2]));
            mmh.put("证件类型代码",
                    CodeTableUtil.getTextByValue(
                "com.sellavex.bjtax.dj.model.dm.ZJLX", bghdata[2]));
          }

          if (getSame(bgqdata[3], bghdata[3])) {
            mmq.put("证件号码", bgqdata[3]);
            mmh.put("证件号码", bghdata[3]);
          }

          if (getSame(bgqdata[4], bghdata[4])) {
            mmq.put("投资比例(%)", bgqdata[4]);
            mmh.put("投资比例(%)", bghdata[4]);
          }

          if (getSame(bgqdata[5], bghdata[5])) {
            mmq.put("投资方经济性质",
                    CodeTableUtil.getTextByValue(
                "com.sellavex.bjtax.dj.model.dm.DJZCLX", bgqdata[5]));
            mmh.put("投资方经济性质",
                    CodeTableUtil.getTextByValue(
                "com.sellavex.bjtax.dj.model.dm.DJZCLX", bghdata[5]));
          }
          if (getSame(bgqdata[6], bghdata[6])) {
            mmq.put("分配比例", bgqdata[6]);
            mmh.put("分配比例", bghdata[6]);
          }
          if (getSame(bgqdata[7], bghdata[7])) {
            mmq.put("国籍地址",
                    CodeTableUtil.getTextByValue(
                "com.sellavex.bjtax.dj.model.dm.GJ", bgqdata[7]));
            mmh.put("国籍地址",
                    CodeTableUtil.getTextByValue(
                "com.sellavex.bjtax.dj.model.dm.GJ", bghdata[7]));
          }

          if (getSame(getStr(bgqdata[8]), getStr(bghdata[8]))) {
            mmq.put("投资金额", getStr(bgqdata[8]));
            mmh.put("投资金额", getStr(bghdata[8]));
          }
          // Maps are added even when empty, which keeps row i of liq and lih matched to record i.
          liq.add(mmq);
          lih.add(mmh);
        }
        bgmapq.put("117", liq);
        bgmaph.put("117", lih);
      }
//          投资方名称,证件类型代码,证件号码,投资比例(%),投资方经济性质,分配比例,国籍地址,投资金额>投资方名称,证件类型代码,证件号码,投资比例(%),投资方经济性质,分配比例,国籍地址,投资金额>
    }
    // Nine comma-separated fields, handled like item 116. getStr applies to the first and last
    // fields, and the middle fields are compared as they are.
    if ("118".equals(bgycxx.getBgxmdm())) {
      String[] bghdata = (bgycxx.getBghnr().concat(">")).split(",");
      String[] bgqdata = (bgycxx.getBgqnr().concat(">")).split(",");
      if (getSame(getStr(bghdata[0]), getStr(bgqdata[0]))) {
        bgmaph.put("纳税人名称", getStr(bghdata[0]));
        bgmapq.put("纳税人名称", getStr(bgqdata[0]));
      }
      if (getSame(bgqdata[1], bghdata[1])) {
        bgmapq.put("生产经营地址", bgqdata[1]);
        bgmaph.put("生产经营地址", bghdata[1]);
      }
      if (getSame(bgqdata[2], bghdata[2])) {
        bgmapq.put("法人代表姓名", bgqdata[2]);
        bgmaph.put("法人代表姓名", bghdata[2]);
      }
      if (getSame(bgqdata[3], bghdata[3])) {
        bgmapq.put("法人代表证件号码", bgqdata[3]);
        bgmaph.put("法人代表证件号码", bghdata[3]);
      }
      if (getSame(bgqdata[4], bghdata[4])) {
        bgmapq.put("总机构税务登记证号", bgqdata[4]);
        bgmaph.put("总机构税务登记证号", bghdata[4]);
      }
      if (getSame(bgqdata[5], bghdata[5])) {
        bgmapq.put("总机构计算机代码", bgqdata[5]);
        bgmaph.put("总机构计算机代码", bghdata[5]);
      }
      if (getSame(bghdata[6], bgqdata[6])) {
        bgmaph.put("经营地址联系电话", bghdata[6]);
        bgmapq.put("经营地址联系电话", bgqdata[6]);
      }
      if (getSame(bgqdata[7], bghdata[7])) {
        bgmapq.put("总机构经营范围", bgqdata[7]);
        bgmaph.put("总机构经营范围", bghdata[7]);
      }
      if (getSame(getStr(bgqdata[8]), getStr(bghdata[8]))) {
        bgmapq.put("注册地址邮编", getStr(bgqdata[8]));
        bgmaph.put("注册地址邮编", getStr(bghdata[8]));
      }
    }
    // Same record and pairing scheme as item 117, with four fields per record. Unlike item 117,
    // the two lists are stored even if the split arrays were null.
    if ("120".equals(bgycxx.getBgxmdm())) {
      String[] bghdatas = (bgycxx.getBghnr()).split(">");
      String[] bgqdatas = (bgycxx.getBgqnr()).split(">");
      String[] bghdata = null;
      String[] bgqdata = null;
      List liq = new ArrayList();
      List lih = new ArrayList();

      if (bghdatas != null && bgqdatas != null) {
        for (int i = 0; i < bghdatas.length; i++) {
          Map mmq = new HashMap();
          Map mmh = new HashMap();
          bghdata = (bghdatas[i].concat(">")).split(",");
          bgqdata = ((i < bgqdatas.length ? bgqdatas[i] : "").concat(">")).split(",");
          if (bghdata.length != bgqdata.length) {
            bgqdata = new String[bghdata.length];
          }
          if (getSame(getStr(bgqdata[0]), getStr(bghdata[0]))) {
            mmq.put("纳税人名称", getStr(bgqdata[0]));
            mmh.put("纳税人名称", getStr(bghdata[0]));
          }
          if (getSame(bgqdata[1], bghdata[1])) {
            mmq.put("注册地址", bgqdata[1]);
            mmh.put("注册地址", bghdata[1]);
          }

          if (getSame(bgqdata[2], bghdata[2])) {
            mmq.put("分支机构税务登记证号", bgqdata[2]);
            mmh.put("分支机构税务登记证号", bghdata[2]);
          }

          if (getSame(getStr(bgqdata[3]), getStr(bghdata[3]))) {
            mmq.put("分支机构电话", getStr(bgqdata[3]));
            mmh.put("分支机构电话", getStr(bghdata[3]));
          }
          liq.add(mmq);
          lih.add(mmh);
        }
      }
      bgmapq.put("120", liq);
      bgmaph.put("120", lih);
    }
    if ("121".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("121",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWJGZZJG", bgycxx.getBgqnr()));
      bgmaph.put("121",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWJGZZJG", bgycxx.getBghnr()));
    }
    if ("122".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("122",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWJGZZJG", bgycxx.getBgqnr()));
      bgmaph.put("122",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWJGZZJG", bgycxx.getBghnr()));
    }
    if ("123".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("123",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.DJZCLX", bgycxx.getBgqnr()));
      bgmaph.put("123",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.DJZCLX", bgycxx.getBghnr()));
    }
    if ("124".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("124",
                 CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.LSGX",bgycxx.getBgqnr()));
      bgmaph.put("124",
                 CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.LSGX",bgycxx.getBghnr()));

    }
    if ("125".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("125",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.GJBZHY", bgycxx.getBgqnr()));
      bgmaph.put("125",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.GJBZHY", bgycxx.getBghnr()));
    }

    if ("126".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("126",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.ZGBM", bgycxx.getBgqnr()));
      bgmaph.put("126",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.ZGBM", bgycxx.getBghnr()));

    }
    if ("127".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("127",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.KJZD", bgycxx.getBgqnr()));
      bgmaph.put("127",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.KJZD", bgycxx.getBghnr()));

    }
    if ("128".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("128",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SCJX", bgycxx.getBgqnr()));
      bgmaph.put("128",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SCJX", bgycxx.getBghnr()));
    }
    if ("129".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("129",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWDJLX", bgycxx.getBgqnr()));
      bgmaph.put("129",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWDJLX", bgycxx.getBghnr()));
    }
    if ("130".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("130",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWDJZZL", bgycxx.getBgqnr()));
      bgmaph.put("130",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWDJZZL", bgycxx.getBghnr()));
    }

    // "1" is shown as 是 and "0" as 否. Any other value, null included, leaves an empty string,
    // which is still stored.
    if ("131".equals(bgycxx.getBgxmdm())) {
      String bgq = "";
      String bgh = "";
      if ("1".equals(bgycxx.getBgqnr())) {
        bgq = "是";
      }
      if ("0".equals(bgycxx.getBgqnr())) {
        bgq = "否";
      }
      if ("1".equals(bgycxx.getBghnr())) {
        bgh = "是";
      }
      if ("0".equals(bgycxx.getBghnr())) {
        bgh = "否";
      }
      bgmapq.put("131", bgq);
      bgmaph.put("131", bgh);
    }

    if ("132".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("132", bgycxx.getBgqnr());
      bgmaph.put("132", bgycxx.getBghnr());
    }

    if ("133".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("133",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.NSRZT", bgycxx.getBgqnr()));
      bgmaph.put("133",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.NSRZT", bgycxx.getBghnr()));
    }

    if ("134".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("134", bgycxx.getBgqnr());
      bgmaph.put("134", bgycxx.getBghnr());
    }

    if ("135".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("135",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.DWXZ", bgycxx.getBgqnr()));
      bgmaph.put("135",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.DWXZ", bgycxx.getBghnr()));
    }

    if ("136".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("136", bgycxx.getBgqnr());
      bgmaph.put("136", bgycxx.getBghnr());
    }

    // Seven fields. Field 5 is compared raw here, unlike item 116, where it is the last field and
    // passes through getStr.
    if ("137".equals(bgycxx.getBgxmdm())) {
//      姓名,证件类型代码,证件号码,固定电话,移动电话,电子邮箱,国籍地址
      String[] bghdata = (bgycxx.getBghnr().concat(">")).split(",");
      String[] bgqdata = (bgycxx.getBgqnr().concat(">")).split(",");
      if (getSame(getStr(bghdata[0]), getStr(bgqdata[0]))) {
        bgmaph.put("姓名", getStr(bghdata[0]));
        bgmapq.put("姓名", getStr(bgqdata[0]));
      }
      if (getSame(bgqdata[1], bghdata[1])) {
        bgmapq.put("证件类型代码",
                   CodeTableUtil.getTextByValue(
            "com.sellavex.bjtax.dj.model.dm.ZJLX", bgqdata[1]));
        bgmaph.put("证件类型代码",
                   CodeTableUtil.getTextByValue(
            "com.sellavex.bjtax.dj.model.dm.ZJLX", bghdata[1]));
      }
      if (getSame(bgqdata[2], bghdata[2])) {
        bgmapq.put("证件号码", bgqdata[2]);
        bgmaph.put("证件号码", bghdata[2]);
      }
      if (getSame(bgqdata[3], bghdata[3])) {
        bgmapq.put("固定电话", bgqdata[3]);
        bgmaph.put("固定电话", bghdata[3]);
      }
      if (getSame(bgqdata[4], bghdata[4])) {
        bgmapq.put("移动电话", bgqdata[4]);
        bgmaph.put("移动电话", bghdata[4]);
      }
      if (getSame(bgqdata[5], bghdata[5])) {
        bgmapq.put("电子邮箱", bgqdata[5]);
        bgmaph.put("电子邮箱", bghdata[5]);
      }
      if (getSame(getStr(bgqdata[6]), getStr(bghdata[6]))) {
        bgmapq.put("国籍地址", getStr(bgqdata[6]));
        bgmaph.put("国籍地址", getStr(bghdata[6]));
      }

    }
    // Same layout and handling as item 137, for the other personnel role that getBGLS feeds into
    // code 138.
    if ("138".equals(bgycxx.getBgxmdm())) {
//      姓名,证件类型代码,证件号码,固定电话,移动电话,电子邮箱,国籍地址
      String[] bghdata = (bgycxx.getBghnr().concat(">")).split(",");
      String[] bgqdata = (bgycxx.getBgqnr().concat(">")).split(",");
      if (getSame(getStr(bghdata[0]), getStr(bgqdata[0]))) {
        bgmaph.put("姓名", getStr(bghdata[0]));
        bgmapq.put("姓名", getStr(bgqdata[0]));
      }
      if (getSame(bgqdata[1], bghdata[1])) {
        bgmapq.put("证件类型代码",
                   CodeTableUtil.getTextByValue(
            "com.sellavex.bjtax.dj.model.dm.ZJLX", bgqdata[1]));
        bgmaph.put("证件类型代码",
                   CodeTableUtil.getTextByValue(
            "com.sellavex.bjtax.dj.model.dm.ZJLX", bghdata[1]));
      }
      if (getSame(bgqdata[2], bghdata[2])) {
        bgmapq.put("证件号码", bgqdata[2]);
        bgmaph.put("证件号码", bghdata[2]);
      }
      if (getSame(bgqdata[3], bghdata[3])) {
        bgmapq.put("固定电话", bgqdata[3]);
        bgmaph.put("固定电话", bghdata[3]);
      }
      if (getSame(bgqdata[4], bghdata[4])) {
        bgmapq.put("移动电话", bgqdata[4]);
        bgmaph.put("移动电话", bghdata[4]);
      }
      if (getSame(bgqdata[5], bghdata[5])) {
        bgmapq.put("电子邮箱", bgqdata[5]);
        bgmaph.put("电子邮箱", bghdata[5]);
      }
      if (getSame(getStr(bgqdata[6]), getStr(bghdata[6]))) {
        bgmapq.put("国籍地址", getStr(bgqdata[6]));
        bgmaph.put("国籍地址", getStr(bghdata[6]));
      }

    }

    // Six fields, read before-side first. Only the first and last fields pass through getStr.
    if ("139".equals(bgycxx.getBgxmdm())) {
//      名称,税务登记证号,固定电话,移动电话,电子邮箱,计算机代码
      String[] bgqdata = (bgycxx.getBgqnr().concat(">")).split(",");
      String[] bghdata = (bgycxx.getBghnr().concat(">")).split(",");

      if (getSame(getStr(bgqdata[0]), getStr(bghdata[0]))) {
        bgmapq.put("名称", getStr(bgqdata[0]));
        bgmaph.put("名称", getStr(bghdata[0]));
      }
      if (getSame(bgqdata[1], bghdata[1])) {
        bgmapq.put("税务登记证号", bgqdata[1]);
        bgmaph.put("税务登记证号", bghdata[1]);
      }
      if (getSame(bgqdata[2], bghdata[2])) {
        bgmapq.put("固定电话", bgqdata[2]);
        bgmaph.put("固定电话", bghdata[2]);
      }
      if (getSame(bgqdata[3], bghdata[3])) {
        bgmapq.put("移动电话", bgqdata[3]);
        bgmaph.put("移动电话", bghdata[3]);
      }
      if (getSame(bgqdata[4], bghdata[4])) {
        bgmapq.put("电子邮箱", bgqdata[4]);
        bgmaph.put("电子邮箱", bghdata[4]);
      }
      if (getSame(getStr(bgqdata[5]), getStr(bghdata[5]))) {
        bgmapq.put("计算机代码", getStr(bgqdata[5]));
        bgmaph.put("计算机代码", getStr(bghdata[5]));
      }

    }
    // Codes 0, 1 and 3 map to fixed labels. Any other code, such as "2", gives an empty string.
    if ("140".equals(bgycxx.getBgxmdm())) {
      String bgq = "";
      String bgh = "";
      if ("0".equals(bgycxx.getBgqnr())) {
        bgq = "单位纳税人";
      }
      if ("1".equals(bgycxx.getBgqnr())) {
        bgq = "个体经营";
      }
      if ("3".equals(bgycxx.getBgqnr())) {
        bgq = "临时税务登记纳税人";
      }
      if ("0".equals(bgycxx.getBghnr())) {
        bgh = "单位纳税人";
      }
      if ("1".equals(bgycxx.getBghnr())) {
        bgh = "个体经营";
      }
      if ("3".equals(bgycxx.getBghnr())) {
        bgh = "临时税务登记纳税人";
      }

      bgmapq.put("140", bgq);
      bgmaph.put("140", bgh);
    }
    if ("216".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("216",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.PZCLJG", bgycxx.getBgqnr()));
      bgmaph.put("216",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.PZCLJG", bgycxx.getBghnr()));
    }
    if ("217".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("217", bgycxx.getBgqnr());
      bgmaph.put("217", bgycxx.getBghnr());
    }
    if ("218".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("218", bgycxx.getBgqnr());
      bgmaph.put("218", bgycxx.getBghnr());
    }
    if ("219".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("219", bgycxx.getBgqnr());
      bgmaph.put("219", bgycxx.getBghnr());
    }
    if ("220".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("220",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.ZZLX", bgycxx.getBgqnr()));
      bgmaph.put("220",
                 CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.ZZLX", bgycxx.getBghnr()));
    }
    if ("221".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("221", bgycxx.getBgqnr());
      bgmaph.put("221", bgycxx.getBghnr());
    }
    if ("222".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("222", bgycxx.getBgqnr());
      bgmaph.put("222", bgycxx.getBghnr());
    }
    if ("223".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("223", bgycxx.getBgqnr());
      bgmaph.put("223", bgycxx.getBghnr());
    }
    if ("224".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("224", bgycxx.getBgqnr());
      bgmaph.put("224", bgycxx.getBghnr());
    }
    if ("226".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("226", bgycxx.getBgqnr());
      bgmaph.put("226", bgycxx.getBghnr());
    }
    if ("227".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("227", bgycxx.getBgqnr());
      bgmaph.put("227", bgycxx.getBghnr());
    }
    if ("228".equals(bgycxx.getBgxmdm())) {
      bgmapq.put("228", bgycxx.getBgqnr());
      bgmaph.put("228", bgycxx.getBghnr());
    }

  }

  /**
   * 工商变更信息表撤单
   * @param vo VOPackage
   * @return Object
   */
  private Object doDelete(VOPackage vo) {
    Connection conn = null;
    // Discards the pending rows for one taxpayer and one change time. Returns null on success, and
    // a failed delete is printed and rethrown as an unchecked exception.
    BgdjBO bo = (BgdjBO) vo.getData();//工商变更信息明细表
    // jsjdm is read here but is not part of the delete condition. Rows are matched by taxpayer
    // number and change time only.
    String jsjdm = bo.getJbsj().getJsjdm();//计算机代码
    String swdjzh = bo.getJbsj().getSwdjzh();//税务登记证
    String bgrq = bo.getJbsj().getGxsj();//变更日期
    String sql = "";
    try {
      conn = DjDBUtil.getConnection();
      DjDAO jjDao = new DjDAO(conn);
      // The change time must be a string in the yyyy-mm-dd HH24:mi:ss layout, because it is
      // compared with bgrq formatted to whole seconds. A value with another layout or with
      // fractions deletes nothing.
      sql =
          "delete djdb.dj_jl_gs_bgycxx where nsrsbh='" + escapeSql(swdjzh) +
          "' and to_char(bgrq,'yyyy-mm-dd HH24:mi:ss')='" + escapeSql(bgrq) +
          "'";
      jjDao.updateSQL(sql);

    } catch (BaseException ex) {
      ex.printStackTrace();
      throw new RuntimeException(ex.getMessage(), ex);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return null;
  }

  /**
   * Applies the pending changes for one taxpayer and one change time, and returns the BO that
   * carries the history map. It returns null when the taxpayer's base record is not exactly one
   * row or when no pending rows exist. Any exception is printed and rethrown as
   * ApplicationException.
   */
  private BgdjBO doUpdate(VOPackage vo) throws BaseException{
    Connection conn = null;
    BgdjBO bo = (BgdjBO) vo.getData();//工商变更信息明细表
    BgdjBO bgqo = new BgdjBO();//变更前信息
    String jsjdm = bo.getJbsj().getJsjdm();//计算机代码
    String swdjzh = bo.getJbsj().getSwdjzh();//税务登记证
    String bgrq = bo.getJbsj().getGxsj();//变更日期
      BgxxclUtil cl = new BgxxclUtil();

    Vector ss = new Vector();
    // The first query finds the base record by computer code. The vector is cleared and reused for
    // the pending-row query, so the two condition sets never mix.
    ss.add("jsjdm ='" + escapeSql(jsjdm) + "'");
    List list = new Vector();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO jjDao = new DjDAO(conn);
      DjDMDAO dmDao = new DjDMDAO(conn);
      com.sellavex.bjtax.dj.yhz.helper.ProcessorHelper proh =
          new com.sellavex.bjtax.dj.yhz.helper.ProcessorHelper();

      list = jjDao.query(jbsjClass==null ? (jbsjClass =  loadClass("com.sellavex.bjtax.dj.model.JBSJ")):jbsjClass , ss);
      ss.clear();
      ss.add("nsrsbh='" + escapeSql(swdjzh) +
             "' and to_char(bgrq,'yyyy-mm-dd HH24:mi:ss')='"
             + escapeSql(bgrq) + "'");

      List yslist = jjDao.query(bgycxxClass==null ? (bgycxxClass =  loadClass("com.sellavex.bjtax.dj.model.BGYCXX")):bgycxxClass,ss);
      // Both conditions must hold: at least one pending row, and the computer code resolving to a
      // single base record.
      if (yslist.size() > 0 && list.size() == 1) {
        JBSJ jbsj = (JBSJ) list.get(0);
        // bo is replaced by the stored data with the pending rows applied. The jsjdm and swdjzh
        // read above are set back on it.
        bo = cl.getCastor(yslist, jsjdm, jjDao);

        // The tax office code comes from the stored base record, not from the pending data.
        // savaToTableBGLS later derives the district code from it.
        bo.getJbsj().setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        bo.getJbsj().setJsjdm(jsjdm);
        bo.getJbsj().setSwdjzh(swdjzh);
        // The before object is read from the same BgxxclUtil after getCastor has run. Its
        // investor, branch, personnel, agent and head-office data are loaded through jjDao before
        // setUpdate writes, so they hold the stored values from before the update.
        bgqo = cl.getBgQBO();
        bgqo.getTzflist().addAll(proh.getTzf(jsjdm, jjDao));
        bgqo.getFzjglist().addAll(proh.getFzjg(jsjdm, jjDao));
        bgqo.setQyry(proh.getQyry(jsjdm, jjDao));
        bgqo.setSwdl(proh.getSwdl(jsjdm, jjDao));
        bgqo.setZjg(proh.getZjg(jsjdm, jjDao));

        // setUpdate prints and rethrows its exceptions, so no history is saved and the pending rows
        // stay if an update fails.
        setUpdate(bgqo, bo, jjDao);//更新变更后数据
        // getBGLS diffs the before and after objects and stores the map on the after object, which
        // is what savaToTableBGLS reads.
        BgdjBO bgls = getBGLS(bgqo, bo);//生成变更明细
        // The pending rows are deleted only when the history save reports success. If it fails,
        // they stay for another attempt, and bgls is still returned.
        if (savaToTableBGLS(bgls, jjDao, dmDao)) { //保存变更历史
          delTableBGLS(swdjzh, bgrq, jsjdm, jjDao); //删除明细表中数据
        }
        return bgls;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException(ex.getMessage());
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return null;
  }

  /**
   *删除明细表中当前纳税人数据
   * @param nsrsbh 税务登记证号
   * @param gxsj 变更日期
   * @param djdb 计算机代码
   * @param jjDao DjDAO
   */
  private void delTableBGLS(String nsrsbh, String gxsj, String djdb,
                            DjDAO jjDao) {

    // Uses the same condition as doDelete. A BaseException is printed with a timestamp and
    // swallowed, so doUpdate still returns the history BO when the delete fails.
    String sql = "delete from djdb.dj_jl_gs_bgycxx where nsrsbh='" +
        escapeSql(nsrsbh)
        + "' and to_char(bgrq,'yyyy-mm-dd HH24:mi:ss')='" + escapeSql(gxsj) +
        "'";
    try {
      jjDao.updateSQL(sql);
    } catch (BaseException ex1) {
      System.out.println("=====>" + new java.sql.Timestamp(System.currentTimeMillis()));
      ex1.printStackTrace();
    }
  }
  /**
   * 更新变更后数据
   * @param bgqo BgdjBO
   * @param bo BgdjBO
   * @param jjDao DjDAO
   */
  private void setUpdate(BgdjBO bgqo, BgdjBO bo,
                          DjDAO jjDao) {

    // The seven updates run in this fixed order on one DAO. If one throws, the later ones are
    // skipped and the error is rethrown unchecked. Writes made before the failure are not undone
    // here.
    try {
      UpdateBGSJ.updateJBSJ(bo, jjDao);
      UpdateBGSJ.updateADD(bo, jjDao);
      UpdateBGSJ.updateTZF(bo, jjDao);
      UpdateBGSJ.updateFZJG(bo, jjDao);
      UpdateBGSJ.updateZJG(bo, jjDao);
      UpdateBGSJ.updateSWDL(bo, jjDao);
      UpdateBGSJ.updateQYRY(bo, jjDao);
    } catch (Exception ex1) {
      System.out.println("=====>" + new java.sql.Timestamp(System.currentTimeMillis()));
      ex1.printStackTrace();
      throw new RuntimeException(ex1.getMessage(), ex1);
    }
  }
  /**
   * 保存变更日志信息到变更历史表
   * @param bo BgdjBO
   * @param jjDao DjDAO
   * @param djDMDao DjDMDAO
   * @return boolean
   */

  private boolean savaToTableBGLS(BgdjBO bo, DjDAO jjDao,
                                  DjDMDAO djDMDao) {
    // Saves one history row per entry of the BO's change map. It returns false when the map is
    // null or when any exception occurs. In the second case rows inserted before the failure are
    // not removed, and doUpdate then keeps the pending rows.
    boolean yes = true;
    try {
      Map lsmap = bo.getBgdmbMap();
      if (lsmap == null) {
        return false;
      }
      JBSJ jbsj = bo.getJbsj();
      String qxdm = "";
      String shxydm = bo.getJbsj().getYyzzh(); //社会信用代码
      String jsjdm = jbsj.getJsjdm();//计算机代码
      String djzg = jbsj.getSwjgzzjgdm();//税务机关
      // The district code is the first two characters of the tax office code, for example "1108"
      // gives "11". With fewer than two characters it stays empty.
      if (djzg != null && djzg.length() > 1) {
        qxdm = djzg.substring(0, 2);
      }
      Set set = lsmap.keySet();
      Iterator it = set.iterator();
      while (it.hasNext()) {
        String key = (String) it.next();
        BGSJ_LS bgls = (BGSJ_LS) lsmap.get(key);
        // checkJLLS runs a query for each entry. A BaseException from it goes to the catch below
        // and makes the whole save return false.
        boolean io = checkJLLS(bgls, djDMDao);
        if (io) {
          // 变更前后内容不同时才记录
          if ((bgls.getBgqnr() != null && !bgls.getBgqnr().equals(bgls.getBghnr()))
              || (bgls.getBghnr() != null && !bgls.getBghnr().equals(bgls.getBgqnr()))) {
            // Each saved row gets the current time, the tax office and district code, the fixed
            // operator "GS" and the computer code. The social credit number is copied only when it
            // is non-empty.
            bgls.setBgrq(new java.sql.Timestamp(System.currentTimeMillis()));
            bgls.setSwjgzzjgdm(djzg);
            bgls.setQxdm(qxdm);
            bgls.setBgry("GS");
            bgls.setJsjdm(jsjdm);
            if (shxydm != null && !shxydm.equals("")) {
              bgls.setSwdjwsh(shxydm);
            }
            jjDao.insert(bgls);
          }
        }
      }
    } catch (Exception ex1) {
      yes = false;
      System.out.println("=====>" + new java.sql.Timestamp(System.currentTimeMillis()));
      ex1.printStackTrace();
    }
    return yes;
  }

  /**
   * 判断是不是记录历史的变更项目，即变更项目代码表中JLSBS为1的情况
   * @param bgls BGSJ_LS
   * @param dao DjDMDAO
   * @return boolean
   */
  private boolean checkJLLS(BGSJ_LS bgls, DjDMDAO dao) throws
      BaseException {
    // Decides whether an item code is recorded in history. It returns false for a null entry or a
    // blank code. Otherwise it looks the code up in the BGXM table and returns true only when the
    // first matching row has JLSBS equal to 1. An unknown code returns false.
    if (bgls == null || bgls.getBgxmdm() == null ||
        bgls.getBgxmdm().trim().equals("")) {
      return false;
    }
    String sql = "";
    String bgxmdm = bgls.getBgxmdm();
    Vector param = new Vector();

    sql = "bgxmdm='" + escapeSql(bgxmdm) + "'";
    param.add(sql);
    List list = dao.query(bgxmClass == null ?
                          (bgxmClass = loadClass(
        "com.sellavex.bjtax.dj.model.dm.BGXM")) : bgxmClass, param);
    if (list.size() > 0) {
      BGXM bgx = (BGXM) list.get(0);
      if (bgx.getJlsbs().intValue() == 1) {
        return true;
      }
    }

    return false;
  }

  /**
   * Builds the history map by passing each item's before and after values, under the same codes
   * that Chenagebgdm displays, to BGSJ_LSUtil. It stores that map on afterbo and returns afterbo.
   * Any exception is printed and swallowed, and afterbo is then returned without setBgdmbMap
   * having been called in this run.
   */
  public BgdjBO getBGLS(BgdjBO beforbo, BgdjBO afterbo) throws BaseException {

    try {
      JBSJ beforejbsj = beforbo.getJbsj();
      JBSJ afterjbsj = afterbo.getJbsj();
      XZSJ_TMP beforexzsj = beforbo.getXzsj();
      XZSJ_TMP afterxzsj = afterbo.getXzsj();
      // Missing supplementary and agent objects are replaced with empty ones, so the getters below
      // do not fail on null. The head-office objects are passed on as they are.
      if (beforexzsj == null) {
        beforexzsj = new XZSJ_TMP();
      }
      if (afterxzsj == null) {
        afterxzsj = new XZSJ_TMP();
      }
      ZJG beforezjg = beforbo.getZjg();
      ZJG afterzjg = afterbo.getZjg();
      Map beforqyrymap = beforbo.getQyry();
      QYRY beforqyryFR = null;
      QYRY beforqyryFZR = null;
      QYRY beforqyryLXR = null;
      // Personnel are keyed by role code. "01", "04" and "05" feed items 116, 137 and 138, and a
      // missing role gives null for that item.
      if (beforqyrymap != null && beforqyrymap.size() > 0) {
        beforqyryFR = (QYRY) beforqyrymap.get("01");
        beforqyryFZR = (QYRY) beforqyrymap.get("04");
        beforqyryLXR = (QYRY) beforqyrymap.get("05");
      }
      Map afterqyrymap = afterbo.getQyry();
      QYRY afterqyryFR = null;
      QYRY afterqyryFZR = null;
      QYRY afterqyryLXR = null;
      if (afterqyrymap != null && afterqyrymap.size() > 0) {
        afterqyryFR = (QYRY) afterqyrymap.get("01");
        afterqyryFZR = (QYRY) afterqyrymap.get("04");
        afterqyryLXR = (QYRY) afterqyrymap.get("05");
      }

      SWDL beforswdl = beforbo.getSwdl();
      SWDL afterswdl = afterbo.getSwdl();
      if (beforswdl == null) {
        beforswdl = new SWDL();
      }
      if (afterswdl == null) {
        afterswdl = new SWDL();
      }
      List beforlisttzf = beforbo.getTzflist();
      List afterlisttzf = afterbo.getTzflist();
      List beforelistfzjg = beforbo.getFzjglist();
      List afterlistfzjg = afterbo.getFzjglist();
      BGSJ_LSUtil bgsjutil = new BGSJ_LSUtil();
      //纳税人名称
      bgsjutil.addBgsj("101", beforejbsj.getNsrmc(), afterjbsj.getNsrmc());
      //组织机构代码
      bgsjutil.addBgsj("102", beforejbsj.getZzjgdm(), afterjbsj.getZzjgdm());
      //营业执照号

      bgsjutil.addBgsj("103", beforejbsj.getYyzzh(), afterjbsj.getYyzzh());
      //注册地址
      bgsjutil.addBgsj("104", beforejbsj.getZcdz(), afterjbsj.getZcdz());
      bgsjutil.addBgsj("105", beforejbsj.getZcdzyb(), afterjbsj.getZcdzyb());
      bgsjutil.addBgsj("106", beforejbsj.getZcdzlxdh(), afterjbsj.getZcdzlxdh());
      //经营地址、邮编码'
      bgsjutil.addBgsj("107", beforejbsj.getJydz(), afterjbsj.getJydz());
      bgsjutil.addBgsj("108", beforejbsj.getJydzyb(), afterjbsj.getJydzyb());
      bgsjutil.addBgsj("109", beforejbsj.getJydzlxdm(), afterjbsj.getJydzlxdm());
      //经营范围'
      bgsjutil.addBgsj("110", beforejbsj.getJyfw(), afterjbsj.getJyfw());
      //注册资本币种代码、注册资本'
      bgsjutil.addBgsj("111", beforejbsj.getZczbbzdm(),
                       afterjbsj.getZczbbzdm());
      bgsjutil.addBgsj("112",
                       JspUtil.displayValue(beforejbsj.getZczbje()),
                       JspUtil.displayValue(afterjbsj.getZczbje()));
      //自然人投资比例合计、外资投资比例合计'
      bgsjutil.addBgsj("113",
                       JspUtil.displayValue(beforejbsj.getZrrtzblhj()),
                       JspUtil.displayValue(afterjbsj.getZrrtzblhj()));
      bgsjutil.addBgsj("114",
                       JspUtil.displayValue(beforejbsj.getWzztzblhj()),
                       JspUtil.displayValue(afterjbsj.getWzztzblhj()));
      //核算形式代码'
      bgsjutil.addBgsj("115", beforejbsj.getHsxsdm(),
                       afterjbsj.getHsxsdm());
      //企业人员(01)【姓名、证件类型代码、证件号码、固定电话、移动电话、电子邮箱】'
      bgsjutil.addBgsj("116", beforqyryFR, afterqyryFR);
      //投资方（纳税人）
      bgsjutil.addBgsj("117", beforlisttzf, afterlisttzf);
      //总机构
      bgsjutil.addBgsj("118", beforezjg, afterzjg);
      //分支机构（纳税人）
      bgsjutil.addBgsj("120", beforelistfzjg, afterlistfzjg);
      //管辖的税务分局(所)代码
      if (!LhbzUtil.killNull(beforejbsj.getSwjgzzjgdm()).equals("") &&
          !LhbzUtil.killNull(afterjbsj.getSwjgzzjgdm()).equals("")) {
        // Item 121 is added only when both office codes are non-empty, and it compares their first
        // two characters. An office code of one character makes substring throw, which ends the
        // diff through the catch below.
        bgsjutil.addBgsj("121", beforejbsj.getSwjgzzjgdm().
                         substring(0, 2),
                         afterjbsj.getSwjgzzjgdm().substring(0, 2));
      }
      //税务机关组织机构代码
      bgsjutil.addBgsj("122", beforejbsj.getSwjgzzjgdm(),
                       afterjbsj.getSwjgzzjgdm());
      //登记注册类型代码
      bgsjutil.addBgsj("123", beforejbsj.getDjzclxdm(),
                       afterjbsj.getDjzclxdm());
      //隶属关系代码
      bgsjutil.addBgsj("124", beforejbsj.getLsgxdm(),
                       afterjbsj.getLsgxdm());
      //国际标准行业代码
      bgsjutil.addBgsj("125", beforejbsj.getGjbzhydm(),
                       afterjbsj.getGjbzhydm());
      //主管部门代码
      bgsjutil.addBgsj("126", beforejbsj.getZgbmdm(),
                       afterjbsj.getZgbmdm());
      //会计制度代码
      bgsjutil.addBgsj("127", beforejbsj.getKjzddm(),
                       afterjbsj.getKjzddm());
      //生产经营代码
      bgsjutil.addBgsj("128", beforejbsj.getScjxdm(),
                       afterjbsj.getScjxdm());
      //税务登记类型
      bgsjutil.addBgsj("129", beforejbsj.getSwdjlx(),
                       afterjbsj.getSwdjlx());
      //税务登记证种类代码
      bgsjutil.addBgsj("130", beforejbsj.getDjzzldm(),
                       afterjbsj.getDjzzldm());
      //关点生管税务机关代管标识
      bgsjutil.addBgsj("131",
                       JspUtil.displayValue(beforejbsj.getGdsgghbs()),
                       JspUtil.displayValue(afterjbsj.getGdsgghbs()));
      //税务登记证号码
      bgsjutil.addBgsj("132", beforejbsj.getSwdjzh(),
                       afterjbsj.getSwdjzh());
      //纳税人状态代码
      bgsjutil.addBgsj("133", beforejbsj.getNsrzt(),
                       afterjbsj.getNsrzt());
      //临时税务登记证截止日期
      bgsjutil.addBgsj("134", beforexzsj.getLsswdjyxq(),
                       afterxzsj.getLsswdjyxq());
      //单位性质
      bgsjutil.addBgsj("135", beforexzsj.getDwxz(), afterxzsj.getDwxz());
      //企业主要自然人姓名
      bgsjutil.addBgsj("136", beforejbsj.getQyzy(), afterjbsj.getQyzy());
      //企业人员(04)【姓名、证件类型代码、证件号码、固定电话、移动电话、电子邮箱、国籍地址】'
      bgsjutil.addBgsj("137", beforqyryFZR, afterqyryFZR);
      //企业人员(05)【姓名、证件类型代码、证件号码、固定电话、移动电话、电子邮箱、国籍地址】
      bgsjutil.addBgsj("138", beforqyryLXR, afterqyryLXR);
      //代理人【名称、税务登记证号、固定电话、移动电话、电子邮箱、计算机代码】'
      bgsjutil.addBgsj("139", beforswdl, afterswdl);
      //纳税人类型
      bgsjutil.addBgsj("140", beforexzsj.getNsrlx(),
                       afterxzsj.getNsrlx());
      //批准处理结果
      bgsjutil.addBgsj("216", beforexzsj.getPzcljg(),
                       afterxzsj.getPzcljg());
      //开业设立日期
      bgsjutil.addBgsj("217", beforexzsj.getKyslrq(),
                       afterxzsj.getKyslrq());
      //期限开始日期
      bgsjutil.addBgsj("218", beforexzsj.getXcjyqx_begin(),
                       afterxzsj.getXcjyqx_begin());
      //期限结束日期
      bgsjutil.addBgsj("219", beforexzsj.getXcjyqx_end(),
                       afterxzsj.getXcjyqx_end());
      //证件名称
      bgsjutil.addBgsj("220", beforexzsj.getZjmc(), afterxzsj.getZjmc());
      //证件号码
      bgsjutil.addBgsj("221", beforexzsj.getZjhm(), afterxzsj.getZjhm());
      //从业人数
      bgsjutil.addBgsj("222", beforexzsj.getCyrs(), afterxzsj.getCyrs());
      //外籍人数
      bgsjutil.addBgsj("223", beforexzsj.getWjrs(), afterxzsj.getWjrs());
      //投资比例
      bgsjutil.addBgsj("224", beforexzsj.getGytzbl(), afterxzsj.getGytzbl());
      //合伙人姓名
      bgsjutil.addBgsj("226", beforexzsj.getHhr(), afterxzsj.getHhr());
      //港、澳、台投资个人合伙人个数
      bgsjutil.addBgsj("227", beforexzsj.getGgrs(), afterxzsj.getGgrs());
      //国、境外投资合伙人个数
      bgsjutil.addBgsj("228", beforexzsj.getGdgrs(), afterxzsj.getGdgrs());
      // The map is attached to the after object, which savaToTableBGLS receives as its argument.
      afterbo.setBgdmbMap(bgsjutil.getBgsjMap());

    } catch (Exception ex) {
      System.out.println("=====>" + new java.sql.Timestamp(System.currentTimeMillis()));
      ex.printStackTrace();
    }

    return afterbo;
  }

  /**
   * Strips the record markers. A leading '<' is removed, as in "<ab" giving "ab", and a trailing
   * '>' is removed, as in "ab>" giving "ab". Both results are computed from the original string,
   * and the trailing case is written last, so "<ab>" gives "<ab". A string with neither marker,
   * such as "ab", gives "", and null or empty input gives "".
   */
  public String getStr(String s) {
    String ns = "";
    if (s == null || s.equals("") || s.length() < 1) {
      return ns;
    }
    if (s.substring(0, 1).equals("<")) {
      ns = s.substring(1);
    }
    if (s.substring(s.length() - 1).equals(">")) {
      ns = s.substring(0, s.length() - 1);
    }
    return ns;
  }

  /**
   * Despite the name, it returns true when the values differ. Two null or empty values give false.
   * Otherwise the values are compared after DjStringUtil.killNull. For example, ("a","a") gives
   * false and ("a","b") gives true.
   */
  public boolean getSame(String before, String after) {
    if ((before == null || before.equals("")) &&
        (after == null || after.equals(""))) {
      return false;
    }
    if (DjStringUtil.killNull(before).equals(DjStringUtil.killNull(after))) {
      return false;
    }
    return true;
  }

  /**
   * Doubles each single quote so the value fits inside a quoted SQL literal, for example "O'Neil"
   * becomes "O''Neil". null is returned as null.
   */
  private static String escapeSql(String s) {
    return s == null ? null : s.replaceAll("'", "''");
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so callers need not handle
   * ClassNotFoundException.
   */
  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException classnotfoundexception) {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**
   * Lazily filled caches for the entity classes used in queries. They are assigned on first use
   * inside the query calls, and the fields are shared by all instances.
   */
  static Class bgycxxClass;
  static Class jbsjClass;
  static Class bgxmClass;
}
