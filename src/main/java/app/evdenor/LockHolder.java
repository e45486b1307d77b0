package app.evdenor;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts trace files; built with a name and kind 1, accepts only the file of that name. */
public final class LockHolder
	implements FilenameFilter
{
	public final String name;
	public final int kind;

	public LockHolder()
	{
		this(null, 0);
	}

	public LockHolder(String name, int kind)
	{
		this.name = name;
		this.kind = kind;
	}

	@Override
	public final boolean accept(
		File file,
		String name)
	{
		if (kind == 1)
		{
			return name.equals(this.name);
		}
		return name.endsWith(".piotrace");
	}
}
