// Stand-in for the push SDK's in-app message launcher (the SDK is bundled in app.evdenor; this type
// is not in it and no registry serves the SDK): what opens the in-app message container for a
// message once the app is in the foreground (BackgroundTask mode 0).
package app.launcher;

import app.evdenor.InAppMessage;

public interface ActivityLauncher {
    void launch(InAppMessage message);
}
