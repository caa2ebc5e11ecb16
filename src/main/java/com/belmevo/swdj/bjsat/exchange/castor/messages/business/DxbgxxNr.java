/*
 * An append-or-insert list of Dxbgxx entries backed by a private Vector. Entries go in through the
 * two add methods and come out only as an array copy from getDxbgxx. No method here removes or
 * replaces an entry, so the list only grows.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class DxbgxxNr.
 */
public class DxbgxxNr implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _dxbgxxList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DxbgxxNr() {
        super();
        // Creating the Vector here means the add and get methods never hit a null list; a fresh
        // instance yields a zero-length array.
        this._dxbgxxList = new java.util.Vector();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.DxbgxxNr()


      //-----------/
     //- Methods -/
    //-----------/

    public void addDxbgxx(Dxbgxx vDxbgxx)
        throws java.lang.IndexOutOfBoundsException {
        this._dxbgxxList.addElement(vDxbgxx);
    } //-- void addDxbgxx(Dxbgxx) 

    public void addDxbgxx(int index, Dxbgxx vDxbgxx)
        throws java.lang.IndexOutOfBoundsException {
        // Shifts later entries up by one; for a list [a, b], inserting c at 1 gives [a, c, b]. An
        // index below 0 or above the current size throws an ArrayIndexOutOfBoundsException, which
        // is a subclass of the declared exception.
        this._dxbgxxList.insertElementAt(vDxbgxx, index);
    } //-- void addDxbgxx(int, Dxbgxx) 

    public Dxbgxx[] getDxbgxx() {
        int size = this._dxbgxxList.size();
        Dxbgxx[] mArray = new Dxbgxx[size];
        for (int index = 0; index < size; index++) {
            // The cast holds because only the typed add methods put elements in the list. The
            // array is new on each call, but it shares the element objects with the list.
            mArray[index] = (Dxbgxx) this._dxbgxxList.elementAt(index);
        }
        return mArray;
    } //-- Dxbgxx[] getDxbgxx() 

}
