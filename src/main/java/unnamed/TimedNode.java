package unnamed;

public abstract class TimedNode
{
	public long timestamp;
	/**
	 * Links nodes into a singly linked chain.
	 */
	public TimedNode next;

	public TimedNode(long timestamp)
	{
		this.timestamp = timestamp;
	}

	public abstract void attach(TimedNode mostRecentEffect);
	/**
	 * Returns a node stamped with the given timestamp.
	 */
	public abstract TimedNode copyAt(long timestamp);
}
