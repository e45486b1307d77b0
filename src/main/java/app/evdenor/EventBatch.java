package app.evdenor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Batch of Events to be sent to the server.
 * 
 */
public final class EventBatch implements Parcelable {

    /**
     * Unique ID for the batch.
     */
    public int batchId;
    /**
     * Start event ID in the batch.
     */
    public String startEventId;
    /**
     * End or last event ID in the batch
     */
    public String endEventId;
    /**
     * Holds list of Events to be sent.
     */
    public List<AnalyticsEvent> events;
    /**
     * Retrycount of a batch.
     */
    public int retryCount;
    /**
     * Time at which batch is sent.
     */
    public int sendTimestamp;

    /**
     * Reading from a parcel is delegated to TypedParcelCreator with code 3. Its read order must
     * match writeToParcel.
     */
    public static final Parcelable.Creator<EventBatch> CREATOR =
            new melvirio.TypedParcelCreator(3);

    /**
     * Set array of events and also update first event and last event in the
     * array to start and end event ids.
     *
     * @param inputeventlist events of the batch
     */
    public void setEvents(ArrayList<AnalyticsEvent> inputeventlist) {
        // A null or empty list leaves startEventId and endEventId unchanged, so they can still
        // hold values loaded from a stored batch.
        this.events = inputeventlist;
        if (this.events != null && !this.events.isEmpty()) {
            AnalyticsEvent startEvent = this.events.get(0);
            this.startEventId = startEvent.engagementId;

            AnalyticsEvent endEvent = this.events.get(this.events.size() - 1);
            this.endEventId = endEvent.engagementId;
        }
    }

    /**
     * Override method to write object to a Parcel.
     * 
     * @param dest  is the Parcel object in which the current object is to be
     *              written.
     * @param flags Flags used for serialization of the object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(batchId);
        dest.writeTypedList(events);
        dest.writeString(startEventId);
        dest.writeString(endEventId);
        dest.writeInt(retryCount);
        dest.writeInt(sendTimestamp);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation.
     * 
     * @return default 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
