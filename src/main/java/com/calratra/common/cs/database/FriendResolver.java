/*
 * Statement that creates the friends table with friend id, name and avatar.
 */
package com.calratra.common.cs.database;

public class FriendResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS friends (_id integer primary key autoincrement, friendId text, name text, avatar text);";
}
