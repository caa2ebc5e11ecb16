/*
 * Expands and translates a list of change-history records (BGSJ_LS) into display rows in which
 * codes become readable text. Each record's change-item code picks its path. Ten composite codes
 * pack several fields into one before-string (bgqnr) and one after-string (bghnr); dealStr splits
 * these and passes each segment pair to a per-item getTO method, which emits one new record per
 * field that differs. Every other code is translated in place by dealBgsjDm, using CodeTableUtil
 * tables or, for tax-authority codes, a lookup sent through DefaultProxy. The class keeps no
 * fields, so its methods share no state and can be called in any order.
 */
package com.sellavex.bjtax.dj.cx.web.helper;

import com.sellavex.bjtax.dj.cx.processor.DjxxxxBO;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * 登记基本信息查询 修改记录处理类
 */
public class HistoryUtil {
    /**
     * The class keeps no state, so one instance can serve any number of calls, and the constructor
     * has nothing to set up.
     */
    public HistoryUtil() {
    }

    /**
     * Replaces the business object's change list with the expanded, translated list from getZhList
     * and returns the same bo. The list is new, but records that went through dealBgsjDm are the
     * original objects, changed in place.
     */
    public DjxxxxBO dealBgls(DjxxxxBO bo) throws com.sellavex.framework.exception.BaseException {
        List bgll = bo.getBgxxList();
        // getZhList reads bgll to the end before this setter runs, so the old list is fully
        // consumed before it is replaced.
        bo.setBgxxList(getZhList(bgll));
        return bo;
    }

    public java.util.List getZhList(List bgls)
            throws BaseException {
        // A null list throws NullPointerException here, and an empty list yields an empty result.
        int len = bgls.size();
        java.util.List newList = new ArrayList();
        BGSJ_LS bgsj = null;
        // Records are handled in input order, so the output keeps that order. A composite record
        // is replaced by its per-field rows, possibly none, and any other record is added once
        // after translation.
        for (int i = 0; i < len; i++) {
            List ll = null;
            // An element that is not a BGSJ_LS throws ClassCastException.
            bgsj = (BGSJ_LS) bgls.get(i);
            // bgry is read before any translation so that every per-field row built from this
            // record can be stamped with the same value.
            String bgry = bgsj.getBgry();
            // Composite item codes hold packed multi-field strings rather than single codes, so
            // they cannot go through dealBgsjDm's table lookups and take the split path instead.
            if (judgeDeal(bgsj.getBgxmdm())) {
                // This is empty if either value string is null or if the before and after strings
                // split into different segment counts; in that case the composite record
                // disappears from the output.
                ll = dealStr(bgsj);
                // uniteList appends to newList and returns that same object, so this reassignment
                // does not change the reference.
                newList = uniteList(newList, ll, bgry);
            } else {
                // dealBgsjDm returns the very object it received, so the record added here is the
                // input record with its code and values overwritten.
                bgsj = dealBgsjDm(bgsj);
                newList.add(bgsj);
            }
        }
        return newList;
    }

    /**
     * 处理返回的变更数据，进行汉字与代码的转换
     * @param bgsj BGSJ_LS
     * @return List
     */
    public java.util.List dealBgls(BGSJ_LS bgsj) throws
            com.sellavex.framework.exception.BaseException {
        // Single-record form of getZhList's loop body. It always returns a fresh list: either the
        // per-field rows of a composite record or the one translated record, so callers can treat
        // both cases alike.
        String bgry = bgsj.getBgry();
        List newList = new ArrayList();
        String code = bgsj.getBgxmdm();
        List ll = null;
        if (judgeDeal(code)) {
            ll = dealStr(bgsj);
            newList = uniteList(newList, ll, bgry);
        } else {
            bgsj = dealBgsjDm(bgsj);
            newList.add(bgsj);
        }
        return newList;
    }

    /**
     * Translates one non-composite record in place. The item code becomes its BGXM text. For the
     * item codes in the switch, the before and after values become text from the matching source;
     * for any other code they stay raw. Null or empty values are left untouched, except under 131,
     * where both values always end up as 是 or 否.
     */
    private BGSJ_LS dealBgsjDm(BGSJ_LS bgsj) throws BaseException {
        // The raw code is kept in a local because the next statement overwrites bgxmdm with
        // display text, and the switch below must still branch on the numeric code.
        String code = bgsj.getBgxmdm();
        bgsj.setBgxmdm(CodeTableUtil.getTextByValue(
                "com.sellavex.bjtax.dj.model.dm.BGXM", code));
        String aaa = bgsj.getBgqnr();
        String bbb = bgsj.getBghnr();
        // The code must be a decimal integer string. A null or non-numeric code makes new Integer
        // throw NumberFormatException after bgxmdm has already been overwritten. Leading zeros are
        // accepted, so "0111" also reaches case 111.
        switch (new Integer(code).intValue()) {
            case 111:
                // Each side is looked up only when it is non-empty, so a missing before or after
                // value stays null or "" instead of being passed to the code table.
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.BZ", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.BZ", bbb));
                }
                break;
            case 115:

                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.HSYS", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.HSYS", bbb));
                }
                break;
            case 121:
                CodeTableUtil.getCodeTableMap(
                        "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");

                // Unlike the table-backed cases, the name here comes from an SWJGZZJG object
                // fetched through getDmInfo, so each non-empty value costs one proxy call.
                if (aaa != null && !aaa.equals("")) {
                    // 动作 6：按代码取税务机关组织机构
                    SWJGZZJG swjg = (SWJGZZJG) getDmInfo(aaa, 6);
                    bgsj.setBgqnr(swjg.getSwjgzzjgmc());
                }
                if (bbb != null && !bbb.equals("")) {
                    SWJGZZJG swjg = (SWJGZZJG) getDmInfo(bbb, 6);
                    bgsj.setBghnr(swjg.getSwjgzzjgmc());

                }
                break;
            // Item 122 is resolved the same way as 121: the name of the returned SWJGZZJG replaces
            // the code on each non-empty side.
            case 122:
                if (aaa != null && !aaa.equals("")) {
                    SWJGZZJG swjg = (SWJGZZJG) getDmInfo(aaa, 6);
                    bgsj.setBgqnr(swjg.getSwjgzzjgmc());
                }
                if (bbb != null && !bbb.equals("")) {
                    SWJGZZJG swjg = (SWJGZZJG) getDmInfo(bbb, 6);
                    bgsj.setBghnr(swjg.getSwjgzzjgmc());
                }
                break;
            case 123:

                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.DJZCLX", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.DJZCLX", bbb));
                }
                break;
            case 124:

                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.LSGX", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.LSGX", bbb));
                }
                break;
            case 125:

                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.GJBZHY", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.GJBZHY", bbb));
                }
                break;
            case 126:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.ZGBM", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.ZGBM", bbb));
                }
                break;
            case 127:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.KJZD", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.KJZD", bbb));
                }
                break;
            case 128:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.SCJX", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.SCJX", bbb));
                }
                break;
            case 129:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.SWDJLX", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.SWDJLX", bbb));
                }
                break;
            case 130:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.SWDJZZL", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.SWDJZZL", bbb));
                }
                break;
            // Both values start as 否, and only an exact "1" switches a side to 是. Null, empty or
            // any other value therefore shows as 否; for example, before "0" and after "1" gives 否
            // then 是.
            case 131:
                bgsj.setBgqnr("否");
                bgsj.setBghnr("否");
                if ("1".equals(aaa)) {
                    bgsj.setBgqnr("是");
                }
                if ("1".equals(bbb)) {
                    bgsj.setBghnr("是");
                }
                break;
            case 133:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.NSRZT", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.NSRZT", bbb));
                }
                break;
            case 135:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.DWXZ", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.DWXZ", bbb));
                }
                break;
            // Only the values "0" to "3" have fixed labels here. Any other non-empty value keeps
            // its raw code.
            case 140:
                if (aaa != null && !aaa.equals("")) {
                    if (aaa.equals("0")) {
                        bgsj.setBgqnr("单位纳税人");
                    } else if (aaa.equals("1")) {
                        bgsj.setBgqnr("个体经营");
                    } else if (aaa.equals("2")) {
                        bgsj.setBgqnr("扣缴税款登记 ");
                    } else if (aaa.equals("3")) {
                        bgsj.setBgqnr("临时税务登记纳税人 ");
                    }
                }
                if (bbb != null && !bbb.equals("")) {
                    if (bbb.equals("0")) {
                        bgsj.setBghnr("单位纳税人");
                    } else if (bbb.equals("1")) {
                        bgsj.setBghnr("个体经营");
                    } else if (bbb.equals("2")) {
                        bgsj.setBghnr("扣缴税款登记 ");
                    } else if (bbb.equals("3")) {
                        bgsj.setBghnr("临时税务登记纳税人 ");
                    }
                }
                break;
            //证件类型
            case 203:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.ZJLX", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.ZJLX", bbb));
                }
                break;
            //国籍（地区）
            case 205:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.GJ", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.GJ", bbb));
                }
                break;
            //职业
            case 209:
                if (aaa != null && !aaa.equals("")) {
                    bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.ZY", aaa));
                }
                if (bbb != null && !bbb.equals("")) {
                    bgsj.setBghnr(CodeTableUtil.getTextByValue(
                            "com.sellavex.bjtax.dj.model.dm.ZY", bbb));
                }
                break;
                //凭证处理机构
                case 216:
                    if (aaa != null && !aaa.equals("")) {
                        bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                "com.sellavex.bjtax.dj.model.dm.PZCLJG", aaa));
                    }
                    if (bbb != null && !bbb.equals("")) {
                        bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                "com.sellavex.bjtax.dj.model.dm.PZCLJG", bbb));
                    }
                    break;
                    //中介类型
                    case 220:
                        if (aaa != null && !aaa.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZZLX", aaa));
                        }
                        if (bbb != null && !bbb.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZZLX", bbb));
                        }
                        break;
            // Item codes without a case keep their raw before and after values; only bgxmdm was
            // translated above.
            default:
        }
        return bgsj;
    }

    /**
     * 判断bgsj中的bgxmdm字段是否要特殊处理
     * @param code String
     * @return boolean 返回true,处理bgqnr和bghnr，返回false，不处理
     */
    public boolean judgeDeal(String code) {
        // Codes are compared as exact strings, so null, "0141" or " 141" all return false and go
        // through dealBgsjDm. The ten codes here must match the branches in dealStr; a code listed
        // here with no dealStr branch yields no rows at all.
        if ("141".equals(code)) {
            return true;
        }
        if ("137".equals(code)) {
            return true;
        }
        if ("138".equals(code)) {
            return true;
        }
        if ("116".equals(code)) {
            return true;
        }
        if ("117".equals(code)) {
            return true;
        }
        if ("118".equals(code)) {
            return true;
        }
        if ("119".equals(code)) {
            return true;
        }
        if ("212".equals(code)) {
            return true;
        }
        if ("210".equals(code)) {
            return true;
        }
        if ("120".equals(code)) {
            return true;
        }
        return false;
    }

    /**
     * 把bgsj中的bghnr和bgqnr字符串分解开，形成新的list
     * @param bgsj BGSJ_LS
     * @return List
     */
    public java.util.List dealStr(BGSJ_LS bgsj) {
        // bgry is captured to stamp every row made from this record. bgxmdm is used only to choose
        // the getTO method, and the original record itself is never added to the result.
        String bgry = bgsj.getBgry();
        java.util.List newList = new ArrayList();
        String bgqnr = bgsj.getBgqnr();
        String bghnr = bgsj.getBghnr();
        Timestamp bgrq = bgsj.getBgrq();
        String bgxmdm = bgsj.getBgxmdm();
        // Both strings must be non-null. If either is null the method returns the empty list, so
        // the composite record produces no rows.
        if ((bgqnr != null) && (bghnr != null)) {
            // Splitting on ">" drops empty segments, so "a>>b" gives two segments and a string
            // made only of ">" gives none. splitString never returns null, so the null checks
            // below always pass.
            String[] flag = splitString(bgqnr, ">");
            String[] flag2 = splitString(bghnr, ">");
            if ((flag != null) && (flag2 != null)) {
                // Segments are paired by position, so differing counts cannot be matched. Nothing
                // is emitted for the whole record; for example, two before segments against three
                // after segments gives an empty list.
                if (flag.length != flag2.length) {
                    return newList;
                } else {
                    int len = flag.length;
                    for (int i = 0; i < len; i++) {
                        String s1 = flag[i];
                        // The first character of each segment is dropped before splitting on
                        // commas; for example, "xA,,B" becomes "A,,B" and then ["A", "", "B"].
                        // Segments from the ">" split are never empty, so substring(1) cannot fail
                        // here.
                        s1 = s1.substring(1, s1.length());
                        String s2 = flag2[i];
                        s2 = s2.substring(1, s2.length());
                        // Comma splitting keeps empty fields, so each value stays at the position
                        // its getTO method expects even when a field in between is blank.
                        String[] flag0 = splitString(s1, ",");
                        String[] flag1 = splitString(s2, ",");
                        java.util.List list = new ArrayList();
                        // Each composite code maps to exactly one getTO method, which knows how
                        // many fields a segment holds and what each position means. An unmatched
                        // code leaves list empty and adds nothing.
                        if ("116".equals(bgxmdm)) {
                            list = getTOFrdbxx(flag0,flag1,bgrq);
                        } else if ("141".equals(bgxmdm)) {
                            list = getTODkdjxx(flag0,flag1,bgrq);
                        } else if ("137".equals(bgxmdm)) {
                            list = getTOCrdbxx(flag0,flag1,bgrq);
                        } else if ("138".equals(bgxmdm)) {
                            list = getTOBrdbxx(flag0,flag1,bgrq);
                        } else if ("120".equals(bgxmdm)) {
                            list = getTOFzjgxx(flag0,flag1,bgrq);
                        } else if ("117".equals(bgxmdm)) {
                            list = getTOTzfxx(flag0,flag1,bgrq);
                        } else if ("119".equals(bgxmdm)) {
                            list = getTOYhxx(flag0,flag1,bgrq);
                        } else if ("118".equals(bgxmdm)) {
                            list = getTOZjgxx(flag0,flag1,bgrq);
                        } else if ("212".equals(bgxmdm)) {
                            list = getTOZrryhzh(flag0,flag1,bgrq);
                        } else if ("210".equals(bgxmdm)) {
                            list = getTOZrrfwdl(flag0,flag1,bgrq);
                        }
                        // Rows from each segment pair are appended in segment order, and each is
                        // stamped with the source record's bgry.
                        newList = uniteList(newList, list, bgry);
                    }
                }
            }
        }
        return newList;
    }

    /**
     * 合并List用的
     * @param newList List
     * @param list List
     * @param flagCode String
     * @return List
     */
    public java.util.List uniteList(List newList, List list, String flagCode) {
        // Mutates both inputs: each record in list has its bgry overwritten with flagCode, and
        // newList grows in place and is returned as the same object. A null list throws
        // NullPointerException, and an empty list leaves newList unchanged.
        for (int i = 0; i < list.size(); i++) {
            BGSJ_LS bgsj = (BGSJ_LS) list.get(i);
            bgsj.setBgry(flagCode);
            newList.add(bgsj);
        }
        return newList;
    }

    /**
     * 银行信息
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTOYhxx(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Compares six bank-account fields position by position. It returns one row per differing
        // field, each carrying the change date, so an unchanged segment pair yields an empty list.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 6) {
            // A short array is replaced whole, not padded. If flag0 has five entries, all six
            // before values count as empty, so every non-empty after value shows as a change from
            // "". Entries past the sixth are ignored.
            flag0 = new String[6];
        }
        if (flag1 == null || flag1.length < 6) {
            flag1 = new String[6];
        }
        BGSJ_LS bgsj = null;
        // The loop bound is the fixed field count, not the array length; after the replacement
        // above, both arrays are long enough.
        for (int i = 0; i < 6; i++) {
            bgsj = new BGSJ_LS();
            // A row is created on every pass but is kept only when the two values differ.
            bgsj.setBgrq(bgrq);

            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            // After the null-to-empty step, null and "" compare equal, so a field that goes from
            // absent to blank is not reported.
            if (!temp0.equals(temp1)) {
                // Raw values are stored first. The cases below overwrite a side with translated
                // text only when it is non-empty, so an empty side stays "".
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("开户银行名称");
                        break; //开户银行名称
                    case 1:
                        // Bank codes go through the YH table. The equality test ran on the raw
                        // codes, so two different codes are reported as a change even if their
                        // texts match.
                        bgsj.setBgxmdm("总行代码");

                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.YH", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.YH", temp0));
                        }
                        //总行代码
                        break;
                    case 2:
                        bgsj.setBgxmdm("银行账号");
                        break; //银行账号
                    case 3:
                        bgsj.setBgxmdm("币种");
                        // Currency codes use the BZ table, the same one dealBgsjDm uses for item
                        // 111.
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.BZ", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.BZ", temp0));
                        }
                        break;//币种
                    case 4:

                        bgsj.setBgxmdm("是否是基本帐号");
                        // Flag field: "1" shows as 是, any other non-empty value as 否, and an empty
                        // side stays "".
                        if (!temp1.equals("")) {
                            if (temp1.equals("1")) {
                                bgsj.setBghnr("是");
                            } else {
                                bgsj.setBghnr("否");
                            }
                        }
                        if (!temp0.equals("")) {
                            if (temp0.equals("1")) {
                                bgsj.setBgqnr("是");
                            } else {
                                bgsj.setBgqnr("否");
                            }
                        }
                        break; //是否是基本帐号
                    case 5:
                        bgsj.setBgxmdm("开户日期");
                        break; //开户日期
                    default:
                }
                // Only differing fields reach this point, so the list size is the number of
                // changed fields, from zero to six.
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 总机构信息
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTOZjgxx(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Eight head-office fields, all shown raw with no code translation; the label comes only
        // from the field position.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 8) {
            // As with the other getTO methods, a seven-field segment counts as eight empty values,
            // so every non-empty value on the other side is reported as changed.
            flag0 = new String[8];
        }
        if (flag1 == null || flag1.length < 8) {
            flag1 = new String[8];
        }
        BGSJ_LS bgsj = null;
        for (int i = 0; i < 8; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);
            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                // Each position maps to one fixed label, so a segment whose field order differs
                // would show values under the wrong labels.
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("总机构名称");
                        break; //总机构名称
                    case 1:
                        bgsj.setBgxmdm("总机构地址");
                        break; //总机构地址
                    case 2:
                        bgsj.setBgxmdm("总机构法人名称");
                        break; //总机构法人名称
                    case 3:
                        bgsj.setBgxmdm("总机构法人身份证号");
                        break; //总机构法人身份证号
                    case 4:
                        bgsj.setBgxmdm("总机构税务登记证号");
                        break; //总机构税务登记证号
                    case 5:
                        bgsj.setBgxmdm("总机构计算机代码");
                        break; //总机构计算机代码
                    case 6:
                        bgsj.setBgxmdm("总机构联系电话");
                        break; //总机构联系电话
                    case 7:
                        bgsj.setBgxmdm("总机构经营范围");
                        break; //总机构经营范围
                    default:
                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 分支机构信息
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTOFzjgxx(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Four branch fields, none translated. An unchanged pair yields no rows.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 4) {
            // Example: a before segment with three fields and an after segment with four means all
            // four before values are "", so each non-empty after field becomes a row.
            flag0 = new String[4];
        }
        if (flag1 == null || flag1.length < 4) {
            flag1 = new String[4];
        }
        BGSJ_LS bgsj = null;
        for (int i = 0; i < 4; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);
            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("分支机构名称");
                        break; //分支机构名称
                    case 1:
                        bgsj.setBgxmdm("分支机构注册地址");
                        break; //分支机构注册地址
                    case 2:
                        bgsj.setBgxmdm("分支机构税务登记证号");
                        break; //分支机构税务登记证号
                    case 3:
                        bgsj.setBgxmdm("分支机构电话");
                        break; //分支机构电话
                    default:
                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 自然人银行帐号中的自然人变动信息
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */

    public List getTOZrryhzh(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Five fields of a person's bank account. Positions 0 and 3 are translated through YH and
        // BZ, and position 4 is shown as 是 or 否. The field order differs from getTOYhxx, where the
        // bank name comes first, so the two methods are not interchangeable.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 5) {
            flag0 = new String[5];
        }
        if (flag1 == null || flag1.length < 5) {
            flag1 = new String[5];
        }
        BGSJ_LS bgsj = null;
        for (int i = 0; i < 5; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);
            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("开户银行代码");
                        // The bank code is translated only for display, after the raw codes were
                        // compared.
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.YH", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.YH", temp0));
                        }
                        break; //开户银行代码
                    case 1:
                        bgsj.setBgxmdm("银行帐户");
                        break; //银行帐户
                    case 2:
                        bgsj.setBgxmdm("开户银行名称");
                        break; //开户银行名称
                    case 3:
                        bgsj.setBgxmdm("币种代码");
                        // Currency uses the same BZ table as getTOYhxx's position 3.
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.BZ", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.BZ", temp0));
                        }
                        break;//币种代码
                    case 4:
                        bgsj.setBgxmdm("基本帐户标识");
                        // "1" shows as 是; any other non-empty value shows as 否.
                        if (!temp1.equals("")) {
                            if (temp1.equals("1")) {
                                bgsj.setBghnr("是");
                            } else {
                                bgsj.setBghnr("否");
                            }
                        }
                        if (!temp0.equals("")) {
                            if (temp0.equals("1")) {
                                bgsj.setBgqnr("是");
                            } else {
                                bgsj.setBgqnr("否");
                            }
                        }
                        break; //基本帐户标识
                    default:
                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 自然人服务单位
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTOZrrfwdl(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Compares three service-unit fields: unit name, allocation ratio and registration
        // number. No value is translated.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 3) {
            // For example, an after segment "A,B" has only two fields, so all three after values
            // become empty and every non-empty before value is reported as changed.
            flag0 = new String[3];
        }
        if (flag1 == null || flag1.length < 3) {
            flag1 = new String[3];
        }
        BGSJ_LS bgsj = null;
        for (int i = 0; i < 3; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);
            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                // Labels come from the field position alone.
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("单位名称");
                        break; //单位名称
                    case 1:
                        bgsj.setBgxmdm("分配比例");
                        break; //分配比例
                    case 2:
                        bgsj.setBgxmdm("税务登记证号码");
                        break; //税务登记证号码
                    default:
                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 办税人员
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTOBrdbxx(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Seven fields for the 办税 person. Position 1 is translated through ZJLX and position 6
        // through GJ; the rest are shown raw. getTOCrdbxx and getTOFrdbxx use the same layout with
        // different labels.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 7) {
            // Fewer than seven fields on one side makes that whole side empty, not just the
            // missing tail.
            flag0 = new String[7];
        }
        if (flag1 == null || flag1.length < 7) {
            flag1 = new String[7];
        }
        BGSJ_LS bgsj = null;
        for (int i = 0; i < 7; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);
            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("办税代表（负责人）姓名");
                        break; //办税代表（负责人）姓名
                    case 1:
                        bgsj.setBgxmdm("办税身份证件类型");
                        // Document-type codes use the same ZJLX table that dealBgsjDm uses for
                        // item 203.
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZJLX", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZJLX", temp0));
                        }
                        break; //办税身份证件类型
                    case 2:
                        bgsj.setBgxmdm("办税身份证件号码");
                        break; //办税身份证件号码
                    case 3:
                        bgsj.setBgxmdm("办税固定电话");
                        break; //办税固定电话
                    case 4:
                        bgsj.setBgxmdm("办税移动电话");
                        break; //办税移动电话
                    case 5:
                        bgsj.setBgxmdm("办税电子邮箱");
                        break; //办税电子邮箱
                    case 6:
                        bgsj.setBgxmdm("办税国籍或地址");
                        // Position 6 is read as a GJ code, the same table as item 205 in
                        // dealBgsjDm.
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.GJ", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.GJ", temp0));
                        }
                        break; //办税国籍或地址
                    default:
                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 财务人员
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTOCrdbxx(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Same seven-position layout and translations as getTOBrdbxx, with the labels for the
        // finance person; dealStr sends item 137 here.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 7) {
            flag0 = new String[7];
        }
        if (flag1 == null || flag1.length < 7) {
            flag1 = new String[7];
        }
        BGSJ_LS bgsj = null;
        // Each pass builds a row but keeps it only if the normalised values differ.
        for (int i = 0; i < 7; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);
            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("财务代表（负责人）姓名");
                        break; //财务代表（负责人）姓名
                    case 1:
                        bgsj.setBgxmdm("财务身份证件类型");
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZJLX", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZJLX", temp0));
                        }
                        break; //财务身份证件类型
                    case 2:
                        bgsj.setBgxmdm("财务身份证件号码");
                        break; //财务身份证件号码
                    case 3:
                        bgsj.setBgxmdm("财务固定电话");
                        break; //财务固定电话
                    case 4:
                        bgsj.setBgxmdm("财务移动电话");
                        break; //财务移动电话
                    case 5:
                        bgsj.setBgxmdm("财务电子邮箱");
                        break; //财务电子邮箱
                    case 6:
                        bgsj.setBgxmdm("财务国籍或地址");
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.GJ", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.GJ", temp0));
                        }
                        break; //财务国籍或地址
                    default:
                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 法人代表
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTOFrdbxx(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Same seven-position layout as getTOBrdbxx, with the labels for the legal representative;
        // dealStr sends item 116 here.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 7) {
            flag0 = new String[7];
        }
        if (flag1 == null || flag1.length < 7) {
            flag1 = new String[7];
        }
        BGSJ_LS bgsj = null;
        // At most seven rows per segment pair, one for each changed position.
        for (int i = 0; i < 7; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);
            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("法人代表（负责人）姓名");
                        break; //法人代表（负责人）姓名
                    case 1:
                        bgsj.setBgxmdm("法人身份证件类型");
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZJLX", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZJLX", temp0));
                        }
                        break; //法人身份证件类型
                    case 2:
                        bgsj.setBgxmdm("法人身份证件号码");
                        break; //法人身份证件号码
                    case 3:
                        bgsj.setBgxmdm("法人固定电话");
                        break; //法人固定电话
                    case 4:
                        bgsj.setBgxmdm("法人移动电话");
                        break; //法人移动电话
                    case 5:
                        bgsj.setBgxmdm("法人电子邮箱");
                        break; //法人电子邮箱
                    case 6:
                        bgsj.setBgxmdm("法人国籍或地址");
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.GJ", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.GJ", temp0));
                        }
                        break; //法人国籍或地址
                    default:
                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 投资方信息
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTOTzfxx(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Eight investor fields. Position 2 is translated through ZJLX, position 5 through DJZCLX
        // and position 7 through GJ; the rest are shown raw.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 8) {
            flag0 = new String[8];
        }
        if (flag1 == null || flag1.length < 8) {
            flag1 = new String[8];
        }
        BGSJ_LS bgsj = null;
        // The loop covers positions 0 to 7, matching the eight-entry arrays ensured above.
        for (int i = 0; i < 8; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);
            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("投资方名称");
                        break; //投资方名称
                    case 1:
                        bgsj.setBgxmdm("序号");
                        break; //序号
                    case 2:
                        bgsj.setBgxmdm("投资方身份证件类型");
                        // Document-type codes use ZJLX, as in the other person-field methods.
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZJLX", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.ZJLX", temp0));
                        }
                        break; //投资方身份证件类型
                    case 3:
                        bgsj.setBgxmdm("投资方身份证件号码");
                        break; //投资方身份证件号码
                    case 4:
                        bgsj.setBgxmdm("所占投资比例");
                        break; //所占投资比例
                    case 5:
                        bgsj.setBgxmdm("投资方经济性质");
                        // Economic-nature codes use DJZCLX, the same table as item 123 in
                        // dealBgsjDm.
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.DJZCLX",
                                    temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.DJZCLX",
                                    temp0));
                        }
                        break; //投资方经济性质
                    case 6:
                        bgsj.setBgxmdm("所占分配比例");
                        break; //所占分配比例
                    case 7:
                        bgsj.setBgxmdm("投资方国籍或地址");
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.GJ", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.GJ", temp0));
                        }
                        break; //投资方国籍或地址
                    case 8:
                        bgsj.setBgxmdm("投资金额");
                        break; //投资金额
                    default:
                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * 代扣代缴登记信息
     * @param flag0 String[]
     * @param flag1 String[]
     * @param bgrq Timestamp
     * @return List
     */
    public List getTODkdjxx(String[] flag0, String[] flag1, Timestamp bgrq) {
        // Two withholding fields; position 1 is a tax-type code translated through SZ. Example:
        // before ["X", "01"] and after ["X", "02"] give no row for position 0 and one row for
        // position 1, with both codes replaced by their SZ text.
        java.util.List list = new ArrayList();
        //数组为空或长度不足时换成空的对应数组，防止遍历时越界
        if (flag0 == null || flag0.length < 2) {
            // A one-field segment counts as two empty values on that side.
            flag0 = new String[2];
        }
        if (flag1 == null || flag1.length < 2) {
            flag1 = new String[2];
        }
        BGSJ_LS bgsj = null;
        for (int i = 0; i < 2; i++) {
            bgsj = new BGSJ_LS();
            bgsj.setBgrq(bgrq);

            String temp0 = flag0[i];
            String temp1 = flag1[i];
            //空值按空串处理
            if (temp1 == null) {
                temp1 = "";
            }
            if (temp0 == null) {
                temp0 = "";
            }
            if (!temp0.equals(temp1)) {
                bgsj.setBghnr(temp1);
                bgsj.setBgqnr(temp0);
                switch (i) {
                    case 0:
                        bgsj.setBgxmdm("代扣代缴业务"); //代扣代缴业务
                        break;
                    case 1:
                        bgsj.setBgxmdm("代扣代缴税种");
                        // Translation runs only on non-empty sides, after the raw comparison.
                        if (!temp1.equals("")) {
                            bgsj.setBghnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.SZ", temp1));
                        }
                        if (!temp0.equals("")) {
                            bgsj.setBgqnr(CodeTableUtil.getTextByValue(
                                    "com.sellavex.bjtax.dj.model.dm.SZ", temp0));
                        }
                        break; //代扣代缴税种
                     default:

                }
                list.add(bgsj);
            }
        }
        return list;
    }

    /**
     * Splits s into an array and never returns null. With ">" it uses StringTokenizer, which skips
     * empty tokens. With any other delimiter (this class passes only ",") it scans character by
     * character and keeps empty fields: "A,,B" gives ["A", "", "B"], "A," gives ["A", ""], and ""
     * gives [""]. In that mode the array always has one more entry than there are delimiters. A
     * null s throws NullPointerException.
     */
    private String[] splitString(String s, String flag) {
        java.util.List list = new ArrayList();
        if (flag.equals(">")) {
            // Example: "xA,B>xC,D>" yields ["xA,B", "xC,D"], because the trailing delimiter adds
            // no empty token.
            StringTokenizer st = new StringTokenizer(s, flag);
            while (st.hasMoreTokens()) {
                list.add(st.nextToken());
            }
        } else {
            // 上一个分隔符的位置，-1 表示尚未遇到分隔符
            int indexTemp = -1;
            String s2 = "";
            for (int i = 0; i < s.length(); i++) {
                // Each character is taken as a one-character string and compared with flag, so
                // only a single-character delimiter can ever match.
                String a = s.substring(i, i + 1);
                String temp = "";
                if (flag.equals(a)) {
                    // Each field runs from just after the previous delimiter up to this one. With
                    // indexTemp starting at -1, the first field starts at index 0.
                    temp = s.substring(indexTemp + 1, i);
                    indexTemp = i;
                    list.add(temp);
                }

            }
            if (indexTemp == s.length()) {
                s2 = "";
            } else {
                // The text after the last delimiter, or the whole string if there is none, is
                // always added as the final field.
                s2 = s.substring(indexTemp + 1, s.length());
            }
            list.add(s2);
        }
        // The result is copied into an array of exactly the collected size, so callers can use its
        // length as the field or segment count.
        String[] flagArr = new String[list.size()];
        for (int j = 0; j < list.size(); j++) {
            String s0 = (String) list.get(j);
            flagArr[j] = s0;
        }
        return flagArr;
    }

    /**
     * Packs the value and action number into a VOPackage addressed to PublicProcessor and sends it
     * through the DefaultProxy singleton. The result is returned as a plain Object, and the caller
     * must cast it; dealBgsjDm casts the result of action 6 to SWJGZZJG. A BaseException from the
     * proxy propagates to the caller.
     */
    private Object getDmInfo(Object obj, int action) throws BaseException {
        VOPackage vo = new VOPackage();
        vo.setAction(action);
        vo.setData(obj);
        // The processor is named by its class name as a string, so a rename of that class is not
        // caught at compile time.
        vo.setProcessor(
                "com.sellavex.bjtax.dj.processor.PublicProcessor");
        return DefaultProxy.getInstance().process(vo);
    }
}
