/*
 * Wraps a single boolean flag in its own serializable object; a new Encrypt reads false until
 * setIsEncrypt(true) is called.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class Encrypt.
 */
public class Encrypt implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _isEncrypt;


      //----------------/
     //- Constructors -/
    //----------------/

    public Encrypt() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.Encrypt()


      //-----------/
     //- Methods -/
    //-----------/

    public boolean getIsEncrypt() {
        // Because the accessors are getIsEncrypt and setIsEncrypt, the bean property name is
        // isEncrypt, not encrypt.
        return this._isEncrypt;
    } //-- boolean getIsEncrypt() 

    public void setIsEncrypt(boolean isEncrypt) {
        this._isEncrypt = isEncrypt;
    } //-- void setIsEncrypt(boolean) 

}
