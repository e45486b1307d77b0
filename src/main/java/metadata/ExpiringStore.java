package metadata;

import com.google.firebase.crashlytics.internal.metadata.RolloutAssignmentList;

/** Crashlytics' rollout assignment list with UserMetadata's size (128 assignments). */
public final class ExpiringStore extends RolloutAssignmentList {
    public ExpiringStore() {
        super(128);
    }
}
