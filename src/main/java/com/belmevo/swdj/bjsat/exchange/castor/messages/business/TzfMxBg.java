/*
 * Serializable holder for an ordered list of TzfMxxx entries kept in a Vector. Entries are added
 * at the end or at a given index, and all are read back together as a fresh array.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class TzfMxBg.
 */
public class TzfMxBg implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _tzfMxxxList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TzfMxBg() {
        super();
        // Creating the Vector here means getTzfMxxx returns an empty array, never null, before
        // anything is added.
        this._tzfMxxxList = new java.util.Vector();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.TzfMxBg()


      //-----------/
     //- Methods -/
    //-----------/

    public void addTzfMxxx(TzfMxxx vTzfMxxx)
        throws java.lang.IndexOutOfBoundsException {
        this._tzfMxxxList.addElement(vTzfMxxx);
    } //-- void addTzfMxxx(TzfMxxx) 

    public void addTzfMxxx(int index, TzfMxxx vTzfMxxx)
        throws java.lang.IndexOutOfBoundsException {
        // The index must lie in 0..size: with two entries, index 2 appends and index 3 throws.
        this._tzfMxxxList.insertElementAt(vTzfMxxx, index);
    } //-- void addTzfMxxx(int, TzfMxxx) 

    /**
     * Copies the element references into a new array, so changing that array leaves the list
     * unchanged.
     */
    public TzfMxxx[] getTzfMxxx() {
        int size = this._tzfMxxxList.size();
        TzfMxxx[] mArray = new TzfMxxx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TzfMxxx) this._tzfMxxxList.elementAt(index);
        }
        return mArray;
    } //-- TzfMxxx[] getTzfMxxx() 

}
