package za.co.minotix.android.hello.client;

import java.util.ArrayList;
import java.util.List;

/**
 * A group, by its name, with its profile's id on this phone and the members the backend holds.
 */
public class Group {

	private String name;
	private long groudId;
	private String username;
	private int appVersion;
	private int applicationId;
	private List<GroupMember> memberList = new ArrayList<>();

	public Group(String name) {
		this.name = name;
	}

	public long getGroudId() {
		return groudId;
	}

	public void setGroudId(long groudId) {
		this.groudId = groudId;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setAppVersion(int appVersion) {
		this.appVersion = appVersion;
	}

	public void setApplicationId(int applicationId) {
		this.applicationId = applicationId;
	}

	public List<GroupMember> getMemberList() {
		return memberList;
	}
}
