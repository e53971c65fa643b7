/*
 * Statement that creates the my_attention_friends table with friend id, name and avatar, if
 * absent.
 */
package com.calratra.common.cs.database;

public class MyAttentionFriendResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS my_attention_friends (_id integer primary key autoincrement, friendId text, name text, avatar text);";
}
