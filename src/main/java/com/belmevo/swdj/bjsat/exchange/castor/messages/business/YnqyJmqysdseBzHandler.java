/*
 * Binds Beizhu's ynqyJmqysdseBz property to the twelfth child element of BeizhuDescriptor, the
 * last of its ynqy group. getValue reads it with getYnqyJmqysdseBz. setValue casts the target to
 * Beizhu and the value to String, then calls setYnqyJmqysdseBz. newInstance returns null, so
 * values enter only via setValue.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class YnqyJmqysdseBzHandler.
 */
class YnqyJmqysdseBzHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _descriptor.
     */
    private final com.belmevo.swdj.bjsat.exchange.castor.messages.business.BeizhuDescriptor  _descriptor;

      //----------------/
     //- Constructors -/
    //----------------/

    YnqyJmqysdseBzHandler(com.belmevo.swdj.bjsat.exchange.castor.messages.business.BeizhuDescriptor  descriptor) {
        super();
        // Final reference to the registering BeizhuDescriptor.
        this._descriptor = descriptor;
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.YnqyJmqysdseBzHandler(com.belmevo.swdj.bjsat.exchange.castor.messages.business.BeizhuDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    public java.lang.Object getValue(
            java.lang.Object  object) 
    throws java.lang.IllegalStateException {
        // A target that is not a Beizhu throws ClassCastException here, and the exception leaves
        // getValue unchanged.
        com.belmevo.swdj.bjsat.exchange.castor.messages.business.Beizhu  target = (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Beizhu) object;
        return target.getYnqyJmqysdseBz();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            java.lang.Object  parent) {
        // Returns null since the String property needs no created object.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(
            java.lang.Object  object,
            java.lang.Object  value) 
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            com.belmevo.swdj.bjsat.exchange.castor.messages.business.Beizhu  target = (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Beizhu) object;
            // The String cast passes null through, and a non-String value raises
            // ClassCastException inside the try block.
            target.setYnqyJmqysdseBz( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // All exceptions, cast errors included, are converted to IllegalStateException holding
            // only the ex.toString() text, without the original exception as cause.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
