/*
 * Statement that creates the note table with note id, video id, content and user id.
 */
package com.calratra.common.cs.database;

public class NoteResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS note (_id integer primary key autoincrement, noteId text, videoId text, content text, userId text);";
}
