/*
 * Serializable holder for one DDJHSJ, one JBSJ and a list. All three fields start as new empty
 * instances, so the getters return non-null values unless a setter replaces a field with null.
 */
package com.sellavex.bjtax.dj.hzdjcl.processor;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HzdjclBo implements Serializable{
    private DDJHSJ ddj = new DDJHSJ();
    private JBSJ jbsj = new JBSJ();
    private List ddjhsj = new ArrayList();

    public List getDdjhsj() {
      return ddjhsj;
    }

    public void setDdjhsj(List ddjhsj) {
      this.ddjhsj =ddjhsj;
    }

  public DDJHSJ getDdj() {
    return ddj;
  }
  public void setDdj(DDJHSJ ddj) {
    this.ddj = ddj;
  }
  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }
  public JBSJ getJbsj() {
    return jbsj;
  }
  public HzdjclBo() {
  }
}
