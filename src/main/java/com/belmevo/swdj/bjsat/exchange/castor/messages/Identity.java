/*
 * Holds two String identifiers, serviceId and channelId, each null until set; TiripPackageType
 * carries this object as identity.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class Identity.
 */
public class Identity implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _serviceId;

    /**
     * Nothing ties channelId to serviceId; either can be set alone or left null.
     */
    private java.lang.String _channelId;


      //----------------/
     //- Constructors -/
    //----------------/

    public Identity() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.Identity()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getChannelId() {
        // The accessors are listed alphabetically rather than in field order, and each one stores
        // or returns the value unchanged.
        return this._channelId;
    } //-- java.lang.String getChannelId() 

    public java.lang.String getServiceId() {
        return this._serviceId;
    } //-- java.lang.String getServiceId() 

    public void setChannelId(java.lang.String channelId) {
        this._channelId = channelId;
    } //-- void setChannelId(java.lang.String) 

    public void setServiceId(java.lang.String serviceId) {
        this._serviceId = serviceId;
    } //-- void setServiceId(java.lang.String) 

}
