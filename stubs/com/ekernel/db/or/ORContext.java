/*
 * Stand-in for the ekernel OR-mapping library (no registry serves it): a query by class, the name of
 * the mapped class and its conditions (SQL condition strings, joined with "and").
 */
package com.ekernel.db.or;

import java.util.Vector;

public class ORContext {
  private final String className;
  private final Vector conditions;

  public ORContext(String className, Vector conditions) {
    this.className = className;
    this.conditions = conditions;
  }

  public String getClassName() {
    return className;
  }

  public Vector getConditions() {
    return conditions;
  }
}
