package app.evdenor;

import app.response.HttpResponse2;

/**
 * Listener of the crash-report upload (ResponseDispatcher type 0): an accepted upload deletes the
 * trace files it sent, a failed one is logged so the files are sent again later.
 */
public interface CrashUploadCallback {
    void logError(String message);

    void deleteSentCrashFiles(HttpResponse2 response);
}
