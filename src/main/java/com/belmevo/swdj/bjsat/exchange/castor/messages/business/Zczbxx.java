/*
 * Holds a double total together with an ordered Vector of ZczbMx entries. Entries can be appended,
 * inserted at a position, read back as a new array, or replaced all at once from an array. The
 * total is stored on its own and is never computed from or checked against the entries.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 注册资本信息
 */
public class Zczbxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private double _zczbZe;

    private java.util.Vector _zczbMxList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Zczbxx() {
        super();
        // Created here, so a new object has an empty list and getZczbMx returns a zero-length
        // array.
        this._zczbMxList = new java.util.Vector();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Zczbxx()


      //-----------/
     //- Methods -/
    //-----------/

    public void addZczbMx(ZczbMx vZczbMx)
        throws java.lang.IndexOutOfBoundsException {
        this._zczbMxList.addElement(vZczbMx);
    } //-- void addZczbMx(ZczbMx) 

    public void addZczbMx(int index, ZczbMx vZczbMx)
        throws java.lang.IndexOutOfBoundsException {
        // Index must be from 0 to the current size inclusive; later entries move up by one.
        this._zczbMxList.insertElementAt(vZczbMx, index);
    } //-- void addZczbMx(int, ZczbMx) 

    public ZczbMx[] getZczbMx() {
        int size = this._zczbMxList.size();
        ZczbMx[] mArray = new ZczbMx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ZczbMx) this._zczbMxList.elementAt(index);
        }
        return mArray;
    } //-- ZczbMx[] getZczbMx() 

    /**
     * Returns whatever setZczbZe stored, or 0.0 if it was never called; it is not the sum of the
     * entries.
     */
    public double getZczbZe() {
        return this._zczbZe;
    } //-- double getZczbZe() 

    public void setZczbMx(ZczbMx[] vZczbMxArray) {
        //-- copy array
        this._zczbMxList.removeAllElements();
        // The list is emptied first, so this replaces the entries rather than adding to them, and
        // the elements are copied into the existing Vector, so the caller's array is not kept; a
        // null array throws NullPointerException here, when the list is already empty.
        for (int i = 0; i < vZczbMxArray.length; i++) {
            this._zczbMxList.addElement(vZczbMxArray[i]);
        }
    } //-- void setZczbMx(ZczbMx[]) 

    public void setZczbZe(double zczbZe) {
        this._zczbZe = zczbZe;
    } //-- void setZczbZe(double) 

}
