// Stand-in for the chat bot SDK's location callback (the oracle.cloud.bots.mobile SDK, not served):
// keeps the newest location for the tracker and stops the updates once one has arrived.
package location;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationUpdates extends LocationCallback {
    public final BaseFragment2 tracker;
    public Location lastLocation;

    public LocationUpdates(BaseFragment2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        lastLocation = result.getLastLocation();
        if (tracker.client != null) {
            ((FusedLocationProviderClient) tracker.client).removeLocationUpdates(this);
        }
    }
}
