/*
 * Carries no data, having no fields and only a no-argument constructor, so the only information in
 * TiripPackageType's routerSession is whether it is null.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class RouterSession.
 */
public class RouterSession implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public RouterSession() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.RouterSession()

}
