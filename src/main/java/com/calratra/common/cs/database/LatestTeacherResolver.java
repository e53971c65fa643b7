/*
 * Statement that creates the latest_teacher table with teacher id, name and user id.
 */
package com.calratra.common.cs.database;

public class LatestTeacherResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS latest_teacher (_id integer primary key autoincrement, teacherId text, name text, userId text);";
}
