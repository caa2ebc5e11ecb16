package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class SbXfsSbbHjxx.
 * 
 */
public class SbXfsSbbHjxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * ysxse
     */
    private double taxableSalesAmount = 0.0d;

    /**
     * keeps track of state for field: taxableSalesAmount
     */
    private boolean _taxableSalesAmountSet;

    /**
     * yssl
     */
    private double taxableQuantity = 0.0d;

    /**
     * keeps track of state for field: taxableQuantity
     */
    private boolean _taxableQuantitySet;

    /**
     * dwse
     */
    private double unitTax = 0.0d;

    /**
     * keeps track of state for field: unitTax
     */
    private boolean _unitTaxSet;

    /**
     * dqwgmjhj
     */
    private double currentForeignPurchaseTotal = 0.0d;

    /**
     * keeps track of state for field: currentForeignPurchaseTotal
     */
    private boolean _currentForeignPurchaseTotalSet;

    /**
     * qckcmj
     */
    private double openingInventoryArea = 0.0d;

    /**
     * keeps track of state for field: openingInventoryArea
     */
    private boolean _openingInventoryAreaSet;

    /**
     * dqgjmj
     */
    private double currentPurchaseArea = 0.0d;

    /**
     * keeps track of state for field: currentPurchaseArea
     */
    private boolean _currentPurchaseAreaSet;

    /**
     * qmkcmj
     */
    private double closingInventoryArea = 0.0d;

    /**
     * keeps track of state for field: closingInventoryArea
     */
    private boolean _closingInventoryAreaSet;

    /**
     * wgdwse
     */
    private double foreignUnitTax = 0.0d;

    /**
     * keeps track of state for field: foreignUnitTax
     */
    private boolean _foreignUnitTaxSet;


      //----------------/
     //- Constructors -/
    //----------------/

    public SbXfsSbbHjxx() {
        // Eight double fields, each paired with a boolean flag, and no object fields. A new
        // instance has every value at 0.0 and every flag false. The flags are non-transient, so
        // Java serialization keeps the set or unset state.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteDqgjmj(
    ) {
        // Clears only the presence flag, so getDqgjmj keeps returning the last value set. Every
        // delete method here behaves the same way.
        this._currentPurchaseAreaSet= false;
    }

    public void deleteDqwgmjhj(
    ) {
        // The stored number survives this call; only hasDqwgmjhj changes, to false.
        this._currentForeignPurchaseTotalSet= false;
    }

    public void deleteDwse(
    ) {
        this._unitTaxSet= false;
    }

    public void deleteQckcmj(
    ) {
        this._openingInventoryAreaSet= false;
    }

    public void deleteQmkcmj(
    ) {
        this._closingInventoryAreaSet= false;
    }

    public void deleteWgdwse(
    ) {
        this._foreignUnitTaxSet= false;
    }

    public void deleteYssl(
    ) {
        this._taxableQuantitySet= false;
    }

    public void deleteYsxse(
    ) {
        this._taxableSalesAmountSet= false;
    }

    /**
     * Returns the value of field 'dqgjmj'.
     * 
     * @return the value of field 'Dqgjmj'.
     */
    public double getDqgjmj(
    ) {
        // Returns the value whether or not it was set: 0.0 when never set, or the old number after
        // a delete. Check hasDqgjmj first.
        return this.currentPurchaseArea;
    }

    /**
     * Returns the value of field 'dqwgmjhj'.
     * 
     * @return the value of field 'Dqwgmjhj'.
     */
    public double getDqwgmjhj(
    ) {
        // Methods carry the XML field names while the Java fields carry others; dqwgmjhj reads
        // currentForeignPurchaseTotal.
        return this.currentForeignPurchaseTotal;
    }

    /**
     * Returns the value of field 'dwse'.
     * 
     * @return the value of field 'Dwse'.
     */
    public double getDwse(
    ) {
        return this.unitTax;
    }

    /**
     * Returns the value of field 'qckcmj'.
     * 
     * @return the value of field 'Qckcmj'.
     */
    public double getQckcmj(
    ) {
        return this.openingInventoryArea;
    }

    /**
     * Returns the value of field 'qmkcmj'.
     * 
     * @return the value of field 'Qmkcmj'.
     */
    public double getQmkcmj(
    ) {
        return this.closingInventoryArea;
    }

    /**
     * Returns the value of field 'wgdwse'.
     * 
     * @return the value of field 'Wgdwse'.
     */
    public double getWgdwse(
    ) {
        return this.foreignUnitTax;
    }

    /**
     * Returns the value of field 'yssl'.
     * 
     * @return the value of field 'Yssl'.
     */
    public double getYssl(
    ) {
        return this.taxableQuantity;
    }

    /**
     * Returns the value of field 'ysxse'.
     * 
     * @return the value of field 'Ysxse'.
     */
    public double getYsxse(
    ) {
        return this.taxableSalesAmount;
    }

    /**
     * Method hasDqgjmj.
     * 
     * @return true if Dqgjmj has been set
     */
    public boolean hasDqgjmj(
    ) {
        // Reports the flag only. It is true even after setDqgjmj(0.0).
        return this._currentPurchaseAreaSet;
    }

    /**
     * Method hasDqwgmjhj.
     * 
     * @return true if Dqwgmjhj has been set
     */
    public boolean hasDqwgmjhj(
    ) {
        return this._currentForeignPurchaseTotalSet;
    }

    /**
     * Method hasDwse.
     * 
     * @return true if Dwse has been set
     */
    public boolean hasDwse(
    ) {
        return this._unitTaxSet;
    }

    /**
     * Method hasQckcmj.
     * 
     * @return true if Qckcmj has been set
     */
    public boolean hasQckcmj(
    ) {
        return this._openingInventoryAreaSet;
    }

    /**
     * Method hasQmkcmj.
     * 
     * @return true if Qmkcmj has been set
     */
    public boolean hasQmkcmj(
    ) {
        return this._closingInventoryAreaSet;
    }

    /**
     * Method hasWgdwse.
     * 
     * @return true if Wgdwse has been set
     */
    public boolean hasWgdwse(
    ) {
        return this._foreignUnitTaxSet;
    }

    /**
     * Method hasYssl.
     * 
     * @return true if Yssl has been set
     */
    public boolean hasYssl(
    ) {
        return this._taxableQuantitySet;
    }

    /**
     * Method hasYsxse.
     * 
     * @return true if Ysxse has been set
     */
    public boolean hasYsxse(
    ) {
        return this._taxableSalesAmountSet;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException becomes false; any other exception from validate propagates.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // ValidationException is declared along with MarshalException, so an invalid object can
        // fail here instead of being written.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'dqgjmj'.
     * 
     * @param currentPurchaseArea the value of field 'dqgjmj'.
     */
    public void setDqgjmj(
            final double currentPurchaseArea) {
        // Any double is accepted, NaN and negatives included. No relation to the opening or
        // closing inventory fields is enforced. The value is stored first, then the flag is
        // raised.
        this.currentPurchaseArea = currentPurchaseArea;
        this._currentPurchaseAreaSet = true;
    }

    /**
     * Sets the value of field 'dqwgmjhj'.
     * 
     * @param currentForeignPurchaseTotal the value of field
     * 'dqwgmjhj'.
     */
    public void setDqwgmjhj(
            final double currentForeignPurchaseTotal) {
        this.currentForeignPurchaseTotal = currentForeignPurchaseTotal;
        this._currentForeignPurchaseTotalSet = true;
    }

    /**
     * Sets the value of field 'dwse'.
     * 
     * @param unitTax the value of field 'dwse'.
     */
    public void setDwse(
            final double unitTax) {
        this.unitTax = unitTax;
        this._unitTaxSet = true;
    }

    /**
     * Sets the value of field 'qckcmj'.
     * 
     * @param openingInventoryArea the value of field 'qckcmj'.
     */
    public void setQckcmj(
            final double openingInventoryArea) {
        this.openingInventoryArea = openingInventoryArea;
        this._openingInventoryAreaSet = true;
    }

    /**
     * Sets the value of field 'qmkcmj'.
     * 
     * @param closingInventoryArea the value of field 'qmkcmj'.
     */
    public void setQmkcmj(
            final double closingInventoryArea) {
        this.closingInventoryArea = closingInventoryArea;
        this._closingInventoryAreaSet = true;
    }

    /**
     * Sets the value of field 'wgdwse'.
     * 
     * @param foreignUnitTax the value of field 'wgdwse'.
     */
    public void setWgdwse(
            final double foreignUnitTax) {
        this.foreignUnitTax = foreignUnitTax;
        this._foreignUnitTaxSet = true;
    }

    /**
     * Sets the value of field 'yssl'.
     * 
     * @param taxableQuantity the value of field 'yssl'.
     */
    public void setYssl(
            final double taxableQuantity) {
        this.taxableQuantity = taxableQuantity;
        this._taxableQuantitySet = true;
    }

    /**
     * Sets the value of field 'ysxse'.
     * 
     * @param taxableSalesAmount the value of field 'ysxse'.
     */
    public void setYsxse(
            final double taxableSalesAmount) {
        this.taxableSalesAmount = taxableSalesAmount;
        this._taxableSalesAmountSet = true;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled SbXfsSbbHjxx
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast makes input that unmarshals to another class fail here with ClassCastException;
        // callers must still cast the returned Object.
        return (SbXfsSbbHjxx) org.exolab.castor.xml.Unmarshaller.unmarshal(SbXfsSbbHjxx.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built per call, so nothing is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
