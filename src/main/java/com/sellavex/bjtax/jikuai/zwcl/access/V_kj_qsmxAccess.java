/*
 * Reads the JKDB.V_KJ_QSMX view into v_kj_qsmx value objects over plain JDBC. Each static method
 * opens its own connection from ResourceLocator and runs one query built by appending the caller's
 * whereClause, as given, after the view name, so the clause may be empty or start with WHERE. Each
 * method closes the result set, statement and connection in finally. getRecordsCount gives the row
 * total a caller needs for paging, the three-argument readRecords returns one page with amounts
 * combined and office names resolved, and getSum totals the amounts. Any failure other than
 * ZwclException is printed and rethrown as a ZwclException that names the view.
 */
package com.sellavex.bjtax.jikuai.zwcl.access;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.belmevo.common.util.ResourceLocator;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.v_kj_qsmx;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>Title: V_kj_qsmxAccess</p>
 * <p>Description: 会计的欠税视图数据VoAccess,用于进行跟数据库操作的相关事务</p>
 */

public class V_kj_qsmxAccess {
  public V_kj_qsmxAccess() {

  }

  /**
   * 通过输入的条件得到所欲缴费记录的条数
   * @param whereClause String
   * @throws ZwclException
   * @return int
   */
  public static int getRecordsCount(String whereClause) throws ZwclException {
    Connection connection = null;
    Statement statement = null;
    ResultSet result = null;
    try {
      connection = ResourceLocator.getConnection();
      statement = connection.createStatement();
      // An aggregate without GROUP BY yields one row aliased VAL, and COUNT is never NULL, so no
      // matching rows gives 0. If whereClause adds a GROUP BY, only the first group's count is
      // returned, or 0 when there are no groups.
      result = statement.executeQuery("SELECT NVL(COUNT(*), 0) VAL FROM JKDB.V_KJ_QSMX " +
                                      whereClause);

      if (result.next()) {
        return result.getInt("VAL");
      }
      else {
        return 0;
      }
    }
    catch (ZwclException ze) {
      // Rethrown unchanged so the generic message below does not replace it.
      throw ze;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new ZwclException("Database record fetch errors, Table: " +
                              "JKDB.V_KJ_QSMX");
    }
    finally {
      // Close errors are swallowed so they cannot replace the value being returned or the
      // exception already being thrown.
      try {
        if (result != null) {
          result.close();
        }
        if (statement != null) {
          statement.close();
        }
        if (connection != null) {
          connection.close();
        }
      }
      catch (Exception e1) {
      }
    }
  }

  /**
   * 根据查询出来的数据获取List
   * @param whereClause String
   * @throws ZwclException
   * @return ArrayList
   */
  public static ArrayList readRecords(String whereClause) throws
      ZwclException {
    Connection connection = null;
    Statement statement = null;
    ResultSet result = null;
    v_kj_qsmx vo = null;
    ArrayList voList = new ArrayList();
    try {
      connection = ResourceLocator.getConnection();
      statement = connection.createStatement();
      result = statement.executeQuery("SELECT * FROM JKDB.V_KJ_QSMX " +
                                      whereClause);
      // Maps every matching row with no paging. Unlike the paged overload, qjje keeps the raw
      // QJJE, zsswjgzzjgdm keeps the raw code, and qsxclxmc is not set.
      while (result.next()) {
        vo = new v_kj_qsmx();
        vo.setJsjdm(result.getString("JSJDM"));
        vo.setNd(result.getInt("ND"));
        vo.setQslxdm(result.getString("QSLXDM"));
        vo.setSsyf(result.getInt("SSYF"));
        vo.setSzsmdm(result.getString("SZSMDM"));
        vo.setXh(result.getLong("XH"));
        vo.setZhdm(result.getString("ZHDM"));
        vo.setGjbzhydm(result.getString("GJBZHYDM"));
        vo.setJjlxdm(result.getString("JJLXDM"));
        vo.setJzrq(result.getDate("JZRQ"));
        vo.setJzry(result.getString("JZRY"));
        vo.setQjje(result.getDouble("QJJE"));
        vo.setQslxmc(result.getString("QSLXMC"));
        vo.setQsxclxdm(result.getString("QSXCLXDM"));
        // The view's NSRMC column fills the qymc property.
        vo.setQymc(result.getString("NSRMC"));
        vo.setSkssjzrq(result.getDate("SKSSJZRQ"));
        vo.setSkssqsrq(result.getDate("SKSSQSRQ"));
        vo.setSkxjrq(result.getDate("SKXJRQ"));
        vo.setSwjgzzjgdm(result.getString("SWJGZZJGDM"));
        vo.setSwjgzzjgmc(result.getString("SWJGZZJGMC"));
        vo.setSzsmmc(result.getString("SZSMMC"));
        vo.setYsjcdm(result.getString("YSJCDM"));
        vo.setYsjcmc(result.getString("YSJCMC"));
        vo.setYskmdm(result.getString("YSKMDM"));
        vo.setZy(result.getString("ZY"));
        vo.setZsswjgzzjgdm(result.getString("ZSSWJGZZJGDM"));
        vo.setYspzh(result.getString("YSPZH"));
        vo.setQsqrq(result.getDate("QSQRQ"));
        vo.setQsxzdm(result.getString("QSXZDM"));
        vo.setSbje(result.getDouble("SBJE"));
        voList.add(vo);
      }
    }
    catch (ZwclException e) {
      throw e;
    }
    catch (Exception e1) {
      e1.printStackTrace();
      throw new ZwclException(
          "Database record fetch errors, Table: JKDB.V_KJ_QSMX");
    }
    finally {
      try {
        if (result != null) {
          result.close();
        }
        if (statement != null) {
          statement.close();
        }
        if (connection != null) {
          connection.close();
        }
      }
      catch (Exception e2) {
      }
    }
    return voList;

  }

  /**
   * 根据查询出来的数据获取List
   * @param whereClause String
   * @param pageRecordsCount int
   * @param page int
   * @throws ZwclException
   * @return ArrayList
   */
  public static ArrayList readRecords(String whereClause,
                                      int pageRecordsCount, int page) throws
      ZwclException {
    Connection connection = null;
    Statement statement = null;
    ResultSet result = null;

    v_kj_qsmx vo = null;
    ArrayList voList = new ArrayList();
    try {
      connection = ResourceLocator.getConnection();
      statement = connection.createStatement();
      // Loads the whole office code table into a code-to-name map on each call. result2 is closed
      // before the same statement runs the main query.
      ResultSet result2 = statement.executeQuery("select swjgzzjgdm,swjgzzjgmc from dmdb.gy_dm_swjgzzjg");
      HashMap map = new HashMap();
      while(result2.next()){
         map.put(result2.getString(1),result2.getString(2));
      }
      result2.close();
      result = statement.executeQuery("SELECT * FROM JKDB.V_KJ_QSMX " +
                                      whereClause);

      int i = 0;
      // page counts from 1. With pageRecordsCount 20 and page 3, beginIndex is 40 and endIndex is
      // 60, so rows 1 to 40 are skipped, rows 41 to 60 are kept, and row 61 stops the loop. With
      // page 0 or pageRecordsCount 0, endIndex is 0 or less and the list is empty. Skipped rows
      // are still fetched from the database.
      int beginIndex = pageRecordsCount * (page - 1);
      int endIndex = beginIndex + pageRecordsCount;
      double total;
      while (result.next()) {
        if (i++ < beginIndex) {
          continue;
        }
        if (i > endIndex) {
          break;
        }
        // getDouble reads SQL NULL as 0, so QJJE 100.5 with a NULL SBJE gives a total of 100.5,
        // and QJJE 100.5 with SBJE 20 gives 120.5.
        total = result.getDouble("QJJE") + result.getDouble("SBJE");
        // Each object here stores that total in qjje. Its zsswjgzzjgdm receives an office name,
        // looked up by code in map, or SWJGZZJGMC when the code is null or empty.
        vo = new v_kj_qsmx();
        vo.setJsjdm(result.getString("JSJDM"));
        vo.setNd(result.getInt("ND"));
        vo.setQslxdm(result.getString("QSLXDM"));
        vo.setSsyf(result.getInt("SSYF"));
        vo.setSzsmdm(result.getString("SZSMDM"));
        vo.setXh(result.getLong("XH"));
        vo.setZhdm(result.getString("ZHDM"));
        vo.setGjbzhydm(result.getString("GJBZHYDM"));
        vo.setJjlxdm(result.getString("JJLXDM"));
        vo.setJzrq(result.getDate("JZRQ"));
        vo.setJzry(result.getString("JZRY"));
        vo.setQjje(total);
        vo.setQslxmc(result.getString("QSLXMC"));
        vo.setQsxclxdm(result.getString("QSXCLXDM"));
        vo.setQymc(result.getString("NSRMC"));
        vo.setSkssjzrq(result.getDate("SKSSJZRQ"));
        vo.setSkssqsrq(result.getDate("SKSSQSRQ"));
        vo.setSkxjrq(result.getDate("SKXJRQ"));
        vo.setSwjgzzjgdm(result.getString("SWJGZZJGDM"));
        vo.setSwjgzzjgmc(result.getString("SWJGZZJGMC"));
        vo.setSzsmmc(result.getString("SZSMMC"));
        vo.setYsjcdm(result.getString("YSJCDM"));
        vo.setYsjcmc(result.getString("YSJCMC"));
        vo.setYskmdm(result.getString("YSKMDM"));
        vo.setZy(result.getString("ZY"));
        // 通过征收税务机关代码得到其名称
        if(result.getString("ZSSWJGZZJGDM")!= null&&!result.getString("ZSSWJGZZJGDM").equals(""))
        vo.setZsswjgzzjgdm(map.get(result.getString("ZSSWJGZZJGDM")).toString());
        else vo.setZsswjgzzjgdm(result.getString("SWJGZZJGMC"));
        // A null or empty QSXCLXMC is shown as "申报欠税" instead of being left blank.
        if(result.getString("QSXCLXMC")!=null&&!result.getString("QSXCLXMC").equals(""))
        vo.setQsxclxmc(result.getString("QSXCLXMC"));
        else
          vo.setQsxclxmc("申报欠税");
        voList.add(vo);
      }
    }

    catch (ZwclException e) {
      throw e;
    }
    catch (Exception e1) {
      e1.printStackTrace();
      throw new ZwclException(
          "Database record fetch errors, Table: JKDB.V_KJ_QSMX");
    }
    finally {
      try {
        if (result != null) {
          result.close();
        }
        if (statement != null) {
          statement.close();
        }
        if (connection != null) {
          connection.close();
        }
      }
      catch (Exception e2) {
      }
    }
    return voList;
  }

  /**
   * 汇总欠缴金额与申报金额
   * @param whereClause String
   * @throws ZwclException
   * @return ArrayList
   */
  public static ArrayList getSum(String whereClause) throws
    ZwclException {
     Connection connection = null;
     Statement statement = null;
     ResultSet result = null;

     v_kj_qsmx vo = null;
     ArrayList voList = new ArrayList();
     try {
       connection = ResourceLocator.getConnection();
       statement = connection.createStatement();
       // SUM over no matching rows is SQL NULL, which getDouble reads as 0, so an empty match
       // still yields one object with qjje 0.
       result = statement.executeQuery("SELECT SUM(QJJE) QJJE,SUM(SBJE) SBJE FROM JKDB.V_KJ_QSMX " +
                                       whereClause);
       // Normally one row comes back, giving one object whose only filled field is qjje, equal to
       // the summed QJJE plus the summed SBJE. For example, sums of 300 and 50 give 350.
       while (result.next()) {
        vo = new v_kj_qsmx();
        vo.setQjje(result.getDouble("QJJE")+result.getDouble("SBJE"));
        voList.add(vo);
      }
    }

    catch (ZwclException e) {
      throw e;
    }
    catch (Exception e1) {
      e1.printStackTrace();
      throw new ZwclException(
          "Database record fetch errors, Table: JKDB.V_KJ_QSMX");
    }
    finally {
      try {
        if (result != null) {
          result.close();
        }
        if (statement != null) {
          statement.close();
        }
        if (connection != null) {
          connection.close();
        }
      }
      catch (Exception e2) {
      }
    }
    return voList;
  }
}
