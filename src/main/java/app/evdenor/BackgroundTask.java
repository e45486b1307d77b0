/*
 * One AsyncTask subclass carries two jobs, picked by the constructor through mode. Mode 0 polls on
 * the background thread until a state check passes, waits three seconds, cancels itself, and
 * onCancelled then hands the stored message to the launcher. Mode 1 runs the Play services
 * security provider install in the background and returns 0 or the failure's status code.
 * onPostExecute turns that code into a success or failure callback, adding a resolution intent on
 * failure. The argument and listener fields hold different types per mode, so each case casts them
 * to its own types.
 */
package app.evdenor;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.internal.measurement.m4_2;
import com.ixrevan.sns.core.SNSMobileSDK$SDK$1$1;

import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import app.dispatch4.Logger2;
import app.launcher.ActivityLauncher;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.security.ProviderInstaller.ProviderInstallListener;
import com.google.android.gms.security.ProviderInstaller;

public final class BackgroundTask
	extends AsyncTask {

	public final int mode;
	public final Object argument;
	public final Object listener;

	@Override
	public final Object doInBackground(Object[] stuff) {
		switch (mode) {
			case 0: {
				// Waits for the data state, then cancels itself so onCancelled launches the message
				Void[] params = (Void[]) stuff;
				// Polls with no pause until the check passes; after cancel(true), isCancelled is
				// true, so the loop exits and AsyncTask calls onCancelled rather than
				// onPostExecute.
				while (!this.isCancelled()) {
					if (Logger2.check(
						DataState.instance.getState(),
						1)) {
						try {
							synchronized (this) {
								this.wait(3000L);
							}
						} catch (InterruptedException ignored) {
						}

						this.cancel(true);
					}
				}
				return null;
			}
			default: {
				Void[] params = (Void[]) stuff;
				try {
					ProviderInstaller.installIfNeeded((Context) this.argument);
				} catch (GooglePlayServicesNotAvailableException e) {
					// Both catch branches return the failure's Integer code, and 0 stays reserved
					// for success because onPostExecute reads it that way.
					return e.errorCode;
				} catch (GooglePlayServicesRepairableException e) {
					return e.getConnectionStatusCode();
				}
				return 0;
			}
		}
	}

	@Override
	public void onCancelled() {
		switch (mode) {
			case 0: {
				m4_2.w(2, "PIOActDT launching IAM container...");
				((ActivityLauncher) listener).launch((InAppMessage) argument);
				return;
			}
			default: {
				super.onCancelled();
				return;
			}
		}
	}

	@Override
	public final void onPostExecute(Object o) {
		switch (mode) {
			case 0: {
				Void v = (Void) o;
				break;
			}
			default: {
				ProviderInstallListener callback = (SNSMobileSDK$SDK$1$1) listener;
				Integer n = (Integer) o;

				if (n == 0) {
					callback.onProviderInstalled();
				} else {
					Context context = (Context) argument;
					Intent intent = GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(context, n, "pi");
					callback.onProviderInstallFailed(n, intent);
				}

				break;
			}
		}
	}

	public BackgroundTask(ActivityLauncher listener, InAppMessage message) {
		super();

		this.mode = 0;
		this.listener = listener;
		this.argument = message;
	}

	public BackgroundTask(Context context, SNSMobileSDK$SDK$1$1 callback) {
		super();

		this.mode = 1;
		this.listener = callback;
		this.argument = context;
	}

}
