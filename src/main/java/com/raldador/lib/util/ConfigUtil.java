/*
 * Turns a setting's text into an int or a boolean, trimming it first.
 */
package com.raldador.lib.util;

/**
 * Reads the values of the settings a game supplies as string resources.
 */
public class ConfigUtil {

	/**
	 * The int a setting holds; blanks around it are ignored.
	 */
	public static int parseValue(String value) {
		// " 12 " gives 12; anything that is not a decimal int throws NumberFormatException, and a
		// null value throws NullPointerException at trim.
		return Integer.parseInt(value.trim());
	}

	/**
	 * True for "true" in any case, false for anything else.
	 */
	public static boolean parseBoolean(String value) {
		// Trimming lets " TRUE " count as true. A null value fails at trim, before
		// Boolean.parseBoolean, which on its own would return false.
		return Boolean.parseBoolean(value.trim());
	}
}
