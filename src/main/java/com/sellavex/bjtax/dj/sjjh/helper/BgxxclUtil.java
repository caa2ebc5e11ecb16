/*
 * Rebuilds a taxpayer's after-change BgdjBO from one batch of change records. getCastor loads the
 * stored data twice and keeps one copy in bgqBO. It fills the other copy with the stored persons,
 * agent, head office and lists, then applies each record's after-content through set. set sends an
 * item code to a basic-data field, an XZSJ_TMP field, a person keyed by duty code, the head
 * office, the agent, or the investor or branch list. Multi-field content is split by fill and
 * written through setField, which finds setters by reflection. getBgQBO returns whatever the
 * latest getCastor stored, so it is meant to be called after getCastor.
 */
package com.sellavex.bjtax.dj.sjjh.helper;

import com.belmevo.swdj.bjsat.exchange.processor.BgdjBO;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.model.BGYCXX;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.yhz.helper.ProcessorHelper;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 把国税变更异常信息（DJDB.DJ_JL_GS_BGYCXX，每个变更项目一条，列表项每条记录一条）还原为变更后、
 * 变更前的 BgdjBO，都从库中该纳税人的数据出发，只有变更的项目不同：getCastor 返回加上变更后内容的对象，
 * getBgQBO 返回库中的基本数据和行政事宜（变更前的人员、代理、总机构和列表由调用方从库中读取）。
 * 内容的格式同 BGSJ_LSUtil：单值项为值，
 * 多字段项为 "&lt;字段,字段,...&gt;"。空内容不设置。
 */
public class BgxxclUtil {
  /** 基本数据（JBSJ）的变更项目及字段 */
  private static final String[][] JBSJ_ITEMS = {{"101", "nsrmc"}, {"102", "zzjgdm"}, {"103", "yyzzh"},
      {"104", "zcdz"}, {"105", "zcdzyb"}, {"106", "zcdzlxdh"}, {"107", "jydz"}, {"108", "jydzyb"},
      {"109", "jydzlxdm"}, {"110", "jyfw"}, {"111", "zczbbzdm"}, {"112", "zczbje"}, {"113", "zrrtzblhj"},
      {"114", "wzztzblhj"}, {"115", "hsxsdm"}, {"122", "swjgzzjgdm"}, {"123", "djzclxdm"}, {"124", "lsgxdm"},
      {"125", "gjbzhydm"}, {"126", "zgbmdm"}, {"127", "kjzddm"}, {"128", "scjxdm"}, {"129", "swdjlx"},
      {"130", "djzzldm"}, {"131", "gdsgghbs"}, {"133", "nsrzt"}, {"136", "qyzy"}};
  /** 行政事宜（XZSJ_TMP）的变更项目及字段 */
  private static final String[][] XZSJ_ITEMS = {{"134", "lsswdjyxq"}, {"135", "dwxz"}, {"140", "nsrlx"},
      {"216", "pzcljg"}, {"217", "kyslrq"}, {"218", "xcjyqx_begin"}, {"219", "xcjyqx_end"}, {"220", "zjmc"},
      {"221", "zjhm"}, {"222", "cyrs"}, {"223", "wjrs"}, {"224", "gytzbl"}, {"226", "hhr"}, {"227", "ggrs"},
      {"228", "gdgrs"}};
  /** 多字段项的字段，与 BGSJ_LSUtil 的顺序相同 */
  private static final String[] QYRY_FIELDS = {"xm", "zjlxdm", "zjhm", "gddh", "yddh", "dzyx", "gjdz"};
  private static final String[] ZJG_FIELDS = {"nsrmc", "scjydz", "frdbxm", "frdbzjhm", "zjgswdjzh", "zjgjsjdm",
      "scjydzlxdh", "zjgjyfw"};
  private static final String[] SWDL_FIELDS = {"mc", "swdjzh", "gddh", "swdlyddh", "dzyx"};
  private static final String[] TZF_FIELDS = {"tzfmc", "xh", "zjlxdm", "zjhm", "tzbl", "tzfjjxz", "fpbl", "gjdz"};
  private static final String[] FZJG_FIELDS = {"nsrmc", "zcdz", "fzjgswdjzh", "fzdh"};
  /** 人员的变更项目及职务代码：116 法人代表、137 财务负责人、138 办税人员 */
  private static final String[][] QYRY_ITEMS = {{"116", "01"}, {"137", "04"}, {"138", "05"}};

  /**
   * Set by each getCastor call and returned by getBgQBO. It is null until getCastor first runs and
   * is replaced on the next call, so one instance tracks one change batch at a time.
   */
  private BgdjBO bgqBO;

  /**
   * @param bgycxxList 一次变更的 BGYCXX
   * @param jsjdm 变更的纳税人
   * @return 变更后的数据：库中的数据加上变更后的内容
   */
  public BgdjBO getCastor(List bgycxxList, String jsjdm, DjDAO dao) throws Exception {
    ProcessorHelper proh = new ProcessorHelper();
    bgqBO = stored(jsjdm, dao);
    // stored is called a second time so the before and after objects are separate BgdjBO
    // instances: one is kept as bgqBO, the other receives the changes.
    BgdjBO bghBO = stored(jsjdm, dao);
    // Only the after object gets the stored persons, agent, head office and lists; bgqBO keeps the
    // empty person map from stored.
    bghBO.setQyry(proh.getQyry(jsjdm, dao));
    bghBO.setSwdl(proh.getSwdl(jsjdm, dao));
    bghBO.setZjg(proh.getZjg(jsjdm, dao));
    bghBO.getTzflist().addAll(proh.getTzf(jsjdm, dao));
    bghBO.getFzjglist().addAll(proh.getFzjg(jsjdm, dao));
    // First pass: if any record carries item 117 or 120, the stored list is emptied so the records
    // alone make up the new list. For example, three 117 records give a three-entry investor list.
    for (int i = 0; i < bgycxxList.size(); i++) {
      // 列表项的变更带来整个列表
      String bgxmdm = ((BGYCXX) bgycxxList.get(i)).getBgxmdm();
      if ("117".equals(bgxmdm)) {
        bghBO.getTzflist().clear();
      } else if ("120".equals(bgxmdm)) {
        bghBO.getFzjglist().clear();
      }
    }
    // Second pass applies the records in list order, so for single-value items a later record with
    // the same code overwrites an earlier one.
    for (int i = 0; i < bgycxxList.size(); i++) {
      BGYCXX bgycxx = (BGYCXX) bgycxxList.get(i);
      set(bghBO, bgycxx.getBgxmdm(), bgycxx.getBghnr());
    }
    return bghBO;
  }

  /** 变更前的数据（getCastor 之后）：库中的基本数据和行政事宜 */
  public BgdjBO getBgQBO() {
    return bgqBO;
  }

  private static BgdjBO stored(String jsjdm, DjDAO dao) throws Exception {
    BgdjBO bo = new BgdjBO();
    bo.setJbsj(PublicProcessor.getJbsj(jsjdm, dao));
    XZSJ_TMP xzsj = new ProcessorHelper().getaddjbsj(jsjdm, dao);
    // A missing XZSJ becomes an empty XZSJ_TMP so set can always write into it.
    bo.setXzsj(xzsj == null ? new XZSJ_TMP() : xzsj);
    bo.setQyry(new HashMap());
    return bo;
  }

  /**
   * Blank content returns at once, so a change to an empty value leaves the loaded value in place.
   * The code is tested against every table. For example, 116 builds a QYRY from QYRY_FIELDS, tags
   * it with duty code 01 and puts it in the person map under 01, replacing the stored person.
   * Codes that match nothing leave bo unchanged.
   */
  private static void set(BgdjBO bo, String bgxmdm, String nr) throws Exception {
    if (nr == null || nr.trim().length() == 0) {
      return;
    }
    for (int i = 0; i < JBSJ_ITEMS.length; i++) {
      if (JBSJ_ITEMS[i][0].equals(bgxmdm)) {
        setField(bo.getJbsj(), JBSJ_ITEMS[i][1], nr.trim());
      }
    }
    for (int i = 0; i < XZSJ_ITEMS.length; i++) {
      if (XZSJ_ITEMS[i][0].equals(bgxmdm)) {
        setField(bo.getXzsj(), XZSJ_ITEMS[i][1], nr.trim());
      }
    }
    for (int i = 0; i < QYRY_ITEMS.length; i++) {
      if (QYRY_ITEMS[i][0].equals(bgxmdm)) {
        QYRY qyry = (QYRY) fill(new QYRY(), QYRY_FIELDS, nr);
        qyry.setZwdm(QYRY_ITEMS[i][1]);
        bo.getQyry().put(QYRY_ITEMS[i][1], qyry);
      }
    }
    if ("118".equals(bgxmdm)) {
      bo.setZjg((ZJG) fill(new ZJG(), ZJG_FIELDS, nr));
    } else if ("139".equals(bgxmdm)) {
      bo.setSwdl((SWDL) fill(new SWDL(), SWDL_FIELDS, nr));
    } else if ("117".equals(bgxmdm)) {
      bo.getTzflist().add(fill(new TZF(), TZF_FIELDS, nr));
    } else if ("120".equals(bgxmdm)) {
      bo.getFzjglist().add(fill(new FZJG(), FZJG_FIELDS, nr));
    }
  }

  /** "&lt;字段,字段,...&gt;" 依次设置 */
  private static Object fill(Object bean, String[] fields, String nr) throws Exception {
    // Strips one leading < and one trailing >, then splits on every comma, keeping trailing empty
    // parts. For example, "<A,01,,>" with QYRY_FIELDS sets xm=A and zjlxdm=01, and the two blank
    // parts leave zjhm and gddh unset. Values beyond the field list are ignored.
    String[] values = nr.trim().replaceAll("^<|>$", "").split(",", -1);
    for (int i = 0; i < fields.length && i < values.length; i++) {
      if (values[i].trim().length() > 0) {
        setField(bean, fields[i], values[i].trim());
      }
    }
    return bean;
  }

  private static void setField(Object bean, String field, String value) throws Exception {
    // The setter name comes from capitalising the first letter, e.g. zczbje gives setZczbje. The
    // first public one-argument method with that name is called. A BigDecimal parameter gets new
    // BigDecimal(value), which throws NumberFormatException on non-numeric text; any other
    // parameter type gets the String. When no method matches, the value is dropped without error.
    String name = "set" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
    Method[] methods = bean.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == 1) {
        Class type = methods[i].getParameterTypes()[0];
        methods[i].invoke(bean, new Object[] {type == BigDecimal.class ? new BigDecimal(value) : value});
        return;
      }
    }
  }
}
