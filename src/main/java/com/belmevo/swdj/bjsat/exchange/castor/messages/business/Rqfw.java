/*
 * A mutable, serializable pair of String bounds with plain accessors. Scjyqx and LsswdjYxq extend
 * it without adding members.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 日期范围
 */
public class Rqfw implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _rqQ;

    /**
     * Nothing ties this to _rqQ: either may be null, and no ordering between them is checked.
     */
    private java.lang.String _rqZ;


      //----------------/
     //- Constructors -/
    //----------------/

    public Rqfw() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Rqfw()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getRqQ() {
        return this._rqQ;
    } //-- java.lang.String getRqQ() 

    public java.lang.String getRqZ() {
        return this._rqZ;
    } //-- java.lang.String getRqZ() 

    /**
     * Accepts any text, since the value is never parsed.
     */
    public void setRqQ(java.lang.String rqQ) {
        this._rqQ = rqQ;
    } //-- void setRqQ(java.lang.String) 

    public void setRqZ(java.lang.String rqZ) {
        this._rqZ = rqZ;
    } //-- void setRqZ(java.lang.String) 

}
