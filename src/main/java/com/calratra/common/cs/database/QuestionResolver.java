/*
 * Statement that creates the question table with question id, title, answer and user id.
 */
package com.calratra.common.cs.database;

public class QuestionResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS question (_id integer primary key autoincrement, questionId text, title text, answer text, userId text);";
}
