/*
 * Runs one paged query described by a GsfzchBO. process accepts only action 0, which goes to
 * doQuery, and any other action throws UnsupportedOperationException. doQuery gets conditions from
 * ProcessorHelper.getGsFzchVect, then queries the BO's class and page through DjDAO on a borrowed
 * connection. It returns the same BO with rstList replaced.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.sellavex.bjtax.dj.sjjh.helper.ProcessorHelper;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

/**
 * <p>Title: 税务登记</p>
 * <p>Description: 业务处理类</p>
 */

public class GxgsfzchProcessor implements Processor {
	public GxgsfzchProcessor() {
	}

	public Object doQuery(VOPackage vopb)
				  throws BaseException {
		Connection conn = null;

		GsfzchBO gbo = (GsfzchBO) vopb.getData();
		Class cla = gbo.getCla();

		Vector vc = new ProcessorHelper().getGsFzchVect(gbo);

		// Conditions are built before the connection is borrowed, so a failure there holds no
		// connection. The finally block returns the connection even when the query throws.
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			List lt = dao.query(cla, vc, gbo.getPageRoll());
			gbo.setRstList(lt);

			return gbo;
		}
		finally {
			DjDBUtil.freeConnection(conn);
		}
	}

	/* （非 Javadoc）
	 * @see com.sellavex.framework.processor.Processor#process(com.sellavex.framework.util.VOPackage)
	 */
	public Object process(VOPackage vopb) throws BaseException {
	  Object o = null;

	  switch (vopb.getAction()) {
	    case 0:
	      o = doQuery(vopb);
	      break;
	    default:
	      throw new UnsupportedOperationException();
	  }

	  return o;
	}
}
