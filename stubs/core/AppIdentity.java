// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import java.util.List;

/** The app as measurement reports it: package, installer, version, names and the Google app id. */
public class AppIdentity extends Component {
    public final long sdkVersion;
    public final long dynamiteVersion;
    public String packageName;
    public String installerName;
    public String versionName;
    public int versionCode;
    public String appName;
    public long buildId;
    public String gmpAppId;
    public List safelistedEvents;
    public int instantAppFlag;

    public AppIdentity(Object owner, long sdkVersion, long dynamiteVersion) {
        super(owner);
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    /** Set-up is done by the runtime's start-up, which marks the identity initialized itself. */
    @Override
    public void initialize() {
    }

    public String getAppPackage() {
        return packageName;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }
}
