/*
 * Exposes one SQLite database file, css3gdb, as a ContentProvider in which each registered URI
 * path under a single authority names one table. A static block fills a map from table name to
 * CREATE statement and a UriMatcher from path to an int code. getType turns a URI back into its
 * table name, and query, insert, delete and update all go through it before touching the database.
 * The inner helper creates the tables from the map on first open; when the version rises, it drops
 * every mapped table and recreates it, discarding stored rows. Inserts into content_valid take a
 * separate path that updates a matching row instead of replacing it.
 */
package com.calratra.common.cs.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.calratra.common.cs.utils.Utils;
import com.calratra.common.util.logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CssContentProvider extends ContentProvider {
	/**
	 * Every path registered in uriMatcher is under this authority, so a URI with a different
	 * authority gets no match and getType rejects it.
	 */
	public static final String AUTHORITY = "com.calratra.common.content.provider.com.calratra.edu.pmpweike2";
	/**
	 * Match codes returned by uriMatcher. Adding a table needs a new code, an addURI call, a
	 * getType case and a sqls entry, and the path, the map key and the table name must all agree.
	 * Codes start at 0, so none collides with UriMatcher.NO_MATCH (-1).
	 */
	private static final int MESSAGE = 0;

	// 用来缓存数据以备读取
	private static final int HTTP = 1;

	// 上传任务列表
	private static final int UPLOAD = 2;


	private static final int QUESTION = 3;
	private static final int CATALOG = 4;
	private static final int PAYINFO = 5;

	private static final int FRIEND = 6;
	private static final int ATTENTIONBOTH = 7;
	private static final int ATTENTIONMY = 8;
	private static final int MYATTENTION = 9;
	//三美信息
	private static final int MESG_SANMEI = 10;
	//我的订单
	private static final int MY_ORDER = 11;
	private static final int VIDEO_CLASSROOM = 12;

	//视频广场
	private static final int VIDEO_SQUARE = 13;
	private static final int CATALOG_CLASS = 14;
	private static final int TEACHER = 15;
	private static final int VIDEO_TEACHER = 16;
	private static final int TESTPAPER = 17;

	//下载信息
	private static final int DOWNLOAD = 18;
	
	private static final int SANMEI_CLASSFIY = 19;
	private static final int SANMEI_PAPER = 20;
	//用来缓存最后刷新数据的时间
	private static final int REFRESHTIME = 21;
	
	private static final int SANMEI_ACTION = 22;
	private static final int SANMEI_VIDEO = 23;
	private static final int CATALOG_TEST = 24;
	
	private static final int VIDEO_MODEL = 25;
	private static final int CATEGORY_MODEL = 26;
	private static final int SANMEI_TRAIN_PAPER = 27;
	
	private static final int NOTE = 28;
	private static final int COLLECT = 29;
	private static final int LATEST = 30;
	
	private static final int TESTPAPER_NEW = 31;
	private static final int LATEST_TEACHER = 32;
	private static final int LATEST_MYORDER = 33;
	private static final int LATEST_MODEL = 34;
	private static final int OPEN_NOTE = 35;
	private static final int ORDER_TESTPAPER = 36;
	private static final int ORDER_TESTPAPER_LAST = 37;
	private static final int CONTENT_VALID = 38;
	private static final int TEACHER_DETAIL= 39;
	private static final int ANCTOR = 40;
	private static final int PLAYEXTENDS = 41;
	private static final int WRONG_QUESTION = 42;
	private static final int DATE_INFO = 43;
	private static final int STUDY_PLAN = 44;
	private static final int PLAN_DETAIL = 45;
	private static final int REMIND_PLAN = 46;
	private static final int NEARBY_FRIEND = 47;
	private static UriMatcher uriMatcher;

	private static final String CACHE_DB_NAME = "css3gdb";

	/**
	 * Passed to SQLiteOpenHelper. Raising it above the version stored in an installed database
	 * triggers onUpgrade, which drops and recreates every table in sqls, so all cached rows are
	 * lost.
	 */
	private int CACHE_DB_VERSION = 150;
	private static final String HttpCacheSQLNAME = "CREATE TABLE IF NOT EXISTS httpcache  (_id integer primary key autoincrement, url text, parseResult text, cacheTime text,cacheType integer);";

	private static final String HttpCacheTableName = "httpcache";

	/**
	 * Maps each table name to its CREATE statement: onUpgrade drops the keys and onCreate runs the
	 * values. HashMap iteration has no fixed order, so no statement may depend on another table
	 * being created first.
	 */
	private static final Map<String, String> sqls = new HashMap<String, String>();
	static {
		sqls.put(HttpCacheTableName, HttpCacheSQLNAME);
		sqls.put("messages",MessagesResolver.SQL_NAME.toString());

		sqls
		.put(
				"videoUpload",
				"CREATE TABLE IF NOT EXISTS videoUpload( _id integer primary key autoincrement,"
				+ "userName text, "
				+ "uploadFileUrl text, "
				+ "uploadShowName text, "
				+ "uploadStatus text ,"
				+ "uploadProgress text, "
				+ "localPath text, "
				+ "videoTitle text, "
				+ "videoDesc text, "
				+ "videoTime text, "
				+ "userId text, "
				+ "userAccount text, "
				+ "predId text, "
				+ "ophoneFlag text);");

		sqls.put("question", QuestionResolver.SQL_NAME.toString());
		sqls.put("catalog_square", CatalogResolver.SQL_NAME.toString());
		sqls.put("payinfo", PayInfoResolver.SQL_NAME.toString());

		sqls.put("friends", FriendResolver.SQL_NAME.toString());
		sqls.put("attention_both_friends",
				AttentionBothFriendResolver.SQL_NAME.toString());
		sqls.put("attention_my_friends",
				AttentionMyFriendResolver.SQL_NAME.toString());

		sqls.put("my_attention_friends",
				MyAttentionFriendResolver.SQL_NAME.toString());
		sqls.put("sanmeimesg", SanMeiMesgResolver.SQL_NAME.toString());
		
		//我的订单
		sqls.put("myorder", MyOrderResolver.SQL_NAME.toString());
		//视频课堂
		sqls.put("video_classroom", VideoClassResolver.SQL_NAME.toString());
		//视频广场
		sqls.put("video_square", VideoSquareResolver.SQL_NAME.toString());
		
		sqls.put("catalog_classroom", CatalogVideoClassResolver.SQL_NAME.toString());
		//名师风采
		sqls.put("teacher", TeacherResolver.SQL_NAME.toString());
		sqls.put("video_teacher", VideoTeacherResolver.SQL_NAME.toString());
		//试卷
		sqls.put("testpaper", TestPaperResolver.SQL_NAME.toString());
		//下载信息
		sqls.put(DownloadInfoResolver.TB_NAME, DownloadInfoResolver.SQL_NAME.toString());
		//三美的分类
		sqls.put("catalog_sanmei", CatalogSanMeiResolver.SQL_NAME.toString());
		sqls.put("sanmtestpaper", SanMTestPaperResolver.SQL_NAME.toString());
		sqls.put("refresh_time", KeyValueResolver.SQL_NAME.toString());
		sqls.put("action_sanmei", SanMeiActionIndexResolver.SQL_NAME.toString());
		sqls.put("video_3m", SanMVideoResolver.SQL_NAME.toString());
		sqls.put("catalog_test", CatalogTestResolver.SQL_NAME.toString());
		sqls.put("video_model", VideoModelResolver.SQL_NAME.toString());
		sqls.put("catalog_model", CatalogModelResolver.SQL_NAME.toString());
		sqls.put("sanmtrainpaper", SanMTrainPaperResolver.SQL_NAME.toString());
		sqls.put("note", NoteResolver.SQL_NAME.toString());
		sqls.put("collect_video", CollectVideoResolver.SQL_NAME.toString());
		sqls.put("latest_video", LatestVideoResolver.SQL_NAME.toString());
		sqls.put("testpaper_new", TestPaperNewResolver.SQL_NAME.toString());
		sqls.put("latest_teacher", LatestTeacherResolver.SQL_NAME.toString());
		sqls.put("myorder_latest", MyOrderLatestResolver.SQL_NAME.toString());
		sqls.put("latest_model", LatestModelResolver.SQL_NAME.toString());
		sqls.put("opennote", OpenNoteResolver.SQL_NAME.toString());
		sqls.put("order_testpaper", OrderTestPaperResolver.SQL_NAME.toString());
		sqls.put("order_testpaper_new", OrderTestPaperNewResolver.SQL_NAME.toString());
		sqls.put("content_valid", ContentValidResolver.SQL_NAME.toString());
		sqls.put("teacher_detail", TeacherDetailResolver.SQL_NAME.toString());
		sqls.put("anchor", AnchorResolver.SQL_NAME.toString());
		sqls.put("playextends", PlayExtendsResolver.SQL_NAME.toString());
		sqls.put("question_wrong", WrongQuestionResolver.SQL_NAME.toString());
		sqls.put(DateResolver.TB_NAME, DateResolver.SQL_NAME.toString());
		sqls.put(StudyPlanResolver.TB_NAME, StudyPlanResolver.SQL_NAME.toString());
		sqls.put(PlanDetailResolver.TB_NAME, PlanDetailResolver.SQL_NAME.toString());
		sqls.put(RemindInfoResolver.TB_NAME, RemindInfoResolver.SQL_NAME.toString());
		sqls.put("nearby_friends", NearbyFriendResolver.SQL_NAME.toString());
		// Paths are plain names with no '#' or '*' segments, so only the bare table URI matches. A
		// URI with an appended row id, such as the one insert returns, matches nothing.
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		uriMatcher.addURI(CssContentProvider.AUTHORITY,
				"messages", MESSAGE);

		uriMatcher.addURI(CssContentProvider.AUTHORITY, HttpCacheTableName,
				HTTP);

		uriMatcher.addURI(CssContentProvider.AUTHORITY, "videoUpload",
				UPLOAD);

		uriMatcher.addURI(CssContentProvider.AUTHORITY,
				"question", QUESTION);
		uriMatcher.addURI(CssContentProvider.AUTHORITY,
				"catalog_square", CATALOG);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "payinfo",
				PAYINFO);

		uriMatcher.addURI(CssContentProvider.AUTHORITY, "friends",
				FRIEND);
		uriMatcher.addURI(CssContentProvider.AUTHORITY,
				"attention_both_friends", ATTENTIONBOTH);
		uriMatcher.addURI(CssContentProvider.AUTHORITY,
				"attention_my_friends", ATTENTIONMY);
		uriMatcher.addURI(CssContentProvider.AUTHORITY,
				"my_attention_friends", MYATTENTION);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "sanmeimesg",MESG_SANMEI);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "myorder",MY_ORDER);
		
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "video_classroom", VIDEO_CLASSROOM);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "video_square", VIDEO_SQUARE);
		uriMatcher.addURI(CssContentProvider.AUTHORITY,
				"catalog_classroom", CATALOG_CLASS);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "teacher",TEACHER);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "video_teacher",VIDEO_TEACHER);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "testpaper",TESTPAPER);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, DownloadInfoResolver.TB_NAME,DOWNLOAD);
		
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "catalog_sanmei",SANMEI_CLASSFIY);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "sanmtestpaper",SANMEI_PAPER);
		
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "refresh_time",REFRESHTIME);
		
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "action_sanmei",SANMEI_ACTION);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "video_3m",SANMEI_VIDEO);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "catalog_test",CATALOG_TEST);
		
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "video_model",VIDEO_MODEL);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "catalog_model",CATEGORY_MODEL);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "sanmtrainpaper",SANMEI_TRAIN_PAPER);
		
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "note",NOTE);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "collect_video",COLLECT);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "latest_video",LATEST);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "testpaper_new",TESTPAPER_NEW);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "latest_teacher",LATEST_TEACHER);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "myorder_latest",LATEST_MYORDER);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "latest_model",LATEST_MODEL);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "opennote",OPEN_NOTE);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "order_testpaper",ORDER_TESTPAPER);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "order_testpaper_new",ORDER_TESTPAPER_LAST);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "content_valid",CONTENT_VALID);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "teacher_detail",TEACHER_DETAIL);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "anchor",ANCTOR);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "playextends",PLAYEXTENDS);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "question_wrong",WRONG_QUESTION);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, DateResolver.TB_NAME,DATE_INFO);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, StudyPlanResolver.TB_NAME,STUDY_PLAN);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, PlanDetailResolver.TB_NAME,PLAN_DETAIL);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, RemindInfoResolver.TB_NAME,REMIND_PLAN);
		uriMatcher.addURI(CssContentProvider.AUTHORITY, "nearby_friends",NEARBY_FRIEND);
	}

	/**
	 * Non-static inner helper that keeps its own reference to the statement map; its field shadows
	 * the outer static sqls.
	 */
	private class DatabaseHelper extends SQLiteOpenHelper {
		private Map<String, String> sqls = null;

		public DatabaseHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version, Map<String, String> sqls) {
			// The factory argument is not forwarded; null selects the default cursor factory.
			super(context, name, null, version);
			this.sqls = sqls;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			logger.d("------database---------onCreate----------");
			// SQLiteOpenHelper calls this inside a transaction, so if any statement throws, the
			// whole open rolls back and no version is recorded. A null or empty map leaves the
			// database without tables.
			if (sqls != null && sqls.size() > 0) {
				Iterator<String> iterator = sqls.values().iterator();
				while (iterator.hasNext()) {
					String sql = iterator.next();
					db.execSQL(sql);
				}
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			logger.d("------database---------onUpgrade----------");
			logger.d("------database---------oldVersion----------"+oldVersion);
			logger.d("------database---------newVersion----------"+newVersion);
			// 数据库结构发生改变的处理
			if (newVersion > oldVersion) {
				String sql = "";
				if (sqls != null && sqls.size() > 0) {
					Iterator<String> iterator = sqls.keySet().iterator();
					while (iterator.hasNext()) {
						String key = iterator.next();
						// Drops by map key, so each key must equal the table its statement
						// creates; otherwise the old table survives the upgrade with its old
						// schema.
						sql = "DROP TABLE IF EXISTS " + " " + key;
						db.execSQL(sql);
					}
				}
				onCreate(db);
			}
		}
	}

	private DatabaseHelper dbHelper;

	@Override
	public boolean onCreate() {
		dbHelper = new DatabaseHelper(getContext(), CACHE_DB_NAME, null,
				CACHE_DB_VERSION, sqls);
		// new never yields null, so this returns true. The database file itself is opened lazily
		// on the first getReadableDatabase or getWritableDatabase call.
		return dbHelper == null ? false : true;
	}

	@Override
	public String getType(Uri uri) {
		String tableName = "";
		switch (uriMatcher.match(uri)) {
		case MESSAGE:
			tableName = "messages";
			break;
		case HTTP:
			tableName = HttpCacheTableName;
			break;
		case UPLOAD:
			tableName = "videoUpload";
			break;
		case QUESTION:
			tableName = "question";
			break;
		case CATALOG:
			tableName = "catalog_square";
			break;
		case PAYINFO:
			tableName = "payinfo";
			break;

		case FRIEND:
			tableName = "friends";
			break;
		case ATTENTIONBOTH:
			tableName = "attention_both_friends";
			break;
		case ATTENTIONMY:
			tableName = "attention_my_friends";
			break;
		case MYATTENTION:
			tableName = "my_attention_friends";
			break;
		case MESG_SANMEI:
			tableName = "sanmeimesg";
			break;
		case MY_ORDER:
			tableName = "myorder";
			break;
		case VIDEO_CLASSROOM:
			tableName = "video_classroom";
			break;
		case VIDEO_SQUARE:
			tableName = "video_square";
			break;
		case CATALOG_CLASS:
			tableName = "catalog_classroom";
			break;	
		case TEACHER:
			tableName = "teacher";
			break;
		case VIDEO_TEACHER:
			tableName = "video_teacher";
			break;	
		case TESTPAPER:
			tableName = "testpaper";
			break;	
		case DOWNLOAD:
			tableName = DownloadInfoResolver.TB_NAME;
			break;	
		case SANMEI_CLASSFIY:
			tableName = "catalog_sanmei";
			break;	
		case SANMEI_PAPER:
			tableName = "sanmtestpaper";
			break;	
		case REFRESHTIME:
			tableName = "refresh_time";
			break;	
			
		case SANMEI_ACTION:
			tableName = "action_sanmei";
			break;	
		case SANMEI_VIDEO:
			tableName = "video_3m";
			break;	
		case CATALOG_TEST:
			tableName = "catalog_test";
			break;	
			
		case VIDEO_MODEL:
			tableName = "video_model";
			break;	
		case CATEGORY_MODEL:
			tableName = "catalog_model";
			break;	
		case SANMEI_TRAIN_PAPER:
			tableName = "sanmtrainpaper";
			break;	
		case NOTE:
			tableName = "note";
			break;
		case COLLECT:
			tableName = "collect_video";
			break;
		case LATEST:
			tableName = "latest_video";
			break;	
		case TESTPAPER_NEW:
			tableName = "testpaper_new";
			break;	
		case LATEST_TEACHER:
			tableName = "latest_teacher";
			break;	
		case LATEST_MYORDER:
			tableName = "myorder_latest";
			break;	
		case LATEST_MODEL:
			tableName = "latest_model";
			break;	
		case OPEN_NOTE:
			tableName = "opennote";
			break;	
		case ORDER_TESTPAPER:
			tableName = "order_testpaper";
			break;
		case ORDER_TESTPAPER_LAST:
			tableName = "order_testpaper_new";
			break;
		case CONTENT_VALID:
			tableName = "content_valid";
			break;
		case TEACHER_DETAIL:
			tableName = "teacher_detail";
			break;
		case ANCTOR:
			tableName = "anchor";
			break;
		case PLAYEXTENDS:
			tableName = "playextends";
			break;
			
		case WRONG_QUESTION:
			tableName = "question_wrong";
			break;
		case DATE_INFO:
			tableName = DateResolver.TB_NAME;
			break;
		case STUDY_PLAN:
			tableName = StudyPlanResolver.TB_NAME;
			break;
		case PLAN_DETAIL:
			tableName = PlanDetailResolver.TB_NAME;
			break;
		case REMIND_PLAN:
			tableName = RemindInfoResolver.TB_NAME;
			break;
		case NEARBY_FRIEND:
			tableName = "nearby_friends";
			break;
		default:
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return tableName;
	}

	/**
	 * Because selectionArgs is reused as described below, selection must carry its values inline
	 * and already escaped, since no bind arguments reach SQLite. Example: {"keyId"} groups by
	 * keyId with no having clause, and {"keyId","count(*)>1"} adds the having clause. An unknown
	 * URI makes getType throw out of this method uncaught.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// selectionArgs carries groupBy and having, not selection arguments
		String groupBy = null;
		if (selectionArgs != null) {
			if (selectionArgs.length > 0) {
				groupBy = selectionArgs[0];
			}
		}
		String having = null;
		if (selectionArgs != null) {
			if (selectionArgs.length > 1) {
				having = selectionArgs[1];
			}
		}

		// Bind arguments are fixed to null here. The returned cursor has no notification URI set,
		// so it does not refresh on notifyChange by itself.
		return db.query(getType(uri), projection, selection, null, groupBy,
				having, sortOrder);
	}
	
	/**
	 * 维护ContentValid表的插入操作
	 */
	private long saveContentValid(SQLiteDatabase db,Uri uri ,ContentValues contentValues) throws Exception{
		// Upsert keyed on the logged-in user id plus keyId, both escaped as SQL literals.
		// String.valueOf turns a null into the text null, so a missing keyId matches rows stored
		// with that text. Returns -1 when the cursor is null.
		long rowID = -1;
		String userId = Utils.getLoginUserId();
		String keyId = contentValues.getAsString("keyId"); 
		String where = "userId = "+DatabaseUtils.sqlEscapeString(String.valueOf(userId))+" and keyId = "+DatabaseUtils.sqlEscapeString(String.valueOf(keyId));
		// Calls this provider's own query, where the one-element array becomes groupBy keyId
		// rather than a bind value; the where clause already holds the escaped values.
		Cursor cursorLocal = query(uri,new String[]{"_id"},where,new String[]{"keyId"},null);
		if (cursorLocal != null) {
			if (cursorLocal.moveToFirst()){
				// Removing currentTimes before the update keeps the stored value for an existing
				// row.
				contentValues.remove("currentTimes");
				db.update(getType(uri), contentValues, where, null);	
				// Returns the existing _id, not the update count, so insert builds its result URI
				// from the matched row.
				rowID = cursorLocal.getLong(0);
			}else{
				// On no match, a plain insert that replaces any row violating a unique constraint;
				// currentTimes is kept in this case.
				rowID = db.insertWithOnConflict(getType(uri),
						null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
			}
			cursorLocal.close();
		}
		return rowID;
	}

	@Override
	public Uri insert(Uri uri, ContentValues contentValues) {
		try {
			long rowID = -1;
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			try {
				String tableName = getType(uri);
				// endsWith is called on the literal, so it is true when the table name is a suffix
				// of content_valid, which includes content_valid itself.
				if ("content_valid".endsWith(tableName)) {
					rowID = saveContentValid(db,uri,contentValues);
				} else {
					// CONFLICT_REPLACE deletes a row that conflicts on a unique or primary key and
					// inserts the new one, so the returned id can differ from the replaced row's.
					rowID = db.insertWithOnConflict(tableName,
							null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
				}
			} catch (SQLiteConstraintException e) {
				// A constraint failure leaves rowID at -1, so the caller gets the unchanged uri
				// back instead of an error.
				logger.e(e);
			}
			if (rowID != -1) {
				// Example: inserting into the note URI with new row id 7 yields that URI with /7
				// appended. It serves for notification and identity only, since passing it back to
				// this provider matches no path.
				Uri insertUri = ContentUris.withAppendedId(uri, rowID);
				getContext().getContentResolver().notifyChange(insertUri, null);
				return insertUri;
			}
		} catch (Exception e) {
			logger.e(e);
		}
		// Reached on any failure, including an unknown URI, whose IllegalArgumentException the
		// outer handler catches. Callers can tell failure only by the missing id segment.
		return uri;
	}

	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
		int count = 0;
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			// A null where removes every row of the table. Errors, including an unknown URI, are
			// logged and reported as 0.
			count = db.delete(getType(uri), where, whereArgs);
			// SQLiteDatabase.delete returns a row count, never -1, so observers are notified even
			// when nothing was removed.
			if (count != -1) {
				getContext().getContentResolver().notifyChange(uri, null);
			}
		} catch (Exception ex) {
			logger.e(ex);
			count = 0;
		}
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String where,
			String[] whereArgs) {
		int count = 0;
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			// Same pattern as delete: a notification follows any completed update, even one
			// touching zero rows, and any exception becomes a count of 0.
			count = db.update(getType(uri), values, where, whereArgs);
			if (count != -1) {
				getContext().getContentResolver().notifyChange(uri, null);
			}
		} catch (Exception ex) {
			logger.e(ex);
			count = 0;
		}
		return count;
	}
}
