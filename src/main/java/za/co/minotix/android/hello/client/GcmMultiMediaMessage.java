/*
 * Holds what is known about one received media message in private fields, each with its own
 * setter, so the values can be filled in over several steps and read back later. The class does no
 * checking and keeps no link between fields; any field never set stays null or 0. message can be
 * set but not read back, because it has no getter.
 */
package za.co.minotix.android.hello.client;

/**
 * A received image, video or audio message, kept while its file downloads.
 */
public class GcmMultiMediaMessage {

	private String fromName;
	private String fromEmailAddress;
	private String toEmailAddress;
	private String message;
	/**
	 * 0 until setProfileId is called, so a reader can't tell an unset profile from one stored as
	 * 0.
	 */
	private long profileId;
	/**
	 * Holds the raw number, for example 2 for EMessageType.IMAGE_MESSAGE, with no check that it
	 * names an image, video or audio type.
	 */
	private int messageType;
	private String sentTime;
	private long msgId;
	private int autoExpire;
	/**
	 * Null unless set, so a reader that needs the group must check before using it.
	 */
	private String group;
	private String replyMsg;
	private String cellphone;
	private String url;
	private short msgVersion;
	/**
	 * Null until setPath is called, so code that opens the file must check it first.
	 */
	private String path;

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getFromEmailAddress() {
		return fromEmailAddress;
	}

	public void setFromEmailAddress(String fromEmailAddress) {
		this.fromEmailAddress = fromEmailAddress;
	}

	public String getToEmailAddress() {
		return toEmailAddress;
	}

	public void setToEmailAddress(String toEmailAddress) {
		this.toEmailAddress = toEmailAddress;
	}

	/**
	 * The value written here can't be read back through this class, because message has no getter.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public long getProfileId() {
		return profileId;
	}

	public void setProfileId(long profileId) {
		this.profileId = profileId;
	}

	public int getMessageType() {
		return messageType;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public String getSentTime() {
		return sentTime;
	}

	public void setSentTime(String sentTime) {
		this.sentTime = sentTime;
	}

	public long getMsgId() {
		return msgId;
	}

	public void setMsgId(long msgId) {
		this.msgId = msgId;
	}

	public int getAutoExpire() {
		return autoExpire;
	}

	public void setAutoExpire(int autoExpire) {
		this.autoExpire = autoExpire;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getReplyMsg() {
		return replyMsg;
	}

	public void setReplyMsg(String replyMsg) {
		this.replyMsg = replyMsg;
	}

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public short getMsgVersion() {
		return msgVersion;
	}

	/**
	 * Takes a short, like GcmMessage's msgVersion, so that value can be passed across without a
	 * cast.
	 */
	public void setMsgVersion(short msgVersion) {
		this.msgVersion = msgVersion;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
