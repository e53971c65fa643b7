/*
 * Statement that creates the testpaper_new table with paper id, title and catalog id.
 */
package com.calratra.common.cs.database;

public class TestPaperNewResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS testpaper_new (_id integer primary key autoincrement, paperId text, title text, catalogId text);";
}
