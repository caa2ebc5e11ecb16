/*
 * Reuses the change collection of BGSJ_LSUtil and converts what it returns: each BGSJ_LS becomes a
 * BGYCXX carrying the same five fields. The keys and the one-level nesting of the parent's map are
 * kept, and single values stay single while map values become maps of converted rows.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.BGYCXX;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 收集国税变更的变更前后比对（变更异常信息 DJDB.DJ_JL_GS_BGYCXX）：收集方法和内容格式同 BGSJ_LSUtil，
 * getBgsjMap 以变更项目代码为键，单项为一条 BGYCXX，列表项（117、119、120、141）为 BGYCXX 的 HashMap。
 */
public class BGYCXX_cl extends BGSJ_LSUtil {

  public HashMap getBgsjMap() {
    // LinkedHashMap keeps the entries in the order the parent's map yields them, which a plain
    // HashMap would not preserve.
    HashMap map = new LinkedHashMap();
    for (Iterator it = super.getBgsjMap().entrySet().iterator(); it.hasNext();) {
      Map.Entry e = (Map.Entry) it.next();
      if (e.getValue() instanceof Map) {
        // Nested rows keep their original keys and order; only the values are converted.
        HashMap rows = new LinkedHashMap();
        for (Iterator r = ((Map) e.getValue()).entrySet().iterator(); r.hasNext();) {
          Map.Entry row = (Map.Entry) r.next();
          rows.put(row.getKey(), toBgycxx((BGSJ_LS) row.getValue()));
        }
        map.put(e.getKey(), rows);
      } else {
        // Any value that is not a Map is cast to BGSJ_LS; another type throws ClassCastException,
        // and a null value reaches toBgycxx and throws NullPointerException.
        map.put(e.getKey(), toBgycxx((BGSJ_LS) e.getValue()));
      }
    }
    return map;
  }

  /**
   * Copies exactly five fields; other BGSJ_LS data is dropped, so a new field must be added here
   * for it to reach the result.
   */
  private static BGYCXX toBgycxx(BGSJ_LS ls) {
    BGYCXX bgycxx = new BGYCXX();
    bgycxx.setJsjdm(ls.getJsjdm());
    bgycxx.setBgxmdm(ls.getBgxmdm());
    bgycxx.setBgqnr(ls.getBgqnr());
    bgycxx.setBghnr(ls.getBghnr());
    bgycxx.setBgry(ls.getBgry());
    return bgycxx;
  }
}
