/*
 * Declares no members; every field and method comes from Swdjb2006Nsrjbxx, reached through the
 * chained constructor.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 纳税人信息基本信息段
 */
public class Nsrjbxx extends Swdjb2006Nsrjbxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Nsrjbxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Nsrjbxx()

}
