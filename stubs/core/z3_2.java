// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import java.util.ArrayList;

import yq.m_2;

/**
 * The measurement upload service: f the upload queue store, e the network settings, x whether an
 * upload is in flight. After a batch: L() plans the next upload, M() lets waiting uploads go,
 * o(appId) uploads the app's next batch right away.
 */
public class z3_2 {
    public final m_2 f = new m_2();
    public final w0_2 e = new w0_2();
    public final s0_2 log = new s0_2();
    public final l2_2 worker = new l2_2(this);
    public volatile boolean x;
    public boolean uploadScheduled;
    public String lastUploadedAppId;

    public static void S(Object component) {
        j1_2.g(component);
    }

    public l2_2 t() {
        return worker;
    }

    public s0_2 s() {
        return log;
    }

    /** Checks the service is set up before touching its stores. */
    public void k0() {
        S(f);
        S(e);
    }

    /** The outcome of a batched upload whose rows (ids) are in rowIds. */
    public void v(boolean batched, int status, Throwable error, byte[] body, String appId, ArrayList rowIds) {
        boolean ok = (status == 200 || status == 204) && error == null;
        for (Object id : rowIds) {
            long rowId = ((Number) id).longValue();
            if (ok) {
                f.C1(rowId);
            } else {
                f.H1(rowId);
            }
        }
        if (!ok) {
            log.o.d(appId, "Network upload failed. Will retry later. appId, status, error", status, error);
        }
        x = false;
        L();
        M();
    }

    public void o(String appId) {
        lastUploadedAppId = appId;
        x = true;
    }

    public void L() {
        uploadScheduled = f.hasRows();
    }

    public void M() {
        if (!uploadScheduled) {
            x = false;
        }
    }
}
