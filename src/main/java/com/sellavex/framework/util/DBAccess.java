/*
 * Base class for data access through an ORManager. A connection and an ORManager must be set
 * first; every public method checks both with checkBeforeInvoke, then delegates to the ORManager,
 * passing sessionID and the connection. Any failure is converted by
 * ExceptionUtil.getBaseException, so callers see only BaseException, with duplicate keys arriving
 * as ApplicationException. The class itself never opens, commits or closes the connection.
 */
package com.sellavex.framework.util;

import com.ekernel.db.or.ORContext;
import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORObject;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

/**
 * 数据库访问基类。子类设置数据库连接和 OR 管理器后，按类和条件查询（可分页），
 * 按对象增删改，执行 SQL；异常都转换为 BaseException。
 */
public class DBAccess {
  protected Connection conn;
  protected ORManager ormanager;
  /**
   * Passed on every ORManager call; there is no setter here, so it stays null unless a subclass
   * assigns it.
   */
  protected String sessionID;

  public void setConn(Connection conn) {
    this.conn = conn;
  }

  public void setOrmanager(ORManager ormanager) {
    this.ormanager = ormanager;
  }

  /**
   * 检查连接和 OR 管理器已设置
   * @throws BaseException
   */
  protected void checkBeforeInvoke() throws BaseException {
    // Fails with a SystemException before any SQL is built or sent.
    if (conn == null || ormanager == null) {
      throw new SystemException("数据库连接或OR管理器没有设置");
    }
  }

  /**
   * 查询
   * @param c 映射到表的类
   * @param conditions SQL 条件，各条件以 and 连接
   * @return 该类对象的列表
   * @throws BaseException
   */
  public List query(Class c, Vector conditions) throws BaseException {
    checkBeforeInvoke();
    try {
      return ormanager.query(sessionID, conn, new ORContext(c.getName(), conditions));
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 分页查询：设置 pageRoll 的总记录数，返回其当前页的记录
   * @param c 映射到表的类
   * @param conditions SQL 条件
   * @param pageRoll 分页状态，为 null 时返回全部记录
   * @return 该类对象的列表
   * @throws BaseException
   */
  public List query(Class c, Vector conditions, PageRoll pageRoll) throws BaseException {
    checkBeforeInvoke();
    // Without paging state, the call behaves exactly like the two-argument query and returns every
    // matching row.
    if (pageRoll == null) {
      return query(c, conditions);
    }
    try {
      // The count wraps the filtered select in a subquery. For example, table T with conditions
      // a=1 and b=2 yields: select count(*) from (select 'x' from T where a=1 and b=2 ) a.
      StringBuffer sql = new StringBuffer("select count(*) from (select 'x' from ");
      sql.append(ormanager.getTable(c).getTableName());
      // The null check sits in the loop guard, so a null Vector simply adds no where clause; each
      // element is pasted in as raw SQL text.
      for (int i = 0; conditions != null && i < conditions.size(); i++) {
        sql.append(i == 0 ? " where " : " and ").append(conditions.get(i));
      }
      ResultSet rs = ormanager.querySQL(sessionID, conn, sql.append(" ) a ").toString());
      // An aggregate count without grouping yields exactly one row, which is why the result of
      // next is not checked.
      rs.next();
      // The total is stored before the page is fetched, so the caller can read getPageCount from
      // the same PageRoll afterwards.
      pageRoll.setTotalRowCount(rs.getInt(1));
      rs.close();
      // The start index is zero-based. For page 3 with 20 rows per page, the ranged query receives
      // 40 and 59, that is, begin plus pageSize minus one.
      int begin = pageRoll.getStartIndex();
      return ormanager.query(sessionID, conn, new ORContext(c.getName(), conditions), begin,
          begin + pageRoll.getPageSize() - 1);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  public void insert(ORObject obj) throws BaseException {
    checkBeforeInvoke();
    try {
      // A duplicate primary key comes back as an ApplicationException through ExceptionUtil.
      ormanager.insert(sessionID, conn, obj);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /** 按主键修改 */
  public void update(ORObject obj) throws BaseException {
    checkBeforeInvoke();
    try {
      ormanager.update(sessionID, conn, obj);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 按主键修改，没有修改到记录（已被他人删除）时提示用户。调用者先设置修改时间。
   */
  public void updateConcurrency(ORObject obj) throws BaseException {
    checkBeforeInvoke();
    int count;
    try {
      // The row count returned by update shows whether the row still existed; errors from the
      // update itself are converted first.
      count = ormanager.update(sessionID, conn, obj);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
    // Zero updated rows is reported to the user as a business error rather than passing silently.
    if (count == 0) {
      throw new ApplicationException("要修改的数据已不存在，请重新查询后再操作！");
    }
  }

  /** 记录存在时按主键修改，否则插入；返回影响的记录数 */
  public int save(ORObject obj) throws BaseException {
    checkBeforeInvoke();
    try {
      // Update is tried first, and only when it touches no row is an insert done; the method
      // returns whichever count came back last.
      int count = ormanager.update(sessionID, conn, obj);
      return count == 0 ? ormanager.insert(sessionID, conn, obj) : count;
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /** 按主键删除 */
  public void delete(ORObject obj) throws BaseException {
    checkBeforeInvoke();
    try {
      ormanager.delete(sessionID, conn, obj);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 按条件删除
   * @param condition SQL 条件
   * @param obj 其类所映射的表
   */
  public void delete(String condition, ORObject obj) throws BaseException {
    checkBeforeInvoke();
    try {
      // Only the class of obj is used, to find the table; its field values play no part, and a
      // null obj ends up converted to a SystemException.
      ormanager.delete(sessionID, conn, condition, obj.getClass());
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  public ResultSet querySQL(String sql) throws BaseException {
    checkBeforeInvoke();
    try {
      // The ResultSet is handed back without being closed here, unlike the paged query above,
      // which closes its own after reading.
      return ormanager.querySQL(sessionID, conn, sql);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /** @return 影响的记录数 */
  public int updateSQL(String sql) throws BaseException {
    checkBeforeInvoke();
    try {
      return ormanager.updateSQL(sessionID, conn, sql);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }
}
