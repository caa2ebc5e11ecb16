/*
 * Copies query criteria between the two web search forms and the CXBO query object, in both
 * directions. getCXBOS and getCXBO read each criterion from a CxzjsxhForm or a CxfzchjcxxForm into
 * a new CXBO, and attach a PageRoll that holds the requested page. setPages and setPage later
 * write the criteria, the result list and the paging counts from a CXBO back onto the matching
 * form. The read methods never set the model list or cxMap, so those reach the write methods only
 * if something puts them on the CXBO between the two calls. Each pair copies the same set of
 * fields and differs only in the form type it takes.
 */
package com.sellavex.bjtax.dj.cx.web.helper;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.CxfzchjcxxForm;
import com.sellavex.bjtax.dj.cx.web.CxzjsxhForm;
import com.sellavex.framework.util.PageRoll;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds no fields, so each method depends only on its arguments. Apart from the yhzzt,
 * page-number, cxMap and null-list checks, every value is copied through without validation.
 */
public class ActionHelpFzch {
    public ActionHelpFzch() {
    }

    /**
     * Builds a new CXBO from a CxzjsxhForm by passing each form getter to the CXBO setter of the
     * same name, apart from the renamed and crossed pairs noted below. It then attaches a PageRoll
     * for the requested page. Values go across as the form holds them, so a null criterion stays
     * null on the CXBO unless it is yhzzt.
     */
    public CXBO getCXBOS(CxzjsxhForm cxform, HttpServletRequest request) {
        CXBO cxbo = new CXBO();
        cxbo.setZzcrqEnd(cxform.
                         getZzcrqEnd());
        cxbo.setZzcrqStart(cxform.
                           getZzcrqStart());
        // yhzzt is the only criterion that gets normalised. A null becomes the empty string, so it
        // is never null on the returned CXBO, while any other value, including one of only spaces,
        // is copied unchanged.
        if (cxform.getYhzzt() == null) {
            cxbo.setYhzzt("");
        }
        else {
            cxbo.setYhzzt(cxform.
                          getYhzzt());
        }
        cxbo.setXm(cxform.getXm());
        cxbo.setZgbmdm(cxform.getZgbmdm());
        cxbo.setBgrqEnd(cxform.getBgrqEnd());
        cxbo.setBgrqStart(cxform.getBgrqStart());
        cxbo.setBgxm(cxform.getBgxm());
        cxbo.setBysjEnd(cxform.getBysjEnd());
        cxbo.setBysjStart(cxform.getBysjStart());
        cxbo.setPzclzh(cxform.getPzclzh());
        cxbo.setSyhswdjzh(cxform.getSyhswdjzh());
        // clsjEnd receives the form's zzcrqStart and clsjStart receives its zzcrqEnd, so the clsj
        // pair holds the zzcrq pair crossed over. Example: a start value A and an end value B give
        // clsjEnd A and clsjStart B. setPages then turns these back into zzcrqStart A and zzcrqEnd
        // B. Changing only one side would swap the two values shown on the form after a search.
        cxbo.setClsjEnd(cxform.
                        getZzcrqStart());
        cxbo.setClsjStart(cxform.
                          getZzcrqEnd());
        cxbo.setCylx(cxform.getCylx());
        cxbo.setCzry(cxform.getCzry());
        cxbo.setDdsjEnd(cxform.getDdsjEnd());
        cxbo.setDdsjStart(cxform.getDdsjStart());
        cxbo.setDfshy(cxform.getDfshy());
        cxbo.setDjsllx(cxform.getDjsllx());
        cxbo.setDjzclxs(cxform.getDjzclxs());
        cxbo.setDxrqEnd(cxform.getDxrqEnd());
        cxbo.setDxrqStart(cxform.getDxrqStart());
        cxbo.setDxyy(cxform.getDxyy());
        cxbo.setDzrqEnd(cxform.getDzrqEnd());
        cxbo.setDzrqStart(cxform.getDzrqStart());
        cxbo.setDzry(cxform.getDzry());
        cxbo.setFzccllx(cxform.getFzccllx());
        cxbo.setGjbzhys(cxform.getGjbzhys());
        cxbo.setHsxs(cxform.getHsxs());
        cxbo.setHxrqEnd(cxform.getHxrqEnd());
        cxbo.setHxrqStart(cxform.getHxrqStart());
        cxbo.setHyml(cxform.getHyml());
        cxbo.setJsjdm(cxform.getJsjdm());
        cxbo.setJydz(cxform.getJydz());
        cxbo.setJyfw(cxform.getJyfw());
        cxbo.setJyhdbs(cxform.getJyhdbs());
        cxbo.setKjrqEnd(cxform.getKjrqEnd());
        cxbo.setKjrqStart(cxform.getKjrqStart());
        cxbo.setKjzd(cxform.getKjzd());
        cxbo.setLsgxs(cxform.getLsgxs());
        cxbo.setNsrmc(cxform.getNsrmc());
        cxbo.setNsrzt(cxform.getNsrzt());
        cxbo.setPztyqxEnd(cxform.getPztyqxEnd());
        cxbo.setPztyqxStart(cxform.getPztyqxStart());
        cxbo.setQylx(cxform.getQylx());
        cxbo.setScjx(cxform.getScjx());
        // The form's dzsfmf feeds the CXBO's sfmf, and setPages maps it back the other way. A
        // rename on either end has to be made in both places.
        cxbo.setSfmf(cxform.getDzsfmf());
        cxbo.setSfrqEnd(cxform.getSfrqEnd());
        cxbo.setSfrqStart(cxform.getSfrqStart());
        cxbo.setSfry(cxform.getSfry());
        cxbo.setSjly(cxform.getSjly());
        cxbo.setSwdjlx(cxform.getSwdjlx());
        cxbo.setSwdjlxs(cxform.getSwdjlxs());
        cxbo.setSwdjrqEnd(cxform.getSwdjrqEnd());
        cxbo.setSwdjrqStart(cxform.getSwdjrqStart());
        cxbo.setSwdjzyp(cxform.getSwdjzyp());
        cxbo.setTyrq(cxform.getTyrq());
        cxbo.setWcjyhdssglzmhm(cxform.getWcjyhdssglzmhm());
        cxbo.setWcjyhdzt(cxform.getWcjyhdzt());
        cxbo.setYhzqsrq(cxform.getYhzqsrq());
        cxbo.setYhzrqEnd(cxform.getYhzrqEnd());
        cxbo.setYhzrqStart(cxform.getYhzrqStart());
        cxbo.setZczbEnd(cxform.getZczbEnd());
        cxbo.setZczbStart(cxform.getZczbStart());
        cxbo.setZfzcrqEnd(cxform.getZfzcrqEnd());
        cxbo.setZfzcrqStart(cxform.getZfzcrqStart());
        cxbo.setZghy(cxform.getZghy());
        cxbo.setZgswjg(cxform.getZgswjg());
        cxbo.setZgsws(cxform.getZgsws());
        cxbo.setZmyxrqEnd(cxform.getZmyxrqEnd());
        cxbo.setZmyxrqStart(cxform.getZmyxrqStart());
        cxbo.setZxlx(cxform.getZxlx());
        cxbo.setZxrqEnd(cxform.getZxrqEnd());
        cxbo.setZxrqStart(cxform.getZxrqStart());
        cxbo.setZzjgdm(cxform.getZzjgdm());
        cxbo.setZczbbzdm(cxform.getZczbbzdm());
        cxbo.setJyhdcxbs(cxform.getJyhdcxbs());
        cxbo.setWdjsjly(cxform.getWdjsjly());
        cxbo.setSyhczry(cxform.getSyhczry());
        cxbo.setBghsjly(cxform.getBghsjly());
        cxbo.setBgczry(cxform.getBgczry());
        cxbo.setTyczry(cxform.getTyczry());
        cxbo.setYhzczry(cxform.getYhzczry());
        cxbo.setFzchczry(cxform.getFzchczry());
        cxbo.setDxczry(cxform.getDxczry());
        cxbo.setZxczry(cxform.getZxczry());
        cxbo.setGj(cxform.getGj());
        cxbo.setZy(cxform.getZy());
        cxbo.setSwdjzh(cxform.getSwdjzh());
        // zjlxdm, zjhm, dhrq and jsrq are copied in here, but setPages does not write them back.
        // The form keeps its own values for them.
        cxbo.setZjlxdm(cxform.getZjlxdm());
        cxbo.setZjhm(cxform.getZjhm());
        cxbo.setDhrq(cxform.getDhrq());
        cxbo.setJsrq(cxform.getJsrq());
        cxbo.setZrrswdjrqStart(cxform.getZrrswdjrqStart());
        cxbo.setZrrswdjrqEnd(cxform.getZrrswdjrqEnd());
        cxbo.setBgclrqEnd(cxform.getBgclrqEnd());
        cxbo.setBgclrqStart(cxform.getBgclrqStart());
        cxbo.setZxclrqEnd(cxform.getZxclrqEnd());
        cxbo.setZxclrqStart(cxform.getZxclrqStart());
        cxbo.setDxclrqEnd(cxform.getDxclrqEnd());
        cxbo.setDxclrqStart(cxform.getDxclrqStart());
        cxbo.setYpxxqd_bz(cxform.getYpxxqd_bz());
        cxbo.setZjgdjrqEnd(cxform.getZjgdjrqEnd());
        cxbo.setZjgdjrqStart(cxform.getZjgdjrqStart());
        cxbo.setPzfpxx_bz(cxform.getPzfpxx_bz());
        cxbo.setFcrqEnd(cxform.getFcrqEnd());
        cxbo.setFcrqStart(cxform.getFcrqStart());
        cxbo.setLqrqEnd(cxform.getLqrqEnd());
        cxbo.setLqrqStart(cxform.getLqrqStart());
        cxbo.setWdjlsczry(cxform.getWdjlsczry());
        cxbo.setWdjlsrqEnd(cxform.getWdjlsrqEnd());
        cxbo.setWdjlsrqStart(cxform.getWdjlsrqStart());
        cxbo.setWdjlsswdjlx(cxform.getWdjlsswdjlx());
        cxbo.setGdsgghbs(cxform.getGdsgghbs());
        cxbo.setDdjhzt(cxform.getDdjhzt());
        //=====设置当前页码
        PageRoll pr = new PageRoll();
        // A page number is applied only when pageNum is non-null and not blank after trimming.
        // Otherwise the PageRoll keeps whatever current page its constructor gives it. The
        // untrimmed string goes to Integer.parseInt, so "2" works, but " 2" or "abc" throws a
        // NumberFormatException out of this method.
        if (cxform.getPageNum() != null && !cxform.getPageNum().trim().equals("")) {
            pr.setCurrentPage(Integer.parseInt(cxform.getPageNum()));
        }
        // The CXBO receives this PageRoll whether or not a page number was parsed, so its paging
        // object is never null when the method returns.
        cxbo.setPageRoll(pr);

        return cxbo;
    }

    /**
     * Same mapping as getCXBOS, but it reads from a CxfzchjcxxForm. The two bodies match line for
     * line. A criterion added to one must also be added to the other, and to setPage, if it is to
     * survive a search round trip.
     */
    public CXBO getCXBO(CxfzchjcxxForm cxform, HttpServletRequest request) {
        CXBO cxbo = new CXBO();
        cxbo.setZzcrqEnd(cxform.
                         getZzcrqEnd());
        cxbo.setZzcrqStart(cxform.
                           getZzcrqStart());
        // As in getCXBOS, a null yhzzt is stored as the empty string and any other value is kept
        // as is.
        if (cxform.getYhzzt() == null) {
            cxbo.setYhzzt("");
        }
        else {
            cxbo.setYhzzt(cxform.
                          getYhzzt());
        }
        cxbo.setXm(cxform.getXm());
        cxbo.setZgbmdm(cxform.getZgbmdm());
        cxbo.setBgrqEnd(cxform.getBgrqEnd());
        cxbo.setBgrqStart(cxform.getBgrqStart());
        cxbo.setBgxm(cxform.getBgxm());
        cxbo.setBysjEnd(cxform.getBysjEnd());
        cxbo.setBysjStart(cxform.getBysjStart());
        cxbo.setPzclzh(cxform.getPzclzh());
        cxbo.setSyhswdjzh(cxform.getSyhswdjzh());
        // Crossed copy again: clsjEnd takes zzcrqStart and clsjStart takes zzcrqEnd. The crossed
        // reads in setPage undo this.
        cxbo.setClsjEnd(cxform.
                        getZzcrqStart());
        cxbo.setClsjStart(cxform.
                          getZzcrqEnd());
        cxbo.setCylx(cxform.getCylx());
        cxbo.setCzry(cxform.getCzry());
        cxbo.setDdsjEnd(cxform.getDdsjEnd());
        cxbo.setDdsjStart(cxform.getDdsjStart());
        cxbo.setDfshy(cxform.getDfshy());
        cxbo.setDjsllx(cxform.getDjsllx());
        cxbo.setDjzclxs(cxform.getDjzclxs());
        cxbo.setDxrqEnd(cxform.getDxrqEnd());
        cxbo.setDxrqStart(cxform.getDxrqStart());
        cxbo.setDxyy(cxform.getDxyy());
        cxbo.setDzrqEnd(cxform.getDzrqEnd());
        cxbo.setDzrqStart(cxform.getDzrqStart());
        cxbo.setDzry(cxform.getDzry());
        cxbo.setFzccllx(cxform.getFzccllx());
        cxbo.setGjbzhys(cxform.getGjbzhys());
        cxbo.setHsxs(cxform.getHsxs());
        cxbo.setHxrqEnd(cxform.getHxrqEnd());
        cxbo.setHxrqStart(cxform.getHxrqStart());
        cxbo.setHyml(cxform.getHyml());
        cxbo.setJsjdm(cxform.getJsjdm());
        cxbo.setJydz(cxform.getJydz());
        cxbo.setJyfw(cxform.getJyfw());
        cxbo.setJyhdbs(cxform.getJyhdbs());
        cxbo.setKjrqEnd(cxform.getKjrqEnd());
        cxbo.setKjrqStart(cxform.getKjrqStart());
        cxbo.setKjzd(cxform.getKjzd());
        cxbo.setLsgxs(cxform.getLsgxs());
        cxbo.setNsrmc(cxform.getNsrmc());
        cxbo.setNsrzt(cxform.getNsrzt());
        cxbo.setPztyqxEnd(cxform.getPztyqxEnd());
        cxbo.setPztyqxStart(cxform.getPztyqxStart());
        cxbo.setQylx(cxform.getQylx());
        cxbo.setScjx(cxform.getScjx());
        // sfmf on the CXBO is fed from the form's dzsfmf, and setPage reverses the mapping.
        cxbo.setSfmf(cxform.getDzsfmf());
        cxbo.setSfrqEnd(cxform.getSfrqEnd());
        cxbo.setSfrqStart(cxform.getSfrqStart());
        cxbo.setSfry(cxform.getSfry());
        cxbo.setSjly(cxform.getSjly());
        cxbo.setSwdjlx(cxform.getSwdjlx());
        cxbo.setSwdjlxs(cxform.getSwdjlxs());
        cxbo.setSwdjrqEnd(cxform.getSwdjrqEnd());
        cxbo.setSwdjrqStart(cxform.getSwdjrqStart());
        cxbo.setSwdjzyp(cxform.getSwdjzyp());
        cxbo.setTyrq(cxform.getTyrq());
        cxbo.setWcjyhdssglzmhm(cxform.getWcjyhdssglzmhm());
        cxbo.setWcjyhdzt(cxform.getWcjyhdzt());
        cxbo.setYhzqsrq(cxform.getYhzqsrq());
        cxbo.setYhzrqEnd(cxform.getYhzrqEnd());
        cxbo.setYhzrqStart(cxform.getYhzrqStart());
        cxbo.setZczbEnd(cxform.getZczbEnd());
        cxbo.setZczbStart(cxform.getZczbStart());
        cxbo.setZfzcrqEnd(cxform.getZfzcrqEnd());
        cxbo.setZfzcrqStart(cxform.getZfzcrqStart());
        cxbo.setZghy(cxform.getZghy());
        cxbo.setZgswjg(cxform.getZgswjg());
        cxbo.setZgsws(cxform.getZgsws());
        cxbo.setZmyxrqEnd(cxform.getZmyxrqEnd());
        cxbo.setZmyxrqStart(cxform.getZmyxrqStart());
        cxbo.setZxlx(cxform.getZxlx());
        cxbo.setZxrqEnd(cxform.getZxrqEnd());
        cxbo.setZxrqStart(cxform.getZxrqStart());
        cxbo.setZzjgdm(cxform.getZzjgdm());
        cxbo.setZczbbzdm(cxform.getZczbbzdm());
        cxbo.setJyhdcxbs(cxform.getJyhdcxbs());
        cxbo.setWdjsjly(cxform.getWdjsjly());
        cxbo.setSyhczry(cxform.getSyhczry());
        cxbo.setBghsjly(cxform.getBghsjly());
        cxbo.setBgczry(cxform.getBgczry());
        cxbo.setTyczry(cxform.getTyczry());
        cxbo.setYhzczry(cxform.getYhzczry());
        cxbo.setFzchczry(cxform.getFzchczry());
        cxbo.setDxczry(cxform.getDxczry());
        cxbo.setZxczry(cxform.getZxczry());
        cxbo.setGj(cxform.getGj());
        cxbo.setZy(cxform.getZy());
        cxbo.setSwdjzh(cxform.getSwdjzh());
        cxbo.setZjlxdm(cxform.getZjlxdm());
        cxbo.setZjhm(cxform.getZjhm());
        cxbo.setDhrq(cxform.getDhrq());
        cxbo.setJsrq(cxform.getJsrq());
        cxbo.setZrrswdjrqStart(cxform.getZrrswdjrqStart());
        cxbo.setZrrswdjrqEnd(cxform.getZrrswdjrqEnd());
        cxbo.setBgclrqEnd(cxform.getBgclrqEnd());
        cxbo.setBgclrqStart(cxform.getBgclrqStart());
        cxbo.setZxclrqEnd(cxform.getZxclrqEnd());
        cxbo.setZxclrqStart(cxform.getZxclrqStart());
        cxbo.setDxclrqEnd(cxform.getDxclrqEnd());
        cxbo.setDxclrqStart(cxform.getDxclrqStart());
        cxbo.setYpxxqd_bz(cxform.getYpxxqd_bz());
        cxbo.setZjgdjrqEnd(cxform.getZjgdjrqEnd());
        cxbo.setZjgdjrqStart(cxform.getZjgdjrqStart());
        cxbo.setPzfpxx_bz(cxform.getPzfpxx_bz());
        cxbo.setFcrqEnd(cxform.getFcrqEnd());
        cxbo.setFcrqStart(cxform.getFcrqStart());
        cxbo.setLqrqEnd(cxform.getLqrqEnd());
        cxbo.setLqrqStart(cxform.getLqrqStart());
        cxbo.setWdjlsczry(cxform.getWdjlsczry());
        cxbo.setWdjlsrqEnd(cxform.getWdjlsrqEnd());
        cxbo.setWdjlsrqStart(cxform.getWdjlsrqStart());
        cxbo.setWdjlsswdjlx(cxform.getWdjlsswdjlx());
        cxbo.setGdsgghbs(cxform.getGdsgghbs());
        cxbo.setDdjhzt(cxform.getDdjhzt());
        //=====设置当前页码
        PageRoll pr = new PageRoll();
        // A missing or blank pageNum leaves the PageRoll's default page. A value that is not plain
        // digits throws a NumberFormatException, just as in getCXBOS.
        if (cxform.getPageNum() != null && !cxform.getPageNum().trim().equals("")) {
            pr.setCurrentPage(Integer.parseInt(cxform.getPageNum()));
        }
        cxbo.setPageRoll(pr);

        return cxbo;
    }

    /**
     * Writes a CXBO back onto a CxfzchjcxxForm after a query. It sets the criteria first, then
     * applies the optional zgswjg override from cxMap, then sets the result list and the paging
     * strings. Of the criteria getCXBO copies in, yhzzt, xm, zgbmdm, jyhdcxbs, zjlxdm, zjhm, dhrq,
     * jsrq and ypxxqd_bz are not written here, so those form fields keep what they already held. A
     * null cxbo makes the first getter call throw a NullPointerException.
     */
    public void setPage(CxfzchjcxxForm cxform, CXBO cxbo) {
        cxform.setBgrqEnd(cxbo.getBgrqEnd());
        cxform.setBgrqStart(cxbo.getBgrqStart());
        cxform.setBgxm(cxbo.getBgxm());
        cxform.setBysjEnd(cxbo.getBysjEnd());
        cxform.setBysjStart(cxbo.getBysjStart());
        cxform.setPzclzh(cxbo.getPzclzh());
        cxform.setSyhswdjzh(cxbo.getSyhswdjzh());
        // zzcrqStart comes from clsjEnd and zzcrqEnd comes from clsjStart. This reverses the
        // crossed copy in getCXBO, so each value returns to the form field it came from.
        cxform.setZzcrqStart(cxbo.getClsjEnd());
        cxform.setZzcrqEnd(cxbo.getClsjStart());
        cxform.setCylx(cxbo.getCylx());
        cxform.setCzry(cxbo.getCzry());
        cxform.setDdsjEnd(cxbo.getDdsjEnd());
        cxform.setDdsjStart(cxbo.getDdsjStart());
        cxform.setDfshy(cxbo.getDfshy());
        cxform.setDjsllx(cxbo.getDjsllx());
        cxform.setDjzclxs(cxbo.getDjzclxs());
        cxform.setDxrqEnd(cxbo.getDxrqEnd());
        cxform.setDxrqStart(cxbo.getDxrqStart());
        cxform.setDxyy(cxbo.getDxyy());
        cxform.setDzrqEnd(cxbo.getDzrqEnd());
        cxform.setDzrqStart(cxbo.getDzrqStart());
        cxform.setDzry(cxbo.getDzry());
        cxform.setFzccllx(cxbo.getFzccllx());
        cxform.setGjbzhys(cxbo.getGjbzhys());
        cxform.setHsxs(cxbo.getHsxs());
        cxform.setHxrqEnd(cxbo.getHxrqEnd());
        cxform.setHxrqStart(cxbo.getHxrqStart());
        cxform.setHyml(cxbo.getHyml());
        cxform.setJsjdm(cxbo.getJsjdm());
        cxform.setJydz(cxbo.getJydz());
        cxform.setJyfw(cxbo.getJyfw());
        cxform.setJyhdbs(cxbo.getJyhdbs());
        cxform.setKjrqEnd(cxbo.getKjrqEnd());
        cxform.setKjrqStart(cxbo.getKjrqStart());
        cxform.setKjzd(cxbo.getKjzd());
        cxform.setLsgxs(cxbo.getLsgxs());
        cxform.setNsrmc(cxbo.getNsrmc());
        cxform.setNsrzt(cxbo.getNsrzt());
        cxform.setPztyqxEnd(cxbo.getPztyqxEnd());
        cxform.setPztyqxStart(cxbo.getPztyqxStart());
        cxform.setQylx(cxbo.getQylx());
        cxform.setScjx(cxbo.getScjx());
        // The CXBO's sfmf goes back into the form's dzsfmf, mirroring getCXBO.
        cxform.setDzsfmf(cxbo.getSfmf());
        cxform.setSfrqEnd(cxbo.getSfrqEnd());
        cxform.setSfrqStart(cxbo.getSfrqStart());
        cxform.setSfry(cxbo.getSfry());
        cxform.setSjly(cxbo.getSjly());
        cxform.setSwdjlx(cxbo.getSwdjlx());
        cxform.setSwdjlxs(cxbo.getSwdjlxs());
        cxform.setSwdjrqEnd(cxbo.getSwdjrqEnd());
        cxform.setSwdjrqStart(cxbo.getSwdjrqStart());
        cxform.setSwdjzyp(cxbo.getSwdjzyp());
        cxform.setTyrq(cxbo.getTyrq());
        cxform.setWcjyhdssglzmhm(cxbo.getWcjyhdssglzmhm());
        cxform.setWcjyhdzt(cxbo.getWcjyhdzt());
        cxform.setYhzqsrq(cxbo.getYhzqsrq());
        cxform.setYhzrqEnd(cxbo.getYhzrqEnd());
        cxform.setYhzrqStart(cxbo.getYhzrqStart());
        cxform.setZczbEnd(cxbo.getZczbEnd());
        cxform.setZczbStart(cxbo.getZczbStart());
        cxform.setZfzcrqEnd(cxbo.getZfzcrqEnd());
        cxform.setZfzcrqStart(cxbo.getZfzcrqStart());
        cxform.setZghy(cxbo.getZghy());
        // This value is provisional, because the cxMap block below may replace it. It must
        // therefore stay ahead of that block.
        cxform.setZgswjg(cxbo.getZgswjg());
        cxform.setZgsws(cxbo.getZgsws());
        cxform.setZmyxrqEnd(cxbo.getZmyxrqEnd());
        cxform.setZmyxrqStart(cxbo.getZmyxrqStart());
        cxform.setZxlx(cxbo.getZxlx());
        cxform.setZxrqEnd(cxbo.getZxrqEnd());
        cxform.setZxrqStart(cxbo.getZxrqStart());
        cxform.setZzjgdm(cxbo.getZzjgdm());
        cxform.setZczbbzdm(cxbo.getZczbbzdm());
        cxform.setWdjsjly(cxbo.getWdjsjly());
        cxform.setSyhczry(cxbo.getSyhczry());
        cxform.setBghsjly(cxbo.getBghsjly());
        cxform.setBgczry(cxbo.getBgczry());
        cxform.setTyczry(cxbo.getTyczry());
        cxform.setYhzczry(cxbo.getYhzczry());
        cxform.setFzchczry(cxbo.getFzchczry());
        cxform.setDxczry(cxbo.getDxczry());
        cxform.setZxczry(cxbo.getZxczry());
        cxform.setGj(cxbo.getGj());
        cxform.setZy(cxbo.getZy());
        cxform.setSwdjzh(cxbo.getSwdjzh());
        cxform.setZrrswdjrqStart(cxbo.getZrrswdjrqStart());
        cxform.setZrrswdjrqEnd(cxbo.getZrrswdjrqEnd());
        cxform.setBgclrqEnd(cxbo.getBgclrqEnd());
        cxform.setBgclrqStart(cxbo.getBgclrqStart());
        cxform.setZxclrqEnd(cxbo.getZxclrqEnd());
        cxform.setZxclrqStart(cxbo.getZxclrqStart());
        cxform.setDxclrqEnd(cxbo.getDxclrqEnd());
        cxform.setDxclrqStart(cxbo.getDxclrqStart());
        cxform.setZjgdjrqEnd(cxbo.getZjgdjrqEnd());
        cxform.setZjgdjrqStart(cxbo.getZjgdjrqStart());
        cxform.setPzfpxx_bz(cxbo.getPzfpxx_bz());        
        cxform.setFcrqEnd(cxbo.getFcrqEnd());
        cxform.setFcrqStart(cxbo.getFcrqStart());
        cxform.setLqrqEnd(cxbo.getLqrqEnd());
        cxform.setLqrqStart(cxbo.getLqrqStart());
        cxform.setWdjlsczry(cxbo.getWdjlsczry());
        cxform.setWdjlsrqEnd(cxbo.getWdjlsrqEnd());
        cxform.setWdjlsrqStart(cxbo.getWdjlsrqStart());
        cxform.setWdjlsswdjlx(cxbo.getWdjlsswdjlx());
        cxform.setGdsgghbs(cxbo.getGdsgghbs());
        cxform.setDdjhzt(cxbo.getDdjhzt());

        // Both the map and the key are checked before use. A null or empty cxMap, a missing key,
        // or a value that is blank after trimming all leave zgswjg as copied above. Example: a
        // swjgzzjgdm entry of "  " trims to empty and is ignored, while any non-blank string
        // replaces zgswjg exactly as stored, untrimmed.
        if (cxbo.getCxMap() != null && !cxbo.getCxMap().isEmpty()) {
            // The entry is cast to String both for the test and for the assignment. A non-String
            // value under this key throws a ClassCastException.
            if (cxbo.getCxMap().get("swjgzzjgdm") != null && !((String) cxbo.getCxMap().get("swjgzzjgdm")).trim().equals("")) {
                cxform.setZgswjg((String) cxbo.getCxMap().get("swjgzzjgdm"));
            }
        }

        // A null model list is replaced with a new empty ArrayList, so rstList is never null once
        // this method finishes.
        List lst = cxbo.getModelList();
        if (lst == null) {
            lst = new ArrayList();
        }
        cxform.setRstList(lst);

        // A missing PageRoll is replaced by a new one, so the counts below take that object's
        // defaults instead of throwing a NullPointerException.
        PageRoll pr = cxbo.getPageRoll();
        if (pr == null) {
            pr = new PageRoll();
        }
        // Each count is turned into its decimal text by concatenating it with the empty string, so
        // page 3 becomes "3". pageNum then holds the same text that getCXBO parses on the next
        // request, while pageIndex is passed on as getStartIndex returns it.
        cxform.setPageNum(pr.getCurrentPage() + "");
        cxform.setTotalCount(pr.getTotalRowCount() + "");
        cxform.setTotalPage(pr.getPageCount() + "");
        cxform.setPageIndex(pr.getStartIndex());
    }

    /**
     * Counterpart of setPage for a CxzjsxhForm, with the same order of steps. It also leaves the
     * same criteria unwritten: yhzzt, xm, zgbmdm, jyhdcxbs, zjlxdm, zjhm, dhrq, jsrq and
     * ypxxqd_bz.
     */
    public void setPages(CxzjsxhForm cxform, CXBO cxbo) {
        cxform.setBgrqEnd(cxbo.getBgrqEnd());
        cxform.setBgrqStart(cxbo.getBgrqStart());
        cxform.setBgxm(cxbo.getBgxm());
        cxform.setBysjEnd(cxbo.getBysjEnd());
        cxform.setBysjStart(cxbo.getBysjStart());
        cxform.setPzclzh(cxbo.getPzclzh());
        cxform.setSyhswdjzh(cxbo.getSyhswdjzh());
        // Crossed read back: clsjEnd restores zzcrqStart and clsjStart restores zzcrqEnd. This
        // pairs with the crossed writes in getCXBOS.
        cxform.setZzcrqStart(cxbo.getClsjEnd());
        cxform.setZzcrqEnd(cxbo.getClsjStart());
        cxform.setCylx(cxbo.getCylx());
        cxform.setCzry(cxbo.getCzry());
        cxform.setDdsjEnd(cxbo.getDdsjEnd());
        cxform.setDdsjStart(cxbo.getDdsjStart());
        cxform.setDfshy(cxbo.getDfshy());
        cxform.setDjsllx(cxbo.getDjsllx());
        cxform.setDjzclxs(cxbo.getDjzclxs());
        cxform.setDxrqEnd(cxbo.getDxrqEnd());
        cxform.setDxrqStart(cxbo.getDxrqStart());
        cxform.setDxyy(cxbo.getDxyy());
        cxform.setDzrqEnd(cxbo.getDzrqEnd());
        cxform.setDzrqStart(cxbo.getDzrqStart());
        cxform.setDzry(cxbo.getDzry());
        cxform.setFzccllx(cxbo.getFzccllx());
        cxform.setGjbzhys(cxbo.getGjbzhys());
        cxform.setHsxs(cxbo.getHsxs());
        cxform.setHxrqEnd(cxbo.getHxrqEnd());
        cxform.setHxrqStart(cxbo.getHxrqStart());
        cxform.setHyml(cxbo.getHyml());
        cxform.setJsjdm(cxbo.getJsjdm());
        cxform.setJydz(cxbo.getJydz());
        cxform.setJyfw(cxbo.getJyfw());
        cxform.setJyhdbs(cxbo.getJyhdbs());
        cxform.setKjrqEnd(cxbo.getKjrqEnd());
        cxform.setKjrqStart(cxbo.getKjrqStart());
        cxform.setKjzd(cxbo.getKjzd());
        cxform.setLsgxs(cxbo.getLsgxs());
        cxform.setNsrmc(cxbo.getNsrmc());
        cxform.setNsrzt(cxbo.getNsrzt());
        cxform.setPztyqxEnd(cxbo.getPztyqxEnd());
        cxform.setPztyqxStart(cxbo.getPztyqxStart());
        cxform.setQylx(cxbo.getQylx());
        cxform.setScjx(cxbo.getScjx());
        // sfmf returns to the form under the name dzsfmf, mirroring getCXBOS.
        cxform.setDzsfmf(cxbo.getSfmf());
        cxform.setSfrqEnd(cxbo.getSfrqEnd());
        cxform.setSfrqStart(cxbo.getSfrqStart());
        cxform.setSfry(cxbo.getSfry());
        cxform.setSjly(cxbo.getSjly());
        cxform.setSwdjlx(cxbo.getSwdjlx());
        cxform.setSwdjlxs(cxbo.getSwdjlxs());
        cxform.setSwdjrqEnd(cxbo.getSwdjrqEnd());
        cxform.setSwdjrqStart(cxbo.getSwdjrqStart());
        cxform.setSwdjzyp(cxbo.getSwdjzyp());
        cxform.setTyrq(cxbo.getTyrq());
        cxform.setWcjyhdssglzmhm(cxbo.getWcjyhdssglzmhm());
        cxform.setWcjyhdzt(cxbo.getWcjyhdzt());
        cxform.setYhzqsrq(cxbo.getYhzqsrq());
        cxform.setYhzrqEnd(cxbo.getYhzrqEnd());
        cxform.setYhzrqStart(cxbo.getYhzrqStart());
        cxform.setZczbEnd(cxbo.getZczbEnd());
        cxform.setZczbStart(cxbo.getZczbStart());
        cxform.setZfzcrqEnd(cxbo.getZfzcrqEnd());
        cxform.setZfzcrqStart(cxbo.getZfzcrqStart());
        cxform.setZghy(cxbo.getZghy());
        // This may be overwritten by the swjgzzjgdm entry of cxMap further down, so the order of
        // the two steps matters.
        cxform.setZgswjg(cxbo.getZgswjg());
        cxform.setZgsws(cxbo.getZgsws());
        cxform.setZmyxrqEnd(cxbo.getZmyxrqEnd());
        cxform.setZmyxrqStart(cxbo.getZmyxrqStart());
        cxform.setZxlx(cxbo.getZxlx());
        cxform.setZxrqEnd(cxbo.getZxrqEnd());
        cxform.setZxrqStart(cxbo.getZxrqStart());
        cxform.setZzjgdm(cxbo.getZzjgdm());
        cxform.setZczbbzdm(cxbo.getZczbbzdm());
        cxform.setWdjsjly(cxbo.getWdjsjly());
        cxform.setSyhczry(cxbo.getSyhczry());
        cxform.setBghsjly(cxbo.getBghsjly());
        cxform.setBgczry(cxbo.getBgczry());
        cxform.setTyczry(cxbo.getTyczry());
        cxform.setYhzczry(cxbo.getYhzczry());
        cxform.setFzchczry(cxbo.getFzchczry());
        cxform.setDxczry(cxbo.getDxczry());
        cxform.setZxczry(cxbo.getZxczry());
        cxform.setGj(cxbo.getGj());
        cxform.setZy(cxbo.getZy());
        cxform.setSwdjzh(cxbo.getSwdjzh());
        cxform.setZrrswdjrqStart(cxbo.getZrrswdjrqStart());
        cxform.setZrrswdjrqEnd(cxbo.getZrrswdjrqEnd());
        cxform.setBgclrqEnd(cxbo.getBgclrqEnd());
        cxform.setBgclrqStart(cxbo.getBgclrqStart());
        cxform.setZxclrqEnd(cxbo.getZxclrqEnd());
        cxform.setZxclrqStart(cxbo.getZxclrqStart());
        cxform.setDxclrqEnd(cxbo.getDxclrqEnd());
        cxform.setDxclrqStart(cxbo.getDxclrqStart());
        cxform.setZjgdjrqEnd(cxbo.getZjgdjrqEnd());
        cxform.setZjgdjrqStart(cxbo.getZjgdjrqStart());
        cxform.setPzfpxx_bz(cxbo.getPzfpxx_bz());        
        cxform.setFcrqEnd(cxbo.getFcrqEnd());
        cxform.setFcrqStart(cxbo.getFcrqStart());
        cxform.setLqrqEnd(cxbo.getLqrqEnd());
        cxform.setLqrqStart(cxbo.getLqrqStart());
        cxform.setWdjlsczry(cxbo.getWdjlsczry());
        cxform.setWdjlsrqEnd(cxbo.getWdjlsrqEnd());
        cxform.setWdjlsrqStart(cxbo.getWdjlsrqStart());
        cxform.setWdjlsswdjlx(cxbo.getWdjlsswdjlx());
        cxform.setGdsgghbs(cxbo.getGdsgghbs());
        cxform.setDdjhzt(cxbo.getDdjhzt());

        // Same override as in setPage. Only a String that is non-blank after trimming, stored
        // under swjgzzjgdm, replaces zgswjg, and a non-String value there throws a
        // ClassCastException.
        if (cxbo.getCxMap() != null && !cxbo.getCxMap().isEmpty()) {
            if (cxbo.getCxMap().get("swjgzzjgdm") != null && !((String) cxbo.getCxMap().get("swjgzzjgdm")).trim().equals("")) {
                cxform.setZgswjg((String) cxbo.getCxMap().get("swjgzzjgdm"));
            }
        }

        // A null list becomes an empty ArrayList, so rstList is always set to a non-null list.
        List lst = cxbo.getModelList();
        if (lst == null) {
            lst = new ArrayList();
        }
        cxform.setRstList(lst);

        // If no PageRoll is set, a new one supplies the defaults. The counts below are rendered as
        // decimal text, and pageNum carries the current page back for the next getCXBOS call to
        // parse.
        PageRoll pr = cxbo.getPageRoll();
        if (pr == null) {
            pr = new PageRoll();
        }
        cxform.setPageNum(pr.getCurrentPage() + "");
        cxform.setTotalCount(pr.getTotalRowCount() + "");
        cxform.setTotalPage(pr.getPageCount() + "");
        cxform.setPageIndex(pr.getStartIndex());
    }
}
