package unnamed;

public abstract class StateRecord
{
	public long snapshotId;
	/**
	 * Links records into a singly linked chain.
	 */
	public StateRecord next;

	public StateRecord(long snapshotId)
	{
		this.snapshotId = snapshotId;
	}

	public abstract void assign(StateRecord value);
	/**
	 * Returns a record for the given snapshot id.
	 */
	public abstract StateRecord create(long snapshotId);
}
