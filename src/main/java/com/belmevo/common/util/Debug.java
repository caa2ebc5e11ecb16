/*
 * Prints each message as one line on standard output, every time it is called.
 */
package com.belmevo.common.util;

/**
 * 调试信息输出到控制台。
 */
public class Debug {

	public static void out(String message) {
		System.out.println(message);
	}
}
