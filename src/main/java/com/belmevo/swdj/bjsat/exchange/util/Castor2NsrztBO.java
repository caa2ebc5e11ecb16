/*
 * Copies a SwdjbNsrztBg message's fields onto a GsfzchBO, stamping the change date with current
 * epoch milliseconds and zeroing the office code's last four characters.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdjbNsrztBg;
import com.sellavex.bjtax.dj.sjjh.processor.GsfzchBO;

public class Castor2NsrztBO {

  /**
   * Created once per converter; every convert call returns this same object, overwriting the
   * previous result.
   */
  private GsfzchBO bo = null;

  public Castor2NsrztBO() {
    bo = new GsfzchBO();
  }

  public GsfzchBO convert(String type, Object source) {
    SwdjbNsrztBg bg = (SwdjbNsrztBg) source;
    bo.setNsrsbh(bg.getNsrsbh());
    bo.setNsrmc(bg.getNsrmc());
    bo.setBgrq(String.valueOf(System.currentTimeMillis()));
    bo.setBgyy(bg.getBgyy());
    bo.setBgqnsrzt(bg.getNsrztDmBgq());
    bo.setBghnsrzt(bg.getNsrztDmBgh());

    // replace the last four digits of the office code with "0000"
    String gsswjgdm = new StringBuffer().
        append(bg.getGsSwjgDm().substring(0, bg.getGsSwjgDm().length() - 4)).
        append("0000").toString();
    // For example, 1234567890 becomes 1234560000; a code shorter than four characters throws
    // StringIndexOutOfBoundsException.
    bo.setGsswjgdm(gsswjgdm);

    return bo;
  }
}
