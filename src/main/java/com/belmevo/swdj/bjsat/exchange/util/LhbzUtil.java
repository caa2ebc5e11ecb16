/*
 * Static helpers for a data exchange: mapping type codes to service IDs and back, marshalling an
 * object to a taxML XML string with Castor, formatting and parsing timestamps, supplying defaults
 * for null or empty values, cutting long text by byte length, building asterisk strings and
 * replacing backslashes. The methods keep no state and can be called in any order. Only a few call
 * each other: getDateTimestampByStr uses killNull, and getDateValue uses getStringValue.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.framework.codetable.CodeTableManager;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.exolab.castor.xml.Marshaller;

public class LhbzUtil {

	public LhbzUtil() {
	}

	/**
	 * Maps "0" to "DJDW21", "1" to "DJGT21" and "3" to "DJLS21"; any other code, null included,
	 * gives null, since the literal is the receiver of equals.
	 */
	public static String KydjNsrlxToServiceID(String nsrlx) {
		String servicID = null;
		if ("0".equals(nsrlx))
			servicID = "DJDW21";
		else if ("1".equals(nsrlx))
			servicID = "DJGT21";
		else if ("3".equals(nsrlx))
			servicID = "DJLS21";
		return servicID;
	}

	/**
	 * Reverse of KydjNsrlxToServiceID. The three IDs differ, so at most one branch matches;
	 * unknown or null IDs give null.
	 */
	public static String KydjServiceIDTonsrlx(String servicID) {
		String nsrlx = null;
		if ("DJDW21".equals(servicID))
			nsrlx = "0";
		if ("DJGT21".equals(servicID))
			nsrlx = "1";
		if ("DJLS21".equals(servicID))
			nsrlx = "3";
		return nsrlx;
	}

	/**
	 * Castor writes into an in-memory StringWriter with the root element named taxML, xsi:type on
	 * the root and validation off; GBK is the declared encoding, but the result is returned as a
	 * Java String, and marshalling errors propagate to the caller.
	 */
	public static String getXMLStr(Object message) throws Exception {
		String file_Text = new String();
		StringWriter writer = new StringWriter();
		Marshaller marsh = new Marshaller(writer);
		marsh.setEncoding("GBK");
		marsh.setRootElement("taxML");
		marsh.setUseXSITypeAtRoot(true);
		marsh.setValidation(false);
		marsh.marshal(message);
		writer.flush();
		StringBuffer stb = writer.getBuffer();
		file_Text = stb.toString();
		writer.close();
		return file_Text;
	}

	/**
	 * A null date or a pattern SimpleDateFormat rejects both give "", since the constructor's
	 * exception is caught here.
	 */
	public static String getStrFromDate(Timestamp date, String patter) {
		String backStr = "";
		try {
			  
			SimpleDateFormat formatter = new SimpleDateFormat(patter);
			if (date != null) {
				backStr = formatter.format(date);  
			}
		} catch (Exception e) {
			System.out.println("\ufffd\ufffd\ufffd\u06b8\ufffd\u02bd\u05ea\ufffd\ufffd\ufffd\ufffd\ud8e1");
			e.printStackTrace();
		}
		
		return backStr;
	}

	public static Timestamp getDateTimestampByStr(String strdate, String patter) {
       
		// Null, "" or any casing of "null" returns null before parsing; a parse failure is printed
		// and also leaves the result null.
		if ("".equals(killNull(strdate))) 
			return null;

 		SimpleDateFormat sdf = new SimpleDateFormat(patter);
		Date date = null;
		Timestamp dateR = null;
		try {
			date = sdf.parse(strdate);
			dateR = new Timestamp(date.getTime());
		} catch (Exception e) {
			e.printStackTrace();
		}
 		return dateR;
	}

	/**
	 * 判断字符串是否等于null
	 * 
	 * @param s String
	 * @return String
	 */
	public static String killNull(String s) {
		// The "null" check ignores case, so "NULL" and "Null" also become "".
		s = null == s ? "" : ("null".equals(s.toLowerCase()) ? "" : s);
		return s;
	}

	/**
	 * 取得标识值 Y：是 N：不是
	 * 
	 * @param isTrue BigDecimal
	 * @return String
	 */
	public static String getGdgghbs(BigDecimal isTrue) {
		String temp = "";
		// intValue drops the fraction, so 1.5 gives "Y" and 0.9 gives "N"; any other whole part,
		// such as 2, gives "".
		if (isTrue.intValue() == 0) {
			temp = "N";
		} else if (isTrue.intValue() == 1) {
			temp = "Y";
		}
		return temp;
	}

	/**
	 * 将Blob内容读取为字符串
	 * 
	 * @param text Blob
	 * @return String
	 */
	public static String convetBlob2String(java.sql.Blob text) {
		String imgstring = new String();
		try {
 			// Bytes are decoded with the platform default charset in 4096-char chunks; if anything
 			// throws, the result stays "" because it is only assigned after the loop.
 			InputStream inputStream = text.getBinaryStream();
			InputStreamReader reader = new InputStreamReader(inputStream);
 			StringWriter writer = new StringWriter();
			int len;
			char ch[] = new char[1024 * 4];
			while ( (len = reader.read(ch)) != -1) {
				writer.write(ch, 0, len);
			}
			reader.close();
 			imgstring = writer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return imgstring;
	}

	public static String getTextByValue(String key, String value) {
	    return CodeTableManager.getTextByValue(key, value);
	}

	public static String getStringValue(String value, String defaultValue) {
	    if ( (value == null) || (value.equals("")))
	      return defaultValue;
	    return value;
	}

	public static String getDateValue(String value, String dfaultValue) {
	    if ( (value == null) || (value.equals("")))
	      return getStringValue(dfaultValue,DjStringUtil.getCurrentDateStr("yyyyMMdd"));
	    return value;
	}

	public static double getDoubleValue(String value, double defaultValue) {
	    if ( (value == null) || (value.equals(""))) {
	      return defaultValue;
	    }
	    // Non-numeric text throws NumberFormatException to the caller.
	    return Double.parseDouble(value);
	  }

	public static double getDoubleValue(java.math.BigDecimal value, double defaultValue) {
	    if ( (value == null) || (value.equals(""))) {
	      return defaultValue;
	    }
	    return value.doubleValue();
	  }

	public static boolean isNull(String str) {
	    return ( (str == null) || (str.equals("")));
	  }

	public static String getJyfw(String jyfw) {
		String reString = null;
		// Length is counted in default-charset bytes. Above 800 bytes, up to 400 chars are copied,
		// stopping at the first prefix over 780 bytes, which then gets a fixed suffix. With 500
		// two-byte chars (1000 bytes), 390 chars are exactly 780 bytes, so the cut falls at 391
		// chars (782 bytes). If 400 chars never exceed 780 bytes, those 400 chars are returned
		// without the suffix.
		if (jyfw.getBytes().length > 800) {
			char[] jychar = jyfw.toCharArray();
			char[] temp = new char[400];
			for (int i = 0; i < temp.length && i < jychar.length; i++) {
				temp[i] = jychar[i];
				// The prefix is rebuilt on every pass, so reString always holds the first i+1
				// chars.
				StringBuffer strbu = new StringBuffer(new String(temp, 0, i + 1));
				reString = strbu.toString();
				if (reString.getBytes().length > 780) {
					reString = new StringBuffer(reString).
								 append("\ufffd\ufffd(\ufffd\ufffd\ufffd\u04ea\u04b5\u05b4\ufffd\ufffd)").
								 toString();
					break;
				}
			}
		} else {
			reString = jyfw;

		}
		return reString;
	}

	public static String getFzjgSwdjzh(int i, String str) {
		String remark = "";
		// For blank str and i below 9, the result is i+1 asterisks (i=3 gives "****", a negative i
		// gives ""). For i of 9 or more, it is nine asterisks followed by i+1 (i=12 gives
		// "*********13"). A non-blank str is returned unchanged.
		if ( (null == str) || (str.trim().equals(""))) {

			if (i < 9) {
				i++;
				while (i-- > 0) {
					remark = remark + "*";
				}
			} else {
				i++;
				remark = new StringBuffer("*********").append(i).toString();
			}
		} else {
			remark = str;
		}
		return remark;
	}

	public static String getDhchar(String value) {
        String changechar=null;
        // Null stays null; otherwise each backslash becomes a forward slash, so "a\b" becomes
        // "a/b".
        if(value!=null)
        {
        	 changechar="";
        	 char[] temp = value.toCharArray();
             for(int index = 0;index<temp.length;index++)
             {
                 if(temp[index]=='\\')
                 {
                     changechar = changechar + '/';
                 }
                 else
                	 changechar = changechar + temp[index];
            }
           }
        return changechar;
    }
}
