/*
 * Serializable carrier for one send: date, last handling date, business type and count, all kept
 * as strings, plus the data map.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class SjjhSendBO implements Serializable {
   private String fssjrq;//发送时间日期
   private String zjyczzrq;//最后一次处置日期
   private String fsywlx;//发送业务类型
   private String fsbs;//发送笔数
   /**
    * Has no setter; callers fill the returned map directly, and LinkedHashMap keeps entries in
    * insertion order.
    */
   private Map jiMap = new LinkedHashMap();//发送数据

   public Map getJiMap() {
     return jiMap;
   }

   public String getFssjrq() {
     return fssjrq;
   }

   public void setFssjrq(String fssjrq) {
     this.fssjrq = fssjrq;
   }

   public String getFsywlx() {
     return fsywlx;
   }

   public void setFsywlx(String fsywlx) {
     this.fsywlx = fsywlx;
   }

   public String getFsbs() {
     return fsbs;
   }

   public void setFsbs(String fsbs) {
     this.fsbs = fsbs;
   }

   public String getZjyczzrq() {
     return zjyczzrq;
   }

   public void setZjyczzrq(String zjyczzrq) {
     this.zjyczzrq = zjyczzrq;
   }
}
