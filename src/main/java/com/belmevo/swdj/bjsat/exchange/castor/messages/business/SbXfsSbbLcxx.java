/*
 * Holds ten optional double values and one String code for exchange with Castor. Each double is
 * paired with a has-flag: the setter stores the value and raises the flag, and the delete method
 * only lowers the flag. The instance methods marshal through Castor's static Marshaller and
 * validate through its Validator. The static unmarshal method builds an instance from a Reader,
 * loading this class by name once and caching it in a static field.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class SbXfsSbbLcxx
  implements Serializable
{
  /**
   * The only field without a has-flag, so null is its sole way of being unset.
   */
  private String _zspmDm;
  private double _ysxse = 0.0D;
  /**
   * Tracks whether ysxse was set, since 0.0 alone cannot tell an explicit zero from a never-set
   * value; every other double below has the same pairing.
   */
  private boolean _has_ysxse;
  private double _sl = 0.0D;
  private boolean _has_sl;
  private double _yssl = 0.0D;
  private boolean _has_yssl;
  private double _dwse = 0.0D;
  private boolean _has_dwse;
  private double _dqwgmjhj = 0.0D;
  private boolean _has_dqwgmjhj;
  private double _qckcmj = 0.0D;
  private boolean _has_qckcmj;
  private double _dqgjmj = 0.0D;
  private boolean _has_dqgjmj;
  private double _qmkcmj = 0.0D;
  private boolean _has_qmkcmj;
  private double _wgsl = 0.0D;
  private boolean _has_wgsl;
  private double _wgdwse = 0.0D;
  private boolean _has_wgdwse;
  /**
   * Filled lazily by unmarshal on its first call and reused after that.
   */
  static Class sbXfsSbbLcxxClass;
  
  /**
   * Lowers only the flag; the stored value survives. After setDqgjmj(3.0) and then deleteDqgjmj(),
   * hasDqgjmj is false but getDqgjmj still returns 3.0.
   */
  public void deleteDqgjmj()
  {
    this._has_dqgjmj = false;
  }
  
  public void deleteDqwgmjhj()
  {
    this._has_dqwgmjhj = false;
  }
  
  public void deleteDwse()
  {
    this._has_dwse = false;
  }
  
  public void deleteQckcmj()
  {
    this._has_qckcmj = false;
  }
  
  public void deleteQmkcmj()
  {
    this._has_qmkcmj = false;
  }
  
  public void deleteSl()
  {
    this._has_sl = false;
  }
  
  public void deleteWgdwse()
  {
    this._has_wgdwse = false;
  }
  
  public void deleteWgsl()
  {
    this._has_wgsl = false;
  }
  
  public void deleteYssl()
  {
    this._has_yssl = false;
  }
  
  public void deleteYsxse()
  {
    this._has_ysxse = false;
  }
  
  /**
   * Returns the stored value whatever the flag says, so the result is 0.0 if the field was never
   * set; check hasDqgjmj first.
   */
  public double getDqgjmj()
  {
    return this._dqgjmj;
  }
  
  public double getDqwgmjhj()
  {
    return this._dqwgmjhj;
  }
  
  public double getDwse()
  {
    return this._dwse;
  }
  
  public double getQckcmj()
  {
    return this._qckcmj;
  }
  
  public double getQmkcmj()
  {
    return this._qmkcmj;
  }
  
  public double getSl()
  {
    return this._sl;
  }
  
  public double getWgdwse()
  {
    return this._wgdwse;
  }
  
  public double getWgsl()
  {
    return this._wgsl;
  }
  
  public double getYssl()
  {
    return this._yssl;
  }
  
  public double getYsxse()
  {
    return this._ysxse;
  }
  
  public String getZspmDm()
  {
    return this._zspmDm;
  }
  
  public boolean hasDqgjmj()
  {
    return this._has_dqgjmj;
  }
  
  public boolean hasDqwgmjhj()
  {
    return this._has_dqwgmjhj;
  }
  
  public boolean hasDwse()
  {
    return this._has_dwse;
  }
  
  public boolean hasQckcmj()
  {
    return this._has_qckcmj;
  }
  
  public boolean hasQmkcmj()
  {
    return this._has_qmkcmj;
  }
  
  public boolean hasSl()
  {
    return this._has_sl;
  }
  
  public boolean hasWgdwse()
  {
    return this._has_wgdwse;
  }
  
  public boolean hasWgsl()
  {
    return this._has_wgsl;
  }
  
  public boolean hasYssl()
  {
    return this._has_yssl;
  }
  
  public boolean hasYsxse()
  {
    return this._has_ysxse;
  }
  
  /**
   * Turns only ValidationException into false; any other runtime exception from validate still
   * propagates to the caller.
   */
  public boolean isValid()
  {
    try
    {
      validate();
    }
    catch (ValidationException localValidationException)
    {
      return false;
    }
    return true;
  }
  
  /**
   * Passes this object to Castor's static Marshaller, which writes it as XML to the given Writer.
   */
  public void marshal(Writer paramWriter)
    throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, paramWriter);
  }
  
  public void marshal(ContentHandler paramContentHandler)
    throws IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, paramContentHandler);
  }
  
  /**
   * The assignment and the flag always change together, so after any setter the matching has
   * method returns true, even when the value is 0.0.
   */
  public void setDqgjmj(double paramDouble)
  {
    this._dqgjmj = paramDouble;
    this._has_dqgjmj = true;
  }
  
  public void setDqwgmjhj(double paramDouble)
  {
    this._dqwgmjhj = paramDouble;
    this._has_dqwgmjhj = true;
  }
  
  public void setDwse(double paramDouble)
  {
    this._dwse = paramDouble;
    this._has_dwse = true;
  }
  
  public void setQckcmj(double paramDouble)
  {
    this._qckcmj = paramDouble;
    this._has_qckcmj = true;
  }
  
  public void setQmkcmj(double paramDouble)
  {
    this._qmkcmj = paramDouble;
    this._has_qmkcmj = true;
  }
  
  public void setSl(double paramDouble)
  {
    this._sl = paramDouble;
    this._has_sl = true;
  }
  
  public void setWgdwse(double paramDouble)
  {
    this._wgdwse = paramDouble;
    this._has_wgdwse = true;
  }
  
  public void setWgsl(double paramDouble)
  {
    this._wgsl = paramDouble;
    this._has_wgsl = true;
  }
  
  public void setYssl(double paramDouble)
  {
    this._yssl = paramDouble;
    this._has_yssl = true;
  }
  
  public void setYsxse(double paramDouble)
  {
    this._ysxse = paramDouble;
    this._has_ysxse = true;
  }
  
  /**
   * No flag is involved; passing null makes the code unset again.
   */
  public void setZspmDm(String paramString)
  {
    this._zspmDm = paramString;
  }
  
  public static Object unmarshal(Reader paramReader)
    throws MarshalException, ValidationException
  {
    // Concurrent first calls may each load the class before the field is cached, but all of them
    // store the same Class object. The result is cast to this type and then returned as Object.
    return (SbXfsSbbLcxx)Unmarshaller.unmarshal(
      sbXfsSbbLcxxClass == null ? (sbXfsSbbLcxxClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbXfsSbbLcxx")) : sbXfsSbbLcxxClass, paramReader);
  }
  
  /**
   * Builds a new Castor Validator on each call and throws ValidationException on the first rule
   * the object breaks.
   */
  public void validate()
    throws ValidationException
  {
    Validator localValidator = new Validator();
    localValidator.validate(this);
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so unmarshal does not
   * have to declare it.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
