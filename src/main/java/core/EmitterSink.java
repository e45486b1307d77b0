package core;

/** The consent types measurement tracks. */
public enum EmitterSink {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
