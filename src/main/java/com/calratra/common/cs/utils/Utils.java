package com.calratra.common.cs.utils;

public class Utils {
	// set by the login flow when a user logs in or out
	private static String loginUserId;

	public static String getLoginUserId() {
		return loginUserId;
	}

	public static void setLoginUserId(String userId) {
		loginUserId = userId;
	}
}
