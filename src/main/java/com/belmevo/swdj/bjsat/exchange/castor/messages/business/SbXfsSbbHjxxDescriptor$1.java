package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class SbXfsSbbHjxxDescriptor$1 extends XMLFieldHandler
{
  private final SbXfsSbbHjxxDescriptor descriptor;
  
  SbXfsSbbHjxxDescriptor$1(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
  {
    this.descriptor = paramSbXfsSbbHjxxDescriptor;
  }
  
  public Object getValue(Object paramObject)
    throws IllegalStateException
  {
    SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
    // An unset field is returned as null rather than 0.0, so the required check can see that the
    // element is absent.
    if (!localSbXfsSbbHjxx.hasYsxse()) {
      return null;
    }
    return new Double(localSbXfsSbbHjxx.getYsxse());
  }
  
  public void setValue(Object paramObject1, Object paramObject2)
    throws IllegalStateException, IllegalArgumentException
  {
    try
    {
      SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
      // A null value is ignored and the has-flag stays as it was. A non-Double value fails the
      // cast and surfaces as an IllegalStateException.
      if (paramObject2 == null) {
        return;
      }
      localSbXfsSbbHjxx.setYsxse(((Double)paramObject2).doubleValue());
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
