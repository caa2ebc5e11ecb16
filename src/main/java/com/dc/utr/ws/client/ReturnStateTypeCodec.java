/*
 * Maps ReturnStateType beans to and from XML for WebLogic's schema binding layer. PROPS describes
 * the two string properties, returnCode and returnMessage, in the java:com.dc.utr.ws namespace.
 * The position of each entry is the propIndex passed to invokeGetter and invokeSetter, so the
 * order of PROPS and the switch cases must match. Because getCompositor returns SEQUENCE, that
 * order is also the order of the elements.
 */
package com.dc.utr.ws.client;

import com.belmevo.swdj.bjsat.exchange.ReturnStateType;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ReturnStateTypeCodec extends BeanCodecBase
{

  /**
   * No inherited properties, so getPropertyCount comes only from PROPS.
   */
  private static final int SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE = ElementFactory.createXMLName( "java:com.dc.utr.ws", "ReturnStateType" );
  private static final String JAVA_TYPE = "com.dc.utr.ws.client.ReturnStateType";

  /**
   * Entry 0 is returnCode and entry 1 is returnMessage, both of XML Schema type string; the switch
   * statements below rely on these indexes.
   */
  private static final PropertyInfo[] PROPS = {
        /*  0 */ new PropertyInfo(ElementFactory.createXMLName( "java:com.dc.utr.ws", "returnCode", null ),
                                  ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string", null ),
                                  "returnCode", (ReturnStateTypeCodec.stringClass == null) ? ReturnStateTypeCodec.stringClass = classForName("java.lang.String") : ReturnStateTypeCodec.stringClass, false, true),
        /*  1 */ new PropertyInfo(ElementFactory.createXMLName( "java:com.dc.utr.ws", "returnMessage", null ),
                                  ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string", null ),
                                  "returnMessage", (ReturnStateTypeCodec.stringClass == null) ? ReturnStateTypeCodec.stringClass = classForName("java.lang.String") : ReturnStateTypeCodec.stringClass, false, true)
  };

//----------------------------------------------
// java.lang
//----------------------------------------------
  static Class stringClass;


  protected Object createObject()
  {
    return new ReturnStateType();
  }


  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }


  protected Object invokeGetter( Object javaObj, int propIndex )
  {
    return typedInvokeGetter((ReturnStateType)javaObj, propIndex);
  }


  protected void invokeSetter( Object javaObj, int propIndex, Object propValue )
  {
    typedInvokeSetter((ReturnStateType)javaObj, propIndex, propValue);
  }


  public int getPropertyCount()
  {
    // 0 + 2 entries gives a count of 2, so valid indexes are 0 and 1.
    return SUPER_PROP_COUNT + PROPS.length;
  }


  public PropertyInfo getPropertyInfo( int index )
  {
    // An index outside 0 to 1 throws ArrayIndexOutOfBoundsException.
    return PROPS[index];
  }


  private static Object typedInvokeGetter( ReturnStateType obj, int propIndex )
  {
    switch (propIndex)
    {
      case 0 : return obj.getReturnCode();
      case 1 : return obj.getReturnMessage();
      // Only indexes 0 and 1 exist; any other value reaching here means PROPS and the switch
      // disagree.
      default: throw new NoSuchFieldError( "impossible case: " + propIndex );
    }
  }

  
  private static void typedInvokeSetter( ReturnStateType obj, int propIndex, Object arg )
  {
    switch (propIndex)
    {
      // The value is cast to String, so a value of any other type throws ClassCastException.
      case 0 : obj.setReturnCode( (String) arg );
               return;
      case 1 : obj.setReturnMessage( (String) arg );
               return;
      default: throw new NoSuchFieldError( "impossible case: " + propIndex );
    }
  }


  protected ModelGroupCompositor getCompositor()
  {
    // SEQUENCE means the elements appear in PROPS order, returnCode before returnMessage.
    return ModelGroupCompositor.SEQUENCE;
  }

  /**
   * Wraps ClassNotFoundException as NoClassDefFoundError, so it can be called from the static
   * PROPS initializer.
   */
  static java.lang.Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
