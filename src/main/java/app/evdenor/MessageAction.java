package app.evdenor;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch4.Logger2;

/**
 * Action for an InApp Message or Notification Messages.
 * 
 */
public final class MessageAction {
    /**
     * Unique ID to identify action performed by a user.
     */
    public String id;
    /**
     * Label for the action.
     */
    public String label;
    /**
     * Action set on an In App Message or Notification Message.
     */
    public String action;

    /**
     * Generate MessageAction object from flat string.
     * 
     * @param flatString MessageAction as flat string.
     */

    public static MessageAction fromFlatString(String flatString) {
        // Parses a JSON object with id, action and label. Returns null for empty input, invalid
        // JSON or a missing id.
        m4_2.w(2, Logger2.concat("PIONB gO flatString: ", flatString));
        if (TextUtils.isEmpty(flatString)) {
            m4_2.w(2, "PIOINB gO flatString null");
            return null;
        }
        MessageAction result = new MessageAction();
        try {
            JSONObject root = new JSONObject(flatString);
            String value = PushUtils.optString(root, "id", null);
            if (TextUtils.isEmpty(value)) {
                m4_2.w(2, "PIOINB gO id is empty");
                return null;
            }
            result.id = value;
            // action and label are optional, so they may be left null or empty.
            value = PushUtils.optString(root, "action", null);
            if (TextUtils.isEmpty(value)) {
                m4_2.w(2, "PIOINB gO action is empty");
            }
            result.action = value;
            value = PushUtils.optString(root, "label", null);
            if (TextUtils.isEmpty(value)) {
                m4_2.w(2, "PIOINB gO label is empty");
            }
            result.label = value;
            return result;
        } catch (JSONException jsonexception) {
            m4_2.w(2, "PIOINB gO " + jsonexception.getMessage());
        }
        return null;
    }

}
