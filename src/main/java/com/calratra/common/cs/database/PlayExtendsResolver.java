/*
 * Statement that creates the playextends table with video id, position and user id.
 */
package com.calratra.common.cs.database;

public class PlayExtendsResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS playextends (_id integer primary key autoincrement, videoId text, position text, userId text);";
}
