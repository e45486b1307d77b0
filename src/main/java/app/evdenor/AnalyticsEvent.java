/*
 * Holds five strings describing one push engagement: engagement ID, request ID, notification type,
 * timestamp and extra data. writeToParcel flattens them in declaration order, CREATOR handles
 * reading them back, and toString joins them for logging.
 */
package app.evdenor;

import android.os.Parcel;
import android.os.Parcelable;

import melvirio.TypedParcelCreator;

import java.io.Serializable;

public final class AnalyticsEvent implements Parcelable, Serializable {
    public static final Parcelable.Creator<AnalyticsEvent> CREATOR =
        new TypedParcelCreator(5);
    public String engagementId;
    public String requestId;
    public String notificationType;
    public String timestamp;
    public String extraData;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str = this.engagementId;
        String str2 = this.requestId;
        String str3 = this.notificationType;
        String str4 = this.timestamp;
        String str5 = this.extraData;
        // Output is "PIOE " followed by the five fields separated by " | ". A null field appears
        // as the text "null".
        StringBuilder sb = new StringBuilder("PIOE ");
        sb.append(str);
        sb.append(" | ");
        sb.append(str2);
        sb.append(" | ");
        sb.append(str3);
        sb.append(" | ");
        sb.append(str4);
        sb.append(" | ");
        sb.append(str5);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcels are read by position, so any reader must take these five strings in exactly this
        // order.
        parcel.writeString(this.engagementId);
        parcel.writeString(this.requestId);
        parcel.writeString(this.notificationType);
        parcel.writeString(this.timestamp);
        parcel.writeString(this.extraData);
    }
}
