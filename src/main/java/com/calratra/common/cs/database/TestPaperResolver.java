/*
 * Statement that creates the testpaper table with paper id, title and catalog id.
 */
package com.calratra.common.cs.database;

public class TestPaperResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS testpaper (_id integer primary key autoincrement, paperId text, title text, catalogId text);";
}
