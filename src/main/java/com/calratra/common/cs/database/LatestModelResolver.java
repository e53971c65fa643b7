/*
 * Statement that creates the latest_model table with model id, title and user id.
 */
package com.calratra.common.cs.database;

public class LatestModelResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS latest_model (_id integer primary key autoincrement, modelId text, title text, userId text);";
}
