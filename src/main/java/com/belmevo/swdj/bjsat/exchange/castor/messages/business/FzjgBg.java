/*
 * Collects Fzjgxx entries in a private Vector that grows through an append method and a positional
 * insert. The entries can only be read as a newly built array. Its members and behaviour match
 * FdBg's, but the two types are unrelated.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class FzjgBg.
 */
public class FzjgBg implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _fzjgxxList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FzjgBg() {
        super();
        // Initialised at construction, so a new instance reports an empty array and accepts
        // additions straight away.
        this._fzjgxxList = new java.util.Vector();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.FzjgBg()


      //-----------/
     //- Methods -/
    //-----------/

    public void addFzjgxx(Fzjgxx vFzjgxx)
        throws java.lang.IndexOutOfBoundsException {
        this._fzjgxxList.addElement(vFzjgxx);
    } //-- void addFzjgxx(Fzjgxx) 

    public void addFzjgxx(int index, Fzjgxx vFzjgxx)
        throws java.lang.IndexOutOfBoundsException {
        // Inserting moves the element already at that index and all later ones up by one; an index
        // that is negative or greater than the size throws.
        this._fzjgxxList.insertElementAt(vFzjgxx, index);
    } //-- void addFzjgxx(int, Fzjgxx) 

    public Fzjgxx[] getFzjgxx() {
        int size = this._fzjgxxList.size();
        Fzjgxx[] mArray = new Fzjgxx[size];
        for (int index = 0; index < size; index++) {
            // The copy preserves insertion order; replacing an array slot afterward leaves the
            // stored list untouched.
            mArray[index] = (Fzjgxx) this._fzjgxxList.elementAt(index);
        }
        return mArray;
    } //-- Fzjgxx[] getFzjgxx() 

}
