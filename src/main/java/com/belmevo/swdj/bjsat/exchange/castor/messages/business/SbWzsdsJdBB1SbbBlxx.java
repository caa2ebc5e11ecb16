package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class SbWzsdsJdBB1SbbBlxx.
 * 
 */
public class SbWzsdsJdBB1SbbBlxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * hdynSrze
     */
    private double hdynInput = 0.0d;

    /**
     * keeps track of state for field: hdynInput
     */
    private boolean _hdynInputSet;

    /**
     * hdynSrzeZz
     */
    private double hdynInputTotal;

    /**
     * keeps track of state for field: hdynInputTotal
     */
    private boolean _hdynInputTotalSet;

    /**
     * hdynHdlrl
     */
    private double hdynRate = 0.0d;

    /**
     * keeps track of state for field: hdynRate
     */
    private boolean _hdynRateSet;

    /**
     * hdynYnssde
     */
    private double hdynTaxableIncome = 0.0d;

    /**
     * keeps track of state for field: hdynTaxableIncome
     */
    private boolean _hdynTaxableIncomeSet;

    /**
     * jfzcJfzczeZz
     */
    private double jfzcDeductionTotal = 0.0d;

    /**
     * keeps track of state for field: jfzcDeductionTotal
     */
    private boolean _jfzcDeductionTotalSet;

    /**
     * jfzcJfzcze
     */
    private double jfzcDeduction = 0.0d;

    /**
     * keeps track of state for field: jfzcDeduction
     */
    private boolean _jfzcDeductionSet;

    /**
     * jfzcHssre
     */
    private double jfzcIncome = 0.0d;

    /**
     * keeps track of state for field: jfzcIncome
     */
    private boolean _jfzcIncomeSet;

    /**
     * jfzcHdlrl
     */
    private double jfzcRate = 0.0d;

    /**
     * keeps track of state for field: jfzcRate
     */
    private boolean _jfzcRateSet;

    /**
     * jfzcYnqysdse
     */
    private double jfzcPayableAmount = 0.0d;

    /**
     * keeps track of state for field: jfzcPayableAmount
     */
    private boolean _jfzcPayableAmountSet;

    /**
     * ynqySysl
     */
    private double ynqyRate = 0.0d;

    /**
     * keeps track of state for field: ynqyRate
     */
    private boolean _ynqyRateSet;

    /**
     * ynqyYnqysdse
     */
    private double ynqyPayableTax = 0.0d;

    /**
     * keeps track of state for field: ynqyPayableTax
     */
    private boolean _ynqyPayableTaxSet;

    /**
     * ynqySjzsl
     */
    private double ynqyCollectRate = 0.0d;

    /**
     * keeps track of state for field: ynqyCollectRate
     */
    private boolean _ynqyCollectRateSet;

    /**
     * ynqySjynqysdse
     */
    private double ynqyActualPayable = 0.0d;

    /**
     * keeps track of state for field: ynqyActualPayable
     */
    private boolean _ynqyActualPayableSet;

    /**
     * ynqyJmqysdse
     */
    private double ynqyExemptAmount = 0.0d;

    /**
     * keeps track of state for field: ynqyExemptAmount
     */
    private boolean _ynqyExemptAmountSet;

    /**
     * yndfSysl
     */
    private double yndfRate = 0.0d;

    /**
     * keeps track of state for field: yndfRate
     */
    private boolean _yndfRateSet;

    /**
     * yndfYndfsdse
     */
    private double yndfPayableTax = 0.0d;

    /**
     * keeps track of state for field: yndfPayableTax
     */
    private boolean _yndfPayableTaxSet;

    /**
     * yndfSjzsl
     */
    private double yndfCollectRate = 0.0d;

    /**
     * keeps track of state for field: yndfCollectRate
     */
    private boolean _yndfCollectRateSet;

    /**
     * yndfSjyndfsdse
     */
    private double yndfActualPayable = 0.0d;

    /**
     * keeps track of state for field: yndfActualPayable
     */
    private boolean _yndfActualPayableSet;

    /**
     * yndfJmdfsdse
     */
    private double yndfExemptAmount = 0.0d;

    /**
     * keeps track of state for field: yndfExemptAmount
     */
    private boolean _yndfExemptAmountSet;

    /**
     * yyjBjdqyyjqysdse
     */
    private double yyjCurrentCompanyAmount = 0.0d;

    /**
     * keeps track of state for field: yyjCurrentCompanyAmount
     */
    private boolean _yyjCurrentCompanyAmountSet;

    /**
     * yyjBjdqyyjdfsdse
     */
    private double yyjCurrentLocalAmount = 0.0d;

    /**
     * keeps track of state for field: yyjCurrentLocalAmount
     */
    private boolean _yyjCurrentLocalAmountSet;

    /**
     * yyjBndyyjqysdse
     */
    private double yyjAnnualCompanyAmount = 0.0d;

    /**
     * keeps track of state for field: yyjAnnualCompanyAmount
     */
    private boolean _yyjAnnualCompanyAmountSet;

    /**
     * yyjBndyyjdfsdse
     */
    private double yyjAnnualLocalAmount = 0.0d;

    /**
     * keeps track of state for field: yyjAnnualLocalAmount
     */
    private boolean _yyjAnnualLocalAmountSet;

    /**
     * beizhu
     */
    private Beizhu remark;


      //----------------/
     //- Constructors -/
    //----------------/

    public SbWzsdsJdBB1SbbBlxx() {
        // Every double field is paired with a boolean flag. A new instance has all values at 0.0
        // and all flags false, so the has methods are the only way to tell "never set" from "set
        // to zero". The Beizhu reference has no flag and starts null. The flags are ordinary
        // non-transient fields, so Java serialization carries the set or unset state along with
        // the values.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteHdynHdlrl(
    ) {
        // Clears only the presence flag and leaves the stored number as it was, so getHdynHdlrl
        // still returns the last value set. Every delete method in this class follows the same
        // rule.
        this._hdynRateSet= false;
    }

    public void deleteHdynSrze(
    ) {
        // After this call, getHdynSrze keeps returning the old number while hasHdynSrze is false;
        // call setHdynSrze again to mark it present.
        this._hdynInputSet= false;
    }

    public void deleteHdynSrzeZz(
    ) {
        // hdynInputTotal has no explicit initializer, but as a Java field it still starts at 0.0
        // like its neighbours.
        this._hdynInputTotalSet= false;
    }

    public void deleteHdynYnssde(
    ) {
        this._hdynTaxableIncomeSet= false;
    }

    public void deleteJfzcHdlrl(
    ) {
        this._jfzcRateSet= false;
    }

    public void deleteJfzcHssre(
    ) {
        this._jfzcIncomeSet= false;
    }

    public void deleteJfzcJfzcze(
    ) {
        this._jfzcDeductionSet= false;
    }

    public void deleteJfzcJfzczeZz(
    ) {
        this._jfzcDeductionTotalSet= false;
    }

    public void deleteJfzcYnqysdse(
    ) {
        this._jfzcPayableAmountSet= false;
    }

    public void deleteYndfJmdfsdse(
    ) {
        this._yndfExemptAmountSet= false;
    }

    public void deleteYndfSjyndfsdse(
    ) {
        this._yndfActualPayableSet= false;
    }

    public void deleteYndfSjzsl(
    ) {
        this._yndfCollectRateSet= false;
    }

    public void deleteYndfSysl(
    ) {
        this._yndfRateSet= false;
    }

    public void deleteYndfYndfsdse(
    ) {
        this._yndfPayableTaxSet= false;
    }

    public void deleteYnqyJmqysdse(
    ) {
        this._ynqyExemptAmountSet= false;
    }

    public void deleteYnqySjynqysdse(
    ) {
        this._ynqyActualPayableSet= false;
    }

    public void deleteYnqySjzsl(
    ) {
        this._ynqyCollectRateSet= false;
    }

    public void deleteYnqySysl(
    ) {
        this._ynqyRateSet= false;
    }

    public void deleteYnqyYnqysdse(
    ) {
        this._ynqyPayableTaxSet= false;
    }

    public void deleteYyjBjdqyyjdfsdse(
    ) {
        this._yyjCurrentLocalAmountSet= false;
    }

    public void deleteYyjBjdqyyjqysdse(
    ) {
        this._yyjCurrentCompanyAmountSet= false;
    }

    public void deleteYyjBndyyjdfsdse(
    ) {
        this._yyjAnnualLocalAmountSet= false;
    }

    public void deleteYyjBndyyjqysdse(
    ) {
        // There is no delete method for Beizhu; setBeizhu(null) is the only way to clear it.
        this._yyjAnnualCompanyAmountSet= false;
    }

    /**
     * Returns the value of field 'beizhu'.
     * 
     * @return the value of field 'Beizhu'.
     */
    public Beizhu getBeizhu(
    ) {
        // May return null, because no flag tracks this field and null is how its absence shows.
        return this.remark;
    }

    /**
     * Returns the value of field 'hdynHdlrl'.
     * 
     * @return the value of field 'HdynHdlrl'.
     */
    public double getHdynHdlrl(
    ) {
        // Returns the stored value whether or not the flag is set. Read hasHdynHdlrl first
        // wherever 0.0 must not be taken as a real value. This holds for every double getter here.
        return this.hdynRate;
    }

    /**
     * Returns the value of field 'hdynSrze'.
     * 
     * @return the value of field 'HdynSrze'.
     */
    public double getHdynSrze(
    ) {
        // Getter, setter, has and delete methods are named after the XML field names, not the Java
        // fields they touch. Here hdynSrze reads hdynInput.
        return this.hdynInput;
    }

    /**
     * Returns the value of field 'hdynSrzeZz'.
     * 
     * @return the value of field 'HdynSrzeZz'.
     */
    public double getHdynSrzeZz(
    ) {
        // Returns 0.0 both before any set and after an explicit setHdynSrzeZz(0.0); only
        // hasHdynSrzeZz separates the two.
        return this.hdynInputTotal;
    }

    /**
     * Returns the value of field 'hdynYnssde'.
     * 
     * @return the value of field 'HdynYnssde'.
     */
    public double getHdynYnssde(
    ) {
        return this.hdynTaxableIncome;
    }

    /**
     * Returns the value of field 'jfzcHdlrl'.
     * 
     * @return the value of field 'JfzcHdlrl'.
     */
    public double getJfzcHdlrl(
    ) {
        return this.jfzcRate;
    }

    /**
     * Returns the value of field 'jfzcHssre'.
     * 
     * @return the value of field 'JfzcHssre'.
     */
    public double getJfzcHssre(
    ) {
        return this.jfzcIncome;
    }

    /**
     * Returns the value of field 'jfzcJfzcze'.
     * 
     * @return the value of field 'JfzcJfzcze'.
     */
    public double getJfzcJfzcze(
    ) {
        return this.jfzcDeduction;
    }

    /**
     * Returns the value of field 'jfzcJfzczeZz'.
     * 
     * @return the value of field 'JfzcJfzczeZz'.
     */
    public double getJfzcJfzczeZz(
    ) {
        return this.jfzcDeductionTotal;
    }

    /**
     * Returns the value of field 'jfzcYnqysdse'.
     * 
     * @return the value of field 'JfzcYnqysdse'.
     */
    public double getJfzcYnqysdse(
    ) {
        return this.jfzcPayableAmount;
    }

    /**
     * Returns the value of field 'yndfJmdfsdse'.
     * 
     * @return the value of field 'YndfJmdfsdse'.
     */
    public double getYndfJmdfsdse(
    ) {
        return this.yndfExemptAmount;
    }

    /**
     * Returns the value of field 'yndfSjyndfsdse'.
     * 
     * @return the value of field 'YndfSjyndfsdse'.
     */
    public double getYndfSjyndfsdse(
    ) {
        return this.yndfActualPayable;
    }

    /**
     * Returns the value of field 'yndfSjzsl'.
     * 
     * @return the value of field 'YndfSjzsl'.
     */
    public double getYndfSjzsl(
    ) {
        return this.yndfCollectRate;
    }

    /**
     * Returns the value of field 'yndfSysl'.
     * 
     * @return the value of field 'YndfSysl'.
     */
    public double getYndfSysl(
    ) {
        return this.yndfRate;
    }

    /**
     * Returns the value of field 'yndfYndfsdse'.
     * 
     * @return the value of field 'YndfYndfsdse'.
     */
    public double getYndfYndfsdse(
    ) {
        return this.yndfPayableTax;
    }

    /**
     * Returns the value of field 'ynqyJmqysdse'.
     * 
     * @return the value of field 'YnqyJmqysdse'.
     */
    public double getYnqyJmqysdse(
    ) {
        return this.ynqyExemptAmount;
    }

    /**
     * Returns the value of field 'ynqySjynqysdse'.
     * 
     * @return the value of field 'YnqySjynqysdse'.
     */
    public double getYnqySjynqysdse(
    ) {
        return this.ynqyActualPayable;
    }

    /**
     * Returns the value of field 'ynqySjzsl'.
     * 
     * @return the value of field 'YnqySjzsl'.
     */
    public double getYnqySjzsl(
    ) {
        return this.ynqyCollectRate;
    }

    /**
     * Returns the value of field 'ynqySysl'.
     * 
     * @return the value of field 'YnqySysl'.
     */
    public double getYnqySysl(
    ) {
        return this.ynqyRate;
    }

    /**
     * Returns the value of field 'ynqyYnqysdse'.
     * 
     * @return the value of field 'YnqyYnqysdse'.
     */
    public double getYnqyYnqysdse(
    ) {
        return this.ynqyPayableTax;
    }

    /**
     * Returns the value of field 'yyjBjdqyyjdfsdse'.
     * 
     * @return the value of field 'YyjBjdqyyjdfsdse'.
     */
    public double getYyjBjdqyyjdfsdse(
    ) {
        return this.yyjCurrentLocalAmount;
    }

    /**
     * Returns the value of field 'yyjBjdqyyjqysdse'.
     * 
     * @return the value of field 'YyjBjdqyyjqysdse'.
     */
    public double getYyjBjdqyyjqysdse(
    ) {
        return this.yyjCurrentCompanyAmount;
    }

    /**
     * Returns the value of field 'yyjBndyyjdfsdse'.
     * 
     * @return the value of field 'YyjBndyyjdfsdse'.
     */
    public double getYyjBndyyjdfsdse(
    ) {
        return this.yyjAnnualLocalAmount;
    }

    /**
     * Returns the value of field 'yyjBndyyjqysdse'.
     * 
     * @return the value of field 'YyjBndyyjqysdse'.
     */
    public double getYyjBndyyjqysdse(
    ) {
        return this.yyjAnnualCompanyAmount;
    }

    /**
     * Method hasHdynHdlrl.
     * 
     * @return true if HdynHdlrl has been set
     */
    public boolean hasHdynHdlrl(
    ) {
        // Reports the flag only. It is true after setHdynHdlrl even with 0.0, and false after
        // deleteHdynHdlrl even though the value remains.
        return this._hdynRateSet;
    }

    /**
     * Method hasHdynSrze.
     * 
     * @return true if HdynSrze has been set
     */
    public boolean hasHdynSrze(
    ) {
        return this._hdynInputSet;
    }

    /**
     * Method hasHdynSrzeZz.
     * 
     * @return true if HdynSrzeZz has been set
     */
    public boolean hasHdynSrzeZz(
    ) {
        return this._hdynInputTotalSet;
    }

    /**
     * Method hasHdynYnssde.
     * 
     * @return true if HdynYnssde has been set
     */
    public boolean hasHdynYnssde(
    ) {
        return this._hdynTaxableIncomeSet;
    }

    /**
     * Method hasJfzcHdlrl.
     * 
     * @return true if JfzcHdlrl has been set
     */
    public boolean hasJfzcHdlrl(
    ) {
        return this._jfzcRateSet;
    }

    /**
     * Method hasJfzcHssre.
     * 
     * @return true if JfzcHssre has been set
     */
    public boolean hasJfzcHssre(
    ) {
        return this._jfzcIncomeSet;
    }

    /**
     * Method hasJfzcJfzcze.
     * 
     * @return true if JfzcJfzcze has been set
     */
    public boolean hasJfzcJfzcze(
    ) {
        return this._jfzcDeductionSet;
    }

    /**
     * Method hasJfzcJfzczeZz.
     * 
     * @return true if JfzcJfzczeZz has been set
     */
    public boolean hasJfzcJfzczeZz(
    ) {
        return this._jfzcDeductionTotalSet;
    }

    /**
     * Method hasJfzcYnqysdse.
     * 
     * @return true if JfzcYnqysdse has been set
     */
    public boolean hasJfzcYnqysdse(
    ) {
        return this._jfzcPayableAmountSet;
    }

    /**
     * Method hasYndfJmdfsdse.
     * 
     * @return true if YndfJmdfsdse has been set
     */
    public boolean hasYndfJmdfsdse(
    ) {
        return this._yndfExemptAmountSet;
    }

    /**
     * Method hasYndfSjyndfsdse.
     * 
     * @return true if YndfSjyndfsdse has been set
     */
    public boolean hasYndfSjyndfsdse(
    ) {
        return this._yndfActualPayableSet;
    }

    /**
     * Method hasYndfSjzsl.
     * 
     * @return true if YndfSjzsl has been set
     */
    public boolean hasYndfSjzsl(
    ) {
        return this._yndfCollectRateSet;
    }

    /**
     * Method hasYndfSysl.
     * 
     * @return true if YndfSysl has been set
     */
    public boolean hasYndfSysl(
    ) {
        return this._yndfRateSet;
    }

    /**
     * Method hasYndfYndfsdse.
     * 
     * @return true if YndfYndfsdse has been set
     */
    public boolean hasYndfYndfsdse(
    ) {
        return this._yndfPayableTaxSet;
    }

    /**
     * Method hasYnqyJmqysdse.
     * 
     * @return true if YnqyJmqysdse has been set
     */
    public boolean hasYnqyJmqysdse(
    ) {
        return this._ynqyExemptAmountSet;
    }

    /**
     * Method hasYnqySjynqysdse.
     * 
     * @return true if YnqySjynqysdse has been set
     */
    public boolean hasYnqySjynqysdse(
    ) {
        return this._ynqyActualPayableSet;
    }

    /**
     * Method hasYnqySjzsl.
     * 
     * @return true if YnqySjzsl has been set
     */
    public boolean hasYnqySjzsl(
    ) {
        return this._ynqyCollectRateSet;
    }

    /**
     * Method hasYnqySysl.
     * 
     * @return true if YnqySysl has been set
     */
    public boolean hasYnqySysl(
    ) {
        return this._ynqyRateSet;
    }

    /**
     * Method hasYnqyYnqysdse.
     * 
     * @return true if YnqyYnqysdse has been set
     */
    public boolean hasYnqyYnqysdse(
    ) {
        return this._ynqyPayableTaxSet;
    }

    /**
     * Method hasYyjBjdqyyjdfsdse.
     * 
     * @return true if YyjBjdqyyjdfsdse has been set
     */
    public boolean hasYyjBjdqyyjdfsdse(
    ) {
        return this._yyjCurrentLocalAmountSet;
    }

    /**
     * Method hasYyjBjdqyyjqysdse.
     * 
     * @return true if YyjBjdqyyjqysdse has been set
     */
    public boolean hasYyjBjdqyyjqysdse(
    ) {
        return this._yyjCurrentCompanyAmountSet;
    }

    /**
     * Method hasYyjBndyyjdfsdse.
     * 
     * @return true if YyjBndyyjdfsdse has been set
     */
    public boolean hasYyjBndyyjdfsdse(
    ) {
        return this._yyjAnnualLocalAmountSet;
    }

    /**
     * Method hasYyjBndyyjqysdse.
     * 
     * @return true if YyjBndyyjqysdse has been set
     */
    public boolean hasYyjBndyyjqysdse(
    ) {
        return this._yyjAnnualCompanyAmountSet;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException is turned into false; any other exception thrown while
        // validating reaches the caller.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // Reached only when validate returned without throwing.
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
        // The whole write is handed to Castor's static Marshaller. ValidationException is declared
        // alongside MarshalException, so an object that fails validation can fail here instead of
        // producing output.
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
        // Same as the Writer overload, except output goes as SAX events to the handler; this
        // overload also declares IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'beizhu'.
     * 
     * @param remark the value of field 'beizhu'.
     */
    public void setBeizhu(
            final Beizhu remark) {
        // Stores the reference as given, null included. Later changes to that Beizhu object show
        // through this one.
        this.remark = remark;
    }

    /**
     * Sets the value of field 'hdynHdlrl'.
     * 
     * @param hdynRate the value of field 'hdynHdlrl'.
     */
    public void setHdynHdlrl(
            final double hdynRate) {
        // Any double is accepted here, including negatives, NaN and infinities. Storing the value
        // and then raising the flag is what makes hasHdynHdlrl true.
        this.hdynRate = hdynRate;
        this._hdynRateSet = true;
    }

    /**
     * Sets the value of field 'hdynSrze'.
     * 
     * @param hdynInput the value of field 'hdynSrze'.
     */
    public void setHdynSrze(
            final double hdynInput) {
        this.hdynInput = hdynInput;
        // Setting 0.0 still marks the field present, so it differs from a field that was never set
        // or was deleted.
        this._hdynInputSet = true;
    }

    /**
     * Sets the value of field 'hdynSrzeZz'.
     * 
     * @param hdynInputTotal the value of field 'hdynSrzeZz'.
     */
    public void setHdynSrzeZz(
            final double hdynInputTotal) {
        // Writes hdynInputTotal, the field reached through the hdynSrzeZz names; a later
        // deleteHdynSrzeZz clears only its flag.
        this.hdynInputTotal = hdynInputTotal;
        this._hdynInputTotalSet = true;
    }

    /**
     * Sets the value of field 'hdynYnssde'.
     * 
     * @param hdynTaxableIncome the value of field 'hdynYnssde'.
     */
    public void setHdynYnssde(
            final double hdynTaxableIncome) {
        this.hdynTaxableIncome = hdynTaxableIncome;
        this._hdynTaxableIncomeSet = true;
    }

    /**
     * Sets the value of field 'jfzcHdlrl'.
     * 
     * @param jfzcRate the value of field 'jfzcHdlrl'.
     */
    public void setJfzcHdlrl(
            final double jfzcRate) {
        this.jfzcRate = jfzcRate;
        this._jfzcRateSet = true;
    }

    /**
     * Sets the value of field 'jfzcHssre'.
     * 
     * @param jfzcIncome the value of field 'jfzcHssre'.
     */
    public void setJfzcHssre(
            final double jfzcIncome) {
        this.jfzcIncome = jfzcIncome;
        this._jfzcIncomeSet = true;
    }

    /**
     * Sets the value of field 'jfzcJfzcze'.
     * 
     * @param jfzcDeduction the value of field 'jfzcJfzcze'.
     */
    public void setJfzcJfzcze(
            final double jfzcDeduction) {
        this.jfzcDeduction = jfzcDeduction;
        this._jfzcDeductionSet = true;
    }

    /**
     * Sets the value of field 'jfzcJfzczeZz'.
     * 
     * @param jfzcDeductionTotal the value of field 'jfzcJfzczeZz'.
     */
    public void setJfzcJfzczeZz(
            final double jfzcDeductionTotal) {
        this.jfzcDeductionTotal = jfzcDeductionTotal;
        this._jfzcDeductionTotalSet = true;
    }

    /**
     * Sets the value of field 'jfzcYnqysdse'.
     * 
     * @param jfzcPayableAmount the value of field 'jfzcYnqysdse'.
     */
    public void setJfzcYnqysdse(
            final double jfzcPayableAmount) {
        this.jfzcPayableAmount = jfzcPayableAmount;
        this._jfzcPayableAmountSet = true;
    }

    /**
     * Sets the value of field 'yndfJmdfsdse'.
     * 
     * @param yndfExemptAmount the value of field 'yndfJmdfsdse'.
     */
    public void setYndfJmdfsdse(
            final double yndfExemptAmount) {
        this.yndfExemptAmount = yndfExemptAmount;
        this._yndfExemptAmountSet = true;
    }

    /**
     * Sets the value of field 'yndfSjyndfsdse'.
     * 
     * @param yndfActualPayable the value of field 'yndfSjyndfsdse'
     */
    public void setYndfSjyndfsdse(
            final double yndfActualPayable) {
        this.yndfActualPayable = yndfActualPayable;
        this._yndfActualPayableSet = true;
    }

    /**
     * Sets the value of field 'yndfSjzsl'.
     * 
     * @param yndfCollectRate the value of field 'yndfSjzsl'.
     */
    public void setYndfSjzsl(
            final double yndfCollectRate) {
        this.yndfCollectRate = yndfCollectRate;
        this._yndfCollectRateSet = true;
    }

    /**
     * Sets the value of field 'yndfSysl'.
     * 
     * @param yndfRate the value of field 'yndfSysl'.
     */
    public void setYndfSysl(
            final double yndfRate) {
        this.yndfRate = yndfRate;
        this._yndfRateSet = true;
    }

    /**
     * Sets the value of field 'yndfYndfsdse'.
     * 
     * @param yndfPayableTax the value of field 'yndfYndfsdse'.
     */
    public void setYndfYndfsdse(
            final double yndfPayableTax) {
        this.yndfPayableTax = yndfPayableTax;
        this._yndfPayableTaxSet = true;
    }

    /**
     * Sets the value of field 'ynqyJmqysdse'.
     * 
     * @param ynqyExemptAmount the value of field 'ynqyJmqysdse'.
     */
    public void setYnqyJmqysdse(
            final double ynqyExemptAmount) {
        this.ynqyExemptAmount = ynqyExemptAmount;
        this._ynqyExemptAmountSet = true;
    }

    /**
     * Sets the value of field 'ynqySjynqysdse'.
     * 
     * @param ynqyActualPayable the value of field 'ynqySjynqysdse'
     */
    public void setYnqySjynqysdse(
            final double ynqyActualPayable) {
        this.ynqyActualPayable = ynqyActualPayable;
        this._ynqyActualPayableSet = true;
    }

    /**
     * Sets the value of field 'ynqySjzsl'.
     * 
     * @param ynqyCollectRate the value of field 'ynqySjzsl'.
     */
    public void setYnqySjzsl(
            final double ynqyCollectRate) {
        this.ynqyCollectRate = ynqyCollectRate;
        this._ynqyCollectRateSet = true;
    }

    /**
     * Sets the value of field 'ynqySysl'.
     * 
     * @param ynqyRate the value of field 'ynqySysl'.
     */
    public void setYnqySysl(
            final double ynqyRate) {
        this.ynqyRate = ynqyRate;
        this._ynqyRateSet = true;
    }

    /**
     * Sets the value of field 'ynqyYnqysdse'.
     * 
     * @param ynqyPayableTax the value of field 'ynqyYnqysdse'.
     */
    public void setYnqyYnqysdse(
            final double ynqyPayableTax) {
        this.ynqyPayableTax = ynqyPayableTax;
        this._ynqyPayableTaxSet = true;
    }

    /**
     * Sets the value of field 'yyjBjdqyyjdfsdse'.
     * 
     * @param yyjCurrentLocalAmount the value of field
     * 'yyjBjdqyyjdfsdse'.
     */
    public void setYyjBjdqyyjdfsdse(
            final double yyjCurrentLocalAmount) {
        // No relation between this value and the other yyj amounts is checked at this point; each
        // setter stands alone.
        this.yyjCurrentLocalAmount = yyjCurrentLocalAmount;
        this._yyjCurrentLocalAmountSet = true;
    }

    /**
     * Sets the value of field 'yyjBjdqyyjqysdse'.
     * 
     * @param yyjCurrentCompanyAmount the value of field
     * 'yyjBjdqyyjqysdse'.
     */
    public void setYyjBjdqyyjqysdse(
            final double yyjCurrentCompanyAmount) {
        this.yyjCurrentCompanyAmount = yyjCurrentCompanyAmount;
        this._yyjCurrentCompanyAmountSet = true;
    }

    /**
     * Sets the value of field 'yyjBndyyjdfsdse'.
     * 
     * @param yyjAnnualLocalAmount the value of field
     * 'yyjBndyyjdfsdse'.
     */
    public void setYyjBndyyjdfsdse(
            final double yyjAnnualLocalAmount) {
        this.yyjAnnualLocalAmount = yyjAnnualLocalAmount;
        this._yyjAnnualLocalAmountSet = true;
    }

    /**
     * Sets the value of field 'yyjBndyyjqysdse'.
     * 
     * @param yyjAnnualCompanyAmount the value of field
     * 'yyjBndyyjqysdse'.
     */
    public void setYyjBndyyjqysdse(
            final double yyjAnnualCompanyAmount) {
        this.yyjAnnualCompanyAmount = yyjAnnualCompanyAmount;
        this._yyjAnnualCompanyAmountSet = true;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled SbWzsdsJdBB1SbbBlxx
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The result is cast to this class before it is returned as Object, so input that
        // unmarshals to another class fails here with ClassCastException. Callers still need their
        // own cast to use the result.
        return (SbWzsdsJdBB1SbbBlxx) org.exolab.castor.xml.Unmarshaller.unmarshal(SbWzsdsJdBB1SbbBlxx.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Failure arrives only as a thrown ValidationException, and isValid relies on that to
        // return false.
        validator.validate(this);
    }

}
