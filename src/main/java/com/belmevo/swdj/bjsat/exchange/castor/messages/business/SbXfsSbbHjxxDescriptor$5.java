package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class SbXfsSbbHjxxDescriptor$5 extends XMLFieldHandler
{
  private final SbXfsSbbHjxxDescriptor descriptor;
  
  SbXfsSbbHjxxDescriptor$5(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
  {
    this.descriptor = paramSbXfsSbbHjxxDescriptor;
  }
  
  public Object getValue(Object paramObject)
    throws IllegalStateException
  {
    SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
    // Returns null while the has-flag is false, so an unset value is not marshalled as 0.0 and the
    // required check sees it as missing.
    if (!localSbXfsSbbHjxx.hasQckcmj()) {
      return null;
    }
    return new Double(localSbXfsSbbHjxx.getQckcmj());
  }
  
  public void setValue(Object paramObject1, Object paramObject2)
    throws IllegalStateException, IllegalArgumentException
  {
    try
    {
      SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
      // Null is ignored, leaving the has-flag unchanged. Any exception from the cast or the setter
      // becomes an IllegalStateException.
      if (paramObject2 == null) {
        return;
      }
      localSbXfsSbbHjxx.setQckcmj(((Double)paramObject2).doubleValue());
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
