/*
 * Statement that creates the catalog_model table with catalog id, name and parent id.
 */
package com.calratra.common.cs.database;

public class CatalogModelResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS catalog_model (_id integer primary key autoincrement, catalogId text, name text, parentId text);";
}
