/*
 * Statement that creates the myorder_latest table with order id, title and user id.
 */
package com.calratra.common.cs.database;

public class MyOrderLatestResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS myorder_latest (_id integer primary key autoincrement, orderId text, title text, userId text);";
}
