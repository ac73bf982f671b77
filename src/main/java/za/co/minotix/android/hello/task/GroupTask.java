/*
 * Sends a group to the backend with a given method, off the main thread, and rewrites the local
 * membership from the answer. The group's group_member rows are deleted, then one row is inserted
 * for each returned member other than the user. A member with no local profile gets a new user
 * profile first, so each member row can point at a profile id.
 */
package za.co.minotix.android.hello.task;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import za.co.minotix.android.hello.Hello;
import za.co.minotix.android.hello.client.EMethod;
import za.co.minotix.android.hello.client.EProfile;
import za.co.minotix.android.hello.client.Group;
import za.co.minotix.android.hello.client.GroupMember;
import za.co.minotix.android.hello.gcm.ServerUtilities;
import za.co.minotix.android.hello.provider.ChatUser;
import za.co.minotix.android.hello.provider.DataProvider;
import za.co.minotix.android.hello.provider.DatabaseHelper;

/**
 * Calls a group method at the backend off the main thread, and keeps the members it answers with
 * in place of those the group had.
 */
public class GroupTask extends AsyncTask<Void, Void, Void> {

	private static final String TAG = "GroupTask";
	private final Group group;
	private final EMethod method;
	private final Context ctx;

	/**
	 * The flag is for a screen that shows the task's progress; the service shows none.
	 */
	public GroupTask(Group group, EMethod method, Context ctx, boolean showProgress) {
		this.group = group;
		this.method = method;
		this.ctx = ctx;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			Group returnGroup = ServerUtilities.groupSync(group, method);
			// The delete comes after the backend call, so a failed call throws before any member
			// row is removed and the old membership stays.
			ctx.getContentResolver().delete(DataProvider.CONTENT_URI_GROUP_MEMBER, "group_id = ?",
					new String[] { String.valueOf(group.getGroudId()) });
			for (GroupMember member : returnGroup.getMemberList()) {
				// The user's own entry is skipped, so the user does not appear among the group's
				// members.
				if (member.getContactId() == Hello.getChatUserId())
					continue;
				ContentValues cv = new ContentValues();
				cv.put("name", member.getName());
				cv.put("email", member.getEmailAddress());
				cv.put("cellphone", member.getCellphone());

				ChatUser chatUser = DatabaseHelper.getChatUserByChatUserId(ctx, member.getContactId());
				long profileId;
				if (chatUser != null) {
					profileId = chatUser.getId();
				} else {
					// The profile copy is taken before group_id and profile_id are added to cv,
					// because the profile table has no such columns and the insert would throw.
					ContentValues profile = new ContentValues(cv);
					profile.put("profile_type", EProfile.USER.getProfile());
					profile.put("chat_user_id", member.getContactId());
					profileId = ContentUris.parseId(
							ctx.getContentResolver().insert(DataProvider.CONTENT_URI_PROFILE, profile));
				}
				cv.put("group_id", group.getGroudId());
				cv.put("profile_id", profileId);
				ctx.getContentResolver().insert(DataProvider.CONTENT_URI_GROUP_MEMBER, cv);
			}
		} catch (IOException e) {
			Log.w(TAG, e);
		}
		return null;
	}
}
