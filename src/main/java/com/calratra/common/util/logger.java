/*
 * Static wrappers that send debug text and exceptions, with stack traces, to the Android log under
 * one tag.
 */
package com.calratra.common.util;

import android.util.Log;

public class logger {
	private static final String TAG = "calratra";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void e(Exception e) {
		Log.e(TAG, e.toString(), e);
	}
}
