/*
 * Statement that creates the nearby_friends table with friend id, name and distance.
 */
package com.calratra.common.cs.database;

public class NearbyFriendResolver {
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS nearby_friends (_id integer primary key autoincrement, friendId text, name text, distance text);";
}
