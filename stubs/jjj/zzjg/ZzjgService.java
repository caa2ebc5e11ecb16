/*
 * Stand-in for the organization-code service of the quality and technical supervision bureau
 * (技术监督局), an outside server the application asks for the registration data of units by
 * organization code (WebServicesUtil). It answers from its own table JJJDB.JJJ_ZZJG (schema
 * 40-kydj.sql) through the application's data source, one map (column name -> value) per unit,
 * codes as that bureau writes them.
 */
package jjj.zzjg;

import com.sellavex.framework.util.DBUtil;
import com.sellavex.framework.util.PropertiesUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZzjgService {

  /** The unit with this organization code, or null. */
  public Map getZzjg(String zzjgdm) throws Exception {
    List list = query("select * from JJJDB.JJJ_ZZJG where ZZJGDM = ?", new String[] {zzjgdm});
    return list.isEmpty() ? null : (Map) list.get(0);
  }

  /** The units approved from date sjdq to date sjdz (yyyyMMdd), by organization code. */
  public List getZzjgList(String sjdq, String sjdz) throws Exception {
    return query("select * from JJJDB.JJJ_ZZJG where PZKYRQ between to_date(?, 'yyyymmdd') and to_date(?, 'yyyymmdd')"
        + " order by ZZJGDM", new String[] {sjdq, sjdz});
  }

  private static List query(String sql, String[] params) throws Exception {
    Connection conn = DBUtil.getConnection(PropertiesUtil.getProperty("datasource_jndi_name"));
    try {
      PreparedStatement ps = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++) {
        ps.setString(i + 1, params[i]);
      }
      ResultSet rs = ps.executeQuery();
      ResultSetMetaData md = rs.getMetaData();
      List list = new ArrayList();
      while (rs.next()) {
        Map row = new HashMap();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          row.put(md.getColumnName(i).toUpperCase(), rs.getObject(i));
        }
        list.add(row);
      }
      return list;
    } finally {
      DBUtil.freeConnection(conn);
    }
  }
}
