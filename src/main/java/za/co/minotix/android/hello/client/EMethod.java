package za.co.minotix.android.hello.client;

/**
 * The backend's methods that the app calls by name.
 */
public enum EMethod {
	SYNC_GROUP_MEMBERS("syncGroupMembers"),
	UPDATE_MSG_STATUSES_METHOD("updateMsgStatuses");

	private final String name;

	EMethod(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
