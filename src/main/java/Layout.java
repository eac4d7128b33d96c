public final class Layout
{
	/** Step toward {@link #targetLeft}, a quarter of the remaining distance. */
	public int	leftStep;

	/** Step toward {@link #targetRight}, a quarter of the remaining distance. */
	public int	rightStep;

	public int	depth;

	public int	left;

	public int	right;

	public int	targetLeft;

	public int	targetRight;

	public boolean			ready	= false;
	public CacheEntry	cache;
	public long			stamp	= 0L;
	public byte				mode;
	public Bounds	bounds;

	public Layout(short depth, short cacheKey, int step, int right, int left, int targetRight)
	{
		this.depth = depth;
		this.cache = Cache.get(cacheKey);
		this.left = left;
		this.right = right;
		this.targetLeft = left;
		this.targetRight = targetRight;
		// Parsed as (left - step) >> 2, because shift binds looser than subtraction.
		this.leftStep = left - step >> 2;
		this.rightStep = 5;
	}

	public Layout(short depth, short cacheKey, int left, int right)
	{
		this.depth = depth;
		this.cache = Cache.get(cacheKey);
		this.targetLeft = left;
		this.left = left;
		this.targetRight = right;
		this.right = right;
		this.mode = 1;
	}

	/**
	 * Sets new target values and recomputes the steps from the current
	 * {@link #left} and {@link #right} values.
	 * 
	 * @param targetLeft
	 *            New value for {@link #targetLeft}.
	 * @param targetRight
	 *            New value for {@link #targetRight}.
	 */
	public final void adjust(int targetLeft, int targetRight)
	{
		this.targetLeft = targetLeft;
		this.targetRight = targetRight;
		// Shift binds looser than minus, so this is (targetLeft - left) / 4 rounded toward
		// negative infinity: targetLeft 100, left 20 gives 20; a distance of -3 gives -1, but 3
		// gives 0.
		this.leftStep = (targetLeft - this.left >> 2);
		this.rightStep = (targetRight - this.right >> 2);
		this.mode = 2;
	}

}
