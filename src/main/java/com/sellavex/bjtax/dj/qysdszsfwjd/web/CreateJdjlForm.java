/*
 * Struts form bean passed between the create-appraisal pages and CreateJdjlProcessor: plain
 * getters and setters over taxpayer identity fields, appraisal details held as strings, three
 * lists the processor fills and the biaoshi flag. CreateJdjlAction reads only biaoshi and jdxxList
 * to choose its page, while the other fields travel between the JSPs and the processor.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class CreateJdjlForm extends BaseForm {
	
    private String jsjdm; //计算机代码
    private String nsrmc;  //纳税人名称
    private String swdjzh;//税务登记证号  
    private String kydjrq; //开业登记日期
    private String zcdzlxdh;//注册地址联系电话    
    private String jdbxlh;//鉴定报送号
    private String jdlxdm;//鉴定类型代码
    private String jdnd;//鉴定年度
    private String jdqsrq;//鉴定起始日期
    private String jsjzrq;//鉴定结束日期
    private String lrr;//录入人
    private String lrrq;//录入日期
    
    /**
     * qyxxList and jdlxList start as empty, untyped lists, so a page can iterate them before any
     * processor call. Their setters replace the list object itself.
     */
    private List qyxxList = new ArrayList();
    private List jdlxList = new ArrayList();
    /**
     * Only the value 1 matters to CreateJdjlAction.doQuery; the default 0 and every other value
     * send the user back to the entry page.
     */
    private int biaoshi;

	public int getBiaoshi() {
		return biaoshi;
	}

	public void setBiaoshi(int biaoshi) {
		this.biaoshi = biaoshi;
	}

	public String getJdqsrq() {
		return jdqsrq;
	}

	public void setJdqsrq(String jdqsrq) {
		this.jdqsrq = jdqsrq;
	}

	public String getJsjzrq() {
		return jsjzrq;
	}

	public void setJsjzrq(String jsjzrq) {
		this.jsjzrq = jsjzrq;
	}

	public String getLrrq() {
		return lrrq;
	}

	public void setLrrq(String lrrq) {
		this.lrrq = lrrq;
	}

	public List getJdlxList() {
		return jdlxList;
	}

	public void setJdlxList(List jdlxList) {
		this.jdlxList = jdlxList;
	}

	/**
	 * Declared apart from the other lists but also starts empty. doQuery calls size() on it, so an
	 * empty list together with biaoshi 1 selects the qysdszgfwjdwjl forward.
	 */
	private List jdxxList = new ArrayList();
    
    public List getJdxxList() {
		return jdxxList;
	}

	public void setJdxxList(List jdxxList) {
		this.jdxxList = jdxxList;
	}

	public List getQyxxList() {
		return qyxxList;
	}

	public void setQyxxList(List qyxxList) {
		this.qyxxList = qyxxList;
	}

	public String getNsrmc() {
        return nsrmc;
    } 

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getJdlxdm() {
        return jdlxdm;
    }

    public void setJdlxdm(String jdlxdm) {
        this.jdlxdm = jdlxdm;
    }

    public String getKydjrq() {
        return kydjrq;
    }

    public void setKydjrq(String kydjrq) {
        this.kydjrq = kydjrq;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public String getJdbxlh() {
        return jdbxlh;
    }

    public void setJdbxlh(String jdbxlh) {
        this.jdbxlh = jdbxlh;
    }

    public String getJdnd() {
        return jdnd;
    }

    public void setJdnd(String jdnd) {
        this.jdnd = jdnd;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

	public String getJsjdm() {
		return jsjdm;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

}
