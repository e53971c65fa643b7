/*
 * Statement that creates the attention_my_friends table, keyed by autoincrement _id, if absent.
 */
package com.calratra.common.cs.database;

public class AttentionMyFriendResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS attention_my_friends (_id integer primary key autoincrement, friendId text, name text, avatar text);";
}
