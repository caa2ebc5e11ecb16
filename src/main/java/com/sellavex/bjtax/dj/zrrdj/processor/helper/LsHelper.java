/*
 * Records change history for one person's registration data. It compares the submitted basic data,
 * service-unit list and bank-account list held in a ZrrdjBO against the rows currently stored,
 * then saves BGSJ_LS before/after records through PublicProcessor.saveBgsjLs. writeHistory runs
 * three passes in a fixed order: basic data, then service units, then bank accounts. Each pass
 * first asks PublicProcessor.getBgxmDm for its change-item code and writes nothing when no code
 * comes back. Basic data gets one record per changed field; service units and bank accounts each
 * get a single record holding formatted tables of added, removed and modified rows.
 */
package com.sellavex.bjtax.dj.zrrdj.processor.helper;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.ZRRFWDW;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRYHZH;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.zrrdj.processor.ConstantKey;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjBO;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class LsHelper {
  /**
   * 写历史操作表
   * @param bo
   * @param dao
   * @param connection
   * @param bgry
   * @throws BaseException
   */
  public static void writeHistory(ZrrdjBO bo, DjDAO dao, Connection connection, String bgry) throws BaseException {
    // The submitted values are the "after" side, and the rows queried below are the "before" side.
    // If this runs after the new values are stored, the two sides would match and nothing would be
    // recorded.
    ZRRJBSJ xjbsj = bo.getZrrdjJbsj();
    java.util.List xfwdw = bo.getFwdw();
    String jsjdm = xjbsj.getJsjdm(); //纳税人代码
    List xyhzh = bo.getYhzhdj(); //新银行账号信息
    // Without a jsjdm there is no key for the queries below, so no history is written at all.
    if ((jsjdm == null) || (jsjdm.equals(""))) {
      return;
    }
    ZRRJBSJ yjbsj = null;
    Vector condition_Bsj = new Vector(); //取基本数据的条件
    // The same jsjdm condition is reused for the basic-data, service-unit and bank-account
    // queries.
    condition_Bsj = getContVect(xjbsj);

    ProcessorHelper helper = new ProcessorHelper();
    yjbsj = helper.queryZrrjbsj(dao, condition_Bsj);
    doZrrjbsjLs(xjbsj, connection, yjbsj, bgry, dao);

    java.util.List yfwdw = helper.queryZrrfwdw(dao, condition_Bsj);
    java.util.List yyhzh = helper.queryZrrFbyhzhdj(dao, condition_Bsj);

    //写服务单位信息历史表
    doZrrFwdwLs(xfwdw, yfwdw, connection, bgry, xjbsj, dao);

    ArrayList xyhzhTemp = null;
    // getYhzhO removes matched entries from the list it receives, so it works on a copy and the
    // list held by bo stays whole. ArrayList.clone is shallow, so the DTOs themselves are still
    // shared.
    ArrayList xyhzhObj = (ArrayList)bo.getYhzhdj();
    if (xyhzhObj != null) {
      xyhzhTemp = (ArrayList)xyhzhObj.clone();
    }
    doYhzhdjLs(xyhzhTemp, yyhzh, connection, bgry, xjbsj, dao);
  }

  /**
   * Writes one history record covering all bank-account changes. It returns early when both lists
   * are null or empty, when no change-item code is configured, or when getYhzhO finds no added,
   * removed or changed account.
   */
  private static void doYhzhdjLs(List xyhzh, List yyhzh, Connection connection, String bgry, ZRRJBSJ zrrjbsj, DjDAO dao) throws
      BaseException {
    if (xyhzh == null && yyhzh == null) {
      return;
    }
    if (yyhzh == null && xyhzh == null) {
      return;
    }
    if (xyhzh == null && yyhzh != null) {
      if (yyhzh.isEmpty() == true) {
        return;
      }
    }
    if (xyhzh != null) {
      if (xyhzh.isEmpty()) {
        if (yyhzh == null) {
          return;
        }
        else if (yyhzh.isEmpty() == true) {
          return;
        }
      }
    }
    // Nulls become empty lists from here on, because getYhzhO iterates both lists without null
    // checks.
    if (xyhzh == null) {
      xyhzh = new Vector();
    }
    if (yyhzh == null) {
      yyhzh = new Vector();
    }

    //写看是否有该变更项,并且记录条数
    Vector condition = new Vector();
    // Looks up the change-item code for the bank-account table, limited to entries flagged with
    // jlsbs=1 for history recording.
    condition.add("upper(ssbdm)='DJDB.DJ_JL_ZRRYHZH'"); //纳税人银行账号信息
    condition.add("jlsbs=1"); //1说明需要记录历史记录。

    //变更项目列表
    HashMap hm = PublicProcessor.getBgxmDm(condition, connection);
    if (hm != null) {
      System.out.println(hm.size());
    }

    if (hm == null) {
      return;
    }

    String bgxmdm = (String) hm.get("DJDB.DJ_JL_ZRRYHZH"); //变更项目代码
    System.out.println(bgxmdm);
    if (bgxmdm == null || bgxmdm.equals("")) {
      return;
    }
    // o[0] holds the new-side rows and o[1] the old-side rows, and both have the same row count. A
    // length of 0 therefore means there were no inserts, updates or deletes.
    Object o[] = getYhzhO(xyhzh, yyhzh);
    if (((String[][]) o[0]).length == 0) {
      return;
    }

    // Each side is turned into one formatted string, so the whole table becomes a single BGSJ_LS
    // record.
    String xStr = BGSJ_LSUtil.toFormatString( (String[][]) o[0]);
    String yStr = BGSJ_LSUtil.toFormatString( (String[][]) o[1]);
    System.out.println("*****************变更前****************");
    System.out.println(yStr);
    System.out.println("*****************变更后****************");
    System.out.println(xStr);

    BGSJ_LS bglsObj = new BGSJ_LS();
    bglsObj.setBghnr(xStr);
    bglsObj.setBgqnr(yStr);
    bglsObj.setBgrq(new Timestamp(System.currentTimeMillis())); ;
    bglsObj.setBgry(bgry);
    bglsObj.setBgxmdm(bgxmdm);
    bglsObj.setJsjdm(zrrjbsj.getJsjdm());
    PublicProcessor.saveBgsjLs(bglsObj, zrrjbsj, dao);
  }

  /**
   * Sorts accounts into added, removed and changed, and builds two parallel String[n][5] tables,
   * new side first. Both input lists are consumed: matched pairs are removed, leaving unmatched
   * new entries as inserts and unmatched old entries as deletes.
   */
  private static Object[] getYhzhO(List xyhzh, List yyhzh) throws BaseException {
    int nums = 0;
    StoredNewAndOldData d = new StoredNewAndOldData();
    ZRRYHZH xdto = null;
    ZRRYHZH ydto = null;
    for (int i = 0; i < xyhzh.size(); i++) {
      xdto = (ZRRYHZH) xyhzh.get(i);
      for (int j = 0; j < yyhzh.size(); j++) {
        ydto = (ZRRYHZH) yyhzh.get(j);
        // Entries are paired on the zh+yhdm key from compareDTOs, not on full equality.
        if (compareDTOs(ydto, xdto)) {
          Object xo = xyhzh.remove(i);
          Object yo = yyhzh.remove(j);
          if (!sameYhzh((ZRRYHZH) xo, (ZRRYHZH) yo)) {
            // A pair that sameYhzh finds different is still kept only if StoredNewAndOldData sees
            // a difference in khyhmc, bzdm or jbzhbs.
            d.addData(xo, yo);
          }
          // Removing items shifts the indexes of both lists, so the outer scan restarts from index
          // 0; i++ turns -1 into 0.
          i = -1;
          break;
        }
      }
    }//统计执行的语句

    // Example: new [A, B] and old [B, C], where B matches and is unchanged, leave new [A] and old
    // [C] with d empty. That gives nums = 2: row 0 is A against blanks, and row 1 is blanks
    // against C.
    nums = xyhzh.size() + yyhzh.size() + d.size();
    System.out.println("*************变更数量统计*************");
    System.out.println("insert项的数量 ============ " + xyhzh.size());
    System.out.println("update项的数量 ============ " + d.size());
    System.out.println("delete项的数量 ============ " + yyhzh.size());
    System.out.println("*************变更数量统计结束*************");

    // Row order is inserts, then deletes, then updates. Columns are yhdm, zh, khyhmc, bzdm,
    // jbzhbs, and the side with no account gets empty strings.
    String[][] yhzhy = new String[nums][5];
    String[][] yhzhx = new String[nums][5];

    int m1 = 0;
    for (int i = 0; i < xyhzh.size(); i++) {
      xdto = (ZRRYHZH) xyhzh.get(i);
      yhzhx[m1][0] = JspUtil.displayValue(xdto.getYhdm());
      yhzhx[m1][1] = JspUtil.displayValue(xdto.getZh());
      yhzhx[m1][2] = JspUtil.displayValue(xdto.getKhyhmc());
      yhzhx[m1][3] = JspUtil.displayValue(xdto.getBzdm());
      yhzhx[m1][4] = JspUtil.displayValue(xdto.getJbzhbs());

      yhzhy[m1][0] = "";
      yhzhy[m1][1] = "";
      yhzhy[m1][2] = "";
      yhzhy[m1][3] = "";
      yhzhy[m1][4] = "";
      m1++;
    }

    for (int i = 0; i < yyhzh.size(); i++) {
      ydto = (ZRRYHZH) yyhzh.get(i);
      yhzhx[m1][0] = "";
      yhzhx[m1][1] = "";
      yhzhx[m1][2] = "";
      yhzhx[m1][3] = "";
      yhzhx[m1][4] = "";

      yhzhy[m1][0] = JspUtil.displayValue(ydto.getYhdm());
      yhzhy[m1][1] = JspUtil.displayValue(ydto.getZh());
      yhzhy[m1][2] = JspUtil.displayValue(ydto.getKhyhmc());
      yhzhy[m1][3] = JspUtil.displayValue(ydto.getBzdm());
      yhzhy[m1][4] = JspUtil.displayValue(ydto.getJbzhbs());
      m1++;
    }
    //update
    while (d.next()) {
      ydto = (ZRRYHZH) d.getOldData();
      xdto = (ZRRYHZH) d.getNewData();

      yhzhx[m1][0] = JspUtil.displayValue(xdto.getYhdm());
      yhzhx[m1][1] = JspUtil.displayValue(xdto.getZh());
      yhzhx[m1][2] = JspUtil.displayValue(xdto.getKhyhmc());
      yhzhx[m1][3] = JspUtil.displayValue(xdto.getBzdm());
      yhzhx[m1][4] = JspUtil.displayValue(xdto.getJbzhbs());

      yhzhy[m1][0] = JspUtil.displayValue(ydto.getYhdm());
      yhzhy[m1][1] = JspUtil.displayValue(ydto.getZh());
      yhzhy[m1][2] = JspUtil.displayValue(ydto.getKhyhmc());
      yhzhy[m1][3] = JspUtil.displayValue(ydto.getBzdm());
      yhzhy[m1][4] = JspUtil.displayValue(ydto.getJbzhbs());
      m1++;
    }
    Object[] rtn = new Object[2];
    rtn[0] = yhzhx;
    rtn[1] = yhzhy;
    return rtn;
  }

  /**
   * True only when all five displayed fields match exactly, with no trimming.
   */
  private static boolean sameYhzh(ZRRYHZH xdto, ZRRYHZH ydto) throws BaseException {
    return JspUtil.displayValue(xdto.getYhdm()).equals(JspUtil.displayValue(ydto.getYhdm()))
        && JspUtil.displayValue(xdto.getZh()).equals(JspUtil.displayValue(ydto.getZh()))
        && JspUtil.displayValue(xdto.getKhyhmc()).equals(JspUtil.displayValue(ydto.getKhyhmc()))
        && JspUtil.displayValue(xdto.getBzdm()).equals(JspUtil.displayValue(ydto.getBzdm()))
        && JspUtil.displayValue(xdto.getJbzhbs()).equals(JspUtil.displayValue(ydto.getJbzhbs()));
  }

  /**
   * Matches on the trimmed concatenation of zh and yhdm. For example, zh "6222" with yhdm "01"
   * gives "622201" on both sides, so the two count as the same account.
   */
  private static boolean compareDTOs(ZRRYHZH ydto, ZRRYHZH xdto) throws BaseException {
    String xs = xdto.getZh() + xdto.getYhdm();
    String ys = ydto.getZh() + ydto.getYhdm();
    if (xs.trim().equals(ys.trim())) {
      return true;
    }
    return false;
  }

  /**
   * Writes one history record for all service-unit changes. Unlike the bank-account pass, it looks
   * up the change-item code before checking the lists.
   */
  private static void doZrrFwdwLs(List xfwdw, List yfwdw, Connection connection, String bgry, ZRRJBSJ zrrjbsj, DjDAO dao) throws
      BaseException {
    Vector condition = new Vector();
    condition.add("upper(ssbdm)='DJDB.DJ_JL_ZRRFWDW'");
    condition.add("jlsbs=1"); //1说明需要记录历史记录。
    HashMap hm = PublicProcessor.getBgxmDm(condition, connection);

    if (hm == null) {
      return;
    }
    String bgxmdm = (String) hm.get("DJDB.DJ_JL_ZRRFWDW");
    if (bgxmdm == null || bgxmdm.equals("")) {
      return;
    }
    // A null list is treated as empty. When both are empty there is nothing to compare, so nothing
    // is written.
    if (xfwdw == null && yfwdw == null) {
      return;
    }
    else if (yfwdw == null) {
      yfwdw = new ArrayList();
    }
    if (xfwdw == null) {
      xfwdw = new ArrayList();
    }
    if (xfwdw.size() == 0 && yfwdw.size() == 0) {
      return;
    }
    //服务单位信息产生2个String[][]
    Object ob[] = getStr(xfwdw, yfwdw);
    // getStr returns null when no unit was added, removed or changed.
    if (ob == null) {
      return;
    }
    String xfwqk = BGSJ_LSUtil.toFormatString( (String[][]) ob[0]);
    String yfwqk = BGSJ_LSUtil.toFormatString( (String[][]) ob[1]);
    //记录变更记录
    BGSJ_LS bglsObj = new BGSJ_LS();
    bglsObj.setBghnr(xfwqk);
    bglsObj.setBgqnr(yfwqk);
    bglsObj.setBgrq(new Timestamp(System.currentTimeMillis())); ;
    bglsObj.setBgry(bgry);
    bglsObj.setBgxmdm(bgxmdm);
    bglsObj.setJsjdm(zrrjbsj.getJsjdm());
    PublicProcessor.saveBgsjLs(bglsObj, zrrjbsj, dao);
  }

  /**
   * Pairs service units by exact swdjzhm and builds new-side and old-side String[c][3] tables of
   * dwmc, displayed fpbl and swdjzhm. Matched old entries are removed from yfwdw, so the old
   * entries that remain become deleted rows.
   */
  private static Object[] getStr(List xfwdw, List yfwdw) throws BaseException {
    String xfwdwmc = "";
    BigDecimal xfwfpbl = null;
    String xswdjzhm = "";

    String yfwdwmc = "";
    BigDecimal yfwfpbl = null;
    String yswdjzhm = "";

    int c = 0;

    int x = xfwdw.size();
    int y = yfwdw.size();

    // At most every new and every old unit yields one row, so x + y rows always suffice. The
    // tables are cut down to c rows at the end.
    String[][] xstr = new String[x + y][3];
    String[][] ystr = new String[x + y][3];

    for (int i = 0; i < xfwdw.size(); i++) {
      boolean flag = false;
      boolean flag1 = false;
      ZRRFWDW xfwidx = (ZRRFWDW) xfwdw.get(i);
      xswdjzhm = xfwidx.getSwdjzhm();
      xfwdwmc = xfwidx.getDwmc();
      xfwfpbl = xfwidx.getFpbl();
      for (int j = 0; j < yfwdw.size(); j++) {
        ZRRFWDW yfwidx = (ZRRFWDW) yfwdw.get(j);
        yswdjzhm = yfwidx.getSwdjzhm();
        if (xswdjzhm.equals(yswdjzhm)) {
          flag1 = true;
          yfwdwmc = yfwidx.getDwmc();
          yfwfpbl = yfwidx.getFpbl();
          if (!xfwdwmc.equals(yfwdwmc)) {
            flag = true;
          }

          // BigDecimal.equals also compares scale, so 0.5 against 0.50 counts as changed. Both
          // values null counts as unchanged, and exactly one null counts as changed.
          if (xfwfpbl != null && yfwfpbl != null) {
            if (!xfwfpbl.equals(yfwfpbl)) {
              flag = true;
            }
          }
          else if (xfwfpbl == null && yfwfpbl == null) {

          }
          else {
            flag = true;
          }
          yfwdw.remove(j);
          if (flag == true) {
            xstr[c][0] = xfwdwmc;
            xstr[c][1] = JspUtil.displayValue(xfwfpbl);
            xstr[c][2] = xswdjzhm;

            ystr[c][0] = yfwdwmc;
            ystr[c][1] = JspUtil.displayValue(yfwfpbl);
            ystr[c][2] = yswdjzhm;
            c++;
          }
        }
      }
      // No stored unit had this swdjzhm, so it is recorded as added, with a blank old side.
      if (flag1 == false) {
        xstr[c][0] = xfwdwmc;
        xstr[c][1] = JspUtil.displayValue(xfwfpbl);
        xstr[c][2] = xswdjzhm;

        ystr[c][0] = "";
        ystr[c][1] = "";
        ystr[c][2] = "";

        c++;
      }

    }
    // Stored units never matched by a new one are recorded as removed, with a blank new side.
    for (int i = 0; i < yfwdw.size(); i++) {
      ZRRFWDW yfwidx = (ZRRFWDW) yfwdw.get(i);
      yfwdwmc = yfwidx.getDwmc();
      yfwfpbl = yfwidx.getFpbl();
      yswdjzhm = yfwidx.getSwdjzhm();

      xstr[c][0] = "";
      xstr[c][1] = "";
      xstr[c][2] = "";

      ystr[c][0] = yfwdwmc;
      ystr[c][1] = JspUtil.displayValue(yfwfpbl);
      ystr[c][2] = yswdjzhm;
      c++;
    }
    // Example: new [S1 "A" 0.5] against old [S1 "A" 0.6, S2 "B" 1] gives c = 2. Row 0 is S1
    // changed, and row 1 is S2 with a blank new side.
    if (c == 0) {
      return null;
    }
    String[][] tmp_str_y = new String[c][3];
    String[][] tmp_str_x = new String[c][3];
    for (int i = 0; i < c; i++) {
      for (int j = 0; j < 3; j++) {
        tmp_str_x[i][j] = xstr[i][j];
        tmp_str_y[i][j] = ystr[i][j];
      }
    }
    Object[] rtn = new Object[2];
    rtn[0] = tmp_str_x;
    rtn[1] = tmp_str_y;
    return rtn;
  }

  /**
   * Writes one history record per changed basic-data field. Only fields that have a change-item
   * code in the returned map are compared.
   */
  private static void doZrrjbsjLs(ZRRJBSJ xjbsj, Connection connection, ZRRJBSJ yjbsj, String bgry, DjDAO dao) throws
      BaseException {
    Vector condition = new Vector(5);
    condition.add("upper(ssbdm)='DJDB.DJ_JL_ZRRJBSJ'");
    condition.add("jlsbs=1"); //1说明需要记录历史记录。
    HashMap hm = PublicProcessor.getBgxmDm(condition, connection);
    if (hm == null) {
      return;
    }
    // The field list must have exactly 26 entries, and position i must line up with case i in
    // writeHis, because the index is what selects the getter pair.
    String fieds[] = ConstantKey.getFileds();
    if (fieds != null && fieds.length == 26) {
      int count = fieds.length;
      String bgxmdm = "";
      for (int i = 0; i < count; i++) {
        bgxmdm = (String) hm.get(fieds[i]);
        if (bgxmdm != null) {
          writeHis(i, xjbsj, yjbsj, bgxmdm, dao, bgry);
        }
      }
    }
  }

  private static Vector getContVect(ZRRJBSJ zrrjbsj) {
    Vector condition_Bsj = new Vector(5); //取基本数据的条件
    String jsjdm = zrrjbsj.getJsjdm();
    // Single quotes are doubled before being placed in the SQL literal; for example, O'Neil
    // becomes jsjdm='O''Neil'.
    condition_Bsj.add("jsjdm='" + (jsjdm == null ? null : jsjdm.replaceAll("'", "''")) + "'");
    return condition_Bsj;
  }

  /**
   * Compares the one basic-data field selected by index i and saves a record only when the old and
   * new values differ.
   */
  private static void writeHis(int i, ZRRJBSJ xjbsj, ZRRJBSJ yjbsj, String bgxmdm, DjDAO dao, String bgry) throws
      BaseException {
    String x = "";
    String y = "";
    String jsjdm = "";
    BGSJ_LS bglsObj = new BGSJ_LS();
    jsjdm = xjbsj.getJsjdm(); //纳税人代码
    // Indexes with no case keep x and y as "". Those compare equal, so no record is written for
    // them.
    switch (i) {
      case 0:
        // Cases 0 to 2 take the raw getter values, which can be null. The later cases go through
        // JspUtil.displayValue.
        x = xjbsj.getZjlxdm();
        y = yjbsj.getZjlxdm();
        break;
      case 1:
        x = xjbsj.getZjhm();
        y = yjbsj.getZjhm();
        break;
      case 2:
        x = xjbsj.getGjdm();
        y = yjbsj.getGjdm();
        break;
      case 3:
        x = JspUtil.displayValue(xjbsj.getNsrmc());
        y = JspUtil.displayValue(yjbsj.getNsrmc());
        break;
      case 4:
        x = JspUtil.displayValue(xjbsj.getSwdjlx());
        y = JspUtil.displayValue(yjbsj.getSwdjlx());
        break;
      case 6:
        x = JspUtil.displayValue(xjbsj.getTxdz());
        y = JspUtil.displayValue(yjbsj.getTxdz());
        break;
      case 7:
        x = JspUtil.displayValue(xjbsj.getYb());
        y = JspUtil.displayValue(yjbsj.getYb());
        break;
      case 8:
        x = JspUtil.displayValue(xjbsj.getZzdh());
        y = JspUtil.displayValue(yjbsj.getZzdh());
        break;
      case 10:
        x = JspUtil.displayValue(xjbsj.getDzyx());
        y = JspUtil.displayValue(yjbsj.getDzyx());
        break;
      case 11:
        x = JspUtil.displayValue(xjbsj.getZydm());
        y = JspUtil.displayValue(yjbsj.getZydm());
        break;
      case 12:
        x = JspUtil.displayValue(xjbsj.getJsjdm());
        y = JspUtil.displayValue(yjbsj.getJsjdm());
        break;
      case 13:
        x = JspUtil.displayValue(xjbsj.getSwjgzzjgdm());
        y = JspUtil.displayValue(yjbsj.getSwjgzzjgdm());
        break;
      case 14:
        x = JspUtil.displayValue(xjbsj.getDhrq());
        y = JspUtil.displayValue(yjbsj.getDhrq());
        break;
      case 15:
        x = JspUtil.displayValue(xjbsj.getJsrq());
        y = JspUtil.displayValue(yjbsj.getJsrq());
        break;
      case 16:
        x = JspUtil.displayValue(xjbsj.getBz());
        y = JspUtil.displayValue(yjbsj.getBz());
        break;
      case 17:
        x = JspUtil.displayValue(xjbsj.getZyzgzslxdm());
        y = JspUtil.displayValue(yjbsj.getZyzgzslxdm());
        break;
      case 18:
        x = JspUtil.displayValue(xjbsj.getZyzgzsbh());
        y = JspUtil.displayValue(yjbsj.getZyzgzsbh());
        break;
      case 19:
        x = JspUtil.displayValue(xjbsj.getZyzgzsfzjg());
        y = JspUtil.displayValue(yjbsj.getZyzgzsfzjg());
        break;
      case 20:
        x = JspUtil.displayValue(xjbsj.getCzry());
        y = JspUtil.displayValue(yjbsj.getCzry());
        break;
      case 21:
        x = JspUtil.displayValue(xjbsj.getCzrq());
        y = JspUtil.displayValue(yjbsj.getCzrq());
        break;
      case 22:
        x = JspUtil.displayValue(xjbsj.getNsrzt());
        y = JspUtil.displayValue(yjbsj.getNsrzt());
        break;
    }
    // Equal values mean there is no change to record. Example: a new nsrmc "Li" against a stored
    // "Lee" writes bghnr "Li" and bgqnr "Lee".
    if (x == null && y == null) {
      return;
    }
    else {
      if (x != null && x != null) {
        if (x.equals(y) == true) {
          return;
        }
      }
    }
    bglsObj.setJsjdm(jsjdm);
    bglsObj.setBghnr(x);
    bglsObj.setBgqnr(y);
    bglsObj.setBgrq(new Timestamp(System.currentTimeMillis()));
    bglsObj.setBgry(bgry);
    bglsObj.setBgxmdm(bgxmdm);
    PublicProcessor.saveBgsjLs(bglsObj, xjbsj, dao);

  }

  /**
   * Records a status change for the nsrzt field only, using the record's current status as the
   * before value.
   */
  public static void writeHis(ZRRJBSJ zrrjbsj, DjDAO dao, Connection connection, String bgry) throws BaseException {
    Vector condition = new Vector(5); //取基本数据的条件
    condition.add("upper(ssbdm)='DJDB.DJ_JL_ZRRJBSJ'");
    condition.add("jlsbs=1"); //1说明需要记录历史记录。
    condition.add("upper(zddm)='NSRZT'");
    HashMap hm = PublicProcessor.getBgxmDm(condition, connection);
    if (hm == null) {
      return;
    }
    String x = "";
    String y = "";
    String NSRZT = zrrjbsj.getNsrzt();
    // The after value is derived by flipping: "10" becomes "40", and any other value becomes "10".
    if (NSRZT.equals("10")) {
      y = "40";
    }
    else {
      y = "10";
    }
    String bgxmdm = (String) hm.get("NSRZT");
    BGSJ_LS bglsObj = new BGSJ_LS();
    // bghnr holds the derived after value and bgqnr holds the current one.
    bglsObj.setBghnr(y);
    bglsObj.setBgqnr(NSRZT);
    bglsObj.setBgrq(new Timestamp(System.currentTimeMillis())); ;
    bglsObj.setBgry(bgry);
    bglsObj.setBgxmdm(bgxmdm);
    bglsObj.setJsjdm(zrrjbsj.getJsjdm());
    PublicProcessor.saveBgsjLs(bglsObj, zrrjbsj, dao);
  }
}
