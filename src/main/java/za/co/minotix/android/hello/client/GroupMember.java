package za.co.minotix.android.hello.client;

/**
 * A member of a group, as the backend lists it.
 */
public class GroupMember {

	private long contactId;
	private String name;
	private String emailAddress;
	private String cellphone;

	public long getContactId() {
		return contactId;
	}

	public String getName() {
		return name;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getCellphone() {
		return cellphone;
	}
}
