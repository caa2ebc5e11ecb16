/*
 * Wraps a single boolean flag in its own serializable object; it reads false until setIsZip(true)
 * is called, and ContentControl holds it by reference.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class Zip.
 */
public class Zip implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _isZip;


      //----------------/
     //- Constructors -/
    //----------------/

    public Zip() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.Zip()


      //-----------/
     //- Methods -/
    //-----------/

    public boolean getIsZip() {
        // Because the accessors are getIsZip and setIsZip, the bean property name is isZip, not
        // zip.
        return this._isZip;
    } //-- boolean getIsZip() 

    public void setIsZip(boolean isZip) {
        this._isZip = isZip;
    } //-- void setIsZip(boolean) 

}
