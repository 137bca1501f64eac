/*
 * Holds id, key and secret string constants for three sharing services. Each is a compile-time
 * constant inlined into its callers.
 */
package com.seltevo.faslink.config;

public class ShareConfig {
	public static final String QQ_APP_ID = "";
	public static final String QQ_APP_KEY = "";
	
	public static final String SINA_APP_ID = "";
	public static final String SINA_APPSECRET = "";
	
	public static final String WX_APPID = "";
	public static final String WX_APPSECRET = "";
}
