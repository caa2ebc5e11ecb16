/*
 * A single name/value pair of Strings despite the class name. SubPackageType keeps any number of
 * them in insertion order, and nothing there prevents two entries with the same name.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class ParamList.
 */
public class ParamList implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * Free text with no type or format enforced; null is allowed.
     */
    private java.lang.String _value;


      //----------------/
     //- Constructors -/
    //----------------/

    public ParamList() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.ParamList()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getName() {
        return this._name;
    } //-- java.lang.String getName() 

    public java.lang.String getValue() {
        return this._value;
    } //-- java.lang.String getValue() 

    public void setName(java.lang.String name) {
        this._name = name;
    } //-- void setName(java.lang.String) 

    public void setValue(java.lang.String value) {
        this._value = value;
    } //-- void setValue(java.lang.String) 

}
