package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class SbXfsSbbHjxxDescriptor$2 extends XMLFieldHandler
{
  private final SbXfsSbbHjxxDescriptor descriptor;
  
  SbXfsSbbHjxxDescriptor$2(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
  {
    this.descriptor = paramSbXfsSbbHjxxDescriptor;
  }
  
  public Object getValue(Object paramObject)
    throws IllegalStateException
  {
    SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
    // An unset field is returned as null rather than 0.0, so validation can report the required
    // element as missing.
    if (!localSbXfsSbbHjxx.hasYssl()) {
      return null;
    }
    return new Double(localSbXfsSbbHjxx.getYssl());
  }
  
  public void setValue(Object paramObject1, Object paramObject2)
    throws IllegalStateException, IllegalArgumentException
  {
    try
    {
      SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
      // A null value leaves the field and its flag untouched. Any other failure, including a wrong
      // value type, is rethrown as an IllegalStateException.
      if (paramObject2 == null) {
        return;
      }
      localSbXfsSbbHjxx.setYssl(((Double)paramObject2).doubleValue());
    }
    catch (Exception localException)
    {
      throw new IllegalStateException(localException.toString());
    }
  }
  
  public Object newInstance(Object paramObject)
  {
    return null;
  }
}
