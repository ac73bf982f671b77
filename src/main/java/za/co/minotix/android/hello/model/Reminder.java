package za.co.minotix.android.hello.model;

/**
 * A reminder pushed to the user; its title is encrypted, its time is in milliseconds.
 */
public class Reminder {

	private long reminderId;
	private String title;
	private String description;
	private long reminderTime;

	public long getReminderId() {
		return reminderId;
	}

	public void setReminderId(long reminderId) {
		this.reminderId = reminderId;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public long getReminderTime() {
		return reminderTime;
	}
}
