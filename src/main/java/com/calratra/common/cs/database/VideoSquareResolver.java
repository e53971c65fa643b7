/*
 * Statement that creates the video_square table with video id, title and catalog id.
 */
package com.calratra.common.cs.database;

public class VideoSquareResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_square (_id integer primary key autoincrement, videoId text, title text, catalogId text);";
}
