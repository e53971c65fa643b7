/*
 * Statement that creates the latest_video table with video id, title and user id.
 */
package com.calratra.common.cs.database;

public class LatestVideoResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS latest_video (_id integer primary key autoincrement, videoId text, title text, userId text);";
}
