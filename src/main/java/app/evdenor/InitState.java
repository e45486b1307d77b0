/*
 * Singleton holding a thread-safe initialization flag and a volatile preferences handle.
 */
package app.evdenor;

import java.util.concurrent.atomic.AtomicBoolean;

import android.content.SharedPreferences;

public enum InitState
{

	INSTANCE;

	public final AtomicBoolean initialized = new AtomicBoolean(false);

	public volatile SharedPreferences client = null;
}
