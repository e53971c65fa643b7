/*
 * Statement that creates the sanmeimesg table with msg id, title and content.
 */
package com.calratra.common.cs.database;

public class SanMeiMesgResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS sanmeimesg (_id integer primary key autoincrement, msgId text, title text, content text);";
}
