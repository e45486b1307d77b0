/*
 * Callback that receives the current connection state after each connectivity broadcast.
 */
package app.evdenor;

public interface ConnectivityListener
{
	public void onConnectivityChanged(boolean connected);
}
