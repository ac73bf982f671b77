/*
 * Checks the guards the service applies around its jobs, using ServiceTestBase's pushes and
 * readers. These cover duplicates, blocked and secured contacts, the user's own group messages,
 * non-storage media urls, an unreachable backend, and the settings for notification, delivery
 * status and recall. Several tests change settings partway through, and each change stays in force
 * for the pushes after it.
 */
package za.co.minotix.android.hello.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import za.co.minotix.android.hello.Hello;
import za.co.minotix.android.hello.provider.DataProvider;

/**
 * The rules that the service's jobs rest on: what is dropped, stored once, or kept quiet.
 */
public class ServiceRulesTest extends ServiceTestBase {

	@Test
	public void duplicateMessageIsStoredOnceAndBlockedContactNotAtAll() {
		bob();
		// The second push repeats messageId 5 under a new remoteMsgId, and only one row results.
		pushFromBob("msg", encrypt("Once"), "messageId", "5", "remoteMsgId", "80");
		pushFromBob("msg", encrypt("Once"), "messageId", "5", "remoteMsgId", "81");
		assertEquals(1, messages().size());

		// status_cd 2 on a profile blocks its messages.
		profile("name", "Eve", "email", "eve@chat.example", "chat_user_id", 9, "status_cd", 2);
		push("sender", "email", "eve@chat.example", "fromChatUserId", "9", "msg", encrypt("Spam"),
				"remoteMsgId", "82");
		assertEquals(1, messages().size());
		// Every push is acknowledged in arrival order, the duplicate and the blocked one included.
		assertEquals(List.of(80L, 81L, 82L), backend.acknowledged);
	}

	@Test
	public void notificationFollowsTheSettings() {
		bob();
		Hello.getSettings().edit().putBoolean("notify", false).commit();
		// With notify off, the message is still broadcast.
		pushFromBob("msg", encrypt("One"), "messageId", "1");
		assertEquals(1, broadcasts().size());

		// With notify on and login_enabled set but logged_in unset, no notification appears; once
		// logged_in is set, the third message is notified.
		Hello.getSettings().edit().putBoolean("notify", true).putBoolean("login_enabled", true).commit();
		pushFromBob("msg", encrypt("Two"), "messageId", "2");
		assertTrue(notifications().isEmpty());

		Hello.getSettings().edit().putBoolean("logged_in", true).commit();
		pushFromBob("msg", encrypt("Three"), "messageId", "3");
		assertEquals("Three", text(notifications().get(0)));
	}

	@Test
	public void securedContactIsStoredButKeptQuietWhileLocked() {
		// A contact with secured 2 while the locked setting is on.
		bob("secured", 2);
		Hello.getSettings().edit().putBoolean("locked", true).commit();
		pushFromBob("msg", encrypt("Private"), "messageId", "1");

		assertEquals(1, messages().size());
		assertTrue(broadcasts().isEmpty());
		assertTrue(notifications().isEmpty());
	}

	@Test
	public void noDeliveryStatusMeansNoNoticeAndNoReceipts() {
		long bob = bob();
		long sentId = Long.parseLong(insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob,
				"sent_received", 1, "status", 1).getLastPathSegment());
		// With delivery_status_enabled off, the incoming message gets no type-3 notice, and the
		// type-11 receipt leaves the sent row at status 1.
		Hello.getSettings().edit().putBoolean("delivery_status_enabled", false).commit();

		pushFromBob("msg", encrypt("Hi"), "messageId", "1");
		pushFromBob("msgtype", "11", "messageId", String.valueOf(sentId));

		assertTrue(sent(3).isEmpty());
		assertEquals(1, (int) row(DataProvider.CONTENT_URI_MESSAGES, sentId).getAsInteger("status"));
	}

	@Test
	public void recallsThatTheSettingsForbidDeleteNothing() {
		long bob = bob();
		insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob, "sent_received", 2);
		Hello.getSettings().edit().putBoolean("recall_msg_allowed", false)
				.putBoolean("recall_conversation_allowed", false).commit();

		// These are the recall types used in ServiceJobsTest; with both settings off, none of them
		// deletes a row or sends any message to the backend.
		for (String type : new String[] { "4", "5", "6", "12" })
			pushFromBob("msgtype", type, "msg", "0");

		assertEquals(1, messages().size());
		assertTrue(backend.messages.isEmpty());
	}

	@Test
	public void recallOrGroupDeletionFromUnknownSenderCreatesNoProfile() {
		// A recall and a group deletion, both from a sender the provider doesn't know.
		push("sender", "email", "zed@chat.example", "fromChatUserId", "20", "msgtype", "4");
		push("sender", "group", "gone", "email", "zed@chat.example", "msgtype", "17");

		assertTrue(rows(DataProvider.CONTENT_URI_PROFILE, null).isEmpty());
	}

	@Test
	public void userOwnGroupMessageIsDropped() {
		profile("name", "team", "email", "team", "profile_type", 2);
		// The email is the user's own chat_id from the settings, so the group message is dropped.
		push("sender", "group", "team", "email", "me@chat.example", "cellphone", "+27000",
				"msg", encrypt("Mine"));

		assertTrue(messages().isEmpty());
	}

	@Test
	public void mediaWithAnAddressThatIsNotStorageIsOnlyAcknowledged() {
		bob("version_code", 23251);
		pushFromBob("msgtype", "8", "msg", encrypt("Clip"), "url", encrypt("https://example.com/a.mp4"),
				"remoteMsgId", "60");

		assertTrue(messages().isEmpty());
		assertTrue(sent(3).isEmpty());
		assertEquals(List.of(60L), backend.acknowledged);
	}

	@Test
	public void messageIsStoredWhileTheBackendCantBeReached() {
		bob();
		// Stopped before the push: the message is still stored and broadcast, and no
		// acknowledgement is recorded. The @After method stops the server again.
		backend.stop();
		pushFromBob("msg", encrypt("Offline"), "messageId", "1", "remoteMsgId", "50");

		assertEquals(1, messages().size());
		assertEquals("Offline", broadcasts().get(0).getStringExtra("msg"));
		assertTrue(backend.acknowledged.isEmpty());
	}
}
