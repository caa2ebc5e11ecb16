// Stand-in for WebLogic's weblogic.webservice.Port: one port of a web service as the JAX-RPC client
// runtime knows it (its endpoint address), handed to the generated stub.
package weblogic.webservice;

public final class Port {
  private final String name;
  private final String address;

  public Port(String name, String address) {
    this.name = name;
    this.address = address;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }
}
