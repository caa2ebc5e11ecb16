/*
 * Stand-in for the exception of the security-management system (yyrjzyaqgl). Its callers let it
 * pass where they declare SellavexException.
 */
package com.sellavex.yyrjzyaqgl.exceptions;

import com.sellavex.common.exceptions.SellavexException;

public class YYAQException extends SellavexException {

  public YYAQException(String message) {
    super(message);
  }
}
