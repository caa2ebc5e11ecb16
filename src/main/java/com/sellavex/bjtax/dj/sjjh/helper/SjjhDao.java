/*
 * Reads mapped tables on a caller-supplied connection through the OR manager named by the
 * Bjtax_Dj_ORManager_Name property. Its paged query first counts the matching rows and then
 * fetches one page.
 */
package com.sellavex.bjtax.dj.sjjh.helper;

import com.ekernel.db.connection.Manager;
import com.ekernel.db.or.ORContext;
import com.ekernel.db.or.ORTable;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PageRoll;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Vector;

public class SjjhDao extends DBAccess
{
  public SjjhDao(Connection conn)
  {
    super.setConn(conn);
    super.setOrmanager(Manager.getInstance().getORManager(DjUtil.getProperty("Bjtax_Dj_ORManager_Name")));
  }

  public List query(Class c, Vector vector, PageRoll pageRoll) throws BaseException
  {
    checkBeforeInvoke();
    // Without a PageRoll it delegates to the two-argument query and runs no count.
    if (pageRoll == null) {
      return query(c, vector);
    }
    ORContext context = new ORContext(c.getName(), vector);
    try {
      ORTable table = this.ormanager.getTable(c);
      StringBuffer sql = new StringBuffer();
      sql.append("select count(*) from (select 'x' from ").append(table.getTableName());
      // Each vector element is appended as raw SQL text, and the elements are joined with AND.
      // With conditions c1 and c2 this gives select count(*) from (select 'x' from T where c1 and
      // c2 ) a.
      if ((vector != null) && (vector.size() > 0)) {
        sql.append(" where ").append(vector.get(0));
        for (int i = 1; i < vector.size(); i++) {
          sql.append(" and ").append(vector.get(i));
        }
      }
      sql.append(" ) a ");
      ResultSet rs = this.ormanager.querySQL(this.sessionID, this.conn, sql.toString());
      try {
        rs.next();
        pageRoll.setTotalRowCount(rs.getInt(1));
      } finally {
        // The statement is taken before the result set is closed, so both are released even when
        // reading the count fails.
        Statement st = rs.getStatement();
        rs.close();
        if (st != null) {
          st.close();
        }
      }
      int begin = pageRoll.getStartIndex();
      // The range is inclusive: startIndex 21 and pageSize 10 fetch rows 21 through 30.
      int end = begin + pageRoll.getPageSize() - 1;

      return this.ormanager.query(this.sessionID, this.conn, context, begin, end);
    } catch (Exception e) {
      // Any failure, including one from the count, reaches the caller as the BaseException built
      // by ExceptionUtil.
      throw ExceptionUtil.getBaseException(e);
    }
  }
}
