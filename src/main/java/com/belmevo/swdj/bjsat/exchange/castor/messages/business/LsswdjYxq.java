/*
 * Adds nothing to Rqfw; it is a separate type reusing the inherited pair of String bounds and
 * their accessors.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class LsswdjYxq.
 */
public class LsswdjYxq extends Rqfw implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public LsswdjYxq() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.LsswdjYxq()

}
