/*
 * Saves each recorded exception as a JSON trace file in the app's files directory, then uploads
 * all saved traces in one POST when an app-open event arrives, and deletes the uploaded files once
 * the dispatcher reports success. getInstance builds the single instance, adds DeviceInfo as a
 * data provider, and registers the instance with the type-0 ResponseDispatcher and with
 * ListenerRegistry. recordException and onEvent both call refreshDeviceContext first, so crashInfo
 * holds current provider data before device fields are copied from it. onEvent stores the
 * trace-file list in sentTraceFiles before sending, and deleteSentCrashFiles deletes only those
 * names when the response arrives. The crashLoggingEnabled preference gates both saving and
 * uploading and defaults to true.
 */
package app.evdenor;

import evdenor.DeviceInfo;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.p2_2;

import com.google.android.gms.internal.measurement.m4_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.lifecycle.LiveDataUtils;
import app.response.HttpResponse2;
import app.dispatch4.Logger2;
import unnamed.StringUtils;

public final class CrashLogger implements CrashUploadCallback, EventListener2 {
    public static CrashLogger instance;
    public static final LockHolder lock = new LockHolder();
    /**
     * Static weak reference to the context passed to the first getInstance call; every file
     * operation reads it again and skips the work once the referent has been collected.
     */
    public static WeakReference<Context> contextRef;
    public PrefStore prefs;
    public ResponseDispatcher dispatcher;
    /**
     * Null until the first refreshDeviceContext call, which then clears and refills it from the
     * providers in listeners.
     */
    public HashMap<String, String> crashInfo;
    /**
     * Data providers merged into crashInfo by refreshDeviceContext; DeviceInfo is the only
     * provider added in this class.
     */
    public CopyOnWriteArrayList<DataProvider> listeners;
    /**
     * Volatile so the list written by onEvent before sending is visible to whichever thread later
     * calls deleteSentCrashFiles.
     */
    private volatile String[] sentTraceFiles;

    /**
     * Only the first call builds and wires the instance; later calls return it and ignore their
     * context argument.
     */
    public static CrashLogger getInstance(Context context) {
        if (null == instance) {
            CrashLogger instance2 = new CrashLogger();
            instance2.prefs = new PrefStore(context);
            contextRef = new WeakReference<>(context);
            CopyOnWriteArrayList<DataProvider> cl = new CopyOnWriteArrayList<>();
            instance2.listeners = cl;
            // contextRef was assigned just above, so this test never fails and DeviceInfo is
            // always added as a data provider.
            if (contextRef == null) {
                m4_2.w(5, "PIOCLM rCP Context missing.. call init");
            } else {
                cl.add(DeviceInfo.INSTANCE);
            }
            // The shared dispatcher is created with type 0, the only type whose init creates the
            // listeners list, so the null check below passes after init.
            if (ResponseDispatcher.instance == null) {
                ResponseDispatcher.instance = new ResponseDispatcher(0);
            }
            ResponseDispatcher crashDispatcher = ResponseDispatcher.instance;
            instance2.dispatcher = crashDispatcher;
            crashDispatcher.init(context);
            CopyOnWriteArrayList callbacks = crashDispatcher.listeners;
            if (callbacks == null) {
                m4_2.w(5, "PIOCRReqM rCL call init first");
            } else if (!callbacks.contains(instance2)) {
                crashDispatcher.listeners.add(instance2);
            }
            // Registering here is what routes tracked events to onEvent, where uploads start.
            ListenerRegistry.instance.addListener(instance2);
            instance = instance2;
        }
        return instance;
    }

    /**
     * Builds a JSON record from the stack trace and crashInfo, writes it to "<uuid>.piotrace",
     * then checks that the file can be found; the outcome is only logged and never returned. A
     * null thread is rejected, but ex itself is not checked.
     */
    public final void recordException(Exception ex, Thread t) {
        boolean result;
        if (t == null) {
            m4_2.w(2, "PIOCLM hE Invalid parameters.");
            return;
        } else if (prefs.sharedPreferences.getBoolean("crashLoggingEnabled", true)) {
            if (contextRef == null) {
                m4_2.w(2, "PIOCLM hE Call init first.");
                return;
            } else {
                String[] fileList = PrefStore.getTraceFiles(contextRef);
                // At most 10 trace files are kept; a null list counts as 0. Once 10 exist, a new
                // exception only goes to standard error until an upload deletes files.
                if ((fileList != null ? fileList.length : 0) >= 10) {
                    m4_2.w(2, "PIOCLM hE Max file limit reached. Ignoring the exception.");
                    ex.printStackTrace();
                    return;
                } else {
                    StringWriter strWriter = new StringWriter();
                    ex.printStackTrace(new PrintWriter(strWriter));
                    // The random UUID serves as both the crashId field and the file name, so each
                    // crash gets its own file and none is overwritten.
                    String crashId = UUID.randomUUID().toString();
                    String stackTrace = strWriter.toString();
                    JSONObject obj = new JSONObject();
                    refreshDeviceContext();
                    try {
                        obj.put("crashId", crashId);
                        obj.put("stackTrace", stackTrace);
                        obj.put("sdkVer", "7.1.3");
                        if (crashInfo != null) {
                            if (crashInfo.containsKey("appVer")) {
                                obj.put("appVer", crashInfo.get("appVer"));
                            }
                            if (crashInfo.containsKey("osVer")) {
                                obj.put("osVer", crashInfo.get("osVer"));
                            }
                            if (crashInfo.containsKey("freeDiskSpace")) {
                                // A non-numeric value makes Integer.parseInt throw
                                // NumberFormatException, which the JSONException handler below
                                // does not catch.
                                obj.put("freeDiskSpace", Integer.parseInt(crashInfo.get("freeDiskSpace")));
                            }
                            if (crashInfo.containsKey("availableDiskSpace")) {
                                obj.put("availableDiskSpace", Integer.parseInt(crashInfo.get("availableDiskSpace")));
                            }
                        }
                    } catch (JSONException e) {
                        m4_2.w(2, "PIOCLM hE " + e.getMessage());
                    }
                    String name = StringUtils.concat(crashId, ".piotrace");
                    String content = obj.toString();
                    // Stays false unless the write succeeds and exactly one file matching the name
                    // is then found.
                    result = false;
                    if (!TextUtils.isEmpty(content)) {
                        // write the trace into the app's files directory
                        boolean writeFailed = false;
                        BufferedWriter writer = null;
                        try {
                            Context writeContext = null;
                            if (contextRef != null) {
                                writeContext = contextRef.get();
                            }
                            // With the context collected nothing is written, but writeFailed stays
                            // false, so the check below runs and leaves result false as well.
                            if (writeContext == null) {
                                m4_2.w(3, "PIOPerM Not saving file [" + name + "] weak ref context is null ");
                            } else {
                                File file = new File(writeContext.getFilesDir(), name);
                                if (!TextUtils.isEmpty(content) && TextUtils.getTrimmedLength(content) > 0) {
                                    m4_2.w(2, "PIOPerM wTF writing content:\n " + content);
                                    // FileWriter replaces any existing file of the same name; the
                                    // UUID name makes such a clash unlikely.
                                    writer = new BufferedWriter(new FileWriter(file));
                                    writer.write(content);
                                    writer.flush();
                                }
                            }
                        } catch (IOException e) {
                            m4_2.w(3, "PIOPerM Failed to write value to " + name, e);
                            writeFailed = true;
                        } finally {
                            if (writer != null) {
                                try {
                                    writer.close();
                                } catch (IOException e) {
                                    m4_2.w(2, p2_2.l(e, new StringBuilder("PIOPerM error writing file: ")));
                                }
                            }
                        }
                        if (!writeFailed) {
                            // the trace counts as saved only if exactly one matching file is found
                            boolean found = false;
                            Context context = null;
                            try {
                                if (contextRef != null) {
                                    context = contextRef.get();
                                }
                                if (context != null) {
                                    File filesDir = context.getFilesDir();
                                    if (filesDir != null) {
                                        m4_2.w(3, " PIOPerM iFA Searching for file " + name);
                                        // mkdir is tried only when the directory is missing; if it
                                        // does not exist and cannot be made, found stays false.
                                        if (filesDir.exists() || filesDir.mkdir()) {
                                            String[] fileNames = filesDir.list(new LockHolder(name, 1));
                                            if (fileNames != null && fileNames.length == 1) {
                                                found = true;
                                            }
                                        }
                                    } else {
                                        m4_2.w(3, "PIOPerM iFA file path is null.");
                                    }
                                }
                            } catch (Exception e2) {
                                m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(e2,
                                        new StringBuilder("PIOPerM iFA error: ")));
                            }
                            result = found;
                        }
                    }
                }
            }
        } else {
            // With logging disabled the exception is only logged, and nothing is saved.
            m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(ex,
                    LiveDataUtils.buildMessage(2, "PIOCLM hE Exception: ",
                            new Object[]{"PIOCLM hE Crash logging feature disabled."})));
            return;
        }
        m4_2.w(2, LiveDataUtils.concat("PIOCLM hE result: ", result));
    }

    /**
     * Only the three app-open event types trigger an upload, and only when ConfigManager reports it
     * is configured. Every other event is ignored.
     */
    @Override
    public final void onEvent(AnalyticsEvent event) {
        m4_2.w(2, "PIOCLM oET " + event);
        if (ConfigManager.INSTANCE.isConfigured()) {
            switch (event.requestId) {
                case "$DeepLinkAppOpen":
                case "$ExplicitAppOpen":
                case "$PushAppOpen":
                    if (prefs.sharedPreferences.getBoolean("crashLoggingEnabled", true)) {
                        JSONObject dataObj = new JSONObject();
                        refreshDeviceContext();
                        // This list is taken before readStackTraces lists the files again, and it
                        // is the list later deleted on success.
                        String[] traceFiles = PrefStore.getTraceFiles(contextRef);
                        if (crashInfo == null) {
                            m4_2.w(2, "PIOCLM sCL no context provided");
                            return;
                        }
                        try {
                            // Boolean.valueOf(null) yields false, so a missing root flag is sent
                            // as false; putOpt skips null values, so a missing deviceId or model
                            // is left out.
                            dataObj.putOpt("jailbroken-rooted", Boolean.valueOf(crashInfo.get("jailbroken-rooted")));
                            dataObj.putOpt("deviceId", crashInfo.get("deviceId"));
                            dataObj.putOpt("model", crashInfo.get("model"));
                            JSONArray crashLogsJsonArray = new JSONArray();
                            ArrayList<String> stackTraces = readStackTraces();
                            // With no readable trace, no request is sent and sentTraceFiles keeps
                            // its earlier value.
                            if (!stackTraces.isEmpty()) {
                                for (String st : stackTraces) {
                                    // Each file's contents must parse as a JSON object. A corrupt
                                    // file is skipped so the other traces are still sent.
                                    try {
                                        crashLogsJsonArray.put(new JSONObject(st));
                                    } catch (JSONException e) {
                                        m4_2.w(2, "PIOCLM sCL Skipping invalid stacktrace: " + e.getMessage());
                                    }
                                }
                                dataObj.put("crashLogs", crashLogsJsonArray);
                            } else {
                                m4_2.w(2, "PIOCLM sCL No stacktraces found.");
                                return;
                            }
                        } catch (JSONException e) {
                            m4_2.w(2, "PIOCLM sCL Error building JSON: " + e.getMessage());
                        }
                        String payload = dataObj.toString();
                        String url = ConfigManager.INSTANCE.getRequestUrl(8);
                        m4_2.w(3, Logger2.concat("PIOCRReqM sCL Request Url: ", url));
                        // An empty URL also skips sending and leaves sentTraceFiles unchanged.
                        if (!TextUtils.isEmpty(url)) {
                            HashMap request = new HashMap<>();
                            request.put("httpRequestUrl", url);
                            request.put("httpRequestContentType", "application/json");
                            request.put("httpRequestType", "POST");
                            request.put("payload", payload);
                            // Set before sendRequest so the list is already in place when the
                            // dispatcher's response callback reaches deleteSentCrashFiles.
                            sentTraceFiles = traceFiles;
                            dispatcher.sendRequest(request);
                        }
                        return;
                    }
                    m4_2.w(2, "PIOCLM sCL Crash logging feature disabled");
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Reuses the existing map after clearing it, so keys from an earlier call do not survive.
     * Providers are merged in list order with putAll, so a later provider overwrites an earlier
     * one's key, and a null result is skipped.
     */
    public final void refreshDeviceContext() {
        m4_2.w(2, "PIOCLM pCLD");
        HashMap<String, String> dataBundle = crashInfo;
        if (dataBundle != null) {
            dataBundle.clear();
        } else {
            crashInfo = new HashMap<>();
        }
        m4_2.w(2, "PIOCLM pCD dumping contexts..");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            DataProvider dp = (DataProvider) it.next();
            HashMap<String, String> result = dp.getData(8);
            if (result != null) {
                crashInfo.putAll(result);
            }
        }
    }

    /**
     * Returns one string per trace file with non-empty contents, in the order
     * PrefStore.getTraceFiles lists them. A missing file, a collected context or an empty read is
     * logged and skipped, so the result can be empty but never null.
     */
    public final ArrayList<String> readStackTraces() {
        ArrayList<String> crashLogContents = new ArrayList<>();
        String[] fileList = PrefStore.getTraceFiles(contextRef);
        if (fileList != null) {
            for (String filename : fileList) {
                String trace = null;
                Context context = null;
                if (contextRef != null) {
                    context = contextRef.get();
                }
                if (context != null) {
                    StringBuilder sb = new StringBuilder();
                    File file = context.getFileStreamPath(filename);
                    if (file != null) {
                        if (file.exists()) {
                            BufferedReader reader = null;
                            try {
                                reader = new BufferedReader(new InputStreamReader(context.openFileInput(filename)));
                                while (true) {
                                    String readLine = reader.readLine();
                                    String line = readLine;
                                    if (readLine == null) {
                                        break;
                                    }
                                    sb.append(line);
                                    // readLine strips line endings, so each line gets the system
                                    // separator back; the text therefore ends with a trailing
                                    // separator, which JSONObject parsing in onEvent accepts.
                                    sb.append(System.getProperty("line.separator"));
                                }
                            } catch (IOException fileReadIOException) {
                                m4_2.w(2, "PIOPerM rFF Failed to read content from " + filename + " : " + fileReadIOException.getMessage());
                            } finally {
                                if (reader != null) {
                                    try {
                                        reader.close();
                                    } catch (IOException e) {
                                    }
                                }
                            }
                            trace = sb.toString();
                        }
                    }
                }
                if (!TextUtils.isEmpty(trace)) {
                    crashLogContents.add(trace);
                } else {
                    m4_2.w(2, StringUtils.concat3("PIOCLM gST file: ", filename, " is empty"));
                }
            }
        }
        return crashLogContents;
    }

    @Override
    public final void logError(String s) {
        m4_2.w(2, Logger2.concat("PIOCLM oF ", s));
    }

    @Override
    public final void deleteSentCrashFiles(HttpResponse2 sr) {
        m4_2.w(2, "PIOCLM oS " + sr);
        String[] fileList = sentTraceFiles;
        if (fileList != null && fileList.length > 0) {
            m4_2.w(2, Logger2.appendAndBuild(fileList.length, " stacktrace(s)", new StringBuilder("PIOCLM dCL Found ")));
            for (String filename : fileList) {
                try {
                    if (contextRef != null) {
                        m4_2.w(2, "PIOCLM dCL Delete file: " + filename);
                        Context context = null;
                        if (contextRef != null) {
                            context = contextRef.get();
                        }
                        if (context == null || !context.deleteFile(filename)) {
                            m4_2.w(2, "PIOCLM dCL Failed to delete file: " + filename);
                        } else {
                            m4_2.w(2, "PIOCLM dCL " + filename + " deleted successfully");
                        }
                    }
                } catch (Exception e) {
                    m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(e,
                            new StringBuilder("PIOCLM dCL Failed to delete file: ")));
                }
            }
        }
    }
}
