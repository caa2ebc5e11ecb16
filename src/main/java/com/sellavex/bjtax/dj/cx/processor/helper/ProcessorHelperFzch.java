/*
 * Turns the filled fields of a CXBO query object into a Vector of SQL condition fragments, one
 * condition per element, and can append the object's ordering text as a final element. Each user
 * value is placed inside single quotes after escapeSql doubles any embedded quotes. getQueryVect
 * also changes the passed object, clearing jyhdbs, so the caller's CXBO is changed by building its
 * conditions.
 */
package com.sellavex.bjtax.dj.cx.processor.helper;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.util.DjUtil;

import java.util.Vector;

/**
 *
 * <p>Title:综合查询模块处理helper </p>
 *
 * <p>Description: 处理综合查询方正处理后输出值</p>
 */
public class ProcessorHelperFzch {


    /**
     * 根据查询条件生成SQL条件列表
     * @param bo 查询条件
     * @return 条件列表
     */
    public Vector getQueryVect(CXBO bo) {
        Vector vect = new Vector();
        // A null bo yields an empty Vector rather than an exception.
        if (bo != null) {
            // Only when jyhdcxbs equals "CX_WCJYHD" is jyhdbs left as it is; in every other case,
            // including null, it is reset to "".
            if ( (bo.getJyhdcxbs() != null) && (bo.getJyhdcxbs().equals("CX_WCJYHD")))
                ;
            else
                bo.setJyhdbs("");

            // An exact swjgzzjgdm match from zgsws takes priority, and zgswjg is then ignored.
            if (bo.getZgsws() != null && !bo.getZgsws().equals("")) {
                vect.add("swjgzzjgdm='" + escapeSql(bo.getZgsws()) + "'");
            } else {
                String s = bo.getZgswjg();
                if (s != null && !s.equals("")) {
                    // 按主管税务机关代码前两位模糊匹配
                    String swjgdm=s.substring(0,2);
                    // For example, zgswjg "1101" gives swjgzzjgdm like '11%'; a value shorter than
                    // two characters makes substring throw StringIndexOutOfBoundsException.
                    vect.add("swjgzzjgdm like '" + escapeSql(swjgdm) + "%'");
                }
            }

            // Each date bound is optional and trimmed, and is compared against zchrdrq as
            // converted by DjUtil.getColumnToStringSQL, so the comparison is textual.
            String s = bo.getZzcrqStart();
            if (s != null && !s.trim().equals(""))
                vect.add(DjUtil.getColumnToStringSQL("zchrdrq") + ">='" +
                         escapeSql(s.trim()) + "'");

            s = bo.getZzcrqEnd();
            if (s != null && !s.trim().equals(""))
                vect.add(DjUtil.getColumnToStringSQL("zchrdrq") + "<='" +
                         escapeSql(s.trim()) + "'");

            if (bo.getNsrzt() != null && !bo.getNsrzt().equals(""))
                vect.add("nsrzt='" + escapeSql(bo.getNsrzt()) + "'");

            if (bo.getSwdjlx() != null && !bo.getSwdjlx().equals(""))
                vect.add("swdjlx='" + escapeSql(bo.getSwdjlx()) + "'");

        }
        return vect;
    }


    /**
     * 追加排序条件
     * @param vect 条件列表
     * @param bo 查询条件
     * @return 条件列表
     */
    public Vector filterVector(Vector vect, CXBO bo) {
        // Unlike getQueryVect, a null bo here throws NullPointerException; the ordering text is
        // added after "1=1 " so it sits in the list as one more condition element.
        if (bo.getOrderBySQL() != null && !bo.getOrderBySQL().equals(""))
            vect.add("1=1 " + bo.getOrderBySQL());
        return vect;
    }

    // 转义SQL字符串常量中的单引号
    private String escapeSql(String value) {
        // Example: O'Brien becomes O''Brien; value must not be null, which every caller above
        // checks first.
        return value.replace("'", "''");
    }

}
