package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionProcessor;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import reflect.PrivateCalls;
import reflect.PrivateFields;

/*
 * camera2's session classes (CaptureSession, CaptureSessionRepository, ProcessingCaptureSession,
 * SynchronizedCaptureSessionBaseImpl/Impl, Camera2CameraImpl's reopen ScheduleNode) are package-private,
 * and app.dispatch4.TaskRunnable's merged camera actions read their package-private and private members.
 * This class lives in their own package: package-private members are read as Java allows (the app and the
 * library share one class loader), private ones by reflection (reflect.PrivateFields/PrivateCalls).
 */
public final class CaptureSessionShrunkMembers {

    private CaptureSessionShrunkMembers() {
    }

    public static Object sessionLock(CaptureSession session) {
        return session.mSessionLock;
    }

    @SuppressWarnings("unchecked")
    public static List<CaptureConfig> captureConfigs(CaptureSession session) {
        return (List<CaptureConfig>) PrivateFields.get(CaptureSession.class, "mCaptureConfigs", session);
    }

    public static int issueBurstCaptureRequest(CaptureSession session, List<CaptureConfig> captureConfigs) {
        return session.issueBurstCaptureRequest(captureConfigs);
    }

    public static Object lock(CaptureSessionRepository repository) {
        return repository.mLock;
    }

    public static Set<SynchronizedCaptureSession> closingCaptureSession(CaptureSessionRepository repository) {
        return repository.mClosingCaptureSession;
    }

    public static int instanceId(ProcessingCaptureSession session) {
        return (Integer) PrivateFields.get(ProcessingCaptureSession.class, "mInstanceId", session);
    }

    public static SessionProcessor sessionProcessor(ProcessingCaptureSession session) {
        return (SessionProcessor) PrivateFields.get(ProcessingCaptureSession.class, "mSessionProcessor", session);
    }

    /** ProcessingCaptureSession.sHeldProcessorSurfaces (static). */
    @SuppressWarnings("unchecked")
    public static List<DeferrableSurface> heldProcessorSurfaces() {
        return (List<DeferrableSurface>) PrivateFields.get(ProcessingCaptureSession.class, "sHeldProcessorSurfaces", null);
    }

    public static void onSessionFinished(SynchronizedCaptureSessionBaseImpl handler, SynchronizedCaptureSession session) {
        handler.onSessionFinished(session);
    }

    public static CameraCaptureSessionCompat cameraCaptureSessionCompat(SynchronizedCaptureSessionBaseImpl session) {
        return session.mCameraCaptureSessionCompat;
    }

    public static CaptureSessionRepository captureSessionRepository(SynchronizedCaptureSessionBaseImpl session) {
        return session.mCaptureSessionRepository;
    }

    public static Executor executor(SynchronizedCaptureSessionBaseImpl session) {
        return session.mExecutor;
    }

    public static void debugLog(SynchronizedCaptureSessionImpl session, String message) {
        session.debugLog(message);
    }

    /**
     * Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode.execute: the scheduler is a private
     * nested class, which Java source cannot name even from this package, so the node's class is looked
     * up by its binary name.
     */
    public static void execute(Object node) {
        String name = "androidx.camera.camera2.internal.Camera2CameraImpl$ErrorTimeoutReopenScheduler$ScheduleNode";
        Class<?> nodeClass;
        try {
            nodeClass = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name + " is not reachable", e);
        }
        PrivateCalls.invoke(nodeClass, "execute", new Class<?>[0], node);
    }
}
