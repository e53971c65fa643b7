/*
 * Statement that creates the refresh_time table, holding key and value text pairs.
 */
package com.calratra.common.cs.database;

public class KeyValueResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS refresh_time (_id integer primary key autoincrement, key text, value text);";
}
