/*
 * Holds an ordered list of ZczbMx entries in a Vector. It offers an append, an insert at a
 * position and a getter that copies the entries into a typed array. There is no setter or remover,
 * so after construction the list can only grow.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class ZczbBg.
 */
public class ZczbBg implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _zczbMxList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ZczbBg() {
        super();
        // Created here so the adders and the getter never meet a null list; a new object has zero
        // entries and getZczbMx returns an empty array.
        this._zczbMxList = new java.util.Vector();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZczbBg()


      //-----------/
     //- Methods -/
    //-----------/

    public void addZczbMx(ZczbMx vZczbMx)
        throws java.lang.IndexOutOfBoundsException {
        this._zczbMxList.addElement(vZczbMx);
    } //-- void addZczbMx(ZczbMx) 

    public void addZczbMx(int index, ZczbMx vZczbMx)
        throws java.lang.IndexOutOfBoundsException {
        // insertElementAt shifts later entries up by one; index must lie between 0 and the current
        // size (0 to 2 when there are two entries), otherwise it throws an
        // IndexOutOfBoundsException subtype.
        this._zczbMxList.insertElementAt(vZczbMx, index);
    } //-- void addZczbMx(int, ZczbMx) 

    public ZczbMx[] getZczbMx() {
        int size = this._zczbMxList.size();
        // A new array on each call, so a caller reordering it leaves the list alone; the ZczbMx
        // objects in it are the same instances the list holds.
        ZczbMx[] mArray = new ZczbMx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ZczbMx) this._zczbMxList.elementAt(index);
        }
        return mArray;
    } //-- ZczbMx[] getZczbMx() 

}
