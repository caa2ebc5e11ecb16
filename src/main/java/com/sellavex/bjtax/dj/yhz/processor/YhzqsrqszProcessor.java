/*
 * Saves and queries YHZQSRQ rows through DjDMDAO. The entry point is process, which sends action
 * code 2 to doSave and code 3 to doQuery and rejects any other code with a SystemException. doSave
 * stamps every model in the incoming BO's list with the user's ssdwmc and one shared timestamp,
 * saves them on a single connection, and then passes the YHZQSRQ class name to
 * CodeTableManager.notifyUpdate. doQuery limits the rows to the tax-authority codes that
 * CodeTableUtil.getZgswjg returns for the user, and returns a new BO holding the rows in a map
 * keyed by option value.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.sellavex.bjtax.dj.model.dm.YHZQSRQ;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.framework.codetable.CodeTableManager;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class YhzqsrqszProcessor implements Processor {
    public YhzqsrqszProcessor() {
    }
//保存数据

    public YhswdjzBO doSave(VOPackage vo) throws BaseException {

        Connection conn = null;
        Vector sqlFilters = new Vector();
        List list = new ArrayList();

        // The package data must be a YhswdjzBO, and every element of its list is cast to YHZQSRQ
        // below.
        List yhzqsrqList = ((YhswdjzBO) vo.getData()).getYhzqsrqList(); //起始日期基本信息

        String userName = vo.getUserData().ssdwmc; //取得用户名称

        // Both timestamps are taken once, before the loop, so every row saved in one call gets the
        // same lrrq value.
        Timestamp createTime = new Timestamp(System.currentTimeMillis());//servertime创建注销时间
        Timestamp column = new Timestamp(System.currentTimeMillis());//servertime字段变更时间

        try {
            // The connection is opened inside the try, so the finally block releases it whether a
            // save succeeds or throws.
            conn = DjDBUtil.getConnection();
            DjDMDAO dao = new DjDMDAO(conn);

            int size = yhzqsrqList.size();

            for (int i = 0; i < size; i++) {
                YHZQSRQ model = (YHZQSRQ) yhzqsrqList.get(i);
                model.setLrr(userName);
                model.setLrrq(createTime);

                // Each row is saved on its own; an exception from any save leaves the loop, skips
                // the remaining rows, and never reaches notifyUpdate.
                dao.save(model);
                sqlFilters.clear();
                list.clear();

            }
        } finally {
            //释放资源
            DjDBUtil.freeConnection(conn);
        }

        List tableClassNames = new ArrayList();
        tableClassNames.add("com.sellavex.bjtax.dj.model.dm.YHZQSRQ");
        // The notification happens only after every save has returned and the connection has been
        // freed.
        CodeTableManager.notifyUpdate(tableClassNames);

        // The method returns the same BO it received, whose models now carry lrr and lrrq.
        return (YhswdjzBO) vo.getData();
    }

    public YhswdjzBO doQuery(VOPackage vo) throws BaseException {
        YhswdjzBO bo = new YhswdjzBO();

        Vector sqlFilters = new Vector();

        //构建查询条件SWJGZZJGDM in ()
        Connection conn = null;

        //获取当前用户能管辖的征收机关
        Map zgswjgMap = CodeTableUtil.getZgswjg(vo.getUserData());
        // The keys of the map are the authority codes the user may manage; their order follows the
        // map's keySet.
        Object[] swjgccjgdm = zgswjgMap.keySet().toArray();

        String sqlFilter = "SWJGZZJGDM in (";

        // Each code is quoted and joined with commas, so keys A and B produce "SWJGZZJGDM in
        // ('A','B')".
        if (swjgccjgdm != null) {
            for (int i = 0; i < swjgccjgdm.length; i++) {
                if (i > 0) {
                    sqlFilter = sqlFilter + ",'" + swjgccjgdm[i] + "'";
                } else {
                    sqlFilter = sqlFilter + "'" + swjgccjgdm[i] + "'";
                }
            }
        }

        sqlFilter = sqlFilter + ")";

        sqlFilters.addElement(sqlFilter); //放入查询条件
        // When there are no keys, the string stays "SWJGZZJGDM in ()" and the filter list is
        // emptied, so no empty IN clause reaches the query.
        if (sqlFilter.equals("SWJGZZJGDM in ()")) {
            sqlFilters.clear();
        }
        try {
            conn = DjDBUtil.getConnection();
            DjDMDAO dao = new DjDMDAO(conn);
            List yhzqsrqList = dao.query(YHZQSRQ.class, sqlFilters);

            Map map = new HashMap();
            // Rows are keyed by getOptionValue; when two rows share a value, the later row in
            // query order replaces the earlier one.
            for (int i = 0; i < yhzqsrqList.size(); i++) {
                map.put(((YHZQSRQ) yhzqsrqList.get(i)).getOptionValue(),
                        yhzqsrqList.get(i));
            }

            // The returned BO carries only this map, so the caller sees no list and no base data.
            bo.setYhzqsrq_map(map);

        } finally {
            //释放资源
            DjDBUtil.freeConnection(conn);
        }

        return bo;
    }

    /**
     * @param vo VOPackage
     * @throws BaseException
     * @return Object
     */
    public Object process(VOPackage vo) throws BaseException {
        Object obj = null;
        // Only codes 2 and 3 are handled by this processor.
        switch (vo.getAction()) {
            case 2: {
                obj = doSave(vo);
                break;
            }

            case 3: {
                obj = doQuery(vo);
                break;
            }

            default:
                throw new SystemException("错误的ActionType!");
        }
        return obj;
    }

}
