/*
 * Statement that creates the video_3m table with video id, title and catalog id.
 */
package com.calratra.common.cs.database;

public class SanMVideoResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_3m (_id integer primary key autoincrement, videoId text, title text, catalogId text);";
}
