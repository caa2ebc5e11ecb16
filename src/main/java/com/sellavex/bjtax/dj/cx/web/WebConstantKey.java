/*
 * Holds the fixed values shared by the query web layer: string keys, mostly spelled the same as
 * their field names, for print templates, session attributes and list pages; int codes that pick a
 * query, export or print action; and Class objects for the print output classes. Each Class object
 * is loaded by name through loadClass while WebConstantKey is being initialized. String and int
 * fields set from literals are compile-time constants, which the compiler copies into the classes
 * that read them, so reading them does not initialize WebConstantKey. Reading any Class field
 * does, and then every output class listed here is loaded in declaration order. If any one of them
 * is missing, initialization fails and none of the Class fields can be used.
 */
package com.sellavex.bjtax.dj.cx.web;

public class WebConstantKey {

    /**
     * 个人查询综合信息（金额类）-打印类
     */
    public static final String DJ_CX__JCXXQDABOUTQBXXXX_PRING_Template = "DJ_CX__JCXXQDABOUTQBXXXX_PRING_Template";
    /**
     * Static initializers run in textual order, and cachedJcxxqdOfQbxxxxExcel is declared further
     * down, so when this line runs the cache still holds its default null and the loadClass branch
     * is taken. The read uses the qualified name WebConstantKey.cachedJcxxqdOfQbxxxxExcel because
     * Java rejects reading a later-declared static field by its simple name inside an initializer,
     * while a plain assignment to it is allowed. The loaded Class ends up in both this constant
     * and the cache field.
     */
    public static final Class DJ_CX__JCXXQDABOUTQBXXXX_PRING_CLASS =
            WebConstantKey.cachedJcxxqdOfQbxxxxExcel == null ?
            (cachedJcxxqdOfQbxxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.JcxxqdOfQbxxxxExcel")) :
            WebConstantKey.cachedJcxxqdOfQbxxxxExcel;

    /**
     * 按类名加载类，找不到时抛出 NoClassDefFoundError
     */
    static Class loadClass(String className) {

        // The try covers only the lookup. An Error raised by the named class's own static
        // initializer, such as ExceptionInInitializerError, is not caught here and passes straight
        // out.
        try {
            // The one-argument Class.forName uses the class loader that defined WebConstantKey and
            // initializes the named class, so that class's static code runs now, in the middle of
            // WebConstantKey's own initialization.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // ClassNotFoundException is checked and cannot escape a static initializer, so it
            // becomes the unchecked NoClassDefFoundError, carrying only the message and not the
            // original exception. Because it is an Error, the JVM passes it on unwrapped.
            // WebConstantKey is then left in a failed state, and any later access to its Class
            // fields throws NoClassDefFoundError.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Must stay without an initializer. Writing "= null" here would run after the constant above
     * and reset the stored Class to null; as written, this declaration leaves the value in place.
     */
    static Class cachedJcxxqdOfQbxxxxExcel;
    /**
     * 个人查询综合信息（金额类）-打印类
     */
    public static final String DJ_CX__JCXXQDABOUTLXXX_PRING_Template = "DJ_CX__JCXXQDABOUTLXXX_PRING_Template";
    /**
     * Same pattern as the first pair: the cache is still null at this point, so loadClass runs
     * once and the result is stored in both fields.
     */
    public static final Class DJ_CX__JCXXQDABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedJcxxqdOfLxxxExcel == null ?
            (cachedJcxxqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.JcxxqdOfLxxxExcel")) :
            WebConstantKey.cachedJcxxqdOfLxxxExcel;

    static Class cachedJcxxqdOfLxxxExcel;

    /**
     * 个人查询-涉税信息(业务类-缴费人+纳税人)-全部信息-打印类
     */
    public static final String DJ_CX__SXXXQDABOUTQBXXXX_PRING_Template = "DJ_CX__SXXXQDABOUTQBXXXX_PRING_Template";
    /**
     * Each print entry repeats the same layout: a template key string, then a Class loaded from
     * the output.cx package, then its cache field declared after it. A new entry should keep that
     * order and leave the cache field without an initializer.
     */
    public static final Class DJ_CX__SXXXQDABOUTQBXXXX_PRING_CLASS =
            WebConstantKey.cachedSxxxqdOfQbxxxxExcel == null ?
            (cachedSxxxqdOfQbxxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.SxxxqdOfQbxxxxExcel")) :
            WebConstantKey.cachedSxxxqdOfQbxxxxExcel;

    static Class cachedSxxxqdOfQbxxxxExcel;
    /**
     * 个人查询-涉税信息(业务类-缴费人+纳税人)-联系信息-打印类
     */
    public static final String DJ_CX__SXXXQDABOUTLXXX_PRING_Template = "DJ_CX__SXXXQDABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__SXXXQDABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedSxxxqdOfLxxxExcel == null ?
            (cachedSxxxqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.SxxxqdOfLxxxExcel")) :
            WebConstantKey.cachedSxxxqdOfLxxxExcel;

    static Class cachedSxxxqdOfLxxxExcel;

    /**
     * 列表类查询
     */
    public static final int ACTION_QUERY_SWDJWSQKZX = 99;

    /**
     * These filter values are Strings, so code that checks them should compare with equals rather
     * than relying on reference identity.
     */
    public static final String SJLY_ALL = "0"; //数据来源 --全部
    public static final String SJLY_ZFSJ = "1"; //数据来源 --征收数据
    public static final String SJLY_WSSQ = "2"; //数据来源 --文书申请

    public static final String JE_MF = "0"; //金额符合 --满负
    public static final String JE_SF = "1"; //金额符合 --少负

    public static final String WCJYHDZT_ALL = "0"; //外出经营活动状态 --全部
    public static final String WCJYHDZT_YHX = "1"; //外出经营活动状态 --有活动
    public static final String WCJYHDZT_DHX = "2"; //外出经营活动状态 --无活动

    /**
     * 查询
     */
    public static final int ACTION_QUERY = 0;
    /**
     * Has the same value 3 as ACTION_QUERY_ZRR, and ACTION_QSJEHJ has the same value 4 as
     * ACTION_QUERY_JYHD. A single switch statement cannot list both names of such a pair as case
     * labels, and the number alone does not say which meaning is intended.
     */
    public static final int ACTION_QSJE = 3; //查询实缴金额
    public static final int ACTION_QSJEHJ = 4; //查询实缴金额小计

    /**
     * 导出
     */
    public static final int ACTION_EXPORT = 1;

    /**
     * 查询征收信息
     */
    public static final int ACTION_QUERY_SWDJ = 2;

    /**
     * 查询自然人
     */
    public static final int ACTION_QUERY_ZRR = 3;

    /**
     * 查询居住地委托协议
     */
    public static final int ACTION_QUERY_JYHD = 4;

    /**
     * 查询变更信息
     */
    public static final int ACTION_QUERY_BGXX = 5;

    /**
     * 查询居住地代码
     */
    public static final int ACTION_QUERY_JSJDM = 6;

    /**
     * 查询自然人变更信息
     */
    public static final int ACTION_QUERY_ZRRBGXX = 7;

    /**
     * 查询票证发票情况
     */
    public static final int ACTION_QUERY_PZFPQK = 8;

    /**
     * 查询申请开业预登记登记涉税信息
     */
    public static final int ACTION_QUERY_SWDJWSQK = 9;

    /**
     * 打印涉税事项信息清单
     */
    public static final int ACTION_SAVE_SWJGBG = 19;
    /**
     * Has no Javadoc of its own; the note just above describes ACTION_SAVE_SWJGBG.
     */
    public static final int ACTION_EXPORT_TXT = 10;

    public static final int ACTION_QUERYYHZ = 98;

    /**
     * session 中的对象
     */
    public static final String CX_CXBO_SESSION = "CX_CXBO_SESSION";
    /**
     * Like the other session keys, the value is the field name itself. Code that stores a session
     * attribute and later reads it back must use the same constant in both calls.
     */
    public static final String SESSION_PZ = "SESSION_PZ";
    public static final String SESSION_FP = "SESSION_FP";
    public static final String SESSION_ZRRBO = "SESSION_ZRRBO";

    /**
     * 查询征收信息页面显示
     */
    public static final String SESSION_DJXXXX = "SESSION_DJXXXX";

    /**
     * 注册户查询列表
     */
    public static final String ZCHCX_LIST = "ZCHCX_LIST";

    /**
     * 请求走变更
     */
    public static final int QUERY_BGXX = 12;

    /**
     * 复杂户 查询列表
     */
    public static final String FZCHQSH_LIST = "FZCHQSH_LIST";

    /**
     * 复杂户 综合信息当号码证明核查结果有非查询号码时
     */
    public static final String HZJNZMCX_LIST = "HZJNZMCX_LIST";

    /**
     * 第一次打印信息
     */
    public static final String CX_PRINT_EXL_OF_FIRTEMPL = "CX_PRINT_EXL_OF_FIRTEMPL";

    /**
     * 第二次打印信息
     */
    public static final String CX_PRINT_EXL_OF_SECTEMPL = "CX_PRINT_EXL_OF_SECTEMPL";

    /**
     * 打印外出经营活动情况
     */
    public static final String CX_WCJYHD = "CX_WCJYHD";

    /**
     * 外不纳税人经营活动情况
     */
    public static final String CX_WBJYHD = "CX_WBJYHD";

    /**
     * Spelled the same as its field name, like CX_WCJYHD and CX_WBJYHD above. The Javadoc that
     * follows describes SESSIONKEY_JBSJ, not this key.
     */
    public static final String CX_SYHQD = "CX_SYHQD";
    /**
     * Session中的基本信息
     */
    public static final String SESSIONKEY_JBSJ = "SESSIONKEY_JBSJ";

    /**
     * 自然人信息 打印信息清单
     */
    public static final String DJ_CX__ZRRDJXX_PRING_Template = "DJ_CX__ZRRDJXX_PRING_Template";
    /**
     * Reading this field, like any Class field here, starts initialization of the whole class.
     * That loads every output class named in this class, not only ZrrdjxxExcel.
     */
    public static final Class DJ_CX__ZRRDJXX_PRING_CLASS =
            WebConstantKey.cachedZrrdjxxExcel == null ?
            (cachedZrrdjxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.ZrrdjxxExcel")) :
            WebConstantKey.cachedZrrdjxxExcel;

    static Class cachedZrrdjxxExcel;
    /**
     * 外不纳税人信息 打印信息清单
     */
    public static final String DJ_CX__WBNSRJYHDQK_PRING_Template = "DJ_CX__WBNSRJYHDQK_PRING_Template";
    public static final Class DJ_CX__WBNSRJYHDQK_PRING_CLASS =
            WebConstantKey.cachedWbnsrjyhdqkExcel == null ?
            (cachedWbnsrjyhdqkExcel = loadClass("com.sellavex.bjtax.dj.output.cx.WbnsrjyhdqkExcel")) :
            WebConstantKey.cachedWbnsrjyhdqkExcel;

    static Class cachedWbnsrjyhdqkExcel;
    /**
     * 外出经营活动清单
     */
    public static final String DJ_CX__WCJYHDQK_PRING_Template = "DJ_CX__WCJYHDQK_PRING_Template";
    /**
     * Loaded in the same pass as the others, after WbnsrjyhdqkExcel and before the DdxhxxOf
     * classes, following declaration order.
     */
    public static final Class DJ_CX__WCJYHDQK_PRING_CLASS =
            WebConstantKey.cachedWcjyhdqkExcel == null ?
            (cachedWcjyhdqkExcel = loadClass("com.sellavex.bjtax.dj.output.cx.WcjyhdqkExcel")) :
            WebConstantKey.cachedWcjyhdqkExcel;

    static Class cachedWcjyhdqkExcel;
    /**
     * 打印单独汇下信息类 (单独汇下信息)
     */
    public static final String DJ_CX__DDXHXXABOUTDXHXX_PRING_Template = "DJ_CX__DDXHXXABOUTDXHXX_PRING_Template";
    /**
     * The Class field and its template key share a stem and differ only in suffix. Nothing in this
     * class maps one to the other, so code that finds a print class from its template key has to
     * pair them itself.
     */
    public static final Class DJ_CX__DDXHXXABOUTDXHXX_PRING_CLASS =
            WebConstantKey.cachedDdxhxxOfDdxhxxExcel == null ?
            (cachedDdxhxxOfDdxhxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.DdxhxxOfDdxhxxExcel")) :
            WebConstantKey.cachedDdxhxxOfDdxhxxExcel;

    static Class cachedDdxhxxOfDdxhxxExcel;

    /**
     * 打印单独汇下信息类 (联系信息)
     */
    public static final String DJ_CX__DDXHXXABOUTLXXX_PRING_Template = "DJ_CX__DDXHXXABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__DDXHXXABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedDdxhxxOfLxxxExcel == null ?
            (cachedDdxhxxOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.DdxhxxOfLxxxExcel")) :
            WebConstantKey.cachedDdxhxxOfLxxxExcel;

    static Class cachedDdxhxxOfLxxxExcel;
    /**
     * 打印单证信核信息类 (单证信核信息)
     */
    public static final String DJ_CX__DZXHXXABOUTDZXHXX_PRING_Template = "DJ_CX__DZXHXXABOUTDZXHXX_PRING_Template";
    public static final Class DJ_CX__DZXHXXABOUTDZXHXX_PRING_CLASS =
            WebConstantKey.cachedDzxhxxOfDzxhxxExcel == null ?
            (cachedDzxhxxOfDzxhxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.DzxhxxOfDzxhxxExcel")) :
            WebConstantKey.cachedDzxhxxOfDzxhxxExcel;

    static Class cachedDzxhxxOfDzxhxxExcel;
    /**
     * 打印单证信核信息类 (联系信息)
     */
    public static final String DJ_CX__DZXHXXABOUTLXXX_PRING_Template = "DJ_CX__DZXHXXABOUTLXXX_PRING_Template";
    /**
     * The field name reads DZXHXXABOUTDLXXX while its template key reads DZXHXXABOUTLXXX, so the
     * two are linked only by sitting next to each other.
     */
    public static final Class DJ_CX__DZXHXXABOUTDLXXX_PRING_CLASS =
            WebConstantKey.cachedDzxhxxOfLxxxExcel == null ?
            (cachedDzxhxxOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.DzxhxxOfLxxxExcel")) :
            WebConstantKey.cachedDzxhxxOfLxxxExcel;

    static Class cachedDzxhxxOfLxxxExcel;
    /**
     * 打印历史登记号信息类 (历史登记号信息)
     */
    public static final String DJ_CX__LSDJHQDABOUTLSDJHXX_PRING_Template = "DJ_CX__LSDJHQDABOUTLSDJHXX_PRING_Template";
    public static final Class DJ_CX__LSDJHQDABOUTLSDJHXX_PRING_CLASS =
            WebConstantKey.cachedLsdjhqdOfLsdjhxxExcel == null ?
            (cachedLsdjhqdOfLsdjhxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.LsdjhqdOfLsdjhxxExcel")) :
            WebConstantKey.cachedLsdjhqdOfLsdjhxxExcel;

    static Class cachedLsdjhqdOfLsdjhxxExcel;
    /**
     * 打印历史登记号信息类 (联系信息)
     */
    public static final String DJ_CX__LSDJHQDABOUTLXXX_PRING_Template = "DJ_CX__LSDJHQDABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__LSDJHQDABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedLsdjhqdOfLxxxExcel == null ?
            (cachedLsdjhqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.LsdjhqdOfLxxxExcel")) :
            WebConstantKey.cachedLsdjhqdOfLxxxExcel;

    static Class cachedLsdjhqdOfLxxxExcel;
    /**
     * 打印总机构扎帐税务登记账户卡信息类 (总机构信息)
     */
    public static final String DJ_CX__ZJGZSWDJZHWKDXXABOUTZJGXX_PRING_Template = "DJ_CX__ZJGZSWDJZHWKDXXABOUTZJGXX_PRING_Template";
    /**
     * Loads the first of two print classes for the same heading; the next entry loads its LXXX
     * counterpart.
     */
    public static final Class DJ_CX__ZJGZSWDJZHWKDXXABOUTZJGXX_PRING_CLASS =
            WebConstantKey.cachedZjgzswdjzhwkOfZjgxxExcel == null ?
            (cachedZjgzswdjzhwkOfZjgxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.ZjgzswdjzhwkOfZjgxxExcel")) :
            WebConstantKey.cachedZjgzswdjzhwkOfZjgxxExcel;

    static Class cachedZjgzswdjzhwkOfZjgxxExcel;
    /**
     * 打印总机构扎帐税务登记账户卡信息类(联系信息)
     */
    public static final String DJ_CX__ZJGZSWDJZHWKDXXABOUTLXXX_PRING_Template = "DJ_CX__ZJGZSWDJZHWKDXXABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__ZJGZSWDJZHWKDXXABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedZjgzswdjzhwkOfLxxxExcel == null ?
            (cachedZjgzswdjzhwkOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.ZjgzswdjzhwkOfLxxxExcel")) :
            WebConstantKey.cachedZjgzswdjzhwkOfLxxxExcel;

    static Class cachedZjgzswdjzhwkOfLxxxExcel;

    /**
     * These two fields end in _Class, where most Class fields here end in _CLASS. Code that refers
     * to them has to use this exact spelling.
     */
    public static final String DJ_CX__WHZHQDABOUTWHZHXX_PRING_Template = "DJ_CX__WHZHQDABOUTWHZHXX_PRING_Template";
    public static final Class DJ_CX__WHZHQDABOUTWHZHXX_PRING_Class =
            WebConstantKey.cachedWhzhqdOfWhzhxxExcel == null ?
            (cachedWhzhqdOfWhzhxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.WhzhqdOfWhzhxxExcel")) :
            WebConstantKey.cachedWhzhqdOfWhzhxxExcel;

    static Class cachedWhzhqdOfWhzhxxExcel;

    public static final String DJ_CX__WHZHQDABOUTLXXX_PRING_Template = "DJ_CX__WHZHQDABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__WHZHQDABOUTLXXX_PRING_Class =
            WebConstantKey.cachedWhzhqdOfLxxxExcel == null ?
            (cachedWhzhqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.WhzhqdOfLxxxExcel")) :
            WebConstantKey.cachedWhzhqdOfLxxxExcel;

    static Class cachedWhzhqdOfLxxxExcel;

    /**
     * The template key spells SWDJYPXXQD, while the class loaded is SwdjyhxxqdOfDzExcel. The key
     * value and the class name are separate strings, so renaming one does not change the other.
     */
    public static final String DJ_CX__SWDJYPXXQDABOUTDZ_PRING_Template = "DJ_CX__SWDJYPXXQDABOUTDZ_PRING_Template";
    public static final Class DJ_CX__SWDJYPXXQDOFDZ_PRING_CLASS =
            WebConstantKey.cachedSwdjyhxxqdOfDzExcel == null ?
            (cachedSwdjyhxxqdOfDzExcel = loadClass("com.sellavex.bjtax.dj.output.cx.SwdjyhxxqdOfDzExcel")) :
            WebConstantKey.cachedSwdjyhxxqdOfDzExcel;

    static Class cachedSwdjyhxxqdOfDzExcel;

    public static final String DJ_CX__SWDJYPXXQDABOUTSF_PRING_Template = "DJ_CX__SWDJYPXXQDABOUTSF_PRING_Template";
    public static final Class DJ_CX__SWDJYPXXQDOFSF_PRING_CLASS =
            WebConstantKey.cachedSwdjyhxxqdOfSfExcel == null ?
            (cachedSwdjyhxxqdOfSfExcel = loadClass("com.sellavex.bjtax.dj.output.cx.SwdjyhxxqdOfSfExcel")) :
            WebConstantKey.cachedSwdjyhxxqdOfSfExcel;

    static Class cachedSwdjyhxxqdOfSfExcel;

    public static final String DJ_CX__ZXXXQDABOUTQBXXXX_PRING_Template = "DJ_CX__ZXXXQDABOUTQBXXXX_PRING_Template";
    public static final Class DJ_CX__ZXXXQDABOUTQBXXXX_PRING_CLASS =
            WebConstantKey.cachedZxxxqdOfQbxxxxExcel == null ?
            (cachedZxxxqdOfQbxxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.ZxxxqdOfQbxxxxExcel")) :
            WebConstantKey.cachedZxxxqdOfQbxxxxExcel;

    static Class cachedZxxxqdOfQbxxxxExcel;

    public static final String DJ_CX__ZXXXQDABOUTLXXX_PRING_Template = "DJ_CX__ZXXXQDABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__ZXXXQDABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedZxxxqdOfLxxxExcel == null ?
            (cachedZxxxqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.ZxxxqdOfLxxxExcel")) :
            WebConstantKey.cachedZxxxqdOfLxxxExcel;

    static Class cachedZxxxqdOfLxxxExcel;

    /**
     * The DXXXQD pair follows the same key-then-Class-then-cache layout. Its two classes are
     * loaded one after the other during initialization.
     */
    public static final String DJ_CX__DXXXQDABOUTDXXX_PRING_Template = "DJ_CX__DXXXQDABOUTDXXX_PRING_Template";
    public static final Class DJ_CX__DXXXQDABOUTDXXX_PRING_CLASS =
            WebConstantKey.cachedDxxxqdOfDxxxExcel == null ?
            (cachedDxxxqdOfDxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.DxxxqdOfDxxxExcel")) :
            WebConstantKey.cachedDxxxqdOfDxxxExcel;

    static Class cachedDxxxqdOfDxxxExcel;

    public static final String DJ_CX__DXXXQDABOUTLXXX_PRING_Template = "DJ_CX__DXXXQDABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__DXXXQDABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedDxxxqdOfLxxxExcel == null ?
            (cachedDxxxqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.DxxxqdOfLxxxExcel")) :
            WebConstantKey.cachedDxxxqdOfLxxxExcel;

    static Class cachedDxxxqdOfLxxxExcel;

    /**
     * A single print class with no LXXX partner, as is YhzxxqdExcel below.
     */
    public static final String DJ_CX__FZCHXXQD_PRING_Template = "DJ_CX__FZCHXXQD_PRING_Template";
    public static final Class DJ_CX__FZCHXXQD_PRING_CLASS =
            WebConstantKey.cachedFzchxxqdExcel == null ?
            (cachedFzchxxqdExcel = loadClass("com.sellavex.bjtax.dj.output.cx.FzchxxqdExcel")) :
            WebConstantKey.cachedFzchxxqdExcel;

    static Class cachedFzchxxqdExcel;

    public static final String DJ_CX__YHZXXQD_PRING_Template = "DJ_CX__YHZXXQD_PRING_Template";
    public static final Class DJ_CX__YHZXXQD_PRING_CLASS =
            WebConstantKey.cachedYhzxxqdExcel == null ?
            (cachedYhzxxqdExcel = loadClass("com.sellavex.bjtax.dj.output.cx.YhzxxqdExcel")) :
            WebConstantKey.cachedYhzxxqdExcel;

    static Class cachedYhzxxqdExcel;

    public static final String DJ_CX__TFYXXABOUTTFYXX_PRING_Template = "DJ_CX__TFYXXABOUTTFYXX_PRING_Template";
    public static final Class DJ_CX__TFYXXABOUTTFYXX_PRING_CLASS =
            WebConstantKey.cachedTfyxxqdOfTfyxxExcel == null ?
            (cachedTfyxxqdOfTfyxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.TfyxxqdOfTfyxxExcel")) :
            WebConstantKey.cachedTfyxxqdOfTfyxxExcel;

    static Class cachedTfyxxqdOfTfyxxExcel;

    public static final String DJ_CX__TFYXXABOUTLXXX_PRING_Template = "DJ_CX__TFYXXABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__TFYXXABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedTfyxxqdOfLxxxExcel == null ?
            (cachedTfyxxqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.TfyxxqdOfLxxxExcel")) :
            WebConstantKey.cachedTfyxxqdOfLxxxExcel;

    static Class cachedTfyxxqdOfLxxxExcel;

    public static final String DJ_CX__BGXXABOUTBGXX_PRING_Template = "DJ_CX__BGXXABOUTBGXX_PRING_Template";
    public static final Class DJ_CX__BGXXQDABOUTBGXX_PRING_CLASS =
            WebConstantKey.cachedBgxxqdOfBgxxExcel == null ?
            (cachedBgxxqdOfBgxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.BgxxqdOfBgxxExcel")) :
            WebConstantKey.cachedBgxxqdOfBgxxExcel;

    static Class cachedBgxxqdOfBgxxExcel;

    public static final String DJ_CX__BGXXABOUTLXXX_PRING_Template = "DJ_CX__BGXXABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__BGXXQDABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedBgxxqdOfLxxxExcel == null ?
            (cachedBgxxqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.BgxxqdOfLxxxExcel")) :
            WebConstantKey.cachedBgxxqdOfLxxxExcel;

    static Class cachedBgxxqdOfLxxxExcel;

    /**
     * The value spells ZRRBGXX where the field name spells ZZRBGXX, so a key typed out from the
     * field name would not match the value stored here.
     */
    public static final String DJ_CX__ZRRBGXXABOUTZZRBGXX_PRING_Template = "DJ_CX__ZRRBGXXABOUTZRRBGXX_PRING_Template";
    public static final Class DJ_CX__ZRRBGXXQDABOUTZRRBGXX_PRING_CLASS =
            WebConstantKey.cachedZrrbgxxqdOfZrrbgxxExcel == null ?
            (cachedZrrbgxxqdOfZrrbgxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.ZrrbgxxqdOfZrrbgxxExcel")) :
            WebConstantKey.cachedZrrbgxxqdOfZrrbgxxExcel;

    static Class cachedZrrbgxxqdOfZrrbgxxExcel;

    public static final String DJ_CX__DBGHABOUTDBGHXI_PRING_Template = "DJ_CX__DBGHABOUTDBGHXI_PRING_Template";
    public static final Class DJ_CX__DBGHQDABOUTDBGHXX_PRING_CLASS =
            WebConstantKey.cachedDbghqdOfDbghxxExcel == null ?
            (cachedDbghqdOfDbghxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.DbghqdOfDbghxxExcel")) :
            WebConstantKey.cachedDbghqdOfDbghxxExcel;

    static Class cachedDbghqdOfDbghxxExcel;

    public static final String DJ_CX__DBGHABOUTLXXX_PRING_Template = "DJ_CX__DBGHABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__DBGHQDABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedDbghqdOfLxxxExcel == null ?
            (cachedDbghqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.DbghqdOfLxxxExcel")) :
            WebConstantKey.cachedDbghqdOfLxxxExcel;

    static Class cachedDbghqdOfLxxxExcel;

    public static final String DJ_CX__SYHQDABOUTQBXXXX_PRING_Template = "DJ_CX__SYHQDABOUTQBXXXX_PRING_Template";
    public static final Class DJ_CX__SYHQDABOUTQBXXXX_PRING_CLASS =
            WebConstantKey.cachedSyhqdOfQbxxExcel == null ?
            (cachedSyhqdOfQbxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.SyhqdOfQbxxExcel")) :
            WebConstantKey.cachedSyhqdOfQbxxExcel;

    static Class cachedSyhqdOfQbxxExcel;

    public static final String DJ_CX__SYHQDABOUTLXXX_PRING_Template = "DJ_CX__SYHQDABOUTLXXX_PRING_Template";
    public static final Class DJ_CX__SYHQDABOUTLXXX_PRING_CLASS =
            WebConstantKey.cachedSyhqdOfLxxxExcel == null ?
            (cachedSyhqdOfLxxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.SyhqdOfLxxxExcel")) :
            WebConstantKey.cachedSyhqdOfLxxxExcel;

    static Class cachedSyhqdOfLxxxExcel;

    public static final String DJ_CX__WDJHXXQD_PRING_Template = "DJ_CX__WDJHXXQD_PRING_Template";
    public static final Class DJ_CX__WDJHXXQD_PRING_CLASS =
            WebConstantKey.cachedWdjhxxqdExcel == null ?
            (cachedWdjhxxqdExcel = loadClass("com.sellavex.bjtax.dj.output.cx.WdjhxxqdExcel")) :
            WebConstantKey.cachedWdjhxxqdExcel;

    static Class cachedWdjhxxqdExcel;

    /**
     * The value has one underscore after DJ_CX, while the field name has two, so this value cannot
     * be rebuilt from the field name.
     */
    public static final String DJ_CX__WDJLSDJHXX_PRING_Template = "DJ_CX_WDJLSDJHXX_PRING_Template";
    public static final Class DJ_CX__WDJLSDJHXX_PRING_CLASS =
            WebConstantKey.cachedWdjlsdjxxExcel == null ?
            (cachedWdjlsdjxxExcel = loadClass("com.sellavex.bjtax.dj.output.cx.WdjlsdjxxExcel")) :
            WebConstantKey.cachedWdjlsdjxxExcel;

    static Class cachedWdjlsdjxxExcel;

    /**
     * These two template keys have no matching Class field here, so the output classes that print
     * them are not loaded during this class's initialization.
     */
    public static final String DJ_CX_HCSWDJ_PRING_Template = "DJ_CX_HCSWDJ_PRING_Template";

    /**
     * The last template key; everything after it is an int code or a plain string and loads no
     * class.
     */
    public static final String DJ_CX__CXWSYH_PRING_Template = "DJ_CX__CXWSYH_PRING_Template";
    /**
     * 户重点监控类型 1 户重点监控
     */
    public static final int HZJNZMCX = 1;
    /**
     * 2 户非重点监控
     */
    public static final int BHZJNZMCX = 2;
    /**
     * 查询界面标签
     */
    public static final String CX_BGXX_XML = "bgxxxml";
    /**
     * 纳税人状态 action
     */
    public static final int CX_Query_ZRXX = 8;

    /**
     * A String, unlike CX_Query_ZRXX above, which is an int action code with the same value 8 as
     * ACTION_QUERY_PZFPQK.
     */
    public static final String CX_Query_CXZRXX = "nsrqktzs";

}
