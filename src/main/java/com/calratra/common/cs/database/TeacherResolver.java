/*
 * Statement that creates the teacher table with teacher id, name and intro.
 */
package com.calratra.common.cs.database;

public class TeacherResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS teacher (_id integer primary key autoincrement, teacherId text, name text, intro text);";
}
