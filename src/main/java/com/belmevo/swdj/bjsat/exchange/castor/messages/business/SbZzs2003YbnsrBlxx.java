package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class SbZzs2003YbnsrBlxx.
 */
@SuppressWarnings("all")
public class SbZzs2003YbnsrBlxx implements java.io.Serializable {
	
	

	/**
	 * 注释：按适用税率征税销售额
	 */
	private double _syslXse = 0.0D;

	/**
	 * keeps track of state for field: _syslXse
	 */
	private boolean _has_syslXse;

	/**
	 * 注释：适用税率销售货物应税销售额
	 */
	private double _syslYshwXse = 0.0D;

	/**
	 * keeps track of state for field: _syslYshwXse
	 */
	private boolean _has_syslYshwXse;

	/**
	 * 注释：适用税率销售劳务应税销售额
	 */
	private double _syslYslwXse = 0.0D;

	/**
	 * keeps track of state for field: _syslYslwXse
	 */
	private boolean _has_syslYslwXse;

	/**
	 * 注释：按适用税率纳税检查调整的销售额
	 */
	private double _syslNsjcXse = 0.0D;

	/**
	 * keeps track of state for field: _syslNsjcXse
	 */
	private boolean _has_syslNsjcXse;

	/**
	 * 注释：按简易征收办法征税销售额
	 */
	private double _jyzsXse = 0.0D;

	/**
	 * keeps track of state for field: _jyzsXse
	 */
	private boolean _has_jyzsXse;

	/**
	 * 注释：简易征收办法纳税检查调整的销售额
	 */
	private double _jyzsNsjcXse = 0.0D;

	/**
	 * keeps track of state for field: _jyzsNsjcXse
	 */
	private boolean _has_jyzsNsjcXse;

	/**
	 * 注释：免抵退货物销售额
	 */
	private double _mdtCkhwXse = 0.0D;

	/**
	 * keeps track of state for field: _mdtCkhwXse
	 */
	private boolean _has_mdtCkhwXse;

	/**
	 * 注释：免税销售额
	 */
	private double _msXse = 0.0D;

	/**
	 * keeps track of state for field: _msXse
	 */
	private boolean _has_msXse;

	/**
	 * 注释：免税货物销售额
	 */
	private double _msHwxse = 0.0D;

	/**
	 * keeps track of state for field: _msHwxse
	 */
	private boolean _has_msHwxse;

	/**
	 * 注释：免税劳务销售额
	 */
	private double _msLwxse = 0.0D;

	/**
	 * keeps track of state for field: _msLwxse
	 */
	private boolean _has_msLwxse;

	/**
	 * 注释：销项税额
	 */
	private double _xxse = 0.0D;

	/**
	 * keeps track of state for field: _xxse
	 */
	private boolean _has_xxse;

	/**
	 * 注释：进项税额
	 */
	private double _jxse = 0.0D;

	/**
	 * keeps track of state for field: _jxse
	 */
	private boolean _has_jxse;

	/**
	 * 注释：上期留抵税额
	 */
	private double _sqLdse = 0.0D;

	/**
	 * keeps track of state for field: _sqLdse
	 */
	private boolean _has_sqLdse;

	/**
	 * 注释：进项税额转出
	 */
	private double _jxseZc = 0.0D;

	/**
	 * keeps track of state for field: _jxseZc
	 */
	private boolean _has_jxseZc;

	/**
	 * 注释：免抵退货物应退税额
	 */
	private double _mdtHwytse = 0.0D;

	/**
	 * keeps track of state for field: _mdtHwytse
	 */
	private boolean _has_mdtHwytse;

	/**
	 * 注释：按适用税率计算的纳税检查应补缴税额
	 */
	private double _syslNsjcYbjse = 0.0D;

	/**
	 * keeps track of state for field: _syslNsjcYbjse
	 */
	private boolean _has_syslNsjcYbjse;

	/**
	 * 注释：应抵扣税额合计
	 */
	private double _ydkseHj = 0.0D;

	/**
	 * keeps track of state for field: _ydkseHj
	 */
	private boolean _has_ydkseHj;

	/**
	 * 注释：实际抵扣税额
	 */
	private double _sjDkse = 0.0D;

	/**
	 * keeps track of state for field: _sjDkse
	 */
	private boolean _has_sjDkse;

	/**
	 * 注释：应纳税额
	 */
	private double _ynse = 0.0D;

	/**
	 * keeps track of state for field: _ynse
	 */
	private boolean _has_ynse;

	/**
	 * 注释：期末留抵税额
	 */
	private double _qmLdse = 0.0D;

	/**
	 * keeps track of state for field: _qmLdse
	 */
	private boolean _has_qmLdse;

	/**
	 * 注释：简易征收办法计算的应纳税额
	 */
	private double _jyzsYnse = 0.0D;

	/**
	 * keeps track of state for field: _jyzsYnse
	 */
	private boolean _has_jyzsYnse;

	/**
	 * 注释：按简易征收办法计算的纳税检查应补缴税额
	 */
	private double _jyzsNsjcYbjse = 0.0D;

	/**
	 * keeps track of state for field: _jyzsNsjcYbjse
	 */
	private boolean _has_jyzsNsjcYbjse;

	/**
	 * 注释：应纳税额减征额
	 */
	private double _ynseJze = 0.0D;

	/**
	 * keeps track of state for field: _ynseJze
	 */
	private boolean _has_ynseJze;

	/**
	 * 注释：应纳税额合计
	 */
	private double _ynseHj = 0.0D;

	/**
	 * keeps track of state for field: _ynseHj
	 */
	private boolean _has_ynseHj;

	/**
	 * 注释：期初未缴税额
	 */
	private double _qcWjse = 0.0D;

	/**
	 * keeps track of state for field: _qcWjse
	 */
	private boolean _has_qcWjse;

	/**
	 * 注释：出口开具专用缴款书退税额
	 */
	private double _ckzyjksTse = 0.0D;

	/**
	 * keeps track of state for field: _ckzyjksTse
	 */
	private boolean _has_ckzyjksTse;

	/**
	 * 注释：本期已缴税额
	 */
	private double _bqYjse = 0.0D;

	/**
	 * keeps track of state for field: _bqYjse
	 */
	private boolean _has_bqYjse;

	/**
	 * 注释：其中：分次预缴税额
	 */
	private double _qzFcYjse = 0.0D;

	/**
	 * keeps track of state for field: _qzFcYjse
	 */
	private boolean _has_qzFcYjse;

	/**
	 * 注释：其中：出口开具专用缴款书预缴税额
	 */
	private double _qzCkzyjksYjse = 0.0D;

	/**
	 * keeps track of state for field: _qzCkzyjksYjse
	 */
	private boolean _has_qzCkzyjksYjse;

	/**
	 * 注释：其中：本期缴纳上期应纳税额
	 */
	private double _qzBqjnsqse = 0.0D;

	/**
	 * keeps track of state for field: _qzBqjnsqse
	 */
	private boolean _has_qzBqjnsqse;

	/**
	 * 注释：其中：本期缴纳欠缴税额
	 */
	private double _qzBqjnqjse = 0.0D;

	/**
	 * 注释：本期入库查补税额
	 */
	private double _bqRkCbse = 0.0D;

	/**
	 * keeps track of state for field: _bqRkCbse
	 */
	private boolean _has_bqRkCbse;

	/**
	 * keeps track of state for field: _qzBqjnqjse
	 */
	private boolean _has_qzBqjnqjse;

	/**
	 * 注释：期末未缴税额
	 */
	private double _qmWjse = 0.0D;

	/**
	 * keeps track of state for field: _qmWjse
	 */
	private boolean _has_qmWjse;

	/**
	 * 注释：其中：欠缴税额
	 */
	private double _qzQjse = 0.0D;

	/**
	 * keeps track of state for field: _qzQjse
	 */
	private boolean _has_qzQjse;

	/**
	 * 注释：本期应补（退）税额
	 */
	private double _bqybtse = 0.0D;

	/**
	 * keeps track of state for field: _bqybtse
	 */
	private boolean _has_bqybtse;

	/**
	 * 注释：即征即退实际退税额
	 */
	private double _jzjtSjTse = 0.0D;

	/**
	 * keeps track of state for field: _jzjtSjTse
	 */
	private boolean _has_jzjtSjTse;

	/**
	 * 注释：期初未缴查补税额
	 */
	private double _qcWjcbse = 0.0D;

	/**
	 * keeps track of state for field: _qcWjcbse
	 */
	private boolean _has_qcWjcbse;

	/**
	 * 注释：期末未缴查补税额
	 */
	private double _qmWjCbse = 0.0D;

	/**
	 * keeps track of state for field: _qmWjCbse
	 */
	private boolean _has_qmWjCbse;

	

	


	/**
	 * Method deleteBqRkCbse
	 * 
	 */
	public void deleteBqRkCbse() {
		// Only the presence flag is cleared; _bqRkCbse keeps its last value. After
		// setBqRkCbse(310.25) and then this call, getBqRkCbse() still returns 310.25 while
		// hasBqRkCbse() returns false. Readers must therefore test the has method rather than the
		// getter. Every delete method in this class follows the same rule for its own field.
		this._has_bqRkCbse = false;
	}

	/**
	 * Method deleteBqYjse
	 * 
	 */
	public void deleteBqYjse() {
		// Only the total's flag is cleared here. The four qz parts keep their values and flags.
		this._has_bqYjse = false;
	}

	/**
	 * Method deleteBqybtse
	 * 
	 */
	public void deleteBqybtse() {
		this._has_bqybtse = false;
	}

	/**
	 * Method deleteCkzyjksTse
	 * 
	 */
	public void deleteCkzyjksTse() {
		this._has_ckzyjksTse = false;
	}

	/**
	 * Method deleteJxse
	 * 
	 */
	public void deleteJxse() {
		this._has_jxse = false;
	}

	/**
	 * Method deleteJxseZc
	 * 
	 */
	public void deleteJxseZc() {
		this._has_jxseZc = false;
	}

	/**
	 * Method deleteJyzsNsjcXse
	 * 
	 */
	public void deleteJyzsNsjcXse() {
		this._has_jyzsNsjcXse = false;
	}

	/**
	 * Method deleteJyzsNsjcYbjse
	 * 
	 */
	public void deleteJyzsNsjcYbjse() {
		this._has_jyzsNsjcYbjse = false;
	}

	/**
	 * Method deleteJyzsXse
	 * 
	 */
	public void deleteJyzsXse() {
		this._has_jyzsXse = false;
	}

	/**
	 * Method deleteJyzsYnse
	 * 
	 */
	public void deleteJyzsYnse() {
		this._has_jyzsYnse = false;
	}

	/**
	 * Method deleteJzjtSjTse
	 * 
	 */
	public void deleteJzjtSjTse() {
		this._has_jzjtSjTse = false;
	}

	/**
	 * Method deleteMdtCkhwXse
	 * 
	 */
	public void deleteMdtCkhwXse() {
		this._has_mdtCkhwXse = false;
	}

	/**
	 * Method deleteMdtHwytse
	 * 
	 */
	public void deleteMdtHwytse() {
		this._has_mdtHwytse = false;
	}

	/**
	 * Method deleteMsHwxse
	 * 
	 */
	public void deleteMsHwxse() {
		this._has_msHwxse = false;
	}

	/**
	 * Method deleteMsLwxse
	 * 
	 */
	public void deleteMsLwxse() {
		this._has_msLwxse = false;
	}

	/**
	 * Method deleteMsXse
	 * 
	 */
	public void deleteMsXse() {
		// Only the total's flag is cleared here. msHwxse and msLwxse keep both their values and
		// their flags.
		this._has_msXse = false;
	}

	/**
	 * Method deleteQcWjcbse
	 * 
	 */
	public void deleteQcWjcbse() {
		this._has_qcWjcbse = false;
	}

	/**
	 * Method deleteQcWjse
	 * 
	 */
	public void deleteQcWjse() {
		this._has_qcWjse = false;
	}

	/**
	 * Method deleteQmLdse
	 * 
	 */
	public void deleteQmLdse() {
		this._has_qmLdse = false;
	}

	/**
	 * Method deleteQmWjCbse
	 * 
	 */
	public void deleteQmWjCbse() {
		this._has_qmWjCbse = false;
	}

	/**
	 * Method deleteQmWjse
	 * 
	 */
	public void deleteQmWjse() {
		this._has_qmWjse = false;
	}

	/**
	 * Method deleteQzBqjnqjse
	 * 
	 */
	public void deleteQzBqjnqjse() {
		// Its flag field is declared apart from _qzBqjnqjse, after _bqRkCbse. The pairing is by
		// name only, and the same delete rule applies.
		this._has_qzBqjnqjse = false;
	}

	/**
	 * Method deleteQzBqjnsqse
	 * 
	 */
	public void deleteQzBqjnsqse() {
		this._has_qzBqjnsqse = false;
	}

	/**
	 * Method deleteQzCkzyjksYjse
	 * 
	 */
	public void deleteQzCkzyjksYjse() {
		this._has_qzCkzyjksYjse = false;
	}

	/**
	 * Method deleteQzFcYjse
	 * 
	 */
	public void deleteQzFcYjse() {
		this._has_qzFcYjse = false;
	}

	/**
	 * Method deleteQzQjse
	 * 
	 */
	public void deleteQzQjse() {
		this._has_qzQjse = false;
	}

	/**
	 * Method deleteSjDkse
	 * 
	 */
	public void deleteSjDkse() {
		this._has_sjDkse = false;
	}

	/**
	 * Method deleteSqLdse
	 * 
	 */
	public void deleteSqLdse() {
		this._has_sqLdse = false;
	}

	/**
	 * Method deleteSyslNsjcXse
	 * 
	 */
	public void deleteSyslNsjcXse() {
		this._has_syslNsjcXse = false;
	}

	/**
	 * Method deleteSyslNsjcYbjse
	 * 
	 */
	public void deleteSyslNsjcYbjse() {
		this._has_syslNsjcYbjse = false;
	}

	/**
	 * Method deleteSyslXse
	 * 
	 */
	public void deleteSyslXse() {
		// Only the total's flag is cleared here. syslYshwXse and syslYslwXse keep both their
		// values and their flags.
		this._has_syslXse = false;
	}

	/**
	 * Method deleteSyslYshwXse
	 * 
	 */
	public void deleteSyslYshwXse() {
		this._has_syslYshwXse = false;
	}

	/**
	 * Method deleteSyslYslwXse
	 * 
	 */
	public void deleteSyslYslwXse() {
		this._has_syslYslwXse = false;
	}

	/**
	 * Method deleteXxse
	 * 
	 */
	public void deleteXxse() {
		this._has_xxse = false;
	}

	/**
	 * Method deleteYdkseHj
	 * 
	 */
	public void deleteYdkseHj() {
		this._has_ydkseHj = false;
	}

	/**
	 * Method deleteYnse
	 * 
	 */
	public void deleteYnse() {
		this._has_ynse = false;
	}

	/**
	 * Method deleteYnseHj
	 * 
	 */
	public void deleteYnseHj() {
		this._has_ynseHj = false;
	}

	/**
	 * Method deleteYnseJze
	 * 
	 */
	public void deleteYnseJze() {
		this._has_ynseJze = false;
	}

	/**
	 * Returns the value of field 'bqRkCbse'. The field 'bqRkCbse'
	 * has the following description: 注释：本期入库查补税额
	 * 
	 * @return the value of field 'BqRkCbse'.
	 */
	public double getBqRkCbse() {
		// The stored double is returned whether or not the field is present. A field that was
		// never set reads as 0.0, exactly like one set to 0.0, so a zero here cannot tell absent
		// from zero; hasBqRkCbse() can.
		return this._bqRkCbse;
	}

	/**
	 * Returns the value of field 'bqYjse'. The field 'bqYjse' has
	 * the following description: 注释：本期已缴税额
	 * 
	 * @return the value of field 'BqYjse'.
	 */
	public double getBqYjse() {
		return this._bqYjse;
	}

	/**
	 * Returns the value of field 'bqybtse'. The field 'bqybtse'
	 * has the following description: 注释：本期应补（退）税额
	 * 
	 * @return the value of field 'Bqybtse'.
	 */
	public double getBqybtse() {
		return this._bqybtse;
	}

	/**
	 * Returns the value of field 'ckzyjksTse'. The field
	 * 'ckzyjksTse' has the following description: 注释：出口开具专用缴款书退税额
	 * 
	 * @return the value of field 'CkzyjksTse'.
	 */
	public double getCkzyjksTse() {
		return this._ckzyjksTse;
	}

	/**
	 * Returns the value of field 'jxse'. The field 'jxse' has the
	 * following description: 注释：进项税额
	 * 
	 * @return the value of field 'Jxse'.
	 */
	public double getJxse() {
		return this._jxse;
	}

	/**
	 * Returns the value of field 'jxseZc'. The field 'jxseZc' has
	 * the following description: 注释：进项税额转出
	 * 
	 * @return the value of field 'JxseZc'.
	 */
	public double getJxseZc() {
		return this._jxseZc;
	}

	/**
	 * Returns the value of field 'jyzsNsjcXse'. The field
	 * 'jyzsNsjcXse' has the following description:
	 * 注释：简易征收办法纳税检查调整的销售额
	 * 
	 * @return the value of field 'JyzsNsjcXse'.
	 */
	public double getJyzsNsjcXse() {
		return this._jyzsNsjcXse;
	}

	/**
	 * Returns the value of field 'jyzsNsjcYbjse'. The field
	 * 'jyzsNsjcYbjse' has the following description:
	 * 注释：按简易征收办法计算的纳税检查应补缴税额
	 * 
	 * @return the value of field 'JyzsNsjcYbjse'.
	 */
	public double getJyzsNsjcYbjse() {
		return this._jyzsNsjcYbjse;
	}

	/**
	 * Returns the value of field 'jyzsXse'. The field 'jyzsXse'
	 * has the following description: 注释：按简易征收办法征税销售额
	 * 
	 * @return the value of field 'JyzsXse'.
	 */
	public double getJyzsXse() {
		return this._jyzsXse;
	}

	/**
	 * Returns the value of field 'jyzsYnse'. The field 'jyzsYnse'
	 * has the following description: 注释：简易征收办法计算的应纳税额
	 * 
	 * @return the value of field 'JyzsYnse'.
	 */
	public double getJyzsYnse() {
		return this._jyzsYnse;
	}

	/**
	 * Returns the value of field 'jzjtSjTse'. The field
	 * 'jzjtSjTse' has the following description: 注释：即征即退实际退税额
	 * 
	 * @return the value of field 'JzjtSjTse'.
	 */
	public double getJzjtSjTse() {
		return this._jzjtSjTse;
	}

	/**
	 * Returns the value of field 'mdtCkhwXse'. The field
	 * 'mdtCkhwXse' has the following description: 注释：免抵退货物销售额
	 * 
	 * @return the value of field 'MdtCkhwXse'.
	 */
	public double getMdtCkhwXse() {
		return this._mdtCkhwXse;
	}

	/**
	 * Returns the value of field 'mdtHwytse'. The field
	 * 'mdtHwytse' has the following description: 注释：免抵退货物应退税额
	 * 
	 * @return the value of field 'MdtHwytse'.
	 */
	public double getMdtHwytse() {
		return this._mdtHwytse;
	}

	/**
	 * Returns the value of field 'msHwxse'. The field 'msHwxse'
	 * has the following description: 注释：免税货物销售额
	 * 
	 * @return the value of field 'MsHwxse'.
	 */
	public double getMsHwxse() {
		return this._msHwxse;
	}

	/**
	 * Returns the value of field 'msLwxse'. The field 'msLwxse'
	 * has the following description: 注释：免税劳务销售额
	 * 
	 * @return the value of field 'MsLwxse'.
	 */
	public double getMsLwxse() {
		return this._msLwxse;
	}

	/**
	 * Returns the value of field 'msXse'. The field 'msXse' has
	 * the following description: 注释：免税销售额
	 * 
	 * @return the value of field 'MsXse'.
	 */
	public double getMsXse() {
		return this._msXse;
	}

	/**
	 * Returns the value of field 'qcWjcbse'. The field 'qcWjcbse'
	 * has the following description: 注释：期初未缴查补税额
	 * 
	 * @return the value of field 'QcWjcbse'.
	 */
	public double getQcWjcbse() {
		return this._qcWjcbse;
	}

	/**
	 * Returns the value of field 'qcWjse'. The field 'qcWjse' has
	 * the following description: 注释：期初未缴税额
	 * 
	 * @return the value of field 'QcWjse'.
	 */
	public double getQcWjse() {
		return this._qcWjse;
	}

	/**
	 * Returns the value of field 'qmLdse'. The field 'qmLdse' has
	 * the following description: 注释：期末留抵税额
	 * 
	 * @return the value of field 'QmLdse'.
	 */
	public double getQmLdse() {
		return this._qmLdse;
	}

	/**
	 * Returns the value of field 'qmWjCbse'. The field
	 * 'qmWjCbse' has the following description: 注释：期末未缴查补税额
	 * 
	 * @return the value of field 'QmWjCbse'.
	 */
	public double getQmWjCbse() {
		return this._qmWjCbse;
	}

	/**
	 * Returns the value of field 'qmWjse'. The field 'qmWjse' has
	 * the following description: 注释：期末未缴税额
	 * 
	 * @return the value of field 'QmWjse'.
	 */
	public double getQmWjse() {
		return this._qmWjse;
	}

	/**
	 * Returns the value of field 'qzBqjnqjse'. The field
	 * 'qzBqjnqjse' has the following description: 注释：其中：本期缴纳欠缴税额
	 * 
	 * @return the value of field 'QzBqjnqjse'.
	 */
	public double getQzBqjnqjse() {
		// The value is returned even when hasQzBqjnqjse() is false, for example 0.0 on an instance
		// where it was never set.
		return this._qzBqjnqjse;
	}

	/**
	 * Returns the value of field 'qzBqjnsqse'. The field
	 * 'qzBqjnsqse' has the following description: 注释：其中：本期缴纳上期应纳税额
	 * 
	 * @return the value of field 'QzBqjnsqse'.
	 */
	public double getQzBqjnsqse() {
		return this._qzBqjnsqse;
	}

	/**
	 * Returns the value of field 'qzCkzyjksYjse'. The field
	 * 'qzCkzyjksYjse' has the following description:
	 * 注释：其中：出口开具专用缴款书预缴税额
	 * 
	 * @return the value of field 'QzCkzyjksYjse'.
	 */
	public double getQzCkzyjksYjse() {
		return this._qzCkzyjksYjse;
	}

	/**
	 * Returns the value of field 'qzFcYjse'. The field 'qzFcYjse'
	 * has the following description: 注释：其中：分次预缴税额
	 * 
	 * @return the value of field 'QzFcYjse'.
	 */
	public double getQzFcYjse() {
		return this._qzFcYjse;
	}

	/**
	 * Returns the value of field 'qzQjse'. The field 'qzQjse' has
	 * the following description: 注释：其中：欠缴税额
	 * 
	 * @return the value of field 'QzQjse'.
	 */
	public double getQzQjse() {
		return this._qzQjse;
	}

	/**
	 * Returns the value of field 'sjDkse'. The field 'sjDkse' has
	 * the following description: 注释：实际抵扣税额
	 * 
	 * @return the value of field 'SjDkse'.
	 */
	public double getSjDkse() {
		return this._sjDkse;
	}

	/**
	 * Returns the value of field 'sqLdse'. The field 'sqLdse' has
	 * the following description: 注释：上期留抵税额
	 * 
	 * @return the value of field 'SqLdse'.
	 */
	public double getSqLdse() {
		return this._sqLdse;
	}

	/**
	 * Returns the value of field 'syslNsjcXse'. The field
	 * 'syslNsjcXse' has the following description: 注释：按适用税率纳税检查调整的销售额
	 * 
	 * @return the value of field 'SyslNsjcXse'.
	 */
	public double getSyslNsjcXse() {
		return this._syslNsjcXse;
	}

	/**
	 * Returns the value of field 'syslNsjcYbjse'. The field
	 * 'syslNsjcYbjse' has the following description:
	 * 注释：按适用税率计算的纳税检查应补缴税额
	 * 
	 * @return the value of field 'SyslNsjcYbjse'.
	 */
	public double getSyslNsjcYbjse() {
		return this._syslNsjcYbjse;
	}

	/**
	 * Returns the value of field 'syslXse'. The field 'syslXse'
	 * has the following description: 注释：按适用税率征税销售额
	 * 
	 * @return the value of field 'SyslXse'.
	 */
	public double getSyslXse() {
		return this._syslXse;
	}

	/**
	 * Returns the value of field 'syslYshwXse'. The field
	 * 'syslYshwXse' has the following description: 注释：适用税率销售货物应税销售额
	 * 
	 * @return the value of field 'SyslYshwXse'.
	 */
	public double getSyslYshwXse() {
		return this._syslYshwXse;
	}

	/**
	 * Returns the value of field 'syslYslwXse'. The field
	 * 'syslYslwXse' has the following description: 注释：适用税率销售劳务应税销售额
	 * 
	 * @return the value of field 'SyslYslwXse'.
	 */
	public double getSyslYslwXse() {
		return this._syslYslwXse;
	}

	/**
	 * Returns the value of field 'xxse'. The field 'xxse' has the
	 * following description: 注释：销项税额
	 * 
	 * @return the value of field 'Xxse'.
	 */
	public double getXxse() {
		return this._xxse;
	}

	/**
	 * Returns the value of field 'ydkseHj'. The field 'ydkseHj'
	 * has the following description: 注释：应抵扣税额合计
	 * 
	 * @return the value of field 'YdkseHj'.
	 */
	public double getYdkseHj() {
		return this._ydkseHj;
	}

	/**
	 * Returns the value of field 'ynse'. The field 'ynse' has the
	 * following description: 注释：应纳税额
	 * 
	 * @return the value of field 'Ynse'.
	 */
	public double getYnse() {
		return this._ynse;
	}

	/**
	 * Returns the value of field 'ynseHj'. The field 'ynseHj' has
	 * the following description: 注释：应纳税额合计
	 * 
	 * @return the value of field 'YnseHj'.
	 */
	public double getYnseHj() {
		return this._ynseHj;
	}

	/**
	 * Returns the value of field 'ynseJze'. The field 'ynseJze'
	 * has the following description: 注释：应纳税额减征额
	 * 
	 * @return the value of field 'YnseJze'.
	 */
	public double getYnseJze() {
		return this._ynseJze;
	}

	/**
	 * Method hasBqRkCbse
	 * 
	 * @return true if at least one BqRkCbse has been added
	 */
	public boolean hasBqRkCbse() {
		// This is the one reliable presence test for bqRkCbse. It becomes true on any call to
		// setBqRkCbse, including one with 0.0, and goes back to false only through deleteBqRkCbse.
		// A new instance starts out false. The wording above aside, a single value is held, not a
		// count. The flags are ordinary serializable fields, so presence survives Java
		// serialization along with the values.
		return this._has_bqRkCbse;
	}

	/**
	 * Method hasBqYjse
	 * 
	 * @return true if at least one BqYjse has been added
	 */
	public boolean hasBqYjse() {
		return this._has_bqYjse;
	}

	/**
	 * Method hasBqybtse
	 * 
	 * @return true if at least one Bqybtse has been added
	 */
	public boolean hasBqybtse() {
		return this._has_bqybtse;
	}

	/**
	 * Method hasCkzyjksTse
	 * 
	 * @return true if at least one CkzyjksTse has been added
	 */
	public boolean hasCkzyjksTse() {
		return this._has_ckzyjksTse;
	}

	/**
	 * Method hasJxse
	 * 
	 * @return true if at least one Jxse has been added
	 */
	public boolean hasJxse() {
		return this._has_jxse;
	}

	/**
	 * Method hasJxseZc
	 * 
	 * @return true if at least one JxseZc has been added
	 */
	public boolean hasJxseZc() {
		return this._has_jxseZc;
	}

	/**
	 * Method hasJyzsNsjcXse
	 * 
	 * @return true if at least one JyzsNsjcXse has been added
	 */
	public boolean hasJyzsNsjcXse() {
		return this._has_jyzsNsjcXse;
	}

	/**
	 * Method hasJyzsNsjcYbjse
	 * 
	 * @return true if at least one JyzsNsjcYbjse has been added
	 */
	public boolean hasJyzsNsjcYbjse() {
		return this._has_jyzsNsjcYbjse;
	}

	/**
	 * Method hasJyzsXse
	 * 
	 * @return true if at least one JyzsXse has been added
	 */
	public boolean hasJyzsXse() {
		return this._has_jyzsXse;
	}

	/**
	 * Method hasJyzsYnse
	 * 
	 * @return true if at least one JyzsYnse has been added
	 */
	public boolean hasJyzsYnse() {
		return this._has_jyzsYnse;
	}

	/**
	 * Method hasJzjtSjTse
	 * 
	 * @return true if at least one JzjtSjTse has been added
	 */
	public boolean hasJzjtSjTse() {
		return this._has_jzjtSjTse;
	}

	/**
	 * Method hasMdtCkhwXse
	 * 
	 * @return true if at least one MdtCkhwXse has been added
	 */
	public boolean hasMdtCkhwXse() {
		return this._has_mdtCkhwXse;
	}

	/**
	 * Method hasMdtHwytse
	 * 
	 * @return true if at least one MdtHwytse has been added
	 */
	public boolean hasMdtHwytse() {
		return this._has_mdtHwytse;
	}

	/**
	 * Method hasMsHwxse
	 * 
	 * @return true if at least one MsHwxse has been added
	 */
	public boolean hasMsHwxse() {
		return this._has_msHwxse;
	}

	/**
	 * Method hasMsLwxse
	 * 
	 * @return true if at least one MsLwxse has been added
	 */
	public boolean hasMsLwxse() {
		return this._has_msLwxse;
	}

	/**
	 * Method hasMsXse
	 * 
	 * @return true if at least one MsXse has been added
	 */
	public boolean hasMsXse() {
		return this._has_msXse;
	}

	/**
	 * Method hasQcWjcbse
	 * 
	 * @return true if at least one QcWjcbse has been added
	 */
	public boolean hasQcWjcbse() {
		return this._has_qcWjcbse;
	}

	/**
	 * Method hasQcWjse
	 * 
	 * @return true if at least one QcWjse has been added
	 */
	public boolean hasQcWjse() {
		return this._has_qcWjse;
	}

	/**
	 * Method hasQmLdse
	 * 
	 * @return true if at least one QmLdse has been added
	 */
	public boolean hasQmLdse() {
		return this._has_qmLdse;
	}

	/**
	 * Method hasQmWjCbse
	 * 
	 * @return true if at least one QmWjCbse has been added
	 */
	public boolean hasQmWjCbse() {
		return this._has_qmWjCbse;
	}

	/**
	 * Method hasQmWjse
	 * 
	 * @return true if at least one QmWjse has been added
	 */
	public boolean hasQmWjse() {
		return this._has_qmWjse;
	}

	/**
	 * Method hasQzBqjnqjse
	 * 
	 * @return true if at least one QzBqjnqjse has been added
	 */
	public boolean hasQzBqjnqjse() {
		return this._has_qzBqjnqjse;
	}

	/**
	 * Method hasQzBqjnsqse
	 * 
	 * @return true if at least one QzBqjnsqse has been added
	 */
	public boolean hasQzBqjnsqse() {
		return this._has_qzBqjnsqse;
	}

	/**
	 * Method hasQzCkzyjksYjse
	 * 
	 * @return true if at least one QzCkzyjksYjse has been added
	 */
	public boolean hasQzCkzyjksYjse() {
		return this._has_qzCkzyjksYjse;
	}

	/**
	 * Method hasQzFcYjse
	 * 
	 * @return true if at least one QzFcYjse has been added
	 */
	public boolean hasQzFcYjse() {
		return this._has_qzFcYjse;
	}

	/**
	 * Method hasQzQjse
	 * 
	 * @return true if at least one QzQjse has been added
	 */
	public boolean hasQzQjse() {
		return this._has_qzQjse;
	}

	/**
	 * Method hasSjDkse
	 * 
	 * @return true if at least one SjDkse has been added
	 */
	public boolean hasSjDkse() {
		return this._has_sjDkse;
	}

	/**
	 * Method hasSqLdse
	 * 
	 * @return true if at least one SqLdse has been added
	 */
	public boolean hasSqLdse() {
		return this._has_sqLdse;
	}

	/**
	 * Method hasSyslNsjcXse
	 * 
	 * @return true if at least one SyslNsjcXse has been added
	 */
	public boolean hasSyslNsjcXse() {
		return this._has_syslNsjcXse;
	}

	/**
	 * Method hasSyslNsjcYbjse
	 * 
	 * @return true if at least one SyslNsjcYbjse has been added
	 */
	public boolean hasSyslNsjcYbjse() {
		return this._has_syslNsjcYbjse;
	}

	/**
	 * Method hasSyslXse
	 * 
	 * @return true if at least one SyslXse has been added
	 */
	public boolean hasSyslXse() {
		return this._has_syslXse;
	}

	/**
	 * Method hasSyslYshwXse
	 * 
	 * @return true if at least one SyslYshwXse has been added
	 */
	public boolean hasSyslYshwXse() {
		return this._has_syslYshwXse;
	}

	/**
	 * Method hasSyslYslwXse
	 * 
	 * @return true if at least one SyslYslwXse has been added
	 */
	public boolean hasSyslYslwXse() {
		return this._has_syslYslwXse;
	}

	/**
	 * Method hasXxse
	 * 
	 * @return true if at least one Xxse has been added
	 */
	public boolean hasXxse() {
		return this._has_xxse;
	}

	/**
	 * Method hasYdkseHj
	 * 
	 * @return true if at least one YdkseHj has been added
	 */
	public boolean hasYdkseHj() {
		return this._has_ydkseHj;
	}

	/**
	 * Method hasYnse
	 * 
	 * @return true if at least one Ynse has been added
	 */
	public boolean hasYnse() {
		return this._has_ynse;
	}

	/**
	 * Method hasYnseHj
	 * 
	 * @return true if at least one YnseHj has been added
	 */
	public boolean hasYnseHj() {
		return this._has_ynseHj;
	}

	/**
	 * Method hasYnseJze
	 * 
	 * @return true if at least one YnseJze has been added
	 */
	public boolean hasYnseJze() {
		return this._has_ynseJze;
	}

	/**
	 * Method isValid
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// The same check as validate() is run, but only ValidationException is turned into
			// false. Any other exception raised during validation still reaches the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// The exception and its message are dropped here. Call validate() directly when the
			// reason for a failure is needed.
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller writes this object as XML to out. MarshalException covers
		// failures while writing, and ValidationException covers content that breaks the schema
		// rules.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// This is the same as the Writer overload, except that it emits SAX events to handler
		// instead of text. That is why IOException is declared as well.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'bqRkCbse'. The field 'bqRkCbse' has
	 * the following description: 注释：本期入库查补税额
	 * 
	 * @param bqRkCbse
	 *            the value of field 'bqRkCbse'.
	 */
	public void setBqRkCbse(double bqRkCbse) {
		// Value and flag are written together, so the field counts as present after any call, even
		// setBqRkCbse(0.0) or a NaN argument. No range, sign or rounding check is made; negative
		// amounts are stored exactly as given.
		this._bqRkCbse = bqRkCbse;
		// Without this line the value would be held, but hasBqRkCbse() would still report the
		// field as absent.
		this._has_bqRkCbse = true;
	}

	/**
	 * Sets the value of field 'bqYjse'. The field 'bqYjse' has the
	 * following description: 注释：本期已缴税额
	 * 
	 * @param bqYjse
	 *            the value of field 'bqYjse'.
	 */
	public void setBqYjse(double bqYjse) {
		// This total is stored as given. It is not checked against its parts qzFcYjse,
		// qzCkzyjksYjse, qzBqjnsqse and qzBqjnqjse, so a part may exceed it or the parts may not
		// add up to it.
		this._bqYjse = bqYjse;
		this._has_bqYjse = true;
	}

	/**
	 * Sets the value of field 'bqybtse'. The field 'bqybtse' has
	 * the following description: 注释：本期应补（退）税额
	 * 
	 * @param bqybtse
	 *            the value of field 'bqybtse'.
	 */
	public void setBqybtse(double bqybtse) {
		// The value may be positive or negative. No sign check is applied, so either is stored
		// unchanged.
		this._bqybtse = bqybtse;
		this._has_bqybtse = true;
	}

	/**
	 * Sets the value of field 'ckzyjksTse'. The field
	 * 'ckzyjksTse' has the following description: 注释：出口开具专用缴款书退税额
	 * 
	 * @param ckzyjksTse
	 *            the value of field 'ckzyjksTse'.
	 */
	public void setCkzyjksTse(double ckzyjksTse) {
		this._ckzyjksTse = ckzyjksTse;
		this._has_ckzyjksTse = true;
	}

	/**
	 * Sets the value of field 'jxse'. The field 'jxse' has the
	 * following description: 注释：进项税额
	 * 
	 * @param jxse
	 *            the value of field 'jxse'.
	 */
	public void setJxse(double jxse) {
		// It is stored as a binary double. Amounts such as 0.1 are held only approximately, and no
		// rounding is applied here.
		this._jxse = jxse;
		this._has_jxse = true;
	}

	/**
	 * Sets the value of field 'jxseZc'. The field 'jxseZc' has the
	 * following description: 注释：进项税额转出
	 * 
	 * @param jxseZc
	 *            the value of field 'jxseZc'.
	 */
	public void setJxseZc(double jxseZc) {
		this._jxseZc = jxseZc;
		this._has_jxseZc = true;
	}

	/**
	 * Sets the value of field 'jyzsNsjcXse'. The field
	 * 'jyzsNsjcXse' has the following description: 注释：简易征收办法纳税检查调整的销售额
	 * 
	 * @param jyzsNsjcXse
	 *            the value of field 'jyzsNsjcXse'.
	 */
	public void setJyzsNsjcXse(double jyzsNsjcXse) {
		this._jyzsNsjcXse = jyzsNsjcXse;
		this._has_jyzsNsjcXse = true;
	}

	/**
	 * Sets the value of field 'jyzsNsjcYbjse'. The field
	 * 'jyzsNsjcYbjse' has the following description: 注释：按简易征收办法计算的纳税检查应补缴税额
	 * 
	 * @param jyzsNsjcYbjse
	 *            the value of field 'jyzsNsjcYbjse'.
	 */
	public void setJyzsNsjcYbjse(double jyzsNsjcYbjse) {
		this._jyzsNsjcYbjse = jyzsNsjcYbjse;
		this._has_jyzsNsjcYbjse = true;
	}

	/**
	 * Sets the value of field 'jyzsXse'. The field 'jyzsXse' has
	 * the following description: 注释：按简易征收办法征税销售额
	 * 
	 * @param jyzsXse
	 *            the value of field 'jyzsXse'.
	 */
	public void setJyzsXse(double jyzsXse) {
		this._jyzsXse = jyzsXse;
		this._has_jyzsXse = true;
	}

	/**
	 * Sets the value of field 'jyzsYnse'. The field 'jyzsYnse' has
	 * the following description: 注释：简易征收办法计算的应纳税额
	 * 
	 * @param jyzsYnse
	 *            the value of field 'jyzsYnse'.
	 */
	public void setJyzsYnse(double jyzsYnse) {
		this._jyzsYnse = jyzsYnse;
		this._has_jyzsYnse = true;
	}

	/**
	 * Sets the value of field 'jzjtSjTse'. The field 'jzjtSjTse'
	 * has the following description: 注释：即征即退实际退税额
	 * 
	 * @param jzjtSjTse
	 *            the value of field 'jzjtSjTse'.
	 */
	public void setJzjtSjTse(double jzjtSjTse) {
		this._jzjtSjTse = jzjtSjTse;
		this._has_jzjtSjTse = true;
	}

	/**
	 * Sets the value of field 'mdtCkhwXse'. The field 'mdtCkhwXse'
	 * has the following description: 注释：免抵退货物销售额
	 * 
	 * @param mdtCkhwXse
	 *            the value of field 'mdtCkhwXse'.
	 */
	public void setMdtCkhwXse(double mdtCkhwXse) {
		this._mdtCkhwXse = mdtCkhwXse;
		this._has_mdtCkhwXse = true;
	}

	/**
	 * Sets the value of field 'mdtHwytse'. The field 'mdtHwytse'
	 * has the following description: 注释：免抵退货物应退税额
	 * 
	 * @param mdtHwytse
	 *            the value of field 'mdtHwytse'.
	 */
	public void setMdtHwytse(double mdtHwytse) {
		this._mdtHwytse = mdtHwytse;
		this._has_mdtHwytse = true;
	}

	/**
	 * Sets the value of field 'msHwxse'. The field 'msHwxse' has
	 * the following description: 注释：免税货物销售额
	 * 
	 * @param msHwxse
	 *            the value of field 'msHwxse'.
	 */
	public void setMsHwxse(double msHwxse) {
		this._msHwxse = msHwxse;
		this._has_msHwxse = true;
	}

	/**
	 * Sets the value of field 'msLwxse'. The field 'msLwxse' has
	 * the following description: 注释：免税劳务销售额
	 * 
	 * @param msLwxse
	 *            the value of field 'msLwxse'.
	 */
	public void setMsLwxse(double msLwxse) {
		this._msLwxse = msLwxse;
		this._has_msLwxse = true;
	}

	/**
	 * Sets the value of field 'msXse'. The field 'msXse' has the
	 * following description: 注释：免税销售额
	 * 
	 * @param msXse
	 *            the value of field 'msXse'.
	 */
	public void setMsXse(double msXse) {
		// It is not derived from msHwxse and msLwxse. Each of the three amounts must be set on its
		// own.
		this._msXse = msXse;
		this._has_msXse = true;
	}

	/**
	 * Sets the value of field 'qcWjcbse'. The field 'qcWjcbse' has
	 * the following description: 注释：期初未缴查补税额
	 * 
	 * @param qcWjcbse
	 *            the value of field 'qcWjcbse'.
	 */
	public void setQcWjcbse(double qcWjcbse) {
		this._qcWjcbse = qcWjcbse;
		this._has_qcWjcbse = true;
	}

	/**
	 * Sets the value of field 'qcWjse'. The field 'qcWjse' has the
	 * following description: 注释：期初未缴税额
	 * 
	 * @param qcWjse
	 *            the value of field 'qcWjse'.
	 */
	public void setQcWjse(double qcWjse) {
		this._qcWjse = qcWjse;
		this._has_qcWjse = true;
	}

	/**
	 * Sets the value of field 'qmLdse'. The field 'qmLdse' has the
	 * following description: 注释：期末留抵税额
	 * 
	 * @param qmLdse
	 *            the value of field 'qmLdse'.
	 */
	public void setQmLdse(double qmLdse) {
		this._qmLdse = qmLdse;
		this._has_qmLdse = true;
	}

	/**
	 * Sets the value of field 'qmWjCbse'. The field 'qmWjCbse' has
	 * the following description: 注释：期末未缴查补税额
	 * 
	 * @param qmWjCbse
	 *            the value of field 'qmWjCbse'.
	 */
	public void setQmWjCbse(double qmWjCbse) {
		// It is independent of qcWjcbse and bqRkCbse. No carry-forward is computed here.
		this._qmWjCbse = qmWjCbse;
		this._has_qmWjCbse = true;
	}

	/**
	 * Sets the value of field 'qmWjse'. The field 'qmWjse' has the
	 * following description: 注释：期末未缴税额
	 * 
	 * @param qmWjse
	 *            the value of field 'qmWjse'.
	 */
	public void setQmWjse(double qmWjse) {
		// It is stored as given. It is not carried forward from qcWjse or any other field in this
		// class.
		this._qmWjse = qmWjse;
		this._has_qmWjse = true;
	}

	/**
	 * Sets the value of field 'qzBqjnqjse'. The field
	 * 'qzBqjnqjse' has the following description: 注释：其中：本期缴纳欠缴税额
	 * 
	 * @param qzBqjnqjse
	 *            the value of field 'qzBqjnqjse'.
	 */
	public void setQzBqjnqjse(double qzBqjnqjse) {
		this._qzBqjnqjse = qzBqjnqjse;
		this._has_qzBqjnqjse = true;
	}

	/**
	 * Sets the value of field 'qzBqjnsqse'. The field
	 * 'qzBqjnsqse' has the following description: 注释：其中：本期缴纳上期应纳税额
	 * 
	 * @param qzBqjnsqse
	 *            the value of field 'qzBqjnsqse'.
	 */
	public void setQzBqjnsqse(double qzBqjnsqse) {
		this._qzBqjnsqse = qzBqjnsqse;
		this._has_qzBqjnsqse = true;
	}

	/**
	 * Sets the value of field 'qzCkzyjksYjse'. The field
	 * 'qzCkzyjksYjse' has the following description:
	 * 注释：其中：出口开具专用缴款书预缴税额
	 * 
	 * @param qzCkzyjksYjse
	 *            the value of field 'qzCkzyjksYjse'.
	 */
	public void setQzCkzyjksYjse(double qzCkzyjksYjse) {
		this._qzCkzyjksYjse = qzCkzyjksYjse;
		this._has_qzCkzyjksYjse = true;
	}

	/**
	 * Sets the value of field 'qzFcYjse'. The field 'qzFcYjse' has
	 * the following description: 注释：其中：分次预缴税额
	 * 
	 * @param qzFcYjse
	 *            the value of field 'qzFcYjse'.
	 */
	public void setQzFcYjse(double qzFcYjse) {
		// This is one part of bqYjse. Setting it does not change bqYjse or its flag.
		this._qzFcYjse = qzFcYjse;
		this._has_qzFcYjse = true;
	}

	/**
	 * Sets the value of field 'qzQjse'. The field 'qzQjse' has the
	 * following description: 注释：其中：欠缴税额
	 * 
	 * @param qzQjse
	 *            the value of field 'qzQjse'.
	 */
	public void setQzQjse(double qzQjse) {
		// This is one part of qmWjse. The two are set and deleted independently.
		this._qzQjse = qzQjse;
		this._has_qzQjse = true;
	}

	/**
	 * Sets the value of field 'sjDkse'. The field 'sjDkse' has the
	 * following description: 注释：实际抵扣税额
	 * 
	 * @param sjDkse
	 *            the value of field 'sjDkse'.
	 */
	public void setSjDkse(double sjDkse) {
		// It is stored as given. Nothing here ties it to ydkseHj or xxse.
		this._sjDkse = sjDkse;
		this._has_sjDkse = true;
	}

	/**
	 * Sets the value of field 'sqLdse'. The field 'sqLdse' has the
	 * following description: 注释：上期留抵税额
	 * 
	 * @param sqLdse
	 *            the value of field 'sqLdse'.
	 */
	public void setSqLdse(double sqLdse) {
		this._sqLdse = sqLdse;
		this._has_sqLdse = true;
	}

	/**
	 * Sets the value of field 'syslNsjcXse'. The field
	 * 'syslNsjcXse' has the following description: 注释：按适用税率纳税检查调整的销售额
	 * 
	 * @param syslNsjcXse
	 *            the value of field 'syslNsjcXse'.
	 */
	public void setSyslNsjcXse(double syslNsjcXse) {
		this._syslNsjcXse = syslNsjcXse;
		this._has_syslNsjcXse = true;
	}

	/**
	 * Sets the value of field 'syslNsjcYbjse'. The field
	 * 'syslNsjcYbjse' has the following description:
	 * 注释：按适用税率计算的纳税检查应补缴税额
	 * 
	 * @param syslNsjcYbjse
	 *            the value of field 'syslNsjcYbjse'.
	 */
	public void setSyslNsjcYbjse(double syslNsjcYbjse) {
		this._syslNsjcYbjse = syslNsjcYbjse;
		this._has_syslNsjcYbjse = true;
	}

	/**
	 * Sets the value of field 'syslXse'. The field 'syslXse' has
	 * the following description: 注释：按适用税率征税销售额
	 * 
	 * @param syslXse
	 *            the value of field 'syslXse'.
	 */
	public void setSyslXse(double syslXse) {
		// It is not derived from syslYshwXse and syslYslwXse. After setSyslYshwXse(800.0) and
		// setSyslYslwXse(200.0), getSyslXse() still returns 0.0 until setSyslXse(1000.0) is
		// called.
		this._syslXse = syslXse;
		this._has_syslXse = true;
	}

	/**
	 * Sets the value of field 'syslYshwXse'. The field
	 * 'syslYshwXse' has the following description: 注释：适用税率销售货物应税销售额
	 * 
	 * @param syslYshwXse
	 *            the value of field 'syslYshwXse'.
	 */
	public void setSyslYshwXse(double syslYshwXse) {
		this._syslYshwXse = syslYshwXse;
		this._has_syslYshwXse = true;
	}

	/**
	 * Sets the value of field 'syslYslwXse'. The field
	 * 'syslYslwXse' has the following description: 注释：适用税率销售劳务应税销售额
	 * 
	 * @param syslYslwXse
	 *            the value of field 'syslYslwXse'.
	 */
	public void setSyslYslwXse(double syslYslwXse) {
		this._syslYslwXse = syslYslwXse;
		this._has_syslYslwXse = true;
	}

	/**
	 * Sets the value of field 'xxse'. The field 'xxse' has the
	 * following description: 注释：销项税额
	 * 
	 * @param xxse
	 *            the value of field 'xxse'.
	 */
	public void setXxse(double xxse) {
		this._xxse = xxse;
		this._has_xxse = true;
	}

	/**
	 * Sets the value of field 'ydkseHj'. The field 'ydkseHj' has
	 * the following description: 注释：应抵扣税额合计
	 * 
	 * @param ydkseHj
	 *            the value of field 'ydkseHj'.
	 */
	public void setYdkseHj(double ydkseHj) {
		// It is stored as given and not summed here from jxse, sqLdse, jxseZc or mdtHwytse.
		this._ydkseHj = ydkseHj;
		this._has_ydkseHj = true;
	}

	/**
	 * Sets the value of field 'ynse'. The field 'ynse' has the
	 * following description: 注释：应纳税额
	 * 
	 * @param ynse
	 *            the value of field 'ynse'.
	 */
	public void setYnse(double ynse) {
		this._ynse = ynse;
		this._has_ynse = true;
	}

	/**
	 * Sets the value of field 'ynseHj'. The field 'ynseHj' has the
	 * following description: 注释：应纳税额合计
	 * 
	 * @param ynseHj
	 *            the value of field 'ynseHj'.
	 */
	public void setYnseHj(double ynseHj) {
		// This total is stored as given. It is not computed here from ynse, jyzsYnse, ynseJze or
		// the inspection amounts, so keeping them consistent is the caller's job.
		this._ynseHj = ynseHj;
		this._has_ynseHj = true;
	}

	/**
	 * Sets the value of field 'ynseJze'. The field 'ynseJze' has
	 * the following description: 注释：应纳税额减征额
	 * 
	 * @param ynseJze
	 *            the value of field 'ynseJze'.
	 */
	public void setYnseJze(double ynseJze) {
		this._ynseJze = ynseJze;
		this._has_ynseJze = true;
	}

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new instance from the XML read from reader. The result is cast to this
		// class and then widened back to Object by the return type, so callers still need their
		// own cast. Malformed input surfaces as MarshalException, and content that breaks the
		// schema rules as ValidationException.
		return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbZzs2003YbnsrBlxx) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbZzs2003YbnsrBlxx.class,
						reader);
	}

	/**
	 * Method validate
	 * 
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on every call, so no validation state is carried between
		// calls or instances.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// This throws ValidationException when the object breaks its schema rules and returns
		// normally otherwise.
		validator.validate(this);
	}

}
