/*
 * Statement that creates the payinfo table with order id, price, pay status and user id.
 */
package com.calratra.common.cs.database;

public class PayInfoResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS payinfo (_id integer primary key autoincrement, orderId text, price text, payStatus text, userId text);";
}
