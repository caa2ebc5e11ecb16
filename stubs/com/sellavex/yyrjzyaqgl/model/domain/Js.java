/*
 * Stand-in for the role of the security-management system (yyrjzyaqgl); only the fields its
 * callers use.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

public class Js implements Serializable {
  public String jsid;
  public String jsmc;
  public String jbdm;
}
