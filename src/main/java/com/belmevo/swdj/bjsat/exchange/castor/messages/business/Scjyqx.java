/*
 * Declares no members; it is a distinct subtype of Rqfw with the same two String bounds.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Scjyqx.
 */
public class Scjyqx extends Rqfw implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Scjyqx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Scjyqx()

}
