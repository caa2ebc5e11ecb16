/*
 * Seeds two arrears rows for 42006701 and expects JKAdapter.getQsmx to find both. A code with no
 * rows must find nothing, and so must a code carrying a quote and an or-clause.
 */
package com.sellavex.bjtax.jikuai.zwcl.inf;

import static com.sellavex.bjtax.dj.Rows.exec;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The arrears check of the cancellation reads the accounting system's arrears view.
 */
public class JKAdapterTest {

  @Test
  public void findsTheArrearsOfATaxpayerOnly() throws Exception {
    exec("insert into JKDB.KJ_JL_QSMX (jsjdm, xh, nd, ssyf, szsmdm, qjje, sbje, swjgzzjgdm)"
        + " values ('42006701', 1, 2024, 3, '0201', 120.5, 0, '0101'), ('42006701', 2, 2024, 4, '0501', 8.4, 0, '0101')");
    assertEquals(2, JKAdapter.getInstance().getQsmx("42006701").size());
    assertEquals(0, JKAdapter.getInstance().getQsmx("42006702").size());
    assertEquals(0, JKAdapter.getInstance().getQsmx("42006701' or '1'='1").size());
  }
}
