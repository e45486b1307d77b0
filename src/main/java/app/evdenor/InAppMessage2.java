package app.evdenor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;

/**
 * Base class for In App Messages.
 * 
 */
public final class InAppMessage2 implements Parcelable {
    /**
     * Unique ID of the In App Message.
     */
    public String id;
    /**
     * Subject for In App Message.
     */
    public String subject;
    /**
     * HTML Message as Payload. Valid value would be empty or null if HTML
     * Content is used.
     */
    public String message;
    /**
     * Icon URL for In App Message. Icon will not be shown in Message Center if
     * the URL is invalid or empty.
     */
    public String iconUrl;
    /**
     * Custom Name of the Message Center in which In App Message is to be shown.
     */
    public String messageCenterName;
    /**
     * Deeplink URL for In App Message.
     */
    public String deeplinkUrl;
    /**
     * Holds the HTML rendering as String.
     */
    public String richMessageHtml;
    /**
     * URL of the Rich Message.
     */
    public String richMessageUrl;
    /**
     * Time stamp when the message was sent. Displayed in the Message Center on
     * UI.
     */
    public Date sentTimestamp;
    /**
     * Expiry time stamp of the In App Message. Once the message is expired, it
     * will then be deleted from local storage or message center.
     */
    public Date expiryTimestamp;
    /**
     * Flag denoting read status of the message. Used to filter
     * records in the message center and display count of unread messages in the
     * app.
     */
    public boolean isRead;
    /**
     * Time stamp when this In App Message was read.
     */
    public String readTimestamp;
    /**
     * Hashtable Object created from custom keys and values sent in the In App
     * Message.
     */
    public HashMap customKeyValues;

    public InAppMessage2() {

    }
    /**
     * Reading from a parcel is delegated to TypedParcelCreator with code 6.
     */
    public static final Parcelable.Creator<InAppMessage2> CREATOR =
            new melvirio.TypedParcelCreator(6);

    /**
     * Override method to write object to a Parcel.
     * 
     * @param dest  is the Parcel object in which the current object is to be
     *              written.
     * @param flags Flags used for serialization of the object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subject);
        dest.writeString(message);
        dest.writeString(iconUrl);
        dest.writeString(messageCenterName);
        dest.writeString(deeplinkUrl);
        dest.writeString(richMessageHtml);
        dest.writeString(richMessageUrl);
        // Dates go through Serializable, so null dates are allowed.
        dest.writeSerializable(sentTimestamp);
        dest.writeSerializable(expiryTimestamp);

        dest.writeMap(customKeyValues);

        dest.writeInt(isRead ? 1 : 0);
        dest.writeString(readTimestamp);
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

    /**
     * Override method to display In App Message in String format.
     * 
     * @return String representation of the In App Message
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        builder.append("id='");
        builder.append(this.id);
        builder.append('\'');
        builder.append(", subject='");
        builder.append(this.subject);
        builder.append('\'');
        builder.append(", message='");
        builder.append(this.message);
        builder.append('\'');
        builder.append(", iconUrl='");
        builder.append(this.iconUrl);
        builder.append('\'');
        builder.append(", messageCenterName='");
        builder.append(this.messageCenterName);
        builder.append('\'');
        builder.append(", deeplinkUrl='");
        builder.append(this.deeplinkUrl);
        builder.append('\'');
        builder.append(", richMessageHtml='");
        builder.append(this.richMessageHtml);
        builder.append('\'');
        builder.append(", richMessageUrl='");
        builder.append(this.richMessageUrl);
        builder.append('\'');
        builder.append(", sentTimestamp=");
        builder.append(this.sentTimestamp);
        builder.append(", expiryTimestamp=");
        builder.append(this.expiryTimestamp);
        // After expiryTimestamp a stray quote is appended, so the output is not symmetric.
        builder.append('\'');
        builder.append(", customKeyValue=");
        builder.append(this.customKeyValues);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", readTimestamp=");
        builder.append(this.readTimestamp);
        builder.append('}');
        return builder.toString();
    }
}
