/*
 * Exercises DjDAO on a fresh in-memory H2 database in Oracle mode, built from dbaccess-test.sql
 * before each test and closed after it. Rows map to the Row class, whose fields hold the column
 * values read back. Before each test, open() inserts ids 1 to 5, with mc equal to mc plus the id,
 * je equal to the id plus .5 and sl equal to the id. The tests then check: conditions joined with
 * and, paging through PageRoll, insert, save, update by key, delete by key and by condition, and
 * the exception raised when updating a row that is gone.
 */
package com.sellavex.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.ekernel.db.or.ORObject;
import com.sellavex.framework.exception.ApplicationException;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * DjDAO over the OR manager stand-in, on a table of its own (dbaccess-test.sql, test ormapping.properties).
 */
public class DBAccessTest {

  /**
   * The DAO fills and reads these private fields, and the test reads them directly.
   */
  public static class Row implements ORObject {
    private String id;
    private String mc;
    private BigDecimal je;
    private int sl;
    private Timestamp xgsj;
    private String notAColumn;
  }

  private Connection conn;
  private DjDAO dao;

  @Before
  public void open() throws Exception {
    conn = DriverManager.getConnection(
        "jdbc:h2:mem:dbaccess;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:dbaccess-test.sql'");
    dao = new DjDAO(conn);
    for (int i = 1; i <= 5; i++) {
      // For i = 2 this gives ('2', 'mc2', 2.5, 2, to_date('20240102', ...)).
      dao.updateSQL("insert into DBTEST.T_ROW (ID, MC, JE, SL, XGSJ) values ('" + i + "', 'mc" + i
          + "', " + i + ".5, " + i + ", to_date('2024010" + i + "', 'YYYYMMDD'))");
    }
  }

  @After
  public void close() throws Exception {
    conn.close();
  }

  private static Row row(String id, String mc) {
    Row r = new Row();
    r.id = id;
    r.mc = mc;
    return r;
  }

  @Test
  public void queryAndsConditionsAndConvertsColumns() throws Exception {
    // je > 2 drops id 1, which has 1.5, and sl < 4 drops ids 4 and 5, leaving ids 2 and 3, read in
    // that order.
    List list = dao.query(Row.class, new Vector(Arrays.asList("je > 2", "mc like 'mc%'", "sl < 4")));
    assertEquals(2, list.size());
    Row r = (Row) list.get(0);
    assertEquals("mc2", r.mc);
    assertEquals(0, new BigDecimal("2.5").compareTo(r.je));
    assertEquals(2, r.sl);
    assertEquals(Timestamp.valueOf("2024-01-02 00:00:00"), r.xgsj);
  }

  @Test
  public void pagedQueryCountsAndReadsThePage() throws Exception {
    PageRoll pageRoll = new PageRoll();
    pageRoll.setPageSize(2);
    pageRoll.setCurrentPage(2);
    // The ORDER BY rides on the last condition after 1=1, so it ends the where clause. With 5
    // rows, 2 per page and ids descending, the pages are 5,4 / 3,2 / 1, so page 2 gives 3 then 2,
    // and there are 3 pages.
    Vector conditions = new Vector(Arrays.asList("id <> '9'", " 1=1 ORDER BY ID desc "));
    List list = dao.query(Row.class, conditions, pageRoll);
    assertEquals(5, pageRoll.getTotalRowCount());
    assertEquals(3, pageRoll.getPageCount());
    assertEquals(2, list.size());
    assertEquals("3", ((Row) list.get(0)).id);
    assertEquals("2", ((Row) list.get(1)).id);
    // the exports ask for page 0: the first page
    pageRoll.setCurrentPage(0);
    // Page 0 reads like page 1, starting at id 5.
    assertEquals("5", ((Row) dao.query(Row.class, conditions, pageRoll).get(0)).id);
  }

  @Test
  public void insertSaveUpdateDeleteByKey() throws Exception {
    dao.insert(row("7", "new"));
    ResultSet rs = dao.querySQL("select mc, bz, je from DBTEST.T_ROW where id = '7'");
    rs.next();
    assertEquals("new", rs.getString(1));
    assertEquals("x", rs.getString(2)); // null fields are left to the column default
    assertNull(rs.getObject(3));

    Row r = row("7", "saved");
    r.xgsj = Timestamp.valueOf("2024-02-03 10:11:12");
    // Id 7 exists and is updated, while id 8 does not and is inserted.
    dao.save(r);
    dao.save(row("8", "inserted"));
    // Only id and mc are set, so je is written as null.
    dao.updateConcurrency(row("1", "changed"));
    List list = dao.query(Row.class, new Vector(Arrays.asList("id in ('1', '7', '8')", "1=1 order by id")));
    assertEquals("changed", ((Row) list.get(0)).mc);
    assertNull(((Row) list.get(0)).je); // update writes every field, nulls too
    assertEquals("saved", ((Row) list.get(1)).mc);
    assertEquals(r.xgsj, ((Row) list.get(1)).xgsj);
    assertEquals("inserted", ((Row) list.get(2)).mc);

    dao.delete(row("1", null));
    // Removes rows by a where condition, while the Row argument only selects the table.
    dao.delete("id in ('2', '3')", new Row());
    // Of ids 1 to 5, 7 and 8, ids 1, 2 and 3 are gone, which leaves 4, and a null condition list
    // reads them all.
    assertEquals(4, dao.query(Row.class, null).size());
    try {
      dao.updateConcurrency(row("1", "gone"));
      fail("updating a deleted row must fail");
    } catch (ApplicationException expected) {
    }
  }
}
