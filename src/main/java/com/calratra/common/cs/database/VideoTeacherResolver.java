/*
 * Statement that creates the video_teacher table with video id, title and teacher id.
 */
package com.calratra.common.cs.database;

public class VideoTeacherResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_teacher (_id integer primary key autoincrement, videoId text, title text, teacherId text);";
}
