/*
 * On each broadcast, dumps the intent, reads the connection state from BallImages once, and passes
 * that same value to every listener registered there.
 */
package app.evdenor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityReceiver
	extends BroadcastReceiver
{
	public ConnectivityReceiver()
	{

	}

	@Override
	public final void onReceive(

		Context context,
		Intent intent)
	{
		m4_2.w(2, "PIOCR oR Dumping Intent...");
		PushUtils.dumpIntent(intent);
		BallImages instance = BallImages.instance;
		boolean connected = instance.isConnected();
		// Because this is a CopyOnWriteArrayList, listeners added during the loop do not break the
		// iteration.
		CopyOnWriteArrayList listeners = instance.listeners;
		if (listeners != null)
		{
			Iterator i = listeners.iterator();
			while (i.hasNext())
			{
				((ConnectivityListener)i.next()).onConnectivityChanged(connected);
			}
		}
	}
}
