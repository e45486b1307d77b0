package core;

/** The app metadata a storage write is made for: app id and whether it was read for a write. */
public class f4_2 {
    public final String appId;
    public final boolean forWrite;

    public f4_2(String appId, boolean forWrite) {
        this.appId = appId;
        this.forWrite = forWrite;
    }
}
