/*
 * Robolectric tests that drive DataProvider only through the application's ContentResolver and the
 * DatabaseHelper look-ups built on it. Rows go in through small helpers that return the id parsed
 * from the URI the provider hands back. Those ids are then checked against table URIs, single-row
 * URIs, the message projection, and the profile and group look-ups.
 */
package za.co.minotix.android.hello.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataProviderTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final ContentResolver resolver = ctx.getContentResolver();

	private long insert(Uri uri, String column, String value) {
		ContentValues values = new ContentValues();
		values.put(column, value);
		// The insert returns a row URI ending in the new id, so parseId yields the row id used to
		// build later row URIs.
		return ContentUris.parseId(resolver.insert(uri, values));
	}

	private int count(Uri uri) {
		// Try-with-resources closes the cursor once its count is read.
		try (Cursor cur = resolver.query(uri, null, null, null, null)) {
			return cur.getCount();
		}
	}

	@Test
	public void eachTableUriReachesAllRowsAndWithIdOneRow() {
		Uri[] tables = { DataProvider.CONTENT_URI_MESSAGES, DataProvider.CONTENT_URI_PROFILE,
				DataProvider.CONTENT_URI_GROUP_MEMBER, DataProvider.CONTENT_URI_REMINDER };
		// Parallel to tables: columns[i] is a text column of tables[i], so one loop covers all
		// four tables.
		String[] columns = { "msg", "name", "name", "title" };
		for (int i = 0; i < tables.length; i++) {
			long first = insert(tables[i], columns[i], "a");
			long second = insert(tables[i], columns[i], "b");
			Uri secondUri = ContentUris.withAppendedId(tables[i], second);
			assertEquals(2, count(tables[i]));
			assertEquals(1, count(secondUri));

			ContentValues values = new ContentValues();
			values.put(columns[i], "c");
			// The row URI and the selection together match the one row holding "b", so one row
			// changes to "c".
			assertEquals(1, resolver.update(secondUri, values, columns[i] + " = ?", new String[] { "b" }));
			// The same update now matches nothing, since the row holds "c", so the count is 0.
			assertEquals(0, resolver.update(secondUri, values, columns[i] + " = ?", new String[] { "b" }));
			// The first row still reads "a", which shows the id in the URI kept the update off
			// other rows.
			try (Cursor cur = resolver.query(ContentUris.withAppendedId(tables[i], first), null, null, null, null)) {
				cur.moveToFirst();
				assertEquals("a", cur.getString(cur.getColumnIndexOrThrow(columns[i])));
			}
			assertEquals(1, resolver.delete(secondUri, null, null));
			assertEquals(1, count(tables[i]));
			// Deleting through the table URI with no selection removes the one row left, leaving
			// the table empty.
			assertEquals(1, resolver.delete(tables[i], null, null));
		}
	}

	@Test
	public void unknownUriAndInsertIntoARowAreRefused() {
		assertThrows(IllegalArgumentException.class, () -> resolver.query(
				Uri.parse("content://" + DataProvider.AUTHORITY + "/other"), null, null, null, null));
		assertThrows(IllegalArgumentException.class, () -> resolver.insert(
				ContentUris.withAppendedId(DataProvider.CONTENT_URI_PROFILE, 1), new ContentValues()));
	}

	@Test
	public void messageProjectionsMatchTheColumnIndexes() {
		ContentValues values = new ContentValues();
		values.put("msg", "text");
		values.put("message_type", 9);
		values.put("status", 3);
		long id = ContentUris.parseId(resolver.insert(DataProvider.CONTENT_URI_MESSAGES, values));
		try (Cursor cur = resolver.query(DataProvider.CONTENT_URI_MESSAGES,
				DataProvider.MESSAGE_PROJECTIONS, null, null, null)) {
			cur.moveToFirst();
			assertEquals(id, cur.getLong(MessageColumnIndex.COL_ID.getIndex()));
			assertEquals("text", cur.getString(MessageColumnIndex.COL_MSG.getIndex()));
			assertEquals(9, cur.getInt(MessageColumnIndex.COL_MSG_TYPE.getIndex()));
			// Status is read by its raw position 6 in MESSAGE_PROJECTIONS, not through a
			// MessageColumnIndex constant.
			assertEquals(3, cur.getShort(6));
		}
	}

	private long profile(String name, String email, String cellphone, String chatId, long chatUserId) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("email", email);
		values.put("cellphone", cellphone);
		values.put("chat_id", chatId);
		values.put("chat_user_id", chatUserId);
		return ContentUris.parseId(resolver.insert(DataProvider.CONTENT_URI_PROFILE, values));
	}

	@Test
	public void lookUpsFindTheProfileByItsDetails() {
		long bob = profile("Bob", "bob@x", "+27111", "bob", 7);
		long carol = profile("Carol", "carol@x", "+27333", "carol", 3);

		assertEquals(carol, DatabaseHelper.getChatUser(ctx, carol).getId());
		assertEquals(bob, DatabaseHelper.getChatUserByChatUserId(ctx, 7).getId());
		assertNull(DatabaseHelper.getChatUserByChatUserId(ctx, 8));
		assertEquals(carol, DatabaseHelper.getChatUserByEmailAddress(ctx, "carol@x").getId());

		// One matching detail is enough: Bob is found by his cellphone alone, and Carol by her
		// chat id despite an email that matches no one.
		assertEquals(bob, DatabaseHelper.getChatUserByDetails(ctx, null, "+27111", null).getId());
		assertEquals(carol, DatabaseHelper.getChatUserByDetails(ctx, "none", null, "carol").getId());
		// An empty cellphone matches no profile, and neither does an email no one has.
		assertNull(DatabaseHelper.getChatUserByDetails(ctx, "none", "", null));
		assertNull(DatabaseHelper.getChatUserByDetails(ctx, null, null, null));

		assertEquals(bob, DatabaseHelper.getChatUserByCellphoneAndEmailAddress(ctx, "bob@x", "+27111").getId());
		// A null email still finds Bob by cellphone, but a pair whose parts belong to different
		// profiles finds no one.
		assertEquals(bob, DatabaseHelper.getChatUserByCellphoneAndEmailAddress(ctx, null, "+27111").getId());
		assertNull(DatabaseHelper.getChatUserByCellphoneAndEmailAddress(ctx, "bob@x", "+27333"));
	}

	@Test
	public void groupIsFoundByItsProfile() {
		// A group is a profile row, so its id is the one the profile insert returned.
		long team = profile("team", "team", null, null, 0);

		// The group is serialised with Gson to read its name field without calling a getter on it.
		assertEquals("team", new Gson().toJsonTree(DatabaseHelper.getGroupByProfileId(ctx, team))
				.getAsJsonObject().get("name").getAsString());
		assertEquals(team, DatabaseHelper.getGroupByProfileId(ctx, team).getGroudId());
		assertNull(DatabaseHelper.getGroupByProfileId(ctx, team + 1));
	}
}
