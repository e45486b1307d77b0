/*
 * Builds nullable string fields from the config JSON, compares instances by value, and writes
 * itself to a parcel. A missing section or key leaves its fields null rather than failing.
 * Equality compares all nine fields, but hashing uses only three of them. The parcel order is a
 * contract shared with the creator's read.
 */
package app.evdenor;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

import melvirio.TypedParcelCreator;

/**
 * SDK configuration parsed from the config JSON: an "evdenor" object (apiKey, accountToken,
 * conversionUrl, riAppId, account, apiHost, globalRoutingUrl, smsShortUrlHostName) and a "google"
 * object (projectId), the layout ConfigManager.saveConfig writes back. Read from a parcel by
 * {@link TypedParcelCreator} kind 4 in the order writeToParcel writes.
 */
public final class AddressDetails implements Parcelable {
    public static final Parcelable.Creator<AddressDetails> CREATOR = new TypedParcelCreator(4);
    public String apiKey;
    public String accountToken;
    public String conversionUrl;
    public String riAppId;
    public String account;
    public String apiHost;
    public String globalRoutingUrl;
    public String smsShortUrlHostName;
    public String projectId;

    public AddressDetails() {
    }

    /**
     * Throws only when the text is not a JSON object. A missing "evdenor" or "google" object
     * leaves that group of fields null.
     */
    public AddressDetails(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject evdenor = root.optJSONObject("evdenor");
        if (evdenor != null) {
            // The null fallback keeps an absent key as null, not an empty string, so equals can
            // tell missing from blank.
            apiKey = evdenor.optString("apiKey", null);
            accountToken = evdenor.optString("accountToken", null);
            conversionUrl = evdenor.optString("conversionUrl", null);
            riAppId = evdenor.optString("riAppId", null);
            account = evdenor.optString("account", null);
            apiHost = evdenor.optString("apiHost", null);
            globalRoutingUrl = evdenor.optString("globalRoutingUrl", null);
            smsShortUrlHostName = evdenor.optString("smsShortUrlHostName", null);
        }
        JSONObject google = root.optJSONObject("google");
        if (google != null) {
            projectId = google.optString("projectId", null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // This also rejects a null argument, since instanceof is false for null.
        if (!(other instanceof AddressDetails)) {
            return false;
        }
        AddressDetails that = (AddressDetails) other;
        return Objects.equals(apiKey, that.apiKey) && Objects.equals(accountToken, that.accountToken)
            && Objects.equals(conversionUrl, that.conversionUrl) && Objects.equals(riAppId, that.riAppId)
            && Objects.equals(account, that.account) && Objects.equals(apiHost, that.apiHost)
            && Objects.equals(globalRoutingUrl, that.globalRoutingUrl)
            && Objects.equals(smsShortUrlHostName, that.smsShortUrlHostName)
            && Objects.equals(projectId, that.projectId);
    }

    @Override
    public final int hashCode() {
        // This hashes three of the nine fields compared by equals. Equal objects still hash alike,
        // but instances that differ only in the other six fields collide.
        return Objects.hash(apiKey, accountToken, projectId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Nine strings, nulls included, are written in a fixed order. Adding or reordering a field
     * means changing the creator's reads to match.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(apiKey);
        parcel.writeString(accountToken);
        parcel.writeString(conversionUrl);
        parcel.writeString(riAppId);
        parcel.writeString(account);
        parcel.writeString(apiHost);
        parcel.writeString(globalRoutingUrl);
        parcel.writeString(smsShortUrlHostName);
        parcel.writeString(projectId);
    }
}
