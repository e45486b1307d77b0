/*
 * Acts as the process-wide collector: initialize builds one instance from the application context
 * and registers a shared lifecycle tracker, after which getInstance returns it. The context
 * constructor adopts each config key's stored value when it validates, then wires a config store,
 * persistent storage, an event manager and an event sender around one scheduled executor. Events
 * pass through sendEvent or sendEventSync, which add mask, extra and default parameters before
 * handing an EventSendTask to that executor or running it inline. The Object fields hold different
 * types depending on which constructor ran, and each method casts them to the type one particular
 * constructor stored, so each method relies on the instance having come from that constructor.
 */
package app.config3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class OraDataCollector {
    /**
     * Set by initialize on its first call and returned by getInstance.
     */
    public static OraDataCollector instance;
    public final Object configuration;
    public Object eventTypeMap;
    public final Object executor;
    public Object viewModelFactory;
    public final Object eventSender;
    public final Object storage;
    public Object sendExecutor;

    public OraDataCollector() {
        this.configuration = new AtomicBoolean();
        this.eventTypeMap = null;
        this.executor = new HashMap(16, 1.0f);
        this.viewModelFactory = new HashMap(16, 1.0f);
        this.eventSender = new HashMap(16, 1.0f);
        this.storage = new HashMap(16, 1.0f);
        this.sendExecutor = null;
    }

    /**
     * Both locks are held while the holder is created, so concurrent callers all receive the same
     * instance, already marked active.
     */
    public static synchronized BraraTroViewHolder getTracker() {
        BraraTroViewHolder braraTroViewHolder;
        synchronized (BraraTroViewHolder.class) {
            if (BraraTroViewHolder.instance == null) {
                BraraTroViewHolder created = new BraraTroViewHolder();
                created.active = true;
                BraraTroViewHolder.instance = created;
            }
            braraTroViewHolder = BraraTroViewHolder.instance;
        }
        return braraTroViewHolder;
    }

    public static synchronized OraDataCollector getInstance() {
        OraDataCollector oraDataCollector = instance;
        // Calling this before initialize throws instead of creating an instance, because
        // construction needs an application context.
        if (oraDataCollector == null) {
            throw new IllegalStateException("Oracle must be initialized with a call to ORABaseDataCollector.setApplication(Application)");
        }
        return oraDataCollector;
    }

    public static void initialize(Application application) {
        Context applicationContext = application.getApplicationContext();
        synchronized (OraDataCollector.class) {
            // Only the first call constructs; later calls keep the existing collector even when
            // given a different application.
            if (instance == null) {
                instance = new OraDataCollector(applicationContext);
            }
        }
        // Removing before adding keeps a single registration of the shared tracker when initialize
        // runs more than once.
        application.unregisterActivityLifecycleCallbacks(getTracker());
        application.registerActivityLifecycleCallbacks(getTracker());
    }

    public static void addDefaultParams(EventBuilder eventBuilder) {
        // Each default is added only when absent, so a value already present is kept; wt.ets
        // records the time of this call in epoch milliseconds.
        if (!eventBuilder.containsParam("wt.ets")) {
            eventBuilder.putParam("wt.ets", String.valueOf(System.currentTimeMillis()));
        }
        if (!eventBuilder.containsParam("wt.dl")) {
            eventBuilder.putParam("wt.dl", "61");
        }
    }

    public void addMaskAndExtras(EventBuilder eventBuilder) {
        ConfigStore baseFragment2 = (ConfigStore) this.configuration;
        if (baseFragment2 != null) {
            // The dcsipa parameter is set to 1 only when the mask setting reads as true in any
            // letter case.
            if (Boolean.parseBoolean(baseFragment2.getValue("ora_dc_mask_ip_enabled").toString())) {
                eventBuilder.putParam("dcsipa", "1");
            }
            // Extra parameters from configuration are merged only when the map is present and not
            // empty.
            HashMap hashMap = (HashMap) ((ConfigStore) this.configuration).getValue("ora_dc_extra_params");
            if (hashMap != null && !hashMap.isEmpty()) {
                eventBuilder.putParams(hashMap);
            }
        }
    }

    public String getConfigValue(String str) {
        try {
            // String.valueOf turns a null value into the text "null"; only a RuntimeException
            // makes this return null.
            return String.valueOf(((ConfigStore) this.configuration).getValue(str));
        } catch (RuntimeException e) {
            Log.e("ORABaseDataCollector", "RuntimeException to get config value", e);
            return null;
        }
    }

    public boolean isCxEnabled() {
        // Reads the flag from the private rsys preferences file and treats a missing entry as
        // enabled.
        return ((ConfigStore) this.configuration).context.getSharedPreferences("rsys", 0).getBoolean("cx_enabled", true);
    }

    public void submitTask(CollectorTask collectorTask) {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executor;
        // Tasks submitted after shutdown are silently dropped instead of raising
        // RejectedExecutionException.
        if (scheduledExecutorService.isShutdown()) {
            return;
        }
        scheduledExecutorService.submit((Callable) collectorTask);
    }

    public void onTrackerEvent(String str) {
        com.bumptech.glide.m_2 keys = (com.bumptech.glide.m_2) this.storage;
        // Holding the lock on keys makes the update and the setting of the mark one step with
        // respect to other callers locking the same object.
        synchronized (keys) {
            // When update reports no change, nothing is marked or scheduled.
            if (!((metadata.ExpiringValue) ((AtomicMarkableReference) keys.f).getReference()).update(str)) {
                return;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) keys.f;
            // Keeps the same referenced value and only sets the mark to true.
            reference.set((metadata.ExpiringValue) reference.getReference(), true);
        }
        tasks.ScheduledTask scheduledTask = new tasks.ScheduledTask(keys, 11);
        AtomicReference atomicReference = (AtomicReference) keys.g;
        // The compare-and-set from null installs the task for the first caller, which then submits
        // it to the disk write executor; if another task is already installed the loop ends
        // without submitting a second, and if the reference is cleared again between the failed
        // attempt and the check, the loop retries.
        do {
            if (atomicReference.compareAndSet(null, scheduledTask)) {
                ((com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers) ((OraDataCollector) keys.h).executor).diskWrite.submit(scheduledTask);
                return;
            }
        } while (atomicReference.get() == null);
    }

    public void registerModule(String str, HashMap hashMap) {
        ButtonClickListener moduleContainer = ButtonClickListener.getInstance(((ConfigStore) this.configuration).context);
        // A module must appear in the MODULES setting; otherwise the call is only logged and has
        // no effect.
        if (!Arrays.asList(ButtonClickListener.splitModules(moduleContainer.reader.readValue(OraConfigKey.MODULES))).contains(str)) {
            kv.LiveDataExtensions.log(3, "ORABaseModuleDataContainer", "Module " + str + " is not declared in oracle.json");
            return;
        }
        ModuleIdentifiers moduleIdentifiers = moduleContainer.getContainer("com.oracle.cx.modules.namespace");
        // Each key and value is cast to String, so a non-string entry throws ClassCastException.
        if (hashMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                moduleIdentifiers.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        // The first registration of a module records it as ready; a repeat registration only logs
        // that its identifiers were updated.
        if (!moduleContainer.getContainer("com.oracle.cx.modules.statemap").preferences.getBoolean(str, false)) {
            SharedPreferences.Editor edit = moduleContainer.getContainer("com.oracle.cx.modules.statemap").preferences.edit();
            edit.putBoolean(str, true);
            edit.apply();
            kv.LiveDataExtensions.log(3, "ORABaseModuleDataContainer", "Module " + str + " is ready");
        } else {
            kv.LiveDataExtensions.log(3, "ORABaseModuleDataContainer", "Module " + str + " has updated identifiers");
        }
        // Once all declared modules are ready, the shared instance's sender is resumed and asked
        // to send.
        if (moduleContainer.allReady()) {
            ((EventSender) getInstance().eventSender).resume();
            ((EventSender) getInstance().eventSender).send(-1, true, true);
        }
    }

    public void sendEvent(EventBuilder eventBuilder) {
        // Mask and extra parameters are added before the defaults, so the defaults only fill what
        // neither the caller nor the extras already set.
        addMaskAndExtras(eventBuilder);
        addDefaultParams(eventBuilder);
        ExecutorService executorService = (ExecutorService) this.sendExecutor;
        // A fresh single-thread executor replaces one that is missing or shut down.
        if (executorService == null || executorService.isShutdown()) {
            this.sendExecutor = Executors.newSingleThreadExecutor();
        }
        // The task runs on the scheduled executor from the context constructor and receives the
        // send executor as an argument.
        submitTask(new EventSendTask(eventBuilder, (ConfigStore) this.configuration, (persistence.PersistentStorage) this.storage, (EventManager) this.viewModelFactory, (EventSender) this.eventSender, (ExecutorService) this.sendExecutor, (HashMap) this.eventTypeMap));
    }

    public void sendEventSync(EventBuilder eventBuilder) {
        addMaskAndExtras(eventBuilder);
        addDefaultParams(eventBuilder);
        ExecutorService executorService = (ExecutorService) this.sendExecutor;
        if (executorService == null || executorService.isShutdown()) {
            this.sendExecutor = Executors.newSingleThreadExecutor();
        }
        // Runs the send on the calling thread; this path passes neither the send executor nor the
        // event type map to the task.
        new EventSendTask(eventBuilder, (ConfigStore) this.configuration, (persistence.PersistentStorage) this.storage, (EventManager) this.viewModelFactory, (EventSender) this.eventSender, true).send();
    }

    public OraDataCollector(Set set, String primary, String secondary) {
        // configuration is an unmodifiable live view of the caller's set, or the empty set for
        // null, while executor below gets an unmodifiable copy taken now, so later changes to the
        // caller's set appear in configuration but not in executor.
        this.configuration = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        Map map = Collections.EMPTY_MAP;
        this.viewModelFactory = map;
        this.eventSender = primary;
        this.storage = secondary;
        this.eventTypeMap = com.google.android.gms.signin.SignInOptions.zaa;
        HashSet hashSet = new HashSet((Collection) this.configuration);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            throw app.view.ViewInflater.toError(it);
        }
        this.executor = Collections.unmodifiableSet(hashSet);
    }

    public OraDataCollector(Context context) {
        // The executor must exist first because submitTask, called on the next line, casts and
        // uses it.
        this.executor = Executors.newSingleThreadScheduledExecutor();
        submitTask(new ContextTask(context));
        ConfigStore baseFragment2 = new ConfigStore(context);
        // Stored values replace the defaults only when they pass the key's validation
        for (OraConfigKey oraConfigKey : OraConfigKey.values()) {
            String value = new configreader.ConfigReader(baseFragment2.context).readValue(oraConfigKey);
            // Locks the constant, the same monitor its synchronized getters use, so a reader sees
            // the override either before or after this write, never mid-update.
            synchronized (oraConfigKey) {
                if (oraConfigKey.validator.validate(value)) {
                    oraConfigKey.overrideValue = value;
                }
            }
        }
        this.configuration = baseFragment2;
        CashOutDialog.initialize(context);
        CashOutDialog.prepare(context);
        // Storage, event manager and sender are built after configuration is assigned because each
        // receives it.
        this.storage = new persistence.PersistentStorage(context, (ConfigStore) this.configuration);
        this.viewModelFactory = new EventManager(context, (ConfigStore) this.configuration);
        // The sender needs the event manager, so it is built after it, and the next line leaves it
        // with sending disabled.
        this.eventSender = new EventSender((ConfigStore) this.configuration, (EventManager) this.viewModelFactory, new HealthStatus(context, (ConfigStore) this.configuration), (ScheduledExecutorService) this.executor);
        ((EventSender) this.eventSender).sendEnabled = Boolean.FALSE;
        this.eventTypeMap = new HashMap();
        // Each of the three event types starts with its own empty list.
        Iterator it = new ArrayList(Arrays.asList(new String[]{"interaction", "screen_view", "custom"})).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ((HashMap) this.eventTypeMap).put(str, new ArrayList());
        }
        this.eventTypeMap = (HashMap) this.eventTypeMap;
        // Publishes the configuration store in a static field of tracking.BaseHolder, replacing
        // any earlier value.
        tracking.BaseHolder.configuration = (ConfigStore) this.configuration;
    }

    /**
     * onTrackerEvent casts storage to the type built here and an executor field to the workers
     * type stored here.
     */
    public OraDataCollector(String str, com.google.firebase.crashlytics.internal.persistence.FileStore oracleJson, com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers dispatcher) {
        this.eventSender = new com.bumptech.glide.m_2(this, false);
        this.storage = new com.bumptech.glide.m_2(this, true);
        this.eventTypeMap = new metadata.ExpiringStore();
        // Starts as a null reference with an unset mark.
        this.sendExecutor = new AtomicMarkableReference(null, false);
        this.viewModelFactory = str;
        this.configuration = new metadata.TimedStore(oracleJson);
        this.executor = dispatcher;
    }
}
