/*
 * Table name date_info and the statement that creates it from that name.
 */
package com.calratra.common.cs.database;

public class DateResolver {
	public static final String TB_NAME = "date_info";
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS " + TB_NAME + " (_id integer primary key autoincrement, date text, planId text);";
}
