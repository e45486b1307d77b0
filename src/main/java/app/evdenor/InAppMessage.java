/*
 * Holds one parsed in-app message: engagement id, start and expiry timestamp strings, the
 * scheme-remapped action URI and the triggering event type. toString gives a labelled single-line
 * form used in log messages.
 */
package app.evdenor;

import android.net.Uri;

import unnamed.StringUtils;

public final class InAppMessage {
    public String engagementId;
    public String startTs;
    public String expiryTs;
    public Uri actionUri;
    public String eventType;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PIOInAppMessage{engagementID='");
        sb.append(this.engagementId);
        sb.append("', iamStartTS='");
        sb.append(this.startTs);
        sb.append("', iamExpiryTS='");
        sb.append(this.expiryTs);
        sb.append("', iamActionUri=");
        sb.append(this.actionUri);
        sb.append(", iamEventType='");
        return StringUtils.appendAndBuild(sb, this.eventType, "'}");
    }
}
