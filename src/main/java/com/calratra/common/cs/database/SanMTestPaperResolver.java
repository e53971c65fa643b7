/*
 * Statement that creates the sanmtestpaper table with paper id, title and catalog id.
 */
package com.calratra.common.cs.database;

public class SanMTestPaperResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS sanmtestpaper (_id integer primary key autoincrement, paperId text, title text, catalogId text);";
}
