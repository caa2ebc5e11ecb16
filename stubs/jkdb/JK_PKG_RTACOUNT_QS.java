/*
 * Stand-in for the accounting system's Oracle package JKDB.JK_PKG_RTACOUNT_QS, held by H2 as the
 * alias JKDB."JK_PKG_RTACOUNT_QS.INVOKE" (schema/41-bgdj.sql). INVOKE(ywlx, cs, jbdm, zgh) opens
 * one accounting business: ywlx "22" moves a taxpayer's arrears between district offices, with cs
 * "<jsjdm>,<old office>,<new office>", jbdm the old district (first two characters of the old
 * office) and zgh the staff number. The arrears rows of JKDB.KJ_JL_QSMX held in the old district
 * move to the new office, and the business is recorded in JKDB.JK_JL_RTACOUNT_QS.
 */
package jkdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class JK_PKG_RTACOUNT_QS {

    public static void INVOKE(Connection conn, String ywlx, String cs, String jbdm, String zgh) throws SQLException {
        String[] p = cs == null ? new String[0] : cs.split(",");
        if (!"22".equals(ywlx) || p.length != 3 || jbdm == null || !p[1].startsWith(jbdm)) {
            throw new SQLException("JK_PKG_RTACOUNT_QS: 不能处理的业务 " + ywlx + " " + cs + " " + jbdm);
        }
        PreparedStatement ps = conn.prepareStatement(
            "update JKDB.KJ_JL_QSMX set SWJGZZJGDM = ? where JSJDM = ? and SWJGZZJGDM like ?");
        ps.setString(1, p[2]);
        ps.setString(2, p[0]);
        ps.setString(3, jbdm + "%");
        int n = ps.executeUpdate();
        ps.close();
        ps = conn.prepareStatement("insert into JKDB.JK_JL_RTACOUNT_QS (YWLX, JSJDM, ZCSWJGZZJGDM, ZRSWJGZZJGDM,"
            + " JBDM, ZGH, QSBS, CLSJ) values (?, ?, ?, ?, ?, ?, ?, sysdate)");
        Object[] v = {ywlx, p[0], p[1], p[2], jbdm, zgh, Integer.valueOf(n)};
        for (int i = 0; i < v.length; i++) {
            ps.setObject(i + 1, v[i]);
        }
        ps.executeUpdate();
        ps.close();
    }
}
