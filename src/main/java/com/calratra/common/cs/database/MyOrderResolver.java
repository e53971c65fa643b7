/*
 * Statement that creates the myorder table with order id, title, price and user id.
 */
package com.calratra.common.cs.database;

public class MyOrderResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS myorder (_id integer primary key autoincrement, orderId text, title text, price text, userId text);";
}
