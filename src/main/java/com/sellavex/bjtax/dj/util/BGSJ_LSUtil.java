package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.ZJG;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 收集一次变更的变更数据，供处理器写入变更历史 DJDB.DJ_JL_BGSJ_LS。
 * getBgsjMap 以变更项目代码为键：单项为一条 BGSJ_LS；列表项（投资方 117、银行账号 119、分支机构 120、
 * 代扣代缴 141）为 HashMap，每个变更的记录一条 BGSJ_LS。前后内容相同的不收集。
 * 多字段的内容格式为每条记录 "&lt;字段,字段,...&gt;"（见 toFormatString），与变更历史的显示（HistoryUtil）一致。
 */
public class BGSJ_LSUtil {
  /** 人员（法人代表 116、财务负责人 137、办税人员 138）的字段 */
  private static final String[] QYRY_FIELDS = {"xm", "zjlxdm", "zjhm", "gddh", "yddh", "dzyx", "gjdz"};
  /** 总机构 118 的字段 */
  private static final String[] ZJG_FIELDS = {"nsrmc", "scjydz", "frdbxm", "frdbzjhm", "zjgswdjzh", "zjgjsjdm",
      "scjydzlxdh", "zjgjyfw"};
  /** 税务代理 139 的字段 */
  private static final String[] SWDL_FIELDS = {"mc", "swdjzh", "gddh", "swdlyddh", "dzyx"};

  private String jsjdm;
  private String bgry;
  private final HashMap bgsjMap = new LinkedHashMap();

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setBgry(String bgry) {
    this.bgry = bgry;
  }

  /** 变更项目代码 -> BGSJ_LS 或（列表项）HashMap */
  public HashMap getBgsjMap() {
    return bgsjMap;
  }

  /**
   * 收集一项变更
   * @param bgxmdm 变更项目代码
   * @param bgqnr 变更前内容
   * @param bghnr 变更后内容
   */
  public void addBgsj(String bgxmdm, String bgqnr, String bghnr) {
    bgqnr = bgqnr == null ? "" : bgqnr.trim();
    bghnr = bghnr == null ? "" : bghnr.trim();
    if (!bgqnr.equals(bghnr)) {
      bgsjMap.put(bgxmdm, newBgsj(bgxmdm, bgqnr, bghnr));
    }
  }

  public void addBgsj(String bgxmdm, QYRY bgq, QYRY bgh) {
    addBgsj(bgxmdm, format(bgq, QYRY_FIELDS), format(bgh, QYRY_FIELDS));
  }

  public void addBgsj(String bgxmdm, ZJG bgq, ZJG bgh) {
    addBgsj(bgxmdm, format(bgq, ZJG_FIELDS), format(bgh, ZJG_FIELDS));
  }

  public void addBgsj(String bgxmdm, SWDL bgq, SWDL bgh) {
    addBgsj(bgxmdm, format(bgq, SWDL_FIELDS), format(bgh, SWDL_FIELDS));
  }

  /**
   * 收集列表项的变更：前后记录按标识字段配对，新增、删除、修改的记录各一条，缺的一边为空字段
   * @param bgxmdm 117 投资方、119 银行账号、120 分支机构、141 代扣代缴
   * @param bgq 变更前的记录，可为 null
   * @param bgh 变更后的记录，可为 null
   */
  public void addBgsj(String bgxmdm, List bgq, List bgh) {
    String[] fields;
    String[] keys;
    if ("117".equals(bgxmdm)) {
      fields = new String[] {"tzfmc", "xh", "zjlxdm", "zjhm", "tzbl", "tzfjjxz", "fpbl", "gjdz"};
      keys = new String[] {"tzfmc", "zjhm"};
    } else if ("119".equals(bgxmdm)) {
      fields = new String[] {"khyhmc", "yhdm", "zh", "bzdm", "jbzhbs", "khrq"};
      keys = new String[] {"zh", "yhdm"};
    } else if ("120".equals(bgxmdm)) {
      fields = new String[] {"nsrmc", "zcdz", "fzjgswdjzh", "fzdh"};
      keys = new String[] {"fzjgswdjzh"};
    } else {
      fields = new String[] {"dkdjyw", "dkdjsz"};
      keys = fields;
    }
    LinkedHashMap before = rows(bgq, fields, keys);
    LinkedHashMap after = rows(bgh, fields, keys);
    if (!"117".equals(bgxmdm) && !"119".equals(bgxmdm) && !"120".equals(bgxmdm) && !"141".equals(bgxmdm)) {
      // 其他代码的列表（如验换证的代扣代缴 225）整个列表记一条 BGSJ_LS
      addBgsj(bgxmdm, toFormatString((String[][]) before.values().toArray(new String[0][])),
          toFormatString((String[][]) after.values().toArray(new String[0][])));
      return;
    }
    HashMap changes = new LinkedHashMap();
    for (java.util.Iterator it = after.keySet().iterator(); it.hasNext(); ) {
      Object key = it.next();
      String[] old = (String[]) before.remove(key);
      addRow(changes, bgxmdm, old == null ? new String[fields.length] : old, (String[]) after.get(key));
    }
    for (java.util.Iterator it = before.values().iterator(); it.hasNext(); ) {
      addRow(changes, bgxmdm, (String[]) it.next(), new String[fields.length]);
    }
    if (!changes.isEmpty()) {
      bgsjMap.put(bgxmdm, changes);
    }
  }

  /**
   * 收集申报分类的变更
   * @param sbfldm 申报分类的变更项目代码
   * @param bgq 变更前的申报分类，为空时按 qsdm
   * @param bgh 变更后的申报分类
   * @param qsdm 没有申报分类登记时的申报分类
   */
  public void addBgsbfl(String sbfldm, String bgq, String bgh, String qsdm) {
    addBgsj(sbfldm, bgq == null || bgq.trim().length() == 0 ? qsdm : bgq, bgh);
  }

  /**
   * 多条记录的格式化：每条记录为 "&lt;字段,字段,...&gt;"，null 字段为空串
   */
  public static String toFormatString(String[][] rows) {
    StringBuffer s = new StringBuffer();
    for (int i = 0; rows != null && i < rows.length; i++) {
      s.append("<");
      for (int j = 0; j < rows[i].length; j++) {
        s.append(j == 0 ? "" : ",").append(rows[i][j] == null ? "" : rows[i][j]);
      }
      s.append(">");
    }
    return s.toString();
  }

  private BGSJ_LS newBgsj(String bgxmdm, String bgqnr, String bghnr) {
    BGSJ_LS bgsj = new BGSJ_LS();
    bgsj.setJsjdm(jsjdm);
    bgsj.setBgxmdm(bgxmdm);
    bgsj.setBgqnr(bgqnr);
    bgsj.setBghnr(bghnr);
    bgsj.setBgry(bgry);
    return bgsj;
  }

  private void addRow(HashMap changes, String bgxmdm, String[] bgq, String[] bgh) {
    String bgqnr = toFormatString(new String[][] {bgq});
    String bghnr = toFormatString(new String[][] {bgh});
    if (!bgqnr.equals(bghnr)) {
      changes.put(String.valueOf(changes.size()), newBgsj(bgxmdm, bgqnr, bghnr));
    }
  }

  /** 标识 -> 字段值 */
  private static LinkedHashMap rows(List list, String[] fields, String[] keys) {
    LinkedHashMap rows = new LinkedHashMap();
    for (int i = 0; list != null && i < list.size(); i++) {
      String[] row = values(list.get(i), fields);
      StringBuffer key = new StringBuffer();
      for (int k = 0; k < keys.length; k++) {
        key.append(values(list.get(i), new String[] {keys[k]})[0]).append('\u0001');
      }
      rows.put(key.toString(), row);
    }
    return rows;
  }

  private static String format(Object bean, String[] fields) {
    return bean == null ? toFormatString(new String[][] {new String[fields.length]})
        : toFormatString(new String[][] {values(bean, fields)});
  }

  /** 记录的字段值（按 getter 读取，日期为 yyyyMMdd，数值不用科学计数法，null 为空串） */
  private static String[] values(Object bean, String[] fields) {
    String[] values = new String[fields.length];
    for (int i = 0; i < fields.length; i++) {
      Object v;
      try {
        v = bean.getClass().getMethod("get" + Character.toUpperCase(fields[i].charAt(0))
            + fields[i].substring(1)).invoke(bean);
      } catch (Exception e) {
        throw new IllegalArgumentException(bean.getClass().getName() + " 没有字段 " + fields[i], e);
      }
      if (v instanceof Timestamp) {
        v = com.belmevo.swdj.bjsat.exchange.util.LhbzUtil.getStrFromDate((Timestamp) v, "yyyyMMdd");
      } else if (v instanceof BigDecimal) {
        v = ((BigDecimal) v).toPlainString();
      }
      values[i] = v == null ? "" : v.toString().trim();
    }
    return values;
  }
}
