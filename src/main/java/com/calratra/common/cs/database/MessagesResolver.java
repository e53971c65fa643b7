/*
 * Statement that creates the messages table with msg id, title, content and time.
 */
package com.calratra.common.cs.database;

public class MessagesResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS messages (_id integer primary key autoincrement, msgId text, title text, content text, time text);";
}
