/*
 * Holds the FeatureDao passed in, in one public final field.
 */
package app.data3;

import app.api.FeatureDao;

public final class EventSendTask {
    public final FeatureDao featureDao;

    public EventSendTask(FeatureDao featureDao) {
        this.featureDao = featureDao;
    }
}
