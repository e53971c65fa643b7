/*
 * Table name download_info and the statement creating it with video id, title, url, local path,
 * progress and status columns.
 */
package com.calratra.common.cs.database;

public class DownloadInfoResolver {
	public static final String TB_NAME = "download_info";
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS " + TB_NAME + " (_id integer primary key autoincrement, videoId text, title text, url text, localPath text, progress text, status text);";
}
