/*
 * Holds an ordered list of Hhrxx entries in a private Vector. Callers append an entry or insert
 * one at a position, then read them all back as a new array. No method here deletes an entry.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class HhrBg.
 */
public class HhrBg implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _hhrxxList;


      //----------------/
     //- Constructors -/
    //----------------/

    public HhrBg() {
        super();
        // Creating the Vector up front keeps getHhrxx returning a zero-length array on an empty
        // holder instead of failing on a null list.
        this._hhrxxList = new java.util.Vector();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.HhrBg()


      //-----------/
     //- Methods -/
    //-----------/

    public void addHhrxx(Hhrxx vHhrxx)
        throws java.lang.IndexOutOfBoundsException {
        this._hhrxxList.addElement(vHhrxx);
    } //-- void addHhrxx(Hhrxx) 

    public void addHhrxx(int index, Hhrxx vHhrxx)
        throws java.lang.IndexOutOfBoundsException {
        // A null entry is accepted by the Vector, and getHhrxx will then return null at that slot.
        // An out-of-range index such as 3 on a two-element list throws.
        this._hhrxxList.insertElementAt(vHhrxx, index);
    } //-- void addHhrxx(int, Hhrxx) 

    public Hhrxx[] getHhrxx() {
        int size = this._hhrxxList.size();
        // The array is sized from one size read, then filled by position, so its order matches the
        // list.
        Hhrxx[] mArray = new Hhrxx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Hhrxx) this._hhrxxList.elementAt(index);
        }
        return mArray;
    } //-- Hhrxx[] getHhrxx() 

}
