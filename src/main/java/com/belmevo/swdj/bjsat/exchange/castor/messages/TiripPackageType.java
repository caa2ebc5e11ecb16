/*
 * Top-level message envelope holding a version string and five parts: identity, content control,
 * router session, business content and return state. Each part is held by reference through a
 * plain getter and setter and starts out null. Nothing is checked or copied, so callers build the
 * parts and attach them, and must null-check any part they read back.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class TiripPackageType.
 */
public class TiripPackageType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _version;

    private Identity _identity;

    /**
     * ContentControl's own parts can also be null, so reading a zip or encrypt flag takes two null
     * checks.
     */
    private ContentControl _contentControl;

    /**
     * RouterSession has no fields, so only whether this reference is null carries any information.
     */
    private RouterSession _routerSession;

    private BusinessContent _businessContent;

    /**
     * Typed by ReturnStateType from the parent exchange package, the same class used outside these
     * message types.
     */
    private com.belmevo.swdj.bjsat.exchange.ReturnStateType _returnState;


      //----------------/
     //- Constructors -/
    //----------------/

    public TiripPackageType() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.TiripPackageType()


      //-----------/
     //- Methods -/
    //-----------/

    public BusinessContent getBusinessContent() {
        // Each getter returns the stored object itself; changes made through it affect this
        // envelope.
        return this._businessContent;
    } //-- BusinessContent getBusinessContent() 

    public ContentControl getContentControl() {
        return this._contentControl;
    } //-- ContentControl getContentControl() 

    public Identity getIdentity() {
        return this._identity;
    } //-- Identity getIdentity() 

    public com.belmevo.swdj.bjsat.exchange.ReturnStateType getReturnState() {
        return this._returnState;
    } //-- com.belmevo.swdj.bjsat.exchange.ReturnStateType getReturnState() 

    public RouterSession getRouterSession() {
        return this._routerSession;
    } //-- RouterSession getRouterSession() 

    public java.lang.String getVersion() {
        return this._version;
    } //-- java.lang.String getVersion() 

    public void setBusinessContent(BusinessContent businessContent) {
        this._businessContent = businessContent;
    } //-- void setBusinessContent(BusinessContent) 

    public void setContentControl(ContentControl contentControl) {
        this._contentControl = contentControl;
    } //-- void setContentControl(ContentControl) 

    public void setIdentity(Identity identity) {
        this._identity = identity;
    } //-- void setIdentity(Identity) 

    public void setReturnState(com.belmevo.swdj.bjsat.exchange.ReturnStateType returnState) {
        this._returnState = returnState;
    } //-- void setReturnState(com.belmevo.swdj.bjsat.exchange.ReturnStateType) 

    public void setRouterSession(RouterSession routerSession) {
        this._routerSession = routerSession;
    } //-- void setRouterSession(RouterSession) 

    public void setVersion(java.lang.String version) {
        // Stored as given; no version value is checked or defaulted here.
        this._version = version;
    } //-- void setVersion(java.lang.String) 

}
