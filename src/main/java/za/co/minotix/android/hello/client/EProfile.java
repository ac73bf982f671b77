package za.co.minotix.android.hello.client;

/**
 * The type of a profile: a contact or a group.
 */
public enum EProfile {
	USER(1),
	GROUP(2);

	private final int profile;

	EProfile(int profile) {
		this.profile = profile;
	}

	public int getProfile() {
		return profile;
	}
}
