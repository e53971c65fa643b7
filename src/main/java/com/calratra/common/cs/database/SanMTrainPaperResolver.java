/*
 * Statement that creates the sanmtrainpaper table with paper id, title and catalog id.
 */
package com.calratra.common.cs.database;

public class SanMTrainPaperResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS sanmtrainpaper (_id integer primary key autoincrement, paperId text, title text, catalogId text);";
}
