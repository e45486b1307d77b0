/*
 * Contract for components that contribute a map of values for a given integer state.
 */
package app.evdenor;

import java.util.HashMap;

public interface DataProvider
{
	public HashMap getData(int state);
}
