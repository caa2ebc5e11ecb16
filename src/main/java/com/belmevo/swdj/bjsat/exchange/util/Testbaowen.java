/*
 * Two standalone routines. Test reads the file C:/test/baoWenTest.txt into a single string.
 * getJbsjtmp fills a JBSJ_TMP record with fixed values and saves it through DjDAO, on a connection
 * from DjDBUtil that it closes afterwards.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.sellavex.bjtax.dj.model.FZJG;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.framework.exception.BaseException;

import java.sql.SQLException;
import java.util.ArrayList;

public class Testbaowen {
	public static String Test() {
		java.io.File file = new java.io.File("C:/test/", "baoWenTest.txt");
		java.io.Writer writer = null;
		java.io.BufferedReader buffw = null;
		String top_text = "";
		try {
			// Creates an empty file only when none exists, so the read that follows finds a file;
			// if the directory is missing, the IOException is caught below.
			file.createNewFile();
			System.out.println("\ufffd\ufffd\ufffd\ufffdFile===>:" + file);
			java.io.FileReader filer = new java.io.FileReader(file);
			buffw = new java.io.BufferedReader(filer);
			String fin_text = "";
			// readLine drops line terminators, so the lines "ab" and "cd" join as "abcd".
			while ( (fin_text = buffw.readLine()) != null) {
				System.out.println("\ufffd\ufffd\ufffd\ufffdwhile===>:" + fin_text);
				top_text =  top_text + fin_text;
			}
		} catch (java.io.FileNotFoundException ex) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd===>:"+ex.getMessage());
			ex.printStackTrace();
		} catch (java.io.IOException ex) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd===>:"+ex.getMessage());
            ex.printStackTrace();
 		}catch(Exception ex){
		   System.out.println("\ufffd\ufffd\ufffd\ufffd===>:"+ex.getMessage());
	        ex.printStackTrace();
		} finally {
			// The reader is closed whether or not reading failed; a failure to close is only
			// printed.
			if (buffw != null) {
				try {
					buffw.close();
				} catch (java.io.IOException ex1) {
					ex1.printStackTrace();
				}
			}
		}
		
		
		// After any caught failure, returns whatever was read so far, possibly "".
		return top_text;
	}
	
	public static void getJbsjtmp(){
		java.util.List list = new ArrayList();
		FZJG fzjg = new FZJG();
		list.add(fzjg);
		
		com.sellavex.bjtax.dj.model.JBSJ_TMP jbsj_tmp=new com.sellavex.bjtax.dj.model.JBSJ_TMP();
		// All nine date fields share this single timestamp, so they hold the same instant.
		java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
		java.math.BigDecimal bigval = new java.math.BigDecimal("1");
		// One shared text value fills many of the string fields below.
		String KNULL = "testuser";

		jbsj_tmp.setCjrq(now);
		jbsj_tmp.setHzfhrq(now);
		jbsj_tmp.setSlrq(now);
		jbsj_tmp.setYhzrq(now);
		jbsj_tmp.setSqrq(now);
		jbsj_tmp.setKydjrq(now);
		jbsj_tmp.setLrrq(now);
		jbsj_tmp.setPzkyrq(now);
		jbsj_tmp.setQrrq(now);
		// Gxsj takes text rather than a Timestamp, so the same instant is formatted as yyyyMMdd
		// HH:mm:ss.
		jbsj_tmp.setGxsj(LhbzUtil.getStrFromDate(now, "yyyyMMdd HH:mm:ss"));
		jbsj_tmp.setZhgxsj(null);
		
		jbsj_tmp.setDjsllx("1");
	    jbsj_tmp.setDjzclxdm("410");
	    jbsj_tmp.setDjzclxdm_old("410");
	    jbsj_tmp.setDjzzldm("01");
	    jbsj_tmp.setGdsgghbs(bigval);
	    jbsj_tmp.setGjbzhydm("9000");
	    jbsj_tmp.setGthbs("1");
	    jbsj_tmp.setHsxsdm("12");
	    jbsj_tmp.setHzfhry(KNULL);
	    jbsj_tmp.setJsjdm("40004444");
		jbsj_tmp.setJydz(KNULL);
	    jbsj_tmp.setJydzlxdm("12345678");
	    jbsj_tmp.setJydzyb(KNULL);
	    jbsj_tmp.setJyfw(KNULL);
	    jbsj_tmp.setKjzddm("12");
	    jbsj_tmp.setLsgxdm("99");
	    jbsj_tmp.setNsrmc(KNULL);
	    jbsj_tmp.setNsrzt("10");
	    jbsj_tmp.setQrry(KNULL);
	    jbsj_tmp.setQxdm("05");
	    jbsj_tmp.setQyzy(KNULL);
	    jbsj_tmp.setScjxdm("05012");
	    jbsj_tmp.setSfzjhm("110000000000001");
	    jbsj_tmp.setSjlylxdm("04");
	    jbsj_tmp.setSlry(KNULL);
	    jbsj_tmp.setSwdjlx("1");
	    jbsj_tmp.setSwdjzh(KNULL);
	    jbsj_tmp.setSwjgzzjgdm(KNULL);
	    jbsj_tmp.setYhzry(KNULL);
	    jbsj_tmp.setYyzzh("110000000000001");
	    jbsj_tmp.setZcdz(KNULL);
	    jbsj_tmp.setZcdzlxdh(KNULL);
	    jbsj_tmp.setZcdzyb(KNULL);
	    jbsj_tmp.setZczbbzdm("CNY");
	    jbsj_tmp.setZczbje(bigval);
	    jbsj_tmp.setZgbmdm(KNULL);
	    jbsj_tmp.setZrrtzblhj(bigval);
	    jbsj_tmp.setZzjgdm(KNULL);

		java.sql.Connection conn = null;
		// Only BaseException is caught here; the finally block closes the connection even when
		// save fails.
		try {
			conn = DjDBUtil.getConnection();
			DjDAO da = new DjDAO(conn);
			da.save(jbsj_tmp);
		} catch (BaseException ex) {
			ex.printStackTrace();
		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException ex1) {
					ex1.printStackTrace();
				}
			}
		}
		
	}
}
