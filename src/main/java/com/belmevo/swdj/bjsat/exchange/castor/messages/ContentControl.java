/*
 * Groups three optional control parts, a Zip flag, an Encrypt flag and a Code. Each is held by
 * reference and is null until set; TiripPackageType carries this object as contentControl.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class ContentControl.
 */
public class ContentControl implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Zip _zip;

    /**
     * A null Encrypt is not the same as one whose flag is false. The getter then returns null, so
     * callers must check it before calling getIsEncrypt.
     */
    private Encrypt _encrypt;

    private Code _code;


      //----------------/
     //- Constructors -/
    //----------------/

    public ContentControl() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.ContentControl()


      //-----------/
     //- Methods -/
    //-----------/

    public Code getCode() {
        // Each getter returns the stored object itself, so changes made through it are seen here
        // too.
        return this._code;
    } //-- Code getCode() 

    public Encrypt getEncrypt() {
        return this._encrypt;
    } //-- Encrypt getEncrypt() 

    public Zip getZip() {
        return this._zip;
    } //-- Zip getZip() 

    public void setCode(Code code) {
        this._code = code;
    } //-- void setCode(Code) 

    public void setEncrypt(Encrypt encrypt) {
        this._encrypt = encrypt;
    } //-- void setEncrypt(Encrypt) 

    public void setZip(Zip zip) {
        this._zip = zip;
    } //-- void setZip(Zip) 

}
