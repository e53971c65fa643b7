/*
 * Statement that creates the order_testpaper_new table with paper id, title and user id.
 */
package com.calratra.common.cs.database;

public class OrderTestPaperNewResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS order_testpaper_new (_id integer primary key autoincrement, paperId text, title text, userId text);";
}
