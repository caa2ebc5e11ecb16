/*
 * Lenient string-to-BigDecimal conversion that returns a default supplied by the caller instead of
 * throwing.
 */
package com.belmevo.common.util;

import java.math.BigDecimal;

/**
 * 数值转换。
 */
public class NumberUtils {

	/**
	 * 字符串转为数值；null、空串或不是数值时返回 defaultValue
	 */
	public static BigDecimal string2BigDecimal(String value, BigDecimal defaultValue) {
		if (value == null || value.trim().length() == 0) {
			return defaultValue;
		}
		try {
			// Trimming lets " 12.50 " parse to 12.50 with scale 2, while "1,000" fails and yields
			// defaultValue.
			return new BigDecimal(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
