package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 
 * 请求税务登记信息的响应消息 - 纳税人基本信息
 */
public class Swdjb2006Nsrjbxx implements java.io.Serializable {


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * 填表日期
     */
    private String _tbrq;

    /**
     * 纳税人名称
     */
    private String _nsrmc;

    /**
     * 纳税人识别号
     */
    private String _nsrsbh;

    /**
     * 登记注册类型代码
     */
    private String _djzclxDm;

    /**
     * 批准设立信息
     */
    private Pzslxx _pzslxx;

    /**
     * 注册地址
     */
    private String _zcdz;

    /**
     * 注册地址邮政编码
     */
    private String _zcdYzbm;

    /**
     * 注册地址联系电话
     */
    private String _zcdLxdh;

    /**
     * 生产经营地址
     */
    private String _scjydz;

    /**
     * 生产经营地址邮政编码
     */
    private String _scjydYzbm;

    /**
     * 生产经营地址联系电话
     */
    private String _scjydLxdh;

    /**
     * 网址
     */
    private String _wzwz;

    /**
     * 行业代码类表
     */
    private Vector _hyDmList;

    /**
     * 经营范围
     */
    private String _jyfw;

      //----------------/
      //- Constructors -/
      //----------------/

    public Swdjb2006Nsrjbxx() {
        // Every field except the industry code list starts as null. The list is created here so
        // every HyDm method can use it without a null check, and an untouched object holds an
        // empty list rather than none.
        super();
        _hyDmList = new Vector();
    }


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * 
     * 
     * @param vHyDm
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addHyDm(String vHyDm)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector takes null and duplicates, so neither is rejected here.
        _hyDmList.addElement(vHyDm);
    }

    /**
     * 
     * 
     * @param index
     * @param vHyDm
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addHyDm(int index, String vHyDm)
        throws java.lang.IndexOutOfBoundsException {
        // Vector accepts an index from 0 through the current size. An index equal to the size
        // appends, and a smaller index shifts the later codes up by one. Outside that range Vector
        // throws ArrayIndexOutOfBoundsException, a subclass of the declared exception. Example:
        // with 3 codes, index 3 appends and index 4 throws.
        _hyDmList.insertElementAt(vHyDm, index);
    }

    /**
     * Method enumerateHyDm.
     * 
     * @return an Enumeration over all
     * elements of this collection
     */
    public java.util.Enumeration enumerateHyDm() {
        // The enumeration reads the list itself, not a snapshot, so codes added or removed while
        // enumerating show up in it.
        return _hyDmList.elements();
    }

    /**
     * Returns the value of field 'djzclxDm'. The field
     * 'djzclxDm' has the following description: 登记注册类型代码
     * 
     * @return the value of field 'DjzclxDm'.
     */
    public String getDjzclxDm() {
        return this._djzclxDm;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public String getHyDm(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _hyDmList.size()) {
            throw new IndexOutOfBoundsException("getHyDm: Index value '" + index + "' not in range [0.." + _hyDmList.size() + "]");
        }
        
        // The cast to String holds as long as the list is filled only through the add and set
        // methods here, since they take only String.
        return (String) _hyDmList.elementAt(index);
    }

    /**
     * 
     * 
     * @return String[]
     */
    public String[] getHyDm() {
        // Copies into a new array, so changing the returned array never changes the list. An empty
        // list gives a zero-length array, not null.
        int size = _hyDmList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _hyDmList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getHyDmCount.
     * 
     * @return the size of this collection
     */
    public int getHyDmCount() {
        return _hyDmList.size();
    }

    /**
     * Returns the value of field 'jyfw'. The field 'jyfw' has the
     * following description: 经营范围
     * 
     * @return the value of field 'Jyfw'.
     */
    public String getJyfw() {
        return this._jyfw;
    }

    /**
     * Returns the value of field 'nsrmc'. The field 'nsrmc' has
     * the following description: 纳税人名称
     * 
     * @return the value of field 'Nsrmc'.
     */
    public String getNsrmc() {
        return this._nsrmc;
    }

    /**
     * Returns the value of field 'nsrsbh'. The field 'nsrsbh' has
     * the following description: 纳税人识别号
     * 
     * @return the value of field 'Nsrsbh'.
     */
    public String getNsrsbh() {
        return this._nsrsbh;
    }

    /**
     * Returns the value of field 'pzslxx'. The field 'pzslxx' has
     * the following description: 批准设立信息
     * 
     * @return the value of field 'Pzslxx'.
     */
    public Pzslxx getPzslxx() {
        return this._pzslxx;
    }

    /**
     * Returns the value of field 'scjydLxdh'. The field
     * 'scjydLxdh' has the following description: 生产经营地址联系电话
     * 
     * @return the value of field 'ScjydLxdh'.
     */
    public String getScjydLxdh() {
        return this._scjydLxdh;
    }

    /**
     * Returns the value of field 'scjydYzbm'. The field
     * 'scjydYzbm' has the following description: 生产经营地址邮政编码
     * 
     * @return the value of field 'ScjydYzbm'.
     */
    public String getScjydYzbm() {
        return this._scjydYzbm;
    }

    /**
     * Returns the value of field 'scjydz'. The field 'scjydz' has
     * the following description: 生产经营地址
     * 
     * @return the value of field 'Scjydz'.
     */
    public String getScjydz() {
        return this._scjydz;
    }

    /**
     * Returns the value of field 'tbrq'. The field 'tbrq' has the
     * following description: 填表日期
     * 
     * @return the value of field 'Tbrq'.
     */
    public String getTbrq() {
        return this._tbrq;
    }

    /**
     * Returns the value of field 'wzwz'. The field 'wzwz' has the
     * following description: 网址
     * 
     * @return the value of field 'Wzwz'.
     */
    public String getWzwz() {
        return this._wzwz;
    }

    /**
     * Returns the value of field 'zcdLxdh'. The field 'zcdLxdh'
     * has the following description: 注册地址联系电话
     * 
     * @return the value of field 'ZcdLxdh'.
     */
    public String getZcdLxdh() {
        return this._zcdLxdh;
    }

    /**
     * Returns the value of field 'zcdYzbm'. The field 'zcdYzbm'
     * has the following description: 注册地址邮政编码
     * 
     * @return the value of field 'ZcdYzbm'.
     */
    public String getZcdYzbm() {
        return this._zcdYzbm;
    }

    /**
     * Returns the value of field 'zcdz'. The field 'zcdz' has the
     * following description: 注册地址
     * 
     * @return the value of field 'Zcdz'.
     */
    public String getZcdz() {
        return this._zcdz;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        try {
            // Only ValidationException is turned into false; any other exception raised during
            // validation still propagates to the caller.
            validate();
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
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as an XML document. Errors are not caught here and reach the caller
        // as the declared MarshalException or ValidationException.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllHyDm() {
        // Empties the list but keeps the same Vector, so an enumeration taken earlier sees it
        // empty.
        _hyDmList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     */
    public String removeHyDm(int index) {
        // The element is read first because removeElementAt returns nothing. An index outside 0 to
        // size-1 throws here, before the list changes.
        Object obj = _hyDmList.elementAt(index);
        _hyDmList.removeElementAt(index);
        return (String) obj;
    }

    /**
     * Sets the value of field 'djzclxDm'. The field 'djzclxDm'
     * has the following description: 登记注册类型代码
     * 
     * @param djzclxDm the value of field 'djzclxDm'.
     */
    public void setDjzclxDm(String djzclxDm) {
        this._djzclxDm = djzclxDm;
    }

    /**
     * 
     * 
     * @param index
     * @param vHyDm
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setHyDm(int index, String vHyDm)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _hyDmList.size()) {
            throw new IndexOutOfBoundsException("setHyDm: Index value '" + index + "' not in range [0.." + _hyDmList.size() + "]");
        }
        
        // Vector only replaces existing slots, so the index must be below the current size.
        // Setting never grows the list.
        _hyDmList.setElementAt(vHyDm, index);
    }

    /**
     * 
     * 
     * @param hyDmArray
     */
    public void setHyDm(String[] hyDmArray) {
        //-- copy array
        _hyDmList.removeAllElements();
        // The list is emptied before the array is read, so a null array throws
        // NullPointerException with the list already cleared. Elements are copied one by one, so
        // later changes to the array do not reach the list.
        for (int i = 0; i < hyDmArray.length; i++) {
            _hyDmList.addElement(hyDmArray[i]);
        }
    }

    /**
     * Sets the value of field 'jyfw'. The field 'jyfw' has the
     * following description: 经营范围
     * 
     * @param jyfw the value of field 'jyfw'.
     */
    public void setJyfw(String jyfw) {
        this._jyfw = jyfw;
    }

    /**
     * Sets the value of field 'nsrmc'. The field 'nsrmc' has the
     * following description: 纳税人名称
     * 
     * @param nsrmc the value of field 'nsrmc'.
     */
    public void setNsrmc(String nsrmc) {
        this._nsrmc = nsrmc;
    }

    /**
     * Sets the value of field 'nsrsbh'. The field 'nsrsbh' has
     * the following description: 纳税人识别号
     * 
     * @param nsrsbh the value of field 'nsrsbh'.
     */
    public void setNsrsbh(String nsrsbh) {
        this._nsrsbh = nsrsbh;
    }

    /**
     * Sets the value of field 'pzslxx'. The field 'pzslxx' has
     * the following description: 批准设立信息
     * 
     * @param pzslxx the value of field 'pzslxx'.
     */
    public void setPzslxx(Pzslxx pzslxx) {
        this._pzslxx = pzslxx;
    }

    /**
     * Sets the value of field 'scjydLxdh'. The field
     * 'scjydLxdh' has the following description: 生产经营地址联系电话
     * 
     * @param scjydLxdh the value of field 'scjydLxdh'.
     */
    public void setScjydLxdh(String scjydLxdh) {
        this._scjydLxdh = scjydLxdh;
    }

    /**
     * Sets the value of field 'scjydYzbm'. The field 'scjydYzbm'
     * has the following description: 生产经营地址邮政编码
     * 
     * @param scjydYzbm the value of field 'scjydYzbm'.
     */
    public void setScjydYzbm(String scjydYzbm) {
        this._scjydYzbm = scjydYzbm;
    }

    /**
     * Sets the value of field 'scjydz'. The field 'scjydz' has
     * the following description: 生产经营地址
     * 
     * @param scjydz the value of field 'scjydz'.
     */
    public void setScjydz(String scjydz) {
        this._scjydz = scjydz;
    }

    /**
     * Sets the value of field 'tbrq'. The field 'tbrq' has the
     * following description: 填表日期
     * 
     * @param tbrq the value of field 'tbrq'.
     */
    public void setTbrq(String tbrq) {
        this._tbrq = tbrq;
    }

    /**
     * Sets the value of field 'wzwz'. The field 'wzwz' has the
     * following description: 网址
     * 
     * @param wzwz the value of field 'wzwz'.
     */
    public void setWzwz(String wzwz) {
        this._wzwz = wzwz;
    }

    /**
     * Sets the value of field 'zcdLxdh'. The field 'zcdLxdh' has
     * the following description: 注册地址联系电话
     * 
     * @param zcdLxdh the value of field 'zcdLxdh'.
     */
    public void setZcdLxdh(String zcdLxdh) {
        this._zcdLxdh = zcdLxdh;
    }

    /**
     * Sets the value of field 'zcdYzbm'. The field 'zcdYzbm' has
     * the following description: 注册地址邮政编码
     * 
     * @param zcdYzbm the value of field 'zcdYzbm'.
     */
    public void setZcdYzbm(String zcdYzbm) {
        this._zcdYzbm = zcdYzbm;
    }

    /**
     * Sets the value of field 'zcdz'. The field 'zcdz' has the
     * following description: 注册地址
     * 
     * @param zcdz the value of field 'zcdz'.
     */
    public void setZcdz(String zcdz) {
        this._zcdz = zcdz;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled object
     * com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Nsrjbxx
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The return type stays Object, so callers still cast. Passing the class makes Castor
        // build an instance of this type from the reader.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Nsrjbxx) Unmarshaller.unmarshal(com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Nsrjbxx.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call. It checks this object against the constraints of
        // its class descriptor and throws the first violation as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
