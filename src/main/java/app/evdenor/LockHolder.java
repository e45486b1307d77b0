package app.evdenor;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts trace files. */
public final class LockHolder
	implements FilenameFilter
{

	public LockHolder()
	{

	}

	@Override
	public final boolean accept(
		File file,
		String name)
	{
		return name.endsWith(".piotrace");
	}
}
