/*
 * Holds an id, a content string and an ordered list of ParamList entries. The list is created
 * empty in the constructor, so it is never null. Entries are appended or inserted at an index,
 * read one at a time with a range check, or copied out into a new array. No method removes entries
 * or replaces the whole list.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class SubPackageType.
 */
public class SubPackageType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    private java.lang.String _content;

    /**
     * Raw Vector whose individual calls are synchronized. Elements are cast to ParamList when
     * read, and since only the two addParamList methods put elements in, every element is a
     * ParamList or null.
     */
    private java.util.Vector _paramListList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SubPackageType() {
        super();
        // Creating the list here is what lets the add and get methods use it without null checks.
        this._paramListList = new java.util.Vector();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.SubPackageType()


      //-----------/
     //- Methods -/
    //-----------/

    public void addParamList(ParamList vParamList)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; a null argument is stored as a null entry.
        this._paramListList.addElement(vParamList);
    } //-- void addParamList(ParamList) 

    public void addParamList(int index, ParamList vParamList)
        throws java.lang.IndexOutOfBoundsException {
        // Vector.insertElementAt throws ArrayIndexOutOfBoundsException, a subclass of
        // IndexOutOfBoundsException, when the index is below 0 or above the size, and an index
        // equal to the size appends. For example, with 2 entries index 2 appends and index 3
        // throws.
        this._paramListList.insertElementAt(vParamList, index);
    } //-- void addParamList(int, ParamList) 

    public java.lang.String getContent() {
        return this._content;
    } //-- java.lang.String getContent() 

    public java.lang.String getId() {
        return this._id;
    } //-- java.lang.String getId() 

    public ParamList getParamList(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._paramListList.size()) {
            // The message shows the valid range: with 3 entries, index 3 reports [0..2], and with
            // no entries any index reports [0..-1].
            throw new IndexOutOfBoundsException("getParamList: Index value '" + index + "' not in range [0.." + (this._paramListList.size() - 1) + "]");
        }
        return (ParamList) this._paramListList.elementAt(index);
    } //-- ParamList getParamList(int) 

    public ParamList[] getParamList() {
        int size = this._paramListList.size();
        // Builds a fresh array on each call, so changing the array does not change the list, but
        // the ParamList objects are shared with it.
        ParamList[] mArray = new ParamList[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ParamList) this._paramListList.elementAt(index);
        }
        return mArray;
    } //-- ParamList[] getParamList() 

    public void setContent(java.lang.String content) {
        this._content = content;
    } //-- void setContent(java.lang.String) 

    public void setId(java.lang.String id) {
        this._id = id;
    } //-- void setId(java.lang.String) 

}
