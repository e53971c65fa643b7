/*
 * Statement that creates the collect_video table holding video id, title and user id.
 */
package com.calratra.common.cs.database;

public class CollectVideoResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS collect_video (_id integer primary key autoincrement, videoId text, title text, userId text);";
}
