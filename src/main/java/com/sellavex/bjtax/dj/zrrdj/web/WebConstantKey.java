/*
 * Central string and integer constants for the registration web layer: session and request
 * attribute keys, hidden field names, page URLs and the operation codes passed to processors
 * through VOPackage.setAction. ZrrdjAction reads and writes its session state only through these
 * keys, so the values act as a contract between requests.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

/**
 * Members are all static constants read directly, e.g. WebConstantKey.TMP_KEY; changing a value on
 * only one side would lose data already stored in a session under the old name.
 */
public final class WebConstantKey
{
  /** 保存到Session里的自然人的主页信息 */
  public static final String ZRRDJSJ = "zrrdjsj";

  /**
   * Session key for the ZrrdjBO that ZrrdjAction caches in doQuery and reuses in doSave and
   * doPrint; only removeSessionAll removes it.
   */
  public static final String ZRRDJBO = "zrrdjbo";

  /** 税务机关的代码。 */
  public static final String SWJGZZJGDM = "swjgzzjgdm";

  /** 临时存放查询条件 */
  public static final String TMP_KEY = "tmp_key";
  /** 临时存放查询条件，用于防止误删 */
  public static final String TMP_KEY_COPY = "TMP_KEY_COPY";

  /** 请求标识，表明在从服务机构数据字典中请求数据。 */
  public static final String REQKEY_FWDW = "reqkey_fwdw";
  /** 请求标识，表明在从扣款机构数据字典中请求数据。 */
  public static final String REQKEY_KKQK = "reqkey_kkqk";
  /** 请求标识，表明在从收入机构数据字典中请求数据。 */
  public static final String REQKEY_SRQK = "reqkey_srqk";
  /** 请求标识，表明在放基本数据的时候的Session Key */
  public static final String SKEY_JBSJ = "zrrjbsj";
  /** 如果从服务机构数据字典选择了数据，则将相关的数据传输到该字段。 */
  public static final String HID_FWDW = "svsource";
  /** 如果从扣款机构数据字典选择了数据，则将相关的数据传输到该字段。 */
  public static final String HID_KKQK = "kksource";
  /** 如果从收入机构数据字典选择了数据，则将相关的数据传输到该字段。 */
  public static final String HID_SRQK = "slsource";
  /** 检查页面输入数据，要求唯一。 */
  public static final String VIEW_CHECK = "check";
  /** 请求标识 对存在请求做出回应，表明存在。 */
  public static final String REQYES = "reqyes";

  /** HTML文件中request中保存的ACTION值 */
  public static final String ZRRDJ_PARAM_ACTION = "ACTIONVALUE";

  /** 以下为业务逻辑操作标志 */
  /** 查询操作 */
  public static final int QUERY = 1;
  /** 新增或修改操作 */
  public static final int INSERT = 2;
  /** 变更操作 注意不是数据表中的变更状态*/
  public static final int UPDATEBG = 3;
  /** 将变更状态修改为初始化状态 */
  public static final int UPDATEZT = 4;
  /** 当申请人新登记时，对申请表中有关字段的初始化 */
  public static final int INIT = 5;
  /** 当申请人在网上直接登记时，对申请表中有关字段的初始化 */
  public static final int INITWS = 6;
  /** 查询变更状态  */
  public static final int QUERYZT = 7;
  /** 删除操作 */
  public static final int DELETE = 8;
  /** 修改操作 */
  public static final int UPDATE = 9;
  /** 取得最大计算机代码的操作 */
  public static final int MAXJSJDM = 10;
  /** 生成网上用户 */
  public static final int CREATEUSER = 11;

  /** 自然人登记的几个分库 */
  public static final String ZRRDJ_JBXX = "ZRRDJ_JBXX";
  public static final String ZRRDJ_ZYZGZS = "ZRRDJ_ZYZGZS";
  public static final String ZRRDJ_YHZHDJ = "ZRRDJ_YHZHDJ";

  /** 自然人登记的分库显示控制 BEGIN*/
  public static final String ZRRDJ_DOSHOWJBXX = "ShowJbxx";
  public static final String ZRRDJ_DOSHOWYHZHDJ = "ShowYhzhdj";
  public static final String ZRRDJ_DOSHOWZYZGZS = "ShowZyzgzs";
  /** 自然人登记的分库显示控制 END*/

  /** 个人登记主页面获得的参数，BEGIN*/
  public static final String ZRRDJ_PARAM_ZYZGZS = "zyzgzs";
  public static final String ZRRDJ_PARAM_YHZHDJ = "yhzhdj";
  /** 个人登记主页面获得的参数，END */

  /** 自然人登记的几个URL BEGIN */
  public static final String ZRRDJ_ACTION_SMDJ = "/dj/zrrdj/zrrdj.do";
  /**
   * Of these paths, only ZRRDJ_ACTION_SMDJ is used by ZrrdjAction, where initialRequest stores it
   * under ZRRDJ_PARAM_ACTION as the page's form target.
   */
  public static final String ZRRDJ_ACTION_SMDJBG = "/dj/zrrdj/zrrsmbg.do";
  public static final String ZRRDJ_ACTION_WSDJ = "/dj/zrrdj/zrrwssqdj.do";
  public static final String ZRRDJ_ACTION_WSDJBG = "/dj/zrrdj/zrrwsbg.do";
  /** 自然人登记的几个URL END */

  /** 存放在Session里的网上用户，用于传递到显示页面 BEGIN*/
  public static final String ZRRDJ_WSUSR_SESSION = "WsyhPrint";
  /** 存放在Session里的网上用户，用于传递到显示页面 END*/

  /** 表示标题中的表名*/
  public static final String ZRRDJ_TABLE_NAME = "ZRRDJ_TABLE_NAME";

  /** Session中的标志，用来判断页面是否做过保存 */
  public static final String ZRRDJ_ISSAVED = "ZRRDJ_ISSAVED";

}
