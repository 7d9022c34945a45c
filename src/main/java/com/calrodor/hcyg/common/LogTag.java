/*
 * Holds mutable string tags that group log output by area.
 */
package com.calrodor.hcyg.common;

public class LogTag {
	public static String COMMON = "Common";
	public static String API = "Api";
	public static String IM = "";
	public static String FILE = "file";
	public static String DB = "";

}
