/*
 * Table name plan_detail and the statement creating it with plan id, date and content.
 */
package com.calratra.common.cs.database;

public class PlanDetailResolver {
	public static final String TB_NAME = "plan_detail";
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS " + TB_NAME + " (_id integer primary key autoincrement, planId text, date text, content text);";
}
