package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class SbXfsSbbHjxxDescriptor$3 extends XMLFieldHandler
{
  private final SbXfsSbbHjxxDescriptor descriptor;
  
  SbXfsSbbHjxxDescriptor$3(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
  {
    this.descriptor = paramSbXfsSbbHjxxDescriptor;
  }
  
  public Object getValue(Object paramObject)
    throws IllegalStateException
  {
    SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
    // If the has-flag is unset this returns null, which is distinct from a stored 0.0 and lets the
    // required check report absence.
    if (!localSbXfsSbbHjxx.hasDwse()) {
      return null;
    }
    return new Double(localSbXfsSbbHjxx.getDwse());
  }
  
  public void setValue(Object paramObject1, Object paramObject2)
    throws IllegalStateException, IllegalArgumentException
  {
    try
    {
      SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
      // Null input is skipped, so the flag is not raised. Cast or setter failures are wrapped in
      // an IllegalStateException carrying only the exception's text.
      if (paramObject2 == null) {
        return;
      }
      localSbXfsSbbHjxx.setDwse(((Double)paramObject2).doubleValue());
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
