/*
 * Serializable document object extending TaxDoc. It carries the inherited name and cnName strings
 * alongside two child references of types ZxswdjbNsrtxxx and ZxswdjbSwjgtxxx. The children are set
 * independently and each stays null until its setter is called.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 注销税务登记表
 */
public class SwdjbZxswdjb extends TaxDoc implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private ZxswdjbNsrtxxx _zxswdjbNsrtxxx;

    private ZxswdjbSwjgtxxx _zxswdjbSwjgtxxx;


      //----------------/
     //- Constructors -/
    //----------------/

    public SwdjbZxswdjb() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdjbZxswdjb()


      //-----------/
     //- Methods -/
    //-----------/

    public ZxswdjbNsrtxxx getZxswdjbNsrtxxx() {
        return this._zxswdjbNsrtxxx;
    } //-- ZxswdjbNsrtxxx getZxswdjbNsrtxxx() 

    public ZxswdjbSwjgtxxx getZxswdjbSwjgtxxx() {
        return this._zxswdjbSwjgtxxx;
    } //-- ZxswdjbSwjgtxxx getZxswdjbSwjgtxxx() 

    /**
     * Stores the reference itself, not a copy, so later changes to the passed object show through
     * this document.
     */
    public void setZxswdjbNsrtxxx(ZxswdjbNsrtxxx zxswdjbNsrtxxx) {
        this._zxswdjbNsrtxxx = zxswdjbNsrtxxx;
    } //-- void setZxswdjbNsrtxxx(ZxswdjbNsrtxxx) 

    public void setZxswdjbSwjgtxxx(ZxswdjbSwjgtxxx zxswdjbSwjgtxxx) {
        this._zxswdjbSwjgtxxx = zxswdjbSwjgtxxx;
    } //-- void setZxswdjbSwjgtxxx(ZxswdjbSwjgtxxx) 

}
