package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import reflect.PrivateCalls;
import reflect.PrivateFields;

/*
 * CrashlyticsController (firebase-crashlytics 19.3.0) is package-private, and so are the members the
 * app's shrunk startup continuation (merged into app.dispatch.BaseBottomSheetFragment, then(o)) uses:
 * unsentReportsHandled is package-private, reportingCoordinator and crashlyticsWorkers are private
 * fields, logAnalyticsAppExceptionEvents a private method. This class lives in their own package, so it
 * reads the package-private field as Java allows (the app and the library share one class loader) and
 * the private ones by reflection, keeping what they do.
 */
public final class CrashlyticsControllerShrunkMembers {

    private CrashlyticsControllerShrunkMembers() {
    }

    public static TaskCompletionSource<Void> getUnsentReportsHandled(CrashlyticsController controller) {
        return controller.unsentReportsHandled;
    }

    public static SessionReportingCoordinator getReportingCoordinator(CrashlyticsController controller) {
        return (SessionReportingCoordinator) PrivateFields.get(CrashlyticsController.class, "reportingCoordinator", controller);
    }

    public static CrashlyticsWorkers getCrashlyticsWorkers(CrashlyticsController controller) {
        return (CrashlyticsWorkers) PrivateFields.get(CrashlyticsController.class, "crashlyticsWorkers", controller);
    }

    @SuppressWarnings("unchecked")
    public static Task<Void> logAnalyticsAppExceptionEvents(CrashlyticsController controller) {
        return (Task<Void>) PrivateCalls.invoke(CrashlyticsController.class, "logAnalyticsAppExceptionEvents", new Class<?>[0], controller);
    }
}
