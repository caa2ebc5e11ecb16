/*
 * Handles the sealing and return of a taxpayer's VAT invoices and held certificates, with process
 * choosing the action from the VOPackage action code. doQuery loads the taxpayer record, checks
 * the login user's permission, and reads the sealed invoice rows plus one row per certificate
 * name. doSealup replaces every stored row for the jsjdm with the submitted items whose count is
 * positive. doReturn saves the submitted rows, copies the returned ones into the _LS history
 * tables, and then deletes them from the live tables. Each action opens its own connection from
 * DjDBUtil and frees it in a finally block.
 */
package com.sellavex.bjtax.dj.tfy.processor;

import com.sellavex.bjtax.dj.model.FCGHFP;
import com.sellavex.bjtax.dj.model.FCGHPZ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class FcghzjProcessor implements Processor {
    public FcghzjProcessor() {
    }

    /**
     * 按jsjdm查询已封存的增值税发票和已收存的资产
     * @param vop VOPackage
     * @return FcghzjBO
     * @throws BaseException
     */
    public FcghzjBO doQuery(VOPackage vop) throws BaseException {
        Connection conn = null;
        // For a query the payload is the jsjdm string itself; it is used both to load the taxpayer
        // and as the filter of both table queries.
        String inputData = (String) vop.getData();
        UserData loginUser = vop.getUserData();
        FcghzjBO returnData = new FcghzjBO();
        try{
            //建立数据操作类
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            //获取纳税人信息
            JBSJ jbsj = PublicProcessor.getJbsj(inputData,dao, true);
            
            // A missing taxpayer record stops the query before the permission check and before any
            // table is read; the finally block still frees the connection.
            if(jbsj==null){
                throw new ApplicationException("没有查询到企业登记信息，不能封存证件！");
            }
            // Runs only after the taxpayer is found, so the check sees its record; if it throws,
            // nothing has been set on returnData.
            PermissionUtil.check(jbsj, loginUser);
            returnData.setJbsj(jbsj);
            //获取增值税发票信息
            returnData.setFcghfpxx(getFcghfp(inputData,dao));

            //获取外部证件信息
            returnData.setFcghpzxx(getFcghpz(inputData,dao));
        } finally{
            DjDBUtil.freeConnection(conn);
        }
        return returnData;
    }

    /**
     * 按jsjdm查询已封存的增值税发票
     * @param inputData String
     * @param dao DjDAO
     * @throws BaseException
     * @return List
     */
    private List getFcghfp(String inputData, DjDAO dao) throws BaseException {
        // Each string in the vector is one filter passed to dao.query; jsjdm is escaped so a quote
        // in it stays part of the value.
        Vector condition = new Vector();
        condition.add("jsjdm = '" + escapeSql(inputData) + "'");
        List fcghfpList = dao.query(FCGHFP.class,
                                    condition);
        return fcghfpList;
    }

    /**
     * 按jsjdm查询已封存的外部证件
     * @param inputData String
     * @param dao DjDAO
     * @throws BaseException
     * @return Map
     */
    private Map getFcghpz(String inputData, DjDAO dao) throws BaseException {
        Map map = new HashMap();
        Vector condition;
        List fcghpzList;
        // Only these six names are looked up, one query each, so each call makes six queries; a
        // name with no row is left out of the map, and when a name has several rows only the first
        // returned is kept.
        String[] pzmcs = {"发票领购卡", "发票领购簿", "计算机代码章", "其他证件",
                         "税务登记证副本", "税务登记证正本"};
        for (int i = 0, n = pzmcs.length; i < n; i++) {
            condition = new Vector();
            condition.add("jsjdm='" + escapeSql(inputData) + "'");
            // The names are fixed literals containing no quotes, so they are not escaped.
            condition.add("pzmc='" + pzmcs[i] + "'");
            fcghpzList = dao.query(FCGHPZ.class,
                                   condition);
            if (fcghpzList.size() > 0) {
                map.put(pzmcs[i], (FCGHPZ) fcghpzList.get(0));
            }
        }
        return map;
    }

    /**
     * 封存增值税发票、结存资产、收存外部证件
     * @param vop VOPackage
     * @return FcghzjBO
     * @throws BaseException
     * @throws ApplicationException
     */
    public FcghzjBO doSealup(VOPackage vop) throws BaseException,
            ApplicationException {
               Connection conn = null;
               FcghzjBO inputData = (FcghzjBO) vop.getData();
               JBSJ jbsj = inputData.getJbsj();
               String jsjdm = jbsj.getJsjdm();
               String swjgzzjgdm = jbsj.getSwjgzzjgdm();
               // The area code is the first two characters of the tax office code; a code shorter
               // than two characters throws StringIndexOutOfBoundsException before the connection
               // is opened.
               String qxdm=swjgzzjgdm.substring(0,2);
               try {
                   //建立数据操作类
                   conn = DjDBUtil.getConnection();
                   DjDAO dao = new DjDAO(conn);
                   //先删除原封存的增值税发票
                   dao.delete("jsjdm ='" + escapeSql(jsjdm) + "'", new FCGHFP());

                   //插入封存的增值税发票
                   List fcghfpList = inputData.getFcghfpxx();
                   FCGHFP tempFcghfp;
                   int size = fcghfpList.size();
                   //放弃插入数量为空的情况
                   for (int i = 0; i < size; i++) {
                       tempFcghfp = (FCGHFP) fcghfpList.get(i);
                       // For example, items with counts 3, 0 and 5 produce two saved rows.
                       if(tempFcghfp.getSl().intValue() > 0){//如果有封存数量，就进行操作
                      tempFcghfp.setSwjgzzjgdm(swjgzzjgdm);
                      tempFcghfp.setQxdm(qxdm);
                      dao.save(tempFcghfp);
                       }
                   }
                   //先删除原收存的外部证件
                   dao.delete("jsjdm ='" + escapeSql(jsjdm) + "'", new FCGHPZ());
                   //插入收存的外部证件
                   Map fcghpzMap = inputData.getFcghpzxx();
                   FCGHPZ tempFcghpz;
                   for (Iterator it = fcghpzMap.keySet().iterator(); it.hasNext(); ) {
                       tempFcghpz = (FCGHPZ) fcghpzMap.get(it.next());
                       //放弃插入数量为空的情况
                       if(tempFcghpz.getSl().intValue() > 0){//如果有封存数量，就进行操作
                           tempFcghpz.setSwjgzzjgdm(swjgzzjgdm);
                           tempFcghpz.setQxdm(qxdm);
                           dao.insert(tempFcghpz);
                       }                 	
                   }
               } finally {
                   DjDBUtil.freeConnection(conn);
               }
               // Returns the same object that was passed in, now carrying the office and area
               // codes set on each stored item.
               return inputData;
           }

    /**
     * 归还增值税发票、归还收存的资产
     * @param vop VOPackage
     * @return FcghzjBO
     * @throws BaseException
     * @throws ApplicationException
     */
    public FcghzjBO doReturn(VOPackage vop) throws BaseException,
            ApplicationException {
               Connection conn = null;
               FcghzjBO inputData = (FcghzjBO) vop.getData();
               JBSJ jbsj = inputData.getJbsj();
               String jsjdm = jbsj.getJsjdm();
               String swjgzzjgdm = jbsj.getSwjgzzjgdm();
               String qxdm=swjgzzjgdm.substring(0,2);
               List fcghfpList = inputData.getFcghfpxx();
               Map fcghpzMap = inputData.getFcghpzxx();
               String[] fcghpzDel = inputData.getFcghpzDel();
               try {
                   //建立数据操作类
                   conn = DjDBUtil.getConnection();
                   DjDAO dao = new DjDAO(conn);

                   //更新归还的增值税发票
                   FCGHFP tempFcghfp;
                   String fpzldm;
                   StringBuffer sql;
                   for (int i = 0, n = fcghfpList.size(); i < n; i++) {
                       tempFcghfp = (FCGHFP) fcghfpList.get(i);
                       // Throws when the seal date is later than the return date; by then, earlier
                       // items in the list have already been saved, copied and deleted through
                       // this connection.
                       if (tempFcghfp.getFcrq().after(tempFcghfp.getGhrq())) {
                           throw new ApplicationException("归还日期不能大于封存日期！");
                       }
                       tempFcghfp.setSwjgzzjgdm(swjgzzjgdm);
                       tempFcghfp.setQxdm(qxdm);
                       // The save comes before the copy so that the history row is taken from the
                       // record as updated with the return details.
                       dao.save(tempFcghfp);
                       //先备份归还的增值税发票信息
                       fpzldm = ((FCGHFP) fcghfpList.get(i)).getFpzldm();
                       sql = new StringBuffer(
                               "insert into DJDB.DJ_JL_FCGHFP_LS (")
                             .append("JSJDM,DWDM,SL,FPZG,FPQZHM,FCRY,FCRQ,GHRY,")
                             .append("GHRQ,LQRYXM,FPZLDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM")
                             .append(") ")
                             .append("select")
                             .append("                                     ")
                             .append("JSJDM,DWDM,SL,FPZG,FPQZHM,FCRY,FCRQ,GHRY,")
                             .append("GHRQ,LQRYXM,FPZLDM,CJRQ,LRRQ,SWJGZZJGDM,substr(SWJGZZJGDM,0,2)")
                             .append(" ")
                             .append("from DJDB.DJ_JL_FCGHFP where jsjdm='")
                             .append(escapeSql(jsjdm))
                             .append("' and fpzldm='").append(escapeSql(fpzldm))
                             .append("'");
                       dao.updateSQL(sql.toString());
                       //再删除已归还的增值税发票信息
                       sql = new StringBuffer(
                               "delete from DJDB.DJ_JL_FCGHFP where jsjdm='")
                             .append(escapeSql(jsjdm))
                             .append("' and fpzldm='").append(escapeSql(fpzldm))
                             .append("'");
                       // The delete runs after the copy so a live row is removed only once its
                       // history row exists; swapping the two would leave nothing to copy. Both
                       // statements match on jsjdm and fpzldm, so every row of that invoice type
                       // is moved.
                       dao.updateSQL(sql.toString());
                   }

                   //增加归还的外部证件
                   FCGHPZ tempFcghpz;
                   // Every certificate in the map is saved, including those about to be returned,
                   // so their return details are in the row copied below.
                   for (Iterator it = fcghpzMap.keySet().iterator(); it.hasNext(); ) {
                       tempFcghpz = (FCGHPZ) fcghpzMap.get(it.next());
                       tempFcghpz.setSwjgzzjgdm(swjgzzjgdm);
                       tempFcghpz.setQxdm(qxdm);
                       dao.save(tempFcghpz);
                   }

                   //删除归还的外部证件
                   if (fcghpzDel != null) {
                       String pzmc;
                       for (int i = 0, n = fcghpzDel.length; i < n; i++) {
                           // Each name is looked up as a key of the submitted map; the date check
                           // runs only for these certificates, after all map entries have been
                           // saved.
                           tempFcghpz = (FCGHPZ) fcghpzMap.get(fcghpzDel[i]);
                           if (tempFcghpz.getFcrq().after(tempFcghpz.getGhrq())) {
                               throw new ApplicationException("归还日期不能大于封存日期！");
                           }
                           pzmc = tempFcghpz.getPzmc();
                           //先备份归还的外部证件信息
                           sql = new StringBuffer(
                                   "insert into DJDB.DJ_JL_FCGHPZ_LS (")
                                 .append(
                                         "JSJDM,PZMC,SL,FCRY,FCRQ,GHRY,GHRQ,BZ,")
                                 .append(
                                         "LQRYXM,CJRQ,LRRQ,SWJGZZJGDM,QXDM")
                                 .append(") ")
                                 .append("select")
                                 .append("                                     ")
                                 .append(
                                         "JSJDM,PZMC,SL,FCRY,FCRQ,GHRY,GHRQ,BZ,")
                                 .append(
                                         "LQRYXM,CJRQ,LRRQ,SWJGZZJGDM,substr(SWJGZZJGDM,0,2)  ")
                                 .append("from DJDB.DJ_JL_FCGHPZ where jsjdm='")
                                 .append(escapeSql(jsjdm))
                                 .append("' and pzmc='").append(escapeSql(pzmc)).append("'");
                           // As with invoices, the copy must come before the delete for the same
                           // jsjdm and pzmc.
                           dao.updateSQL(sql.toString());
                           //再删除已归还的外部证件信息
                           sql = new StringBuffer(
                                   "delete from DJDB.DJ_JL_FCGHPZ where jsjdm='")
                                 .append(escapeSql(jsjdm))
                                 .append("' and pzmc='").append(escapeSql(pzmc)).append("'");
                           dao.updateSQL(sql.toString());
                       }
                   }
               } finally {
                   DjDBUtil.freeConnection(conn);
               }
               return inputData;
           }

    /**
     * 按不同的Action调用相应的方法
     * @param vop VOPackage
     * @return Object
     * @throws BaseException
     */
    public Object process(VOPackage vop) throws BaseException {
        // Only actions 5, 6 and 7 of ConstantKey are handled here; any other code, including the
        // stop and resume codes defined there, throws SystemException.
        int action = vop.getAction();
        switch (action) {
        case ConstantKey.PROCESSOR_FCGHZJ_SEALUP:
            return this.doSealup(vop);
        case ConstantKey.PROCESSOR_FCGHZJ_RETURN:
            return this.doReturn(vop);
        case ConstantKey.PROCESSOR_FCGHZJ_QUERY:
            return doQuery(vop);
        default:
            throw new SystemException("错误的ActionType!");
        }
    }

    /**
     * 转义SQL字符串中的单引号
     * @param value String
     * @return String
     */
    private static String escapeSql(String value) {
        // Doubles each single quote, so a'b becomes a''b and stays inside one SQL string literal;
        // null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }
}
