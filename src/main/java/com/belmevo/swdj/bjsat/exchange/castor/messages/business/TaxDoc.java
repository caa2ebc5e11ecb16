/*
 * Serializable base class holding two strings, name and cnName, which Swdjb2006LsnsrYwbw and
 * SwdjbZxswdjb inherit. TaxDocDescriptor maps both fields to the XML attributes name and cnName
 * through these getters and setters, so renaming the accessors breaks that mapping.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class TaxDoc.
 */
public class TaxDoc implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    private java.lang.String _cnName;


      //----------------/
     //- Constructors -/
    //----------------/

    public TaxDoc() {
        // Both fields start null until they are set directly or through TaxDocDescriptor's
        // handlers.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.TaxDoc()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getCnName() {
        return this._cnName;
    } //-- java.lang.String getCnName() 

    public java.lang.String getName() {
        return this._name;
    } //-- java.lang.String getName() 

    public void setCnName(java.lang.String cnName) {
        this._cnName = cnName;
    } //-- void setCnName(java.lang.String) 

    public void setName(java.lang.String name) {
        this._name = name;
    } //-- void setName(java.lang.String) 

}
