/*
 * Static access to framework code tables keyed by class name, plus two filters over the
 * tax-authority table. Each getZgswjg method walks every code in that table and copies the matches
 * into a TreeMap, so results come back sorted by code.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.common.model.UserData;
import com.sellavex.framework.codetable.CodeTableManager;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 登记业务取代码表的工具类，代码表以其类的全名为键（见 CodeTableManager）
 */
public class CodeTableUtil {
  /** 税务机关组织机构代码表 */
  private static final String SWJGZZJG = "com.sellavex.bjtax.dj.model.dm.SWJGZZJG";

  /**
   * 取代码表
   * @param key 代码表的类名
   * @return 代码 -> 记录（CodeTableInterface）
   */
  public static Map getCodeTableMap(String key) {
    return CodeTableManager.getCodeTable(key);
  }

  /**
   * 代码对应的名称
   * @return 名称，找不到时为 ""
   */
  public static String getTextByValue(String key, String value) {
    return CodeTableManager.getTextByValue(key, value);
  }

  /**
   * 代码对应的记录
   * @return 记录，找不到时为 null
   */
  public static Object getObjectByValue(String key, String value) {
    return getCodeTableMap(key).get(value);
  }

  /**
   * 主管税务机关（代码以 "00" 结尾的税务机关：分局及市局）
   * @return 代码 -> SWJGZZJG
   */
  public static Map getZgswjg() {
    Map zgswjg = new TreeMap();
    Map all = getCodeTableMap(SWJGZZJG);
    for (Iterator it = all.keySet().iterator(); it.hasNext(); ) {
      String dm = (String) it.next();
      // A plain suffix test on the code text: for example, 110200 is kept and 110201 is not.
      if (dm.endsWith("00")) {
        zgswjg.put(dm, all.get(dm));
      }
    }
    return zgswjg;
  }

  /**
   * 用户能管辖的税务机关：其所属单位及下级单位（PermissionUtil 的规则）
   * @param ud 用户
   * @return 代码 -> SWJGZZJG
   */
  public static Map getZgswjg(UserData ud) {
    Map zgswjg = new TreeMap();
    Map all = getCodeTableMap(SWJGZZJG);
    for (Iterator it = all.keySet().iterator(); it.hasNext(); ) {
      String dm = (String) it.next();
      // PermissionUtil.check runs once per table entry, so the cost grows with the size of the
      // authority table.
      if (PermissionUtil.check(dm, ud)) {
        zgswjg.put(dm, all.get(dm));
      }
    }
    return zgswjg;
  }
}
