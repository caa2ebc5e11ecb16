/*
 * Builds a PrintBO for one registration number carried in a VOPackage. It loads a JBSJ record
 * through PublicProcessor and checks the login user against it with PermissionUtil. It then copies
 * the name, registration number, address, type text and scope, and reads one row from
 * DJDB.DJ_JL_ZXSQB to fill the remaining string fields. Each call opens one connection from
 * DjDBUtil and returns it in the finally block, so all queries must finish inside the method.
 */
package com.sellavex.bjtax.dj.print;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.codetable.CodeTableInterface;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;

public class PrintProcessor {
  public PrintProcessor() {

  }

  /**
   * vo.getData() must hold a String, or the cast throws ClassCastException before any connection
   * is opened. The permission check runs before any field of printBo is filled.
   */
  public static Object getJbsj(VOPackage vo) throws BaseException {
    String swdjzh = (String) vo.getData();
    UserData loginData = vo.getUserData();
    PrintBO printBo = new PrintBO();
    Connection con = null;
    try {
      con = DjDBUtil.getConnection();
      DjDAO djdao = new DjDAO(con);
      JBSJ jbsj = PublicProcessor.getJbsj(swdjzh, djdao);
      PermissionUtil.check(jbsj, loginData); //检查权限
      printBo.setNsrmc(jbsj.getNsrmc());
      printBo.setSwdjzh(jbsj.getSwdjzh());
      printBo.setZcdz(jbsj.getZcdz());
      String zcdz = "";
      // The DJZCLX code table is looked up by the record's djzclxdm. When there is no entry, the
      // local zcdz stays "" and the type is set to an empty string. Otherwise it becomes that
      // entry's option text.
      if (CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.DJZCLX").get(
          jbsj.getDjzclxdm()) != null) {
        zcdz = ( (CodeTableInterface) CodeTableUtil.
                getCodeTableMap("com.sellavex.bjtax.dj.model.dm.DJZCLX").
                get(jbsj.getDjzclxdm())).getOptionText();

      }
      printBo.setDjzclx(zcdz);
      String jyfw = jbsj.getJyfw();
      printBo.setJyfw(jbsj.getJyfw());
      System.out.println(jbsj.getCjsj());
      // The row is matched on jsjdm and on slsj equal to the record's cjsj. Both values go through
      // escapeSql before being joined into the literal.
      String sql = "select zxyy,slsj,swjcyj,pzyj,jkfpqk,qjskznjfk,swdjzb,swdjfb,lsswdjzb,lswdjbf,kjskdjzb from DJDB.DJ_JL_ZXSQB where jsjdm='" +
          escapeSql(jbsj.getJsjdm()) + "'"+" and slsj='"+escapeSql(jbsj.getCjsj())+"'";
      System.out.println(sql);
      ResultSet rs = null;
      try {
        rs = djdao.querySQL(sql);
        // Only the first matching row is read. When no row matches, all eleven fields are set to
        // "" so that they read as empty strings, not null.
        if (rs.next()) {
          printBo.setZxyy(rs.getString("zxyy"));
          printBo.setSlsj(rs.getString("slsj"));

          printBo.setJkfpqk(rs.getString("jkfpqk"));
          System.out.println("@@@@@@@@@@@@@@@@@@"+rs.getString("jkfpqk"));
          printBo.setQjskznjfk(rs.getString("qjskznjfk"));
          System.out.println("@@@@@@@@@@@@@@@@@@"+rs.getString("qjskznjfk"));
          printBo.setSwjcyj(rs.getString("swjcyj"));

          printBo.setSwdjzb(rs.getString("swdjzb"));
          System.out.println("@@@@@@@@@@@@@@@@@@"+rs.getString("swdjzb"));

          printBo.setSwdjfb(rs.getString("swdjfb"));
          printBo.setLsswdjzb(rs.getString("lsswdjzb"));
          printBo.setLswdjbf(rs.getString("lswdjbf"));
          printBo.setPzyj(rs.getString("pzyj"));

          printBo.setKjskdjzb(rs.getString("kjskdjzb"));
          System.out.println("printprocessor=="+rs.getString("kjskdjzb"));
        }
        else {
          printBo.setZxyy("");
          printBo.setSlsj("");
          printBo.setJkfpqk("");
          printBo.setQjskznjfk("");
          printBo.setSwjcyj("");
          printBo.setSwdjzb("");
          printBo.setSwdjfb("");
          printBo.setLsswdjzb("");
          printBo.setLswdjbf("");
          printBo.setPzyj("");
          printBo.setKjskdjzb("");
          System.out.println("AAAAAAAAAAAAa");
        }
        rs.close();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
      System.out.println(printBo.getZxyy());
      System.out.println(printBo.getSlsj());
      System.out.println(printBo.getJkfpqk());
      System.out.println(printBo.getQjskznjfk());
      System.out.println(printBo.getSwjcyj());
      System.out.println(printBo.getSwdjzb());
      System.out.println(printBo.getSwdjfb());
      System.out.println(printBo.getLsswdjzb());
      System.out.println(printBo.getLswdjbf());
      System.out.println(printBo.getPzyj());
      System.out.println("print=="+printBo.getKjskdjzb());

      PublicProcessor.getFrdb(swdjzh, djdao).getXm();
      PublicProcessor.getFzjg(swdjzh, djdao);
      ZJG zjg = PublicProcessor.getZjg(swdjzh, djdao);
      zjg.getNsrmc();
      zjg.getScjydz();
      String ssdw = loginData.getSsdwmc();
    }
    finally {
      // This runs whether the method ends normally or through an exception from getJbsj or the
      // permission check, so the connection is always handed back.
      DjDBUtil.freeConnection(con);
    }


    return printBo;
  }

  // 为拼入SQL字面量的值转义单引号；null 仍拼成 "null"
  private static String escapeSql(Object value) {
    // Each single quote is doubled, so a value a'b becomes a''b inside the quoted literal.
    return String.valueOf(value).replace("'", "''");
  }
}
