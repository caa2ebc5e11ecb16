/*
 * Builds a password by drawing each character independently from a fixed alphabet with one shared
 * SecureRandom.
 */
package com.sellavex.common.util;

import java.security.SecureRandom;

/**
 * 生成随机口令。
 */
public class PasswordCreator {

  /**
   * The alphabet has 34 characters: ten digits and the lower-case letters except l and o.
   */
  private static final String CHARS = "0123456789abcdefghijkmnpqrstuvwxyz";

  private static final SecureRandom RANDOM = new SecureRandom();

  /**
   * 生成由数字和小写字母组成、长度为 length 的口令
   */
  public static String createRandomPassword(int length) {
    // A length of 0 gives an empty string; a negative length makes the StringBuffer constructor
    // throw NegativeArraySizeException.
    StringBuffer sb = new StringBuffer(length);
    for (int i = 0; i < length; i++) {
      sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
    }
    return sb.toString();
  }
}
