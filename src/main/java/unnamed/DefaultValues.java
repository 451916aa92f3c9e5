package unnamed;

public abstract class DefaultValues
{
	public static final int NONE = 0;

	/**
	 * Runs once when the class initializes; the alignment it builds is not stored.
	 */
	static
	{
		new CrossAxisAlignment(0);
	}
}
