public final class Layout
{
	/** Step toward {@link #targetLeft}, a quarter of the remaining distance. */
	public int	top;

	/** Step toward {@link #targetRight}, a quarter of the remaining distance. */
	public int	bottom;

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

	public Layout(short start, short end, int step, int interval, int limit, int index)
	{
		this.depth = start;
		this.cache = Cache.get(end);
		this.left = limit;
		this.right = interval;
		this.targetLeft = limit;
		this.targetRight = index;
		// Parsed as (limit - step) >> 2, because shift binds looser than subtraction.
		this.top = limit - step >> 2;
		this.bottom = 5;
	}

	public Layout(short start, short end, int max, int min)
	{
		this.depth = start;
		this.cache = Cache.get(end);
		this.targetLeft = max;
		this.left = max;
		this.targetRight = min;
		this.right = min;
		this.mode = 1;
	}

	/**
	 * Sets new target values and recomputes the steps from the current
	 * {@link #left} and {@link #right} values.
	 * 
	 * @param max
	 *            New value for {@link #targetLeft}.
	 * @param min
	 *            New value for {@link #targetRight}.
	 */
	public final void adjust(int max, int min)
	{
		this.targetLeft = max;
		this.targetRight = min;
		// Shift binds looser than minus, so this is (max - left) / 4 rounded toward negative
		// infinity: max 100, left 20 gives 20; a distance of -3 gives -1, but 3 gives 0.
		this.top = (max - this.left >> 2);
		this.bottom = (min - this.right >> 2);
		this.mode = 2;
	}

}
