/*
 * Statement that creates the teacher_detail table with teacher id, name and intro.
 */
package com.calratra.common.cs.database;

public class TeacherDetailResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS teacher_detail (_id integer primary key autoincrement, teacherId text, name text, intro text);";
}
