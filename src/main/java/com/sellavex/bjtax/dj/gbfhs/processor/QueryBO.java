/*
 * Holds one receipt's fee records keyed by item code, with its registration record and certificate
 * type, as GbfhsProcessor.doZfQuery builds it.
 */
package com.sellavex.bjtax.dj.gbfhs.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;

import java.io.Serializable;
import java.util.HashMap;

public class QueryBO implements Serializable {
  /**
   * Starts empty so callers can put records without a null check.
   */
  private HashMap gbf = new HashMap();

  private JBSJ jbsj = new JBSJ();

  private SWDJZZL swdjzzl = null;

  public HashMap getGbf() {
    return this.gbf;
  }

  public JBSJ getJbsj() {
    return this.jbsj;
  }

  public void setGbf(HashMap gbf) {
    this.gbf = gbf;
  }

  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }

  public SWDJZZL getSwdjzzl() {
    return swdjzzl;
  }

  public void setSwdjzzl(SWDJZZL swdjzzl) {
    this.swdjzzl = swdjzzl;
  }

}
