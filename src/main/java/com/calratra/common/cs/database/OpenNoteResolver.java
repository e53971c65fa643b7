/*
 * Statement that creates the opennote table with note id, video id, content and user id.
 */
package com.calratra.common.cs.database;

public class OpenNoteResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS opennote (_id integer primary key autoincrement, noteId text, videoId text, content text, userId text);";
}
