package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class SbXfsSbbHjxxDescriptor$4 extends XMLFieldHandler
{
  private final SbXfsSbbHjxxDescriptor descriptor;
  
  SbXfsSbbHjxxDescriptor$4(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
  {
    this.descriptor = paramSbXfsSbbHjxxDescriptor;
  }
  
  public Object getValue(Object paramObject)
    throws IllegalStateException
  {
    SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
    // An unset value becomes null instead of 0.0, which keeps absence visible to the minOccurs 1
    // check on this element.
    if (!localSbXfsSbbHjxx.hasDqwgmjhj()) {
      return null;
    }
    return new Double(localSbXfsSbbHjxx.getDqwgmjhj());
  }
  
  public void setValue(Object paramObject1, Object paramObject2)
    throws IllegalStateException, IllegalArgumentException
  {
    try
    {
      SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
      // Passing null changes nothing. A value that is not a Double fails the cast and is reported
      // as an IllegalStateException.
      if (paramObject2 == null) {
        return;
      }
      localSbXfsSbbHjxx.setDqwgmjhj(((Double)paramObject2).doubleValue());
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
