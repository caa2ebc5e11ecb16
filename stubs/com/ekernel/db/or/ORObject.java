/*
 * Stand-in for the ekernel OR-mapping library (no registry serves it): marker interface of the
 * classes that the OR manager maps to tables. Fields map to columns of the same name.
 */
package com.ekernel.db.or;

import java.io.Serializable;

public interface ORObject extends Serializable {
}
