/*
 * Statement that creates the catalog_classroom table with catalog id, name and parent id, if
 * absent.
 */
package com.calratra.common.cs.database;

public class CatalogVideoClassResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS catalog_classroom (_id integer primary key autoincrement, catalogId text, name text, parentId text);";
}
