/*
 * Remote EJB component interface that clients reach over RMI after obtaining a reference from the
 * home interface; every method declares RemoteException, as remote EJB methods must.
 */
package com.belmevo.swdj.bjsat.exchange.ejb;

import com.belmevo.swdj.bjsat.exchange.ReturnStateType;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Arguments and results, such as the BO objects and ReturnStateType, cross the RMI boundary, so
 * they must be serializable or remote types.
 */
public interface SwdjLhbzService extends EJBObject {

    public ReturnStateType setSwdjInfo(String swdjData) throws RemoteException;

    /**
     * The void send methods return no status; only setSwdjInfo and sendTest return a
     * ReturnStateType.
     */
    public void sendSwdjInfo(String swdjDataType, String swdjData) throws RemoteException;

    public void sendKY_SWDJ_INFO(String swdjNo, KydjBO kydjBO) throws RemoteException;

    public void sendHZ_SWDJ_INFO(String swdjNo, YhswdjzBO yhswdjz) throws RemoteException;

    public void sendZX_SWDJ_INFO(String swdjNo, ZxdjBO zxdjBO) throws RemoteException;

    public void sendBG_SWDJ_INFO(String nsrmc, Object bgObj, String bgdjzl) throws RemoteException;

    public KydjBO getDjSWDJ_INFO(String swdjNo) throws RemoteException;

    public CxyhzycxxBO getYHZDjSWDJ_INFO(String swdjNo) throws RemoteException;

    public String sendDjSWDJ_INFO(String swdjNo) throws RemoteException;

    public ReturnStateType sendTest() throws RemoteException;

    public void sendBG_NSRZT_INFO(String nsrmc, Object bgObj, String bgdjzl) throws RemoteException;
}
