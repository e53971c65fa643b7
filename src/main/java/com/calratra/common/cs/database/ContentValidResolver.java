/*
 * Statement that creates the content_valid table holding user, key, current times and valid time.
 */
package com.calratra.common.cs.database;

public class ContentValidResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS content_valid (_id integer primary key autoincrement, userId text, keyId text, currentTimes text, validTime text);";
}
