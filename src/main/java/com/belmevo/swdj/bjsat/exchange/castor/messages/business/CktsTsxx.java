package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class CktsTsxx.
 * 
 */
public  class CktsTsxx implements java.io.Serializable
{
    /**
     * Numeric fields are primitive doubles, so they can never be null. An unset field reads as 0.0
     * and by value alone cannot be told apart from an explicit zero. The paired _has_ flag carries
     * that difference, and every setter and delete method keeps the two in step. The flags are
     * ordinary instance fields, so Java serialization carries them along with the values, and the
     * absent-versus-zero distinction survives a round trip.
     */
    private double _ckxsRMB = 0.0;

    /**
     * keeps track of state for field: _ckxsRMB
     */
    private boolean _has_ckxsRMB;

    /**
     * _ynsbceRMB and _ynsbce are separate fields with separate flags. No method here copies or
     * converts between them, so setting one leaves the other as it was.
     */
    private double _ynsbceRMB = 0.0;

    /**
     * keeps track of state for field: _ynsbceRMB
     */
    private boolean _has_ynsbceRMB;

    private double _dqdzbqs = 0.0;

    /**
     * keeps track of state for field: _dqdzbqs
     */
    private boolean _has_dqdzbqs;

    private double _dqdzqqs = 0.0;

    /**
     * keeps track of state for field: _dqdzqqs
     */
    private boolean _has_dqdzqqs;

    private double _qqdzsq = 0.0;

    /**
     * keeps track of state for field: _qqdzsq
     */
    private boolean _has_qqdzsq;

    private double _qqxxqq = 0.0;

    /**
     * keeps track of state for field: _qqxxqq
     */
    private boolean _has_qqxxqq;

    private double _qqdzqq = 0.0;

    /**
     * keeps track of state for field: _qqdzqq
     */
    private boolean _has_qqdzqq;

    private double _dzqqxs = 0.0;

    /**
     * keeps track of state for field: _dzqqxs
     */
    private boolean _has_dzqqxs;

    /**
     * _msckUSD and _msckRMB are independent. Setting one never sets, clears or recalculates the
     * other.
     */
    private double _msckUSD = 0.0;

    /**
     * keeps track of state for field: _msckUSD
     */
    private boolean _has_msckUSD;

    private double _msckRMB = 0.0;

    /**
     * keeps track of state for field: _msckRMB
     */
    private boolean _has_msckRMB;

    /**
     * _qbckUSD and _qbckRMB are independent in the same way as the other USD/RMB pairs.
     */
    private double _qbckUSD = 0.0;

    /**
     * keeps track of state for field: _qbckUSD
     */
    private boolean _has_qbckUSD;

    private double _qbckRMB = 0.0;

    /**
     * keeps track of state for field: _qbckRMB
     */
    private boolean _has_qbckRMB;

    private double _bymdt = 0.0;

    /**
     * keeps track of state for field: _bymdt
     */
    private boolean _has_bymdt;

    private double _ztsce = 0.0;

    /**
     * keeps track of state for field: _ztsce
     */
    private boolean _has_ztsce;

    private double _sqbmzdkdje = 0.0;

    /**
     * keeps track of state for field: _sqbmzdkdje
     */
    private boolean _has_sqbmzdkdje;

    private double _bydkdj = 0.0;

    /**
     * keeps track of state for field: _bydkdj
     */
    private boolean _has_bydkdj;

    private double _bmdkse = 0.0;

    /**
     * keeps track of state for field: _bmdkse
     */
    private boolean _has_bmdkse;

    private double _ynsbce = 0.0;

    /**
     * keeps track of state for field: _ynsbce
     */
    private boolean _has_ynsbce;

    private double _jzbmdj = 0.0;

    /**
     * keeps track of state for field: _jzbmdj
     */
    private boolean _has_jzbmdj;

    private double _ckctsl = 0.0;

    /**
     * keeps track of state for field: _ckctsl
     */
    private boolean _has_ckctsl;

    private double _sqmddj = 0.0;

    /**
     * keeps track of state for field: _sqmddj
     */
    private boolean _has_sqmddj;

    private double _mdtsdj = 0.0;

    /**
     * keeps track of state for field: _mdtsdj
     */
    private boolean _has_mdtsdj;

    private double _mdtse = 0.0;

    /**
     * keeps track of state for field: _mdtse
     */
    private boolean _has_mdtse;

    private double _jzmdtdje = 0.0;

    /**
     * keeps track of state for field: _jzmdtdje
     */
    private boolean _has_jzmdtdje;

    private double _qmldse = 0.0;

    /**
     * keeps track of state for field: _qmldse
     */
    private boolean _has_qmldse;

    private double _jsqmldse = 0.0;

    /**
     * keeps track of state for field: _jsqmldse
     */
    private boolean _has_jsqmldse;

    private double _dqytse = 0.0;

    /**
     * keeps track of state for field: _dqytse
     */
    private boolean _has_dqytse;

    private double _dqmdse = 0.0;

    /**
     * keeps track of state for field: _dqmdse
     */
    private boolean _has_dqmdse;

    /**
     * String fields have no _has_ flag, and null is their only absent state. A fresh instance has
     * every string null, and passing null to a setter makes that field absent again.
     */
    private java.lang.String _beizhu;

    private java.lang.String _sbblbs;

    private java.lang.String _biaoshi;

    private java.lang.String _jbshbs;

    private java.lang.String _zhshbs;

    private java.lang.String _shr;

    private java.lang.String _shrq;

    private java.lang.String _qpr;

    private java.lang.String _qprq;

    private java.lang.String _czrxm;

    private java.lang.String _czrq;

    private java.lang.String _xtblbs;

    private java.lang.String _ysjcdm;

    private java.lang.String _ysjc;

    private java.lang.String _lsgxdm;

    private java.lang.String _lsgx;

    private java.lang.String _qylx;

    private java.lang.String _jsjsff;

    private java.lang.String _bbtjdm;

    private java.lang.String _zsjgdm;

    private java.lang.String _zsjgmc;

    private java.lang.String _bok;

    private java.lang.String _sbny;

    /**
     * _ckxsUSD is paired by name with _ckxsRMB but is stored and flagged on its own. Setting one
     * never touches the other.
     */
    private double _ckxsUSD = 0.0;

    /**
     * keeps track of state for field: _ckxsUSD
     */
    private boolean _has_ckxsUSD;


      //----------------/
     //- Constructors -/
    //----------------/

    public CktsTsxx() {
        // After construction every double is 0.0, every _has_ flag is false and every string is
        // null. A new instance therefore answers false to every hasX() call.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.CktsTsxx()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteBmdkse()
    {
        // Only the flag is cleared, and the stored double is left as it was. After setBmdkse(12.5)
        // then deleteBmdkse(), hasBmdkse() is false but getBmdkse() still returns 12.5. Read the
        // value only after checking hasBmdkse().
        this._has_bmdkse= false;
    } //-- void deleteBmdkse() 

    public void deleteBydkdj()
    {
        // Clears the flag only, so getBydkdj() keeps returning the last value set.
        this._has_bydkdj= false;
    } //-- void deleteBydkdj() 

    public void deleteBymdt()
    {
        this._has_bymdt= false;
    } //-- void deleteBymdt() 

    public void deleteCkctsl()
    {
        this._has_ckctsl= false;
    } //-- void deleteCkctsl() 

    public void deleteCkxsRMB()
    {
        // Clears presence of _ckxsRMB only. _ckxsUSD and its flag are untouched.
        this._has_ckxsRMB= false;
    } //-- void deleteCkxsRMB() 

    public void deleteCkxsUSD()
    {
        // Clears presence of _ckxsUSD only. _ckxsRMB keeps its flag.
        this._has_ckxsUSD= false;
    } //-- void deleteCkxsUSD() 

    public void deleteDqdzbqs()
    {
        this._has_dqdzbqs= false;
    } //-- void deleteDqdzbqs() 

    public void deleteDqdzqqs()
    {
        this._has_dqdzqqs= false;
    } //-- void deleteDqdzqqs() 

    public void deleteDqmdse()
    {
        this._has_dqmdse= false;
    } //-- void deleteDqmdse() 

    public void deleteDqytse()
    {
        this._has_dqytse= false;
    } //-- void deleteDqytse() 

    public void deleteDzqqxs()
    {
        this._has_dzqqxs= false;
    } //-- void deleteDzqqxs() 

    public void deleteJsqmldse()
    {
        this._has_jsqmldse= false;
    } //-- void deleteJsqmldse() 

    public void deleteJzbmdj()
    {
        this._has_jzbmdj= false;
    } //-- void deleteJzbmdj() 

    public void deleteJzmdtdje()
    {
        this._has_jzmdtdje= false;
    } //-- void deleteJzmdtdje() 

    public void deleteMdtsdj()
    {
        this._has_mdtsdj= false;
    } //-- void deleteMdtsdj() 

    public void deleteMdtse()
    {
        this._has_mdtse= false;
    } //-- void deleteMdtse() 

    public void deleteMsckRMB()
    {
        // Only the RMB flag is cleared. _has_msckUSD is unchanged.
        this._has_msckRMB= false;
    } //-- void deleteMsckRMB() 

    public void deleteMsckUSD()
    {
        // Only the USD flag is cleared. _has_msckRMB is unchanged.
        this._has_msckUSD= false;
    } //-- void deleteMsckUSD() 

    public void deleteQbckRMB()
    {
        this._has_qbckRMB= false;
    } //-- void deleteQbckRMB() 

    public void deleteQbckUSD()
    {
        this._has_qbckUSD= false;
    } //-- void deleteQbckUSD() 

    public void deleteQmldse()
    {
        this._has_qmldse= false;
    } //-- void deleteQmldse() 

    public void deleteQqdzqq()
    {
        this._has_qqdzqq= false;
    } //-- void deleteQqdzqq() 

    public void deleteQqdzsq()
    {
        this._has_qqdzsq= false;
    } //-- void deleteQqdzsq() 

    public void deleteQqxxqq()
    {
        this._has_qqxxqq= false;
    } //-- void deleteQqxxqq() 

    public void deleteSqbmzdkdje()
    {
        this._has_sqbmzdkdje= false;
    } //-- void deleteSqbmzdkdje() 

    public void deleteSqmddj()
    {
        this._has_sqmddj= false;
    } //-- void deleteSqmddj() 

    public void deleteYnsbce()
    {
        // Affects _has_ynsbce only. _has_ynsbceRMB keeps its state.
        this._has_ynsbce= false;
    } //-- void deleteYnsbce() 

    public void deleteYnsbceRMB()
    {
        // Affects _has_ynsbceRMB only. _has_ynsbce keeps its state.
        this._has_ynsbceRMB= false;
    } //-- void deleteYnsbceRMB() 

    public void deleteZtsce()
    {
        // Calling this on a field that was never set is harmless: the flag is already false and
        // stays false.
        this._has_ztsce= false;
    } //-- void deleteZtsce() 

    /**
     * Returns the value of field 'bbtjdm'.
     * 
     * @return the value of field 'bbtjdm'.
     */
    public java.lang.String getBbtjdm()
    {
        // May return null, which is the only way a string field shows it was never set or was set
        // to null.
        return this._bbtjdm;
    } //-- java.lang.String getBbtjdm() 

    /**
     * Returns the value of field 'beizhu'.
     * 
     * @return the value of field 'beizhu'.
     */
    public java.lang.String getBeizhu()
    {
        return this._beizhu;
    } //-- java.lang.String getBeizhu() 

    /**
     * Returns the value of field 'biaoshi'.
     * 
     * @return the value of field 'biaoshi'.
     */
    public java.lang.String getBiaoshi()
    {
        return this._biaoshi;
    } //-- java.lang.String getBiaoshi() 

    /**
     * Returns the value of field 'bmdkse'.
     * 
     * @return the value of field 'bmdkse'.
     */
    public double getBmdkse()
    {
        // This returns the stored double whether or not the field is present. It gives 0.0 on a
        // fresh instance and the last value set after deleteBmdkse(), so check hasBmdkse() first.
        return this._bmdkse;
    } //-- double getBmdkse() 

    /**
     * Returns the value of field 'bok'.
     * 
     * @return the value of field 'bok'.
     */
    public java.lang.String getBok()
    {
        return this._bok;
    } //-- java.lang.String getBok() 

    /**
     * Returns the value of field 'bydkdj'.
     * 
     * @return the value of field 'bydkdj'.
     */
    public double getBydkdj()
    {
        return this._bydkdj;
    } //-- double getBydkdj() 

    /**
     * Returns the value of field 'bymdt'.
     * 
     * @return the value of field 'bymdt'.
     */
    public double getBymdt()
    {
        return this._bymdt;
    } //-- double getBymdt() 

    /**
     * Returns the value of field 'ckctsl'.
     * 
     * @return the value of field 'ckctsl'.
     */
    public double getCkctsl()
    {
        return this._ckctsl;
    } //-- double getCkctsl() 

    /**
     * Returns the value of field 'ckxsRMB'.
     * 
     * @return the value of field 'ckxsRMB'.
     */
    public double getCkxsRMB()
    {
        // Same rule as every numeric getter: the result means something only while hasCkxsRMB() is
        // true.
        return this._ckxsRMB;
    } //-- double getCkxsRMB() 

    /**
     * Returns the value of field 'ckxsUSD'.
     * 
     * @return the value of field 'ckxsUSD'.
     */
    public double getCkxsUSD()
    {
        // Meaningful only while hasCkxsUSD() is true. A fresh instance returns 0.0 here.
        return this._ckxsUSD;
    } //-- double getCkxsUSD() 

    /**
     * Returns the value of field 'czrq'.
     * 
     * @return the value of field 'czrq'.
     */
    public java.lang.String getCzrq()
    {
        return this._czrq;
    } //-- java.lang.String getCzrq() 

    /**
     * Returns the value of field 'czrxm'.
     * 
     * @return the value of field 'czrxm'.
     */
    public java.lang.String getCzrxm()
    {
        return this._czrxm;
    } //-- java.lang.String getCzrxm() 

    /**
     * Returns the value of field 'dqdzbqs'.
     * 
     * @return the value of field 'dqdzbqs'.
     */
    public double getDqdzbqs()
    {
        return this._dqdzbqs;
    } //-- double getDqdzbqs() 

    /**
     * Returns the value of field 'dqdzqqs'.
     * 
     * @return the value of field 'dqdzqqs'.
     */
    public double getDqdzqqs()
    {
        return this._dqdzqqs;
    } //-- double getDqdzqqs() 

    /**
     * Returns the value of field 'dqmdse'.
     * 
     * @return the value of field 'dqmdse'.
     */
    public double getDqmdse()
    {
        return this._dqmdse;
    } //-- double getDqmdse() 

    /**
     * Returns the value of field 'dqytse'.
     * 
     * @return the value of field 'dqytse'.
     */
    public double getDqytse()
    {
        return this._dqytse;
    } //-- double getDqytse() 

    /**
     * Returns the value of field 'dzqqxs'.
     * 
     * @return the value of field 'dzqqxs'.
     */
    public double getDzqqxs()
    {
        return this._dzqqxs;
    } //-- double getDzqqxs() 

    /**
     * Returns the value of field 'jbshbs'.
     * 
     * @return the value of field 'jbshbs'.
     */
    public java.lang.String getJbshbs()
    {
        return this._jbshbs;
    } //-- java.lang.String getJbshbs() 

    /**
     * Returns the value of field 'jsjsff'.
     * 
     * @return the value of field 'jsjsff'.
     */
    public java.lang.String getJsjsff()
    {
        return this._jsjsff;
    } //-- java.lang.String getJsjsff() 

    /**
     * Returns the value of field 'jsqmldse'.
     * 
     * @return the value of field 'jsqmldse'.
     */
    public double getJsqmldse()
    {
        return this._jsqmldse;
    } //-- double getJsqmldse() 

    /**
     * Returns the value of field 'jzbmdj'.
     * 
     * @return the value of field 'jzbmdj'.
     */
    public double getJzbmdj()
    {
        return this._jzbmdj;
    } //-- double getJzbmdj() 

    /**
     * Returns the value of field 'jzmdtdje'.
     * 
     * @return the value of field 'jzmdtdje'.
     */
    public double getJzmdtdje()
    {
        return this._jzmdtdje;
    } //-- double getJzmdtdje() 

    /**
     * Returns the value of field 'lsgx'.
     * 
     * @return the value of field 'lsgx'.
     */
    public java.lang.String getLsgx()
    {
        return this._lsgx;
    } //-- java.lang.String getLsgx() 

    /**
     * Returns the value of field 'lsgxdm'.
     * 
     * @return the value of field 'lsgxdm'.
     */
    public java.lang.String getLsgxdm()
    {
        return this._lsgxdm;
    } //-- java.lang.String getLsgxdm() 

    /**
     * Returns the value of field 'mdtsdj'.
     * 
     * @return the value of field 'mdtsdj'.
     */
    public double getMdtsdj()
    {
        return this._mdtsdj;
    } //-- double getMdtsdj() 

    /**
     * Returns the value of field 'mdtse'.
     * 
     * @return the value of field 'mdtse'.
     */
    public double getMdtse()
    {
        return this._mdtse;
    } //-- double getMdtse() 

    /**
     * Returns the value of field 'msckRMB'.
     * 
     * @return the value of field 'msckRMB'.
     */
    public double getMsckRMB()
    {
        return this._msckRMB;
    } //-- double getMsckRMB() 

    /**
     * Returns the value of field 'msckUSD'.
     * 
     * @return the value of field 'msckUSD'.
     */
    public double getMsckUSD()
    {
        return this._msckUSD;
    } //-- double getMsckUSD() 

    /**
     * Returns the value of field 'qbckRMB'.
     * 
     * @return the value of field 'qbckRMB'.
     */
    public double getQbckRMB()
    {
        return this._qbckRMB;
    } //-- double getQbckRMB() 

    /**
     * Returns the value of field 'qbckUSD'.
     * 
     * @return the value of field 'qbckUSD'.
     */
    public double getQbckUSD()
    {
        return this._qbckUSD;
    } //-- double getQbckUSD() 

    /**
     * Returns the value of field 'qmldse'.
     * 
     * @return the value of field 'qmldse'.
     */
    public double getQmldse()
    {
        return this._qmldse;
    } //-- double getQmldse() 

    /**
     * Returns the value of field 'qpr'.
     * 
     * @return the value of field 'qpr'.
     */
    public java.lang.String getQpr()
    {
        return this._qpr;
    } //-- java.lang.String getQpr() 

    /**
     * Returns the value of field 'qprq'.
     * 
     * @return the value of field 'qprq'.
     */
    public java.lang.String getQprq()
    {
        return this._qprq;
    } //-- java.lang.String getQprq() 

    /**
     * Returns the value of field 'qqdzqq'.
     * 
     * @return the value of field 'qqdzqq'.
     */
    public double getQqdzqq()
    {
        return this._qqdzqq;
    } //-- double getQqdzqq() 

    /**
     * Returns the value of field 'qqdzsq'.
     * 
     * @return the value of field 'qqdzsq'.
     */
    public double getQqdzsq()
    {
        return this._qqdzsq;
    } //-- double getQqdzsq() 

    /**
     * Returns the value of field 'qqxxqq'.
     * 
     * @return the value of field 'qqxxqq'.
     */
    public double getQqxxqq()
    {
        return this._qqxxqq;
    } //-- double getQqxxqq() 

    /**
     * Returns the value of field 'qylx'.
     * 
     * @return the value of field 'qylx'.
     */
    public java.lang.String getQylx()
    {
        return this._qylx;
    } //-- java.lang.String getQylx() 

    /**
     * Returns the value of field 'sbblbs'.
     * 
     * @return the value of field 'sbblbs'.
     */
    public java.lang.String getSbblbs()
    {
        return this._sbblbs;
    } //-- java.lang.String getSbblbs() 

    /**
     * Returns the value of field 'sbny'.
     * 
     * @return the value of field 'sbny'.
     */
    public java.lang.String getSbny()
    {
        return this._sbny;
    } //-- java.lang.String getSbny() 

    /**
     * Returns the value of field 'shr'.
     * 
     * @return the value of field 'shr'.
     */
    public java.lang.String getShr()
    {
        return this._shr;
    } //-- java.lang.String getShr() 

    /**
     * Returns the value of field 'shrq'.
     * 
     * @return the value of field 'shrq'.
     */
    public java.lang.String getShrq()
    {
        return this._shrq;
    } //-- java.lang.String getShrq() 

    /**
     * Returns the value of field 'sqbmzdkdje'.
     * 
     * @return the value of field 'sqbmzdkdje'.
     */
    public double getSqbmzdkdje()
    {
        return this._sqbmzdkdje;
    } //-- double getSqbmzdkdje() 

    /**
     * Returns the value of field 'sqmddj'.
     * 
     * @return the value of field 'sqmddj'.
     */
    public double getSqmddj()
    {
        return this._sqmddj;
    } //-- double getSqmddj() 

    /**
     * Returns the value of field 'xtblbs'.
     * 
     * @return the value of field 'xtblbs'.
     */
    public java.lang.String getXtblbs()
    {
        return this._xtblbs;
    } //-- java.lang.String getXtblbs() 

    /**
     * Returns the value of field 'ynsbce'.
     * 
     * @return the value of field 'ynsbce'.
     */
    public double getYnsbce()
    {
        return this._ynsbce;
    } //-- double getYnsbce() 

    /**
     * Returns the value of field 'ynsbceRMB'.
     * 
     * @return the value of field 'ynsbceRMB'.
     */
    public double getYnsbceRMB()
    {
        return this._ynsbceRMB;
    } //-- double getYnsbceRMB() 

    /**
     * Returns the value of field 'ysjc'.
     * 
     * @return the value of field 'ysjc'.
     */
    public java.lang.String getYsjc()
    {
        return this._ysjc;
    } //-- java.lang.String getYsjc() 

    /**
     * Returns the value of field 'ysjcdm'.
     * 
     * @return the value of field 'ysjcdm'.
     */
    public java.lang.String getYsjcdm()
    {
        return this._ysjcdm;
    } //-- java.lang.String getYsjcdm() 

    /**
     * Returns the value of field 'zhshbs'.
     * 
     * @return the value of field 'zhshbs'.
     */
    public java.lang.String getZhshbs()
    {
        return this._zhshbs;
    } //-- java.lang.String getZhshbs() 

    /**
     * Returns the value of field 'zsjgdm'.
     * 
     * @return the value of field 'zsjgdm'.
     */
    public java.lang.String getZsjgdm()
    {
        return this._zsjgdm;
    } //-- java.lang.String getZsjgdm() 

    /**
     * Returns the value of field 'zsjgmc'.
     * 
     * @return the value of field 'zsjgmc'.
     */
    public java.lang.String getZsjgmc()
    {
        return this._zsjgmc;
    } //-- java.lang.String getZsjgmc() 

    /**
     * Returns the value of field 'ztsce'.
     * 
     * @return the value of field 'ztsce'.
     */
    public double getZtsce()
    {
        return this._ztsce;
    } //-- double getZtsce() 

    /**
     * Method hasBmdkse
     */
    public boolean hasBmdkse()
    {
        // This is true only after setBmdkse() has been called and before any later deleteBmdkse().
        // Reading the value through the getter never changes it.
        return this._has_bmdkse;
    } //-- boolean hasBmdkse() 

    /**
     * Method hasBydkdj
     */
    public boolean hasBydkdj()
    {
        return this._has_bydkdj;
    } //-- boolean hasBydkdj() 

    /**
     * Method hasBymdt
     */
    public boolean hasBymdt()
    {
        return this._has_bymdt;
    } //-- boolean hasBymdt() 

    /**
     * Method hasCkctsl
     */
    public boolean hasCkctsl()
    {
        return this._has_ckctsl;
    } //-- boolean hasCkctsl() 

    /**
     * Method hasCkxsRMB
     */
    public boolean hasCkxsRMB()
    {
        // This reports _ckxsRMB alone. hasCkxsUSD() must be checked separately.
        return this._has_ckxsRMB;
    } //-- boolean hasCkxsRMB() 

    /**
     * Method hasCkxsUSD
     */
    public boolean hasCkxsUSD()
    {
        return this._has_ckxsUSD;
    } //-- boolean hasCkxsUSD() 

    /**
     * Method hasDqdzbqs
     */
    public boolean hasDqdzbqs()
    {
        return this._has_dqdzbqs;
    } //-- boolean hasDqdzbqs() 

    /**
     * Method hasDqdzqqs
     */
    public boolean hasDqdzqqs()
    {
        return this._has_dqdzqqs;
    } //-- boolean hasDqdzqqs() 

    /**
     * Method hasDqmdse
     */
    public boolean hasDqmdse()
    {
        return this._has_dqmdse;
    } //-- boolean hasDqmdse() 

    /**
     * Method hasDqytse
     */
    public boolean hasDqytse()
    {
        return this._has_dqytse;
    } //-- boolean hasDqytse() 

    /**
     * Method hasDzqqxs
     */
    public boolean hasDzqqxs()
    {
        return this._has_dzqqxs;
    } //-- boolean hasDzqqxs() 

    /**
     * Method hasJsqmldse
     */
    public boolean hasJsqmldse()
    {
        return this._has_jsqmldse;
    } //-- boolean hasJsqmldse() 

    /**
     * Method hasJzbmdj
     */
    public boolean hasJzbmdj()
    {
        return this._has_jzbmdj;
    } //-- boolean hasJzbmdj() 

    /**
     * Method hasJzmdtdje
     */
    public boolean hasJzmdtdje()
    {
        return this._has_jzmdtdje;
    } //-- boolean hasJzmdtdje() 

    /**
     * Method hasMdtsdj
     */
    public boolean hasMdtsdj()
    {
        return this._has_mdtsdj;
    } //-- boolean hasMdtsdj() 

    /**
     * Method hasMdtse
     */
    public boolean hasMdtse()
    {
        return this._has_mdtse;
    } //-- boolean hasMdtse() 

    /**
     * Method hasMsckRMB
     */
    public boolean hasMsckRMB()
    {
        return this._has_msckRMB;
    } //-- boolean hasMsckRMB() 

    /**
     * Method hasMsckUSD
     */
    public boolean hasMsckUSD()
    {
        return this._has_msckUSD;
    } //-- boolean hasMsckUSD() 

    /**
     * Method hasQbckRMB
     */
    public boolean hasQbckRMB()
    {
        return this._has_qbckRMB;
    } //-- boolean hasQbckRMB() 

    /**
     * Method hasQbckUSD
     */
    public boolean hasQbckUSD()
    {
        return this._has_qbckUSD;
    } //-- boolean hasQbckUSD() 

    /**
     * Method hasQmldse
     */
    public boolean hasQmldse()
    {
        return this._has_qmldse;
    } //-- boolean hasQmldse() 

    /**
     * Method hasQqdzqq
     */
    public boolean hasQqdzqq()
    {
        return this._has_qqdzqq;
    } //-- boolean hasQqdzqq() 

    /**
     * Method hasQqdzsq
     */
    public boolean hasQqdzsq()
    {
        return this._has_qqdzsq;
    } //-- boolean hasQqdzsq() 

    /**
     * Method hasQqxxqq
     */
    public boolean hasQqxxqq()
    {
        return this._has_qqxxqq;
    } //-- boolean hasQqxxqq() 

    /**
     * Method hasSqbmzdkdje
     */
    public boolean hasSqbmzdkdje()
    {
        return this._has_sqbmzdkdje;
    } //-- boolean hasSqbmzdkdje() 

    /**
     * Method hasSqmddj
     */
    public boolean hasSqmddj()
    {
        return this._has_sqmddj;
    } //-- boolean hasSqmddj() 

    /**
     * Method hasYnsbce
     */
    public boolean hasYnsbce()
    {
        return this._has_ynsbce;
    } //-- boolean hasYnsbce() 

    /**
     * Method hasYnsbceRMB
     */
    public boolean hasYnsbceRMB()
    {
        return this._has_ynsbceRMB;
    } //-- boolean hasYnsbceRMB() 

    /**
     * Method hasZtsce
     */
    public boolean hasZtsce()
    {
        return this._has_ztsce;
    } //-- boolean hasZtsce() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // validate() reports failure only by throwing ValidationException, so this try block turns
        // that one exception into a false result. Any other exception thrown inside the validator
        // is not caught here and reaches the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException is dropped, so its message is lost. Call validate() directly
            // when the reason for the failure is needed.
            return false;
        }
        // True only when validate() returned without throwing.
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This can fail with ValidationException as well as MarshalException. An instance that
        // fails isValid() should not be expected to marshal. Numeric fields whose _has_ flag is
        // false are treated as absent, not written as 0.0.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer form, but events go to the SAX handler. IOException can also come out
        // of this path.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'bbtjdm'.
     * 
     * @param bbtjdm the value of field 'bbtjdm'.
     */
    public void setBbtjdm(java.lang.String bbtjdm)
    {
        // The argument is stored as given with no trimming or checking. Passing null marks the
        // field absent.
        this._bbtjdm = bbtjdm;
    } //-- void setBbtjdm(java.lang.String) 

    /**
     * Sets the value of field 'beizhu'.
     * 
     * @param beizhu the value of field 'beizhu'.
     */
    public void setBeizhu(java.lang.String beizhu)
    {
        this._beizhu = beizhu;
    } //-- void setBeizhu(java.lang.String) 

    /**
     * Sets the value of field 'biaoshi'.
     * 
     * @param biaoshi the value of field 'biaoshi'.
     */
    public void setBiaoshi(java.lang.String biaoshi)
    {
        this._biaoshi = biaoshi;
    } //-- void setBiaoshi(java.lang.String) 

    /**
     * Sets the value of field 'bmdkse'.
     * 
     * @param bmdkse the value of field 'bmdkse'.
     */
    public void setBmdkse(double bmdkse)
    {
        // Any double is stored as given, including negatives, NaN and infinities. This class
        // applies no range check.
        this._bmdkse = bmdkse;
        // The flag is set even when the value is 0.0. After setBmdkse(0.0), hasBmdkse() is true
        // and getBmdkse() is 0.0, which is not the same as a fresh instance where the value is
        // also 0.0 but the flag is false. Dropping this line would make an explicit zero look
        // absent.
        this._has_bmdkse = true;
    } //-- void setBmdkse(double) 

    /**
     * Sets the value of field 'bok'.
     * 
     * @param bok the value of field 'bok'.
     */
    public void setBok(java.lang.String bok)
    {
        // Stored as given. Null makes the field absent again, since string fields have no separate
        // delete method.
        this._bok = bok;
    } //-- void setBok(java.lang.String) 

    /**
     * Sets the value of field 'bydkdj'.
     * 
     * @param bydkdj the value of field 'bydkdj'.
     */
    public void setBydkdj(double bydkdj)
    {
        this._bydkdj = bydkdj;
        this._has_bydkdj = true;
    } //-- void setBydkdj(double) 

    /**
     * Sets the value of field 'bymdt'.
     * 
     * @param bymdt the value of field 'bymdt'.
     */
    public void setBymdt(double bymdt)
    {
        this._bymdt = bymdt;
        this._has_bymdt = true;
    } //-- void setBymdt(double) 

    /**
     * Sets the value of field 'ckctsl'.
     * 
     * @param ckctsl the value of field 'ckctsl'.
     */
    public void setCkctsl(double ckctsl)
    {
        this._ckctsl = ckctsl;
        this._has_ckctsl = true;
    } //-- void setCkctsl(double) 

    /**
     * Sets the value of field 'ckxsRMB'.
     * 
     * @param ckxsRMB the value of field 'ckxsRMB'.
     */
    public void setCkxsRMB(double ckxsRMB)
    {
        // Sets _ckxsRMB and its flag only. _ckxsUSD is not derived from this value.
        this._ckxsRMB = ckxsRMB;
        this._has_ckxsRMB = true;
    } //-- void setCkxsRMB(double) 

    /**
     * Sets the value of field 'ckxsUSD'.
     * 
     * @param ckxsUSD the value of field 'ckxsUSD'.
     */
    public void setCkxsUSD(double ckxsUSD)
    {
        // Sets _ckxsUSD and its flag only. _ckxsRMB is not derived from this value.
        this._ckxsUSD = ckxsUSD;
        this._has_ckxsUSD = true;
    } //-- void setCkxsUSD(double) 

    /**
     * Sets the value of field 'czrq'.
     * 
     * @param czrq the value of field 'czrq'.
     */
    public void setCzrq(java.lang.String czrq)
    {
        this._czrq = czrq;
    } //-- void setCzrq(java.lang.String) 

    /**
     * Sets the value of field 'czrxm'.
     * 
     * @param czrxm the value of field 'czrxm'.
     */
    public void setCzrxm(java.lang.String czrxm)
    {
        this._czrxm = czrxm;
    } //-- void setCzrxm(java.lang.String) 

    /**
     * Sets the value of field 'dqdzbqs'.
     * 
     * @param dqdzbqs the value of field 'dqdzbqs'.
     */
    public void setDqdzbqs(double dqdzbqs)
    {
        this._dqdzbqs = dqdzbqs;
        this._has_dqdzbqs = true;
    } //-- void setDqdzbqs(double) 

    /**
     * Sets the value of field 'dqdzqqs'.
     * 
     * @param dqdzqqs the value of field 'dqdzqqs'.
     */
    public void setDqdzqqs(double dqdzqqs)
    {
        this._dqdzqqs = dqdzqqs;
        this._has_dqdzqqs = true;
    } //-- void setDqdzqqs(double) 

    /**
     * Sets the value of field 'dqmdse'.
     * 
     * @param dqmdse the value of field 'dqmdse'.
     */
    public void setDqmdse(double dqmdse)
    {
        this._dqmdse = dqmdse;
        this._has_dqmdse = true;
    } //-- void setDqmdse(double) 

    /**
     * Sets the value of field 'dqytse'.
     * 
     * @param dqytse the value of field 'dqytse'.
     */
    public void setDqytse(double dqytse)
    {
        this._dqytse = dqytse;
        this._has_dqytse = true;
    } //-- void setDqytse(double) 

    /**
     * Sets the value of field 'dzqqxs'.
     * 
     * @param dzqqxs the value of field 'dzqqxs'.
     */
    public void setDzqqxs(double dzqqxs)
    {
        this._dzqqxs = dzqqxs;
        this._has_dzqqxs = true;
    } //-- void setDzqqxs(double) 

    /**
     * Sets the value of field 'jbshbs'.
     * 
     * @param jbshbs the value of field 'jbshbs'.
     */
    public void setJbshbs(java.lang.String jbshbs)
    {
        this._jbshbs = jbshbs;
    } //-- void setJbshbs(java.lang.String) 

    /**
     * Sets the value of field 'jsjsff'.
     * 
     * @param jsjsff the value of field 'jsjsff'.
     */
    public void setJsjsff(java.lang.String jsjsff)
    {
        this._jsjsff = jsjsff;
    } //-- void setJsjsff(java.lang.String) 

    /**
     * Sets the value of field 'jsqmldse'.
     * 
     * @param jsqmldse the value of field 'jsqmldse'.
     */
    public void setJsqmldse(double jsqmldse)
    {
        this._jsqmldse = jsqmldse;
        this._has_jsqmldse = true;
    } //-- void setJsqmldse(double) 

    /**
     * Sets the value of field 'jzbmdj'.
     * 
     * @param jzbmdj the value of field 'jzbmdj'.
     */
    public void setJzbmdj(double jzbmdj)
    {
        this._jzbmdj = jzbmdj;
        this._has_jzbmdj = true;
    } //-- void setJzbmdj(double) 

    /**
     * Sets the value of field 'jzmdtdje'.
     * 
     * @param jzmdtdje the value of field 'jzmdtdje'.
     */
    public void setJzmdtdje(double jzmdtdje)
    {
        this._jzmdtdje = jzmdtdje;
        this._has_jzmdtdje = true;
    } //-- void setJzmdtdje(double) 

    /**
     * Sets the value of field 'lsgx'.
     * 
     * @param lsgx the value of field 'lsgx'.
     */
    public void setLsgx(java.lang.String lsgx)
    {
        this._lsgx = lsgx;
    } //-- void setLsgx(java.lang.String) 

    /**
     * Sets the value of field 'lsgxdm'.
     * 
     * @param lsgxdm the value of field 'lsgxdm'.
     */
    public void setLsgxdm(java.lang.String lsgxdm)
    {
        this._lsgxdm = lsgxdm;
    } //-- void setLsgxdm(java.lang.String) 

    /**
     * Sets the value of field 'mdtsdj'.
     * 
     * @param mdtsdj the value of field 'mdtsdj'.
     */
    public void setMdtsdj(double mdtsdj)
    {
        this._mdtsdj = mdtsdj;
        this._has_mdtsdj = true;
    } //-- void setMdtsdj(double) 

    /**
     * Sets the value of field 'mdtse'.
     * 
     * @param mdtse the value of field 'mdtse'.
     */
    public void setMdtse(double mdtse)
    {
        this._mdtse = mdtse;
        this._has_mdtse = true;
    } //-- void setMdtse(double) 

    /**
     * Sets the value of field 'msckRMB'.
     * 
     * @param msckRMB the value of field 'msckRMB'.
     */
    public void setMsckRMB(double msckRMB)
    {
        // Stores the RMB figure alone. The USD field and its flag stay as they were.
        this._msckRMB = msckRMB;
        this._has_msckRMB = true;
    } //-- void setMsckRMB(double) 

    /**
     * Sets the value of field 'msckUSD'.
     * 
     * @param msckUSD the value of field 'msckUSD'.
     */
    public void setMsckUSD(double msckUSD)
    {
        // Stores the USD figure alone. The RMB field and its flag stay as they were.
        this._msckUSD = msckUSD;
        this._has_msckUSD = true;
    } //-- void setMsckUSD(double) 

    /**
     * Sets the value of field 'qbckRMB'.
     * 
     * @param qbckRMB the value of field 'qbckRMB'.
     */
    public void setQbckRMB(double qbckRMB)
    {
        this._qbckRMB = qbckRMB;
        this._has_qbckRMB = true;
    } //-- void setQbckRMB(double) 

    /**
     * Sets the value of field 'qbckUSD'.
     * 
     * @param qbckUSD the value of field 'qbckUSD'.
     */
    public void setQbckUSD(double qbckUSD)
    {
        this._qbckUSD = qbckUSD;
        this._has_qbckUSD = true;
    } //-- void setQbckUSD(double) 

    /**
     * Sets the value of field 'qmldse'.
     * 
     * @param qmldse the value of field 'qmldse'.
     */
    public void setQmldse(double qmldse)
    {
        this._qmldse = qmldse;
        this._has_qmldse = true;
    } //-- void setQmldse(double) 

    /**
     * Sets the value of field 'qpr'.
     * 
     * @param qpr the value of field 'qpr'.
     */
    public void setQpr(java.lang.String qpr)
    {
        this._qpr = qpr;
    } //-- void setQpr(java.lang.String) 

    /**
     * Sets the value of field 'qprq'.
     * 
     * @param qprq the value of field 'qprq'.
     */
    public void setQprq(java.lang.String qprq)
    {
        this._qprq = qprq;
    } //-- void setQprq(java.lang.String) 

    /**
     * Sets the value of field 'qqdzqq'.
     * 
     * @param qqdzqq the value of field 'qqdzqq'.
     */
    public void setQqdzqq(double qqdzqq)
    {
        this._qqdzqq = qqdzqq;
        this._has_qqdzqq = true;
    } //-- void setQqdzqq(double) 

    /**
     * Sets the value of field 'qqdzsq'.
     * 
     * @param qqdzsq the value of field 'qqdzsq'.
     */
    public void setQqdzsq(double qqdzsq)
    {
        this._qqdzsq = qqdzsq;
        this._has_qqdzsq = true;
    } //-- void setQqdzsq(double) 

    /**
     * Sets the value of field 'qqxxqq'.
     * 
     * @param qqxxqq the value of field 'qqxxqq'.
     */
    public void setQqxxqq(double qqxxqq)
    {
        this._qqxxqq = qqxxqq;
        this._has_qqxxqq = true;
    } //-- void setQqxxqq(double) 

    /**
     * Sets the value of field 'qylx'.
     * 
     * @param qylx the value of field 'qylx'.
     */
    public void setQylx(java.lang.String qylx)
    {
        this._qylx = qylx;
    } //-- void setQylx(java.lang.String) 

    /**
     * Sets the value of field 'sbblbs'.
     * 
     * @param sbblbs the value of field 'sbblbs'.
     */
    public void setSbblbs(java.lang.String sbblbs)
    {
        this._sbblbs = sbblbs;
    } //-- void setSbblbs(java.lang.String) 

    /**
     * Sets the value of field 'sbny'.
     * 
     * @param sbny the value of field 'sbny'.
     */
    public void setSbny(java.lang.String sbny)
    {
        this._sbny = sbny;
    } //-- void setSbny(java.lang.String) 

    /**
     * Sets the value of field 'shr'.
     * 
     * @param shr the value of field 'shr'.
     */
    public void setShr(java.lang.String shr)
    {
        this._shr = shr;
    } //-- void setShr(java.lang.String) 

    /**
     * Sets the value of field 'shrq'.
     * 
     * @param shrq the value of field 'shrq'.
     */
    public void setShrq(java.lang.String shrq)
    {
        this._shrq = shrq;
    } //-- void setShrq(java.lang.String) 

    /**
     * Sets the value of field 'sqbmzdkdje'.
     * 
     * @param sqbmzdkdje the value of field 'sqbmzdkdje'.
     */
    public void setSqbmzdkdje(double sqbmzdkdje)
    {
        this._sqbmzdkdje = sqbmzdkdje;
        this._has_sqbmzdkdje = true;
    } //-- void setSqbmzdkdje(double) 

    /**
     * Sets the value of field 'sqmddj'.
     * 
     * @param sqmddj the value of field 'sqmddj'.
     */
    public void setSqmddj(double sqmddj)
    {
        this._sqmddj = sqmddj;
        this._has_sqmddj = true;
    } //-- void setSqmddj(double) 

    /**
     * Sets the value of field 'xtblbs'.
     * 
     * @param xtblbs the value of field 'xtblbs'.
     */
    public void setXtblbs(java.lang.String xtblbs)
    {
        this._xtblbs = xtblbs;
    } //-- void setXtblbs(java.lang.String) 

    /**
     * Sets the value of field 'ynsbce'.
     * 
     * @param ynsbce the value of field 'ynsbce'.
     */
    public void setYnsbce(double ynsbce)
    {
        // Updates _ynsbce only. _ynsbceRMB is not recalculated.
        this._ynsbce = ynsbce;
        this._has_ynsbce = true;
    } //-- void setYnsbce(double) 

    /**
     * Sets the value of field 'ynsbceRMB'.
     * 
     * @param ynsbceRMB the value of field 'ynsbceRMB'.
     */
    public void setYnsbceRMB(double ynsbceRMB)
    {
        // Updates _ynsbceRMB only. _ynsbce is not recalculated.
        this._ynsbceRMB = ynsbceRMB;
        this._has_ynsbceRMB = true;
    } //-- void setYnsbceRMB(double) 

    /**
     * Sets the value of field 'ysjc'.
     * 
     * @param ysjc the value of field 'ysjc'.
     */
    public void setYsjc(java.lang.String ysjc)
    {
        this._ysjc = ysjc;
    } //-- void setYsjc(java.lang.String) 

    /**
     * Sets the value of field 'ysjcdm'.
     * 
     * @param ysjcdm the value of field 'ysjcdm'.
     */
    public void setYsjcdm(java.lang.String ysjcdm)
    {
        this._ysjcdm = ysjcdm;
    } //-- void setYsjcdm(java.lang.String) 

    /**
     * Sets the value of field 'zhshbs'.
     * 
     * @param zhshbs the value of field 'zhshbs'.
     */
    public void setZhshbs(java.lang.String zhshbs)
    {
        this._zhshbs = zhshbs;
    } //-- void setZhshbs(java.lang.String) 

    /**
     * Sets the value of field 'zsjgdm'.
     * 
     * @param zsjgdm the value of field 'zsjgdm'.
     */
    public void setZsjgdm(java.lang.String zsjgdm)
    {
        this._zsjgdm = zsjgdm;
    } //-- void setZsjgdm(java.lang.String) 

    /**
     * Sets the value of field 'zsjgmc'.
     * 
     * @param zsjgmc the value of field 'zsjgmc'.
     */
    public void setZsjgmc(java.lang.String zsjgmc)
    {
        this._zsjgmc = zsjgmc;
    } //-- void setZsjgmc(java.lang.String) 

    /**
     * Sets the value of field 'ztsce'.
     * 
     * @param ztsce the value of field 'ztsce'.
     */
    public void setZtsce(double ztsce)
    {
        // Calling a setter again simply overwrites the value. The flag stays true, so repeated
        // sets need no delete in between.
        this._ztsce = ztsce;
        // Once set, this flag goes false again only through deleteZtsce(). No other method here
        // clears it.
        this._has_ztsce = true;
    } //-- void setZtsce(double) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast means anything returned is a CktsTsxx, or a ClassCastException is thrown. The
        // declared return type is Object, so callers must cast the result again. Each call builds
        // a new instance from the reader.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.CktsTsxx) org.exolab.castor.xml.Unmarshaller.unmarshal(com.belmevo.swdj.bjsat.exchange.castor.messages.business.CktsTsxx.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call and no state is kept between calls, so calling
        // validate() or isValid() repeatedly on the same instance is repeatable.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // This checks the object as it is now. Numeric fields whose _has_ flag is false are
        // treated as absent no matter what their stored double holds.
        validator.validate(this);
    } //-- void validate() 

}
