// Stand-in for the chat bot SDK's location tracker (the oracle.cloud.bots.mobile SDK, not served):
// the fused location client, request and callback the chat screen sets up to share the user's
// location, and the presenter it reports to.
package location;

import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import app.viewimpl.ConversationViewImpl;
import app.webview2.ConversationPresenter;

public final class BaseFragment2 {
    public ConversationPresenter presenterImpl;
    public LocationManager mLocationManager;
    public Object client;
    public Object locationRequest;
    public Object callback;

    /** Starts updates when the location permission is granted and the presenter has a view. */
    public void startLocationUpdates() {
        if (presenterImpl == null || presenterImpl.d == null || client == null) {
            return;
        }
        ConversationViewImpl view = (ConversationViewImpl) presenterImpl.d;
        if (ContextCompat.checkSelfPermission(view.activity, "android.permission.ACCESS_FINE_LOCATION")
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        ((FusedLocationProviderClient) client).requestLocationUpdates(
                (LocationRequest) locationRequest, (LocationCallback) callback, Looper.getMainLooper());
    }
}
