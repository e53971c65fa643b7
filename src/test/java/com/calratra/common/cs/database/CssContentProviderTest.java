/*
 * Robolectric tests that drive the content provider only through the application's
 * ContentResolver, addressing each table by a path equal to its name. setUp registers a recursive
 * observer on the base URI, so every change notification lands in the changes list and tests can
 * check both stored rows and the notified URI. Inserts, grouped queries, updates, deletes, the
 * per-user content_valid merge, unknown paths and an upgrade from an older schema are each
 * covered.
 */
package com.calratra.common.cs.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.calratra.common.cs.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CssContentProviderTest {
	/**
	 * Provider URIs are this prefix plus a table name, optionally followed by a row id, as in
	 * note/3.
	 */
	private static final String BASE = "content://" + CssContentProvider.AUTHORITY + "/";
	private final Context context = RuntimeEnvironment.getApplication();
	private final ContentResolver resolver = context.getContentResolver();
	private final List<Uri> changes = new ArrayList<Uri>();

	@Before
	public void setUp() {
		// Passing true for descendants lets notifications on note or note/3 reach this observer
		// too.
		resolver.registerContentObserver(Uri.parse(BASE), true, new ContentObserver(null) {
			@Override
			public void onChange(boolean selfChange, Uri uri) {
				changes.add(uri);
			}
		});
	}

	private static Uri uri(String path) {
		return Uri.parse(BASE + path);
	}

	/**
	 * Takes alternating column names and values; an odd count throws
	 * ArrayIndexOutOfBoundsException on the last name.
	 */
	private static ContentValues values(String... pairs) {
		ContentValues values = new ContentValues();
		for (int i = 0; i < pairs.length; i += 2) {
			values.put(pairs[i], pairs[i + 1]);
		}
		return values;
	}

	/**
	 * The provider reads selection args as group-by and having clauses, so groupByHaving goes
	 * there; the column doubles as sort order, so the list comes back ordered.
	 */
	private List<String> rows(String path, String column, String selection, String[] groupByHaving) {
		Cursor cursor = resolver.query(uri(path), new String[] { column }, selection, groupByHaving, column);
		List<String> rows = new ArrayList<String>();
		while (cursor.moveToNext()) {
			rows.add(cursor.getString(0));
		}
		cursor.close();
		return rows;
	}

	@Test
	public void startCreatesEveryTableBehindItsOwnPath() {
		// Any query makes the provider open the database, so the file exists before it is opened
		// directly.
		rows("note", "_id", null, null);
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("css3gdb").getPath(), null, 0);
		assertEquals(150, db.getVersion());
		// android_metadata comes from Android and sqlite_sequence from the autoincrement keys, so
		// neither counts toward the 48.
		Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null);
		List<String> tables = new ArrayList<String>();
		while (cursor.moveToNext()) {
			tables.add(cursor.getString(0));
		}
		cursor.close();
		assertEquals(48, tables.size());
		for (String table : tables) {
			resolver.insert(uri(table), values("_id", "7"));
		}
		for (String table : tables) {
			// Counting straight from the file shows each insert landed in the table its path
			// names.
			assertEquals(table, 1, DatabaseUtils.queryNumEntries(db, table));
		}
		db.close();
	}

	@Test
	public void insertReplacesOnConflictAndNotifies() {
		Uri inserted = resolver.insert(uri("note"), values("_id", "3", "content", "a"));
		// Insert returns the table path with the new row id appended, and notifies that same URI.
		assertEquals(uri("note/3"), inserted);
		assertEquals(Arrays.asList(inserted), changes);
		// Same _id again replaces the row instead of failing, leaving only content b.
		resolver.insert(uri("note"), values("_id", "3", "content", "b"));
		assertEquals(Arrays.asList("b"), rows("note", "content", null, null));
	}

	@Test
	public void queryTakesGroupByAndHavingFromSelectionArgs() {
		resolver.insert(uri("note"), values("videoId", "v1", "userId", "u"));
		resolver.insert(uri("note"), values("videoId", "v1", "userId", "u"));
		resolver.insert(uri("note"), values("videoId", "v2", "userId", "u"));
		resolver.insert(uri("note"), values("videoId", "v3", "userId", "other"));
		// Grouping collapses the two u/v1 rows into one, and the selection drops v3 of the other
		// user.
		assertEquals(Arrays.asList("v1", "v2"), rows("note", "videoId", "userId = 'u'", new String[] { "videoId" }));
		// Only v1, with two rows, passes count(*) > 1; v2 and v3 have one each.
		assertEquals(Arrays.asList("v1"), rows("note", "videoId", null, new String[] { "videoId", "count(*) > 1" }));
	}

	@Test
	public void updateChangesRowsAndNotifies() {
		resolver.insert(uri("note"), values("videoId", "v1", "content", "a"));
		resolver.insert(uri("note"), values("videoId", "v1", "content", "a"));
		resolver.insert(uri("note"), values("videoId", "v2", "content", "a"));
		changes.clear();
		assertEquals(2, resolver.update(uri("note"), values("content", "b"), "videoId = ?", new String[] { "v1" }));
		// Update notifies the bare table URI once, not row URIs.
		assertEquals(Arrays.asList(uri("note")), changes);
		assertEquals(Arrays.asList("a", "b", "b"), rows("note", "content", null, null));
		// Writing an unknown column makes the provider answer 0 rather than throw.
		assertEquals(0, resolver.update(uri("note"), values("noSuchColumn", "b"), null, null));
	}

	@Test
	public void deleteRemovesRowsAndNotifies() {
		resolver.insert(uri("note"), values("videoId", "v1"));
		resolver.insert(uri("note"), values("videoId", "v2"));
		changes.clear();
		assertEquals(1, resolver.delete(uri("note"), "videoId = ?", new String[] { "v1" }));
		assertEquals(Arrays.asList(uri("note")), changes);
		assertEquals(Arrays.asList("v2"), rows("note", "videoId", null, null));
	}

	@Test
	public void contentValidKeepsOneRowPerUserAndKey() {
		// Concatenating all four columns lets one rows call compare whole rows, sorted by user
		// then key.
		String row = "userId || ',' || keyId || ',' || currentTimes || ',' || validTime";
		Utils.setLoginUserId("u1");
		Uri first = resolver.insert(uri("content_valid"), values("userId", "u1", "keyId", "k1", "currentTimes", "1", "validTime", "t1"));
		// Same user and key returns the first row's URI instead of adding a row, and notifies that
		// URI again.
		assertEquals(first, resolver.insert(uri("content_valid"), values("userId", "u1", "keyId", "k1", "currentTimes", "5", "validTime", "t2")));
		assertEquals(Arrays.asList(first, first), changes);
		resolver.insert(uri("content_valid"), values("userId", "u1", "keyId", "k2", "currentTimes", "2", "validTime", "t3"));
		// The merged row keeps currentTimes 1 from the first insert but takes validTime t2 from
		// the second.
		assertEquals(Arrays.asList("u1,k1,1,t2", "u1,k2,2,t3"), rows("content_valid", row, null, null));
		Utils.setLoginUserId("u2");
		// Key k1 under user u2 is a new row, so rows are unique per user and key.
		resolver.insert(uri("content_valid"), values("userId", "u2", "keyId", "k1", "currentTimes", "3", "validTime", "t4"));
		assertEquals(Arrays.asList("u1,k1,1,t2", "u1,k2,2,t3", "u2,k1,3,t4"), rows("content_valid", row, null, null));
	}

	@Test
	public void unknownPathIsRefused() {
		Uri unknown = uri("nothing");
		// Query and getType reject an unknown path, while insert, update and delete answer
		// quietly.
		assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
		assertThrows(IllegalArgumentException.class, () -> resolver.getType(unknown));
		// Insert hands back the given URI unchanged, with no row id appended.
		assertEquals(unknown, resolver.insert(unknown, values("_id", "1")));
		assertEquals(0, resolver.update(unknown, values("_id", "1"), null, null));
		assertEquals(0, resolver.delete(unknown, null, null));
		assertTrue(changes.isEmpty());
	}

	@Test
	public void upgradeRecreatesTheTablesOfAnOlderDatabase() {
		File file = context.getDatabasePath("css3gdb");
		// The databases directory may not exist yet, since no provider call has run in this test.
		file.getParentFile().mkdirs();
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
		old.execSQL("CREATE TABLE note (_id integer primary key, old text)");
		old.execSQL("INSERT INTO note (old) VALUES ('x')");
		// Version 149 is below the 150 checked earlier, so the provider's first open goes through
		// the upgrade.
		old.setVersion(149);
		old.close();
		// The content column now exists and the old row is gone, so the note table was recreated.
		assertEquals(Arrays.asList(), rows("note", "content", null, null));
	}
}
