/*
 * Statement that creates the anchor table with anchor id, name and avatar.
 */
package com.calratra.common.cs.database;

public class AnchorResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS anchor (_id integer primary key autoincrement, anchorId text, name text, avatar text);";
}
