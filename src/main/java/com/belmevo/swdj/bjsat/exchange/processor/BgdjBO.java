/*
 * Extends SmbgdjBO with two lists, fzjglist and tzflist. Each list starts as an empty ArrayList.
 * Only fzjglist can be replaced through a setter; tzflist can only be read, and changed through
 * the list it returns.
 */
package com.belmevo.swdj.bjsat.exchange.processor;

import com.sellavex.bjtax.dj.bgdj.processor.SmbgdjBO;

import java.util.ArrayList;
import java.util.List;

public class BgdjBO
    extends SmbgdjBO {
    private List fzjglist=new ArrayList();;
    /*出资信息*/
    private List tzflist=new ArrayList();;
    public BgdjBO() {
    }
    public List getFzjglist() {
        return fzjglist;
    }

    public void setFzjglist(List fzjglist) {
        this.fzjglist = fzjglist;
    }

    public List getTzflist() {
        return tzflist;
    }

}
