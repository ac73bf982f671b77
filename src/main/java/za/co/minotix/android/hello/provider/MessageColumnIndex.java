package za.co.minotix.android.hello.provider;

/**
 * The index of a column in DataProvider.MESSAGE_PROJECTIONS.
 */
public enum MessageColumnIndex {
	COL_ID(0),
	COL_MSG(2),
	COL_MSG_TYPE(3);

	private final int index;

	MessageColumnIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
