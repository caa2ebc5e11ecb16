/*
 * Inherits all state and methods from SubPackageType and adds none; its constructor only runs the
 * parent's, which creates the empty parameter list.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class SubPackage.
 */
public class SubPackage extends SubPackageType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public SubPackage() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.SubPackage()

}
