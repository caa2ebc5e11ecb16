package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 
 * 请求税务登记信息的响应消息 - 批准设立信息
 */
public class Swdjb2006Pzslxx implements java.io.Serializable {


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * 批准设立机关名称
     */
    private String _pzsljgMc;

    /**
     * 组织机构代码
     */
    private String _zzjgdm;

    /**
     * 批准设立证明文件号码
     */
    private String _pzslZmwjhm;

    /**
     * 筹建日期、开业（设立）登记日
     */
    private String _kyslrq;

    /**
     * 生产经营期限
     */
    private Scjyqx _scjyqx;

    /**
     * 主流组织种类名称
     */
    private String _zzmc;

    /**
     * 组织种类编号
     */
    private String _zzhm;

      //----------------/
      //- Constructors -/
      //----------------/

    public Swdjb2006Pzslxx() {
        // There is no list field, so nothing is set up here. Every field starts as null until a
        // setter or unmarshalling fills it.
        super();
    }


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Returns the value of field 'kyslrq'. The field 'kyslrq' has
     * the following description: 筹建日期、开业（设立）登记日
     * 
     * @return the value of field 'Kyslrq'.
     */
    public String getKyslrq() {
        return this._kyslrq;
    }

    /**
     * Returns the value of field 'pzslZmwjhm'. The field
     * 'pzslZmwjhm' has the following description: 批准设立证明文件号码
     * 
     * @return the value of field 'PzslZmwjhm'.
     */
    public String getPzslZmwjhm() {
        return this._pzslZmwjhm;
    }

    /**
     * Returns the value of field 'pzsljgMc'. The field 'pzsljgMc'
     * has the following description: 批准设立机关名称
     * 
     * @return the value of field 'PzsljgMc'.
     */
    public String getPzsljgMc() {
        return this._pzsljgMc;
    }

    /**
     * Returns the value of field 'scjyqx'. The field 'scjyqx' has
     * the following description: 生产经营期限
     * 
     * @return the value of field 'Scjyqx'.
     */
    public Scjyqx getScjyqx() {
        return this._scjyqx;
    }

    /**
     * Returns the value of field 'zzhm'. The field 'zzhm' has the
     * following description: 组织种类编号
     * 
     * @return the value of field 'Zzhm'.
     */
    public String getZzhm() {
        return this._zzhm;
    }

    /**
     * Returns the value of field 'zzjgdm'. The field 'zzjgdm' has
     * the following description: 组织机构代码
     * 
     * @return the value of field 'Zzjgdm'.
     */
    public String getZzjgdm() {
        return this._zzjgdm;
    }

    /**
     * Returns the value of field 'zzmc'. The field 'zzmc' has the
     * following description: 主流组织种类名称
     * 
     * @return the value of field 'Zzmc'.
     */
    public String getZzmc() {
        return this._zzmc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        try {
            // Only ValidationException becomes false; any other exception from validate still
            // propagates to the caller.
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
        // Writes this object as an XML document. Failures reach the caller as the declared
        // exceptions and are not caught here.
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

    /**
     * Sets the value of field 'kyslrq'. The field 'kyslrq' has
     * the following description: 筹建日期、开业（设立）登记日
     * 
     * @param kyslrq the value of field 'kyslrq'.
     */
    public void setKyslrq(String kyslrq) {
        this._kyslrq = kyslrq;
    }

    /**
     * Sets the value of field 'pzslZmwjhm'. The field
     * 'pzslZmwjhm' has the following description: 批准设立证明文件号码
     * 
     * @param pzslZmwjhm the value of field 'pzslZmwjhm'.
     */
    public void setPzslZmwjhm(String pzslZmwjhm) {
        this._pzslZmwjhm = pzslZmwjhm;
    }

    /**
     * Sets the value of field 'pzsljgMc'. The field 'pzsljgMc'
     * has the following description: 批准设立机关名称
     * 
     * @param pzsljgMc the value of field 'pzsljgMc'.
     */
    public void setPzsljgMc(String pzsljgMc) {
        this._pzsljgMc = pzsljgMc;
    }

    /**
     * Sets the value of field 'scjyqx'. The field 'scjyqx' has
     * the following description: 生产经营期限
     * 
     * @param scjyqx the value of field 'scjyqx'.
     */
    public void setScjyqx(Scjyqx scjyqx) {
        // Stores the caller's object itself, not a copy, so later changes to it show up in this
        // object and in what is marshalled from it.
        this._scjyqx = scjyqx;
    }

    /**
     * Sets the value of field 'zzhm'. The field 'zzhm' has the
     * following description: 组织种类编号
     * 
     * @param zzhm the value of field 'zzhm'.
     */
    public void setZzhm(String zzhm) {
        this._zzhm = zzhm;
    }

    /**
     * Sets the value of field 'zzjgdm'. The field 'zzjgdm' has
     * the following description: 组织机构代码
     * 
     * @param zzjgdm the value of field 'zzjgdm'.
     */
    public void setZzjgdm(String zzjgdm) {
        this._zzjgdm = zzjgdm;
    }

    /**
     * Sets the value of field 'zzmc'. The field 'zzmc' has the
     * following description: 主流组织种类名称
     * 
     * @param zzmc the value of field 'zzmc'.
     */
    public void setZzmc(String zzmc) {
        this._zzmc = zzmc;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled object
     * com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Pzslxx
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The return type stays Object, so callers still cast. Passing the class makes Castor
        // build an instance of this type from the reader.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Pzslxx) Unmarshaller.unmarshal(com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Pzslxx.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation uses the constraints of this class's descriptor. The first violation is
        // thrown as ValidationException, which isValid turns into false.
        validator.validate(this);
    }

}
