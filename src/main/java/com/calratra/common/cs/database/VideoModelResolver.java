/*
 * Statement that creates the video_model table with video id, title and model id.
 */
package com.calratra.common.cs.database;

public class VideoModelResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_model (_id integer primary key autoincrement, videoId text, title text, modelId text);";
}
