// Stand-in for WebLogic's weblogic.webservice.core.rpc.ServiceImpl: base class of the service
// classes that clientgen generated (*_Impl) for the JAX-RPC client. The WSDL address a caller
// gives is not fetched: the endpoint address of each service is a setting, in the file
// webservice-endpoints.properties, one line per service:
//   <service interface>=<endpoint address> [<class of an in-process endpoint to start there>]
// Such an endpoint class is started once, through its static String start(String address), which
// answers the address it listens on (port 0: a free port of this machine).
package weblogic.webservice.core.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import weblogic.webservice.Port;
import weblogic.webservice.context.ContextNotFoundException;
import weblogic.webservice.context.WebServiceContext;

/**
 * Resolves a service's endpoint address once per JVM and caches it by service name in a shared
 * map, under a lock, so later instances reuse an endpoint already started; a failed lookup is not
 * cached, so the next construction tries again. Generated ports get that address through _getPort,
 * while the JAX-RPC dynamic ports and calls throw ServiceException.
 */
public class ServiceImpl implements Service {
  public static final String SETTINGS = "webservice-endpoints.properties";
  private static final Map addresses = new HashMap();
  private final String serviceName;
  private final String address;
  private final WebServiceContext context = new WebServiceContext();

  public ServiceImpl(String wsdlurl, String serviceName) throws IOException {
    this.serviceName = serviceName;
    this.address = address(serviceName);
  }

  private static synchronized String address(String serviceName) throws IOException {
    if (addresses.containsKey(serviceName)) {
      return (String) addresses.get(serviceName);
    }
    Properties settings = new Properties();
    InputStream in = ServiceImpl.class.getClassLoader().getResourceAsStream(SETTINGS);
    if (in == null) {
      throw new IOException(SETTINGS + " is not on the class path");
    }
    try {
      settings.load(in);
    } finally {
      in.close();
    }
    String spec = settings.getProperty(serviceName);
    if (spec == null) {
      throw new IOException("No endpoint address for " + serviceName + " in " + SETTINGS);
    }
    String[] s = spec.trim().split("\\s+");
    String address = s[0];
    if (s.length > 1) {
      try {
        address = (String) Class.forName(s[1]).getMethod("start", String.class).invoke(null, address);
      } catch (InvocationTargetException e) {
        throw new IOException("Could not start " + s[1] + " at " + address, e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IOException("Could not start " + s[1] + " at " + address, e);
      }
    }
    addresses.put(serviceName, address);
    return address;
  }

  protected Port _getPort(String name) {
    return new Port(name, address);
  }

  protected void _setUser(String username, String password, Object stub) {
    ((Stub) stub)._setProperty(Stub.USERNAME_PROPERTY, username);
    ((Stub) stub)._setProperty(Stub.PASSWORD_PROPERTY, password);
  }

  public WebServiceContext context() {
    return context;
  }

  public WebServiceContext joinContext() throws ContextNotFoundException {
    throw new ContextNotFoundException("A client outside a web service invocation has no context to join");
  }

  public QName getServiceName() {
    return new QName(serviceName);
  }

  public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
    throw new ServiceException("Dynamic ports are not offered by this runtime; use the generated stub");
  }

  public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
    throw new ServiceException("Dynamic ports are not offered by this runtime; use the generated stub");
  }

  public Call[] getCalls(QName portName) throws ServiceException {
    throw new ServiceException("Dynamic calls are not offered by this runtime");
  }

  public Call createCall(QName portName) throws ServiceException {
    throw new ServiceException("Dynamic calls are not offered by this runtime");
  }

  public Call createCall(QName portName, QName operationName) throws ServiceException {
    throw new ServiceException("Dynamic calls are not offered by this runtime");
  }

  public Call createCall(QName portName, String operationName) throws ServiceException {
    throw new ServiceException("Dynamic calls are not offered by this runtime");
  }

  public Call createCall() throws ServiceException {
    throw new ServiceException("Dynamic calls are not offered by this runtime");
  }

  public Iterator getPorts() throws ServiceException {
    throw new ServiceException("The WSDL is not read by this runtime");
  }

  /**
   * A JAX-RPC service built from a WSDL reports that WSDL's location; this stub gives null because
   * its constructor drops wsdlurl.
   */
  public URL getWSDLDocumentLocation() {
    return null;
  }

  public TypeMappingRegistry getTypeMappingRegistry() {
    throw new UnsupportedOperationException("Type mappings are not offered by this runtime");
  }

  public HandlerRegistry getHandlerRegistry() {
    throw new UnsupportedOperationException("Handlers are not offered by this runtime");
  }
}
