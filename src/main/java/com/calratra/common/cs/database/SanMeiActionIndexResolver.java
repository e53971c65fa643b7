/*
 * Statement that creates the action_sanmei table with action id, title and content.
 */
package com.calratra.common.cs.database;

public class SanMeiActionIndexResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS action_sanmei (_id integer primary key autoincrement, actionId text, title text, content text);";
}
