/*
 * Holds the SDK configuration in one enum instance. init2 binds it to a Context, creates the
 * PrefStore and loads evdenor_config.json from assets when nothing is stored yet. applyConfig then
 * validates a config, and either saves it or switches credentials. saveConfig writes each setting
 * under its own key and a JSON copy under config_active, which getActiveConfig parses back.
 * App-open events and applyConfig ask ConfigRequester for a remote config at most once per 24
 * hours per accountToken plus apiKey, and the replies come back through onSuccess and onFailure.
 */
package app.evdenor;

import evdenor.DeviceInfo;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.fragment.app.p2_2;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.recaptcha.internal.a_2;
import app.config3.OraDataCollector;
import app.dispatch4.Logger2;
import app.lifecycle.LiveDataUtils;
import app.response.HttpResponse2;
import unnamed.StringUtils;
import app.view.ViewInflater;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * One shared object fills the data-provider, response-callback and event-listener roles, so
 * ConfigRequester and ListenerRegistry both hold the instance that init2 registers.
 */
public enum ConfigManager implements DataProvider, ResponseCallback, EventListener2 {
    INSTANCE;

    /**
     * Maps accountToken+apiKey, or a device id, to the DeviceInfo that removeConfigListener
     * notifies. It is created in init2, so addConfigListener ignores calls made before then.
     */
    public HashMap configListeners;

    /**
     * Permissions from addPermission, in the order added and without duplicates. Because the list
     * is copy-on-write, getPermissionNames iterates a snapshot and does not throw
     * ConcurrentModificationException when another thread adds.
     */
    public CopyOnWriteArrayList permissions;

    /**
     * Set only by the first init2 call. While it is null, loadConfigFile refuses to run and init2
     * still acts as if it has not run.
     */
    public Context context;

    /**
     * Application label from the PackageManager, reported by getData under app_name.
     */
    public String appName;

    /**
     * Holds every config key: apiKey, accountToken, project_id, apiHost, globalRoutingUrl,
     * config_active, the fetch timestamps and others. It is null until init2, so getApiKey and
     * similar calls throw NullPointerException before then.
     */
    public PrefStore storage;

    /**
     * Returns request parameters for the code that Logger2.toRequestCode derives from i. Code 0
     * gives only the library version. Code 6 gives the app name, the stored API key and riAppId.
     * Every other code returns null, so the caller adds nothing.
     */
    @Override
    public final HashMap getData(int i) {
        HashMap hashMap;
        switch (Logger2.toRequestCode(i)) {
            case 0:
                hashMap = new HashMap();
                hashMap.put("libv", "7.1.3");
                return hashMap;
            case 6:
                hashMap = new HashMap();
                hashMap.put("app_name", appName);
                hashMap.put("evdenor_api_key", getApiKey());
                hashMap.put("ri_app_id", storage.getString("riAppId"));
                return hashMap;
            default:
                return null;
        }
    }

    /**
     * On a failed config fetch, clears the stored value whose key is carried in extraData. When
     * that key is the accountToken+apiKey string that fetchConfig sends as extra data, this
     * removes the last-fetch timestamp, and shouldFetchConfig allows the next attempt at once. An
     * empty key leaves storage untouched.
     */
    @Override
    public final void onFailure(HttpResponse2 httpResponse) {
        m4_2.w(2, "PIOConfM oF response: ".concat(String.valueOf(httpResponse)));
        String str = (String) httpResponse.extraData;
        if (TextUtils.isEmpty(str)) {
            return;
        }
        storage.putString(str, null);
    }

    /**
     * Reacts only to the three app-open events. For each one it reads the active config and
     * requests a fresh copy when shouldFetchConfig finds no fetch in the last 24 hours for that
     * accountToken+apiKey. Other events, and a missing active config, are ignored.
     */
    @Override
    public final void onEvent(AnalyticsEvent er) {
        m4_2.w(2, "PIOConfM oET ".concat(String.valueOf(er)));
        String requestId = er.requestId;
        // Throws NullPointerException here if the event has no requestId, before any comparison
        // runs.
        requestId.getClass();
        if (requestId.equals("$ExplicitAppOpen") || requestId.equals("$DeepLinkAppOpen") || requestId.equals("$PushAppOpen")) {
            AddressDetails activeConfig = getActiveConfig();
            m4_2.w(2, "PIOConfM fC ".concat(String.valueOf(activeConfig)));
            if (activeConfig != null) {
                String apiKey = activeConfig.apiKey;
                String accountToken = activeConfig.accountToken;
                if (shouldFetchConfig(accountToken + apiKey)) {
                    ConfigRequester.getInstance().fetchConfig(accountToken, apiKey);
                }
            }
        }
    }

    /**
     * Stores listener under key str and replaces any listener already under that key. Nothing is
     * stored before init2 has created the map, or when listener is null or str is empty.
     */
    public final void addConfigListener(String str, DeviceInfo listener) {
        m4_2.w(2, Logger2.concat("PIOConfM Adding config listener for ", str));
        if (configListeners != null && listener != null && !TextUtils.isEmpty(str)) {
            configListeners.put(str, listener);
        }
    }

    /**
     * Handles a config body passed on by ConfigRequester. The body is parsed into AddressDetails
     * and written with saveConfig only when AddressDetails.equals reports that it differs from the
     * active config.
     */
    @Override
    public final void onSuccess(HttpResponse2 httpResponse) {
        m4_2.w(2, "PIOConfM oS response: ".concat(String.valueOf(httpResponse)));
        String str = (String) httpResponse.body;
        if (TextUtils.isEmpty(str)) {
            m4_2.w(2, "PIOConfM oS Empty config-json received");
            return;
        }
        try {
            AddressDetails addressDetails = new AddressDetails(str);
            if (!addressDetails.equals(getActiveConfig())) {
                saveConfig(addressDetails);
            }
            // Records the fetch time under accountToken+apiKey even when nothing changed, and
            // shouldFetchConfig reads this to hold off the next fetch for 24 hours. A parse
            // failure skips this write and leaves any earlier timestamp as it was.
            storage.putString(addressDetails.accountToken + addressDetails.apiKey, PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        } catch (Exception exception) {
            m4_2.w(2, a_2.k(exception, new StringBuilder("PIOConfM oS ")));
        }
    }

    /**
     * Adds a permission once and creates the list if needed. Null and repeated values are logged
     * and dropped, so getPermissionNames lists each permission at most once.
     */
    public final void addPermission(Permission permission) {
        m4_2.w(2, "PIOConfM rP Need ".concat(String.valueOf(permission)));
        if (permission == null) {
            m4_2.w(2, "PIOConfM rP Permission is null");
            return;
        }
        if (permissions == null) {
            permissions = new CopyOnWriteArrayList();
        }
        if (permissions.contains(permission)) {
            m4_2.w(2, "PIOConfM rP " + permission + " already added");
            return;
        }
        m4_2.w(2, "PIOConfM rP Adding permission: ".concat(String.valueOf(permission)));
        permissions.add(permission);
    }

    /**
     * Reads the named asset as UTF-8 and passes its parsed content to applyConfig. It needs init2
     * to have set context, and it needs a non-empty file name.
     */
    public final void loadConfigFile(String str) {
        String content;
        if (context == null) {
            m4_2.w(2, "PIOConfM c Context is null.. call init() first");
            return;
        }
        if (TextUtils.isEmpty(str)) {
            m4_2.w(2, "PIOConfM c configuration failed... configFileName is required");
            return;
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(this.context.getAssets().open(str), "UTF-8"));
                // Each line is appended with a trailing newline, so a file with the lines "a" and
                // "b" yields "a\nb\n".
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    builder.append(readLine);
                    builder.append("\n");
                }
                try {
                    bufferedReader.close();
                } catch (IOException closeException) {
                    m4_2.w(2, p2_2.l(closeException, new StringBuilder("PIOConfM rCF ")));
                }
            } catch (Exception exception) {
                m4_2.w(2, "PIOConfM rCF " + exception.getMessage());
                if (exception instanceof FileNotFoundException) {
                    m4_2.w(2, "Local " + str + " not found. Ensure that you have downloaded the " + str + " from Responsys -> Mobile App Console, and included it in the assets directory.");
                    m4_2.w(2, "You can also use `EvdeNorManager.configure( )` to configure the SDK");
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException closeException) {
                        m4_2.w(2, p2_2.l(closeException, new StringBuilder("PIOConfM rCF ")));
                    }
                }
            }
            content = builder.toString();
            // An empty or unreadable file stops here and leaves stored config untouched.
            if (TextUtils.isEmpty(content)) {
                m4_2.w(2, "PIOConfM c unable to read config file");
                return;
            }
            // A parse failure in the file content is logged, and applyConfig is then not called.
            try {
                applyConfig(new AddressDetails(content));
            } catch (Exception exception2) {
                m4_2.w(2, a_2.k(exception2, new StringBuilder("PIOConfM c ")));
                exception2.getMessage();
            }
        } catch (Throwable throwable) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeException) {
                    m4_2.w(2, p2_2.l(closeException, new StringBuilder("PIOConfM rCF ")));
                }
            }
            throw throwable;
        }
    }

    /**
     * Applies a config after checking that accountToken and apiKey are non-empty. With no
     * config_active stored, it saves the config, notifies listeners and fetches if due. With a
     * stored config under other credentials (compared ignoring case), it starts an unregister
     * request and hands the new config to an AuthResult instead of saving it here. With matching
     * credentials, it keeps the stored config, notifies its listeners and fetches if due. A
     * config_active value that cannot be parsed leads to none of these.
     */
    public final void applyConfig(AddressDetails addressDetails) {
        String apiKey = addressDetails.apiKey;
        String accountToken = addressDetails.accountToken;
        if (TextUtils.isEmpty(accountToken)) {
            m4_2.w(2, "PIOConfM c Unable to configure the SDK, kindly provide the correct Account Token value.");
            return;
        }
        if (TextUtils.isEmpty(apiKey)) {
            m4_2.w(2, "PIOConfM c Unable to configure the SDK, kindly provide the correct API Key value.");
            return;
        }
        // This concatenation is the key for listeners and for the last-fetch timestamp; for
        // example, token "T" and key "K" give "TK".
        String concat = accountToken.concat(apiKey);
        addConfigListener(concat, null);
        OraDataCollector.initialize((Application) context.getApplicationContext());
        String str = "config_active";
        PrefStore prefStore = storage;
        boolean contains = prefStore.preferences.contains(str);
        if (contains) {
            AddressDetails activeConfig = getActiveConfig();
            if (activeConfig != null) {
                String apiKey2 = activeConfig.apiKey;
                String accountToken2 = activeConfig.accountToken;
                if (!apiKey.equalsIgnoreCase(apiKey2) || !accountToken.equalsIgnoreCase(accountToken2)) {
                    // Credentials changed: unregister with the old configuration before switching
                    RegistrationManager registrationManager = RegistrationManager.instance;
                    // The AuthResult carries this manager and the old and new credentials. Without
                    // a network connection it fails at once with "Network Unavailable" and nothing
                    // is sent.
                    AuthResult authResult = new AuthResult();
                    authResult.manager = this;
                    authResult.oldApiKey = apiKey2;
                    authResult.newConfig = addressDetails;
                    authResult.newAccountToken = accountToken;
                    authResult.newApiKey = apiKey;
                    ConcurrentHashMap concurrentHashMap = registrationManager.unregData;
                    Context context = registrationManager.context;
                    if (!PushUtils.isNetworkAvailable(context)) {
                        m4_2.w(2, "PIORegM uA Network unavailable");
                        authResult.fail("Network Unavailable");
                        return;
                    }
                    m4_2.w(2, "PIORegM pUD");
                    if (concurrentHashMap != null) {
                        concurrentHashMap.clear();
                    }
                    m4_2.w(2, "PIORegM pUD dumping unreg data..");
                    // Rebuilds the unregister payload from scratch. Each registrant contributes
                    // its code-2 parameters after PushUtils normalizes them, and later registrants
                    // overwrite keys already present.
                    Iterator it = registrationManager.registrants.iterator();
                    while (it.hasNext()) {
                        DataProvider provider = (DataProvider) it.next();
                        HashMap providerData = provider.getData(2);
                        if (providerData != null) {
                            PushUtils.normalizeParams(providerData);
                            concurrentHashMap.putAll(providerData);
                        }
                    }
                    // The "switch" reason is added last, so it replaces any reason key a
                    // registrant supplied.
                    concurrentHashMap.put("reason", "switch");
                    registrationManager.pendingAuth = authResult;
                    HashMap hashMap = new HashMap();
                    hashMap.put("payload", PushUtils.encodeParams(concurrentHashMap, false));
                    hashMap.put("registration_type", "unregister");
                    hashMap.put("httpRequestExtraData", "unregister");
                    registrationManager.sender.send(hashMap);
                    return;
                }
                // Same credentials: the stored config stays as it is and is not overwritten by the
                // argument. The fetch check uses the stored token and key.
                removeConfigListener(StringUtils.concat(accountToken2, apiKey2), isConfigured());
                if (shouldFetchConfig(accountToken2 + apiKey2)) {
                    ConfigRequester.getInstance().fetchConfig(accountToken2, apiKey2);
                }
                return;
            }
        } else {
            // First configuration: saveConfig runs before removeConfigListener, so the
            // isConfigured value passed in reflects the keys just written. If saveConfig returns
            // early for an empty projectId, that value can be false.
            saveConfig(addressDetails);
            removeConfigListener(concat, isConfigured());
            if (shouldFetchConfig(concat)) {
                ConfigRequester.getInstance().fetchConfig(accountToken, apiKey);
            }
        }
    }

    /**
     * Reads the stored apiKey. This needs storage, so it throws NullPointerException before init2.
     */
    public final String getApiKey() {
        return storage.getString("apiKey");
    }

    /**
     * Returns a new list of manifest permission strings in the order they were added. The list is
     * empty, never null, when no permission was requested.
     */
    public final ArrayList getPermissionNames() {
        ArrayList arrayList = new ArrayList();
        CopyOnWriteArrayList permissionList = permissions;
        if (permissionList != null && !permissionList.isEmpty()) {
            Iterator it = permissions.iterator();
            while (it.hasNext()) {
                Permission permission = (Permission) it.next();
                arrayList.add(permission.permissionName);
            }
        }
        return arrayList;
    }

    /**
     * Reads pio_secret from InitState's client, defaulting to null. If InitState is not
     * initialized it only logs a warning and still reads. The storage.getClass() call throws
     * NullPointerException when init2 has not run.
     */
    public final String getPushSecret() {
        storage.getClass();
        InitState initState = InitState.INSTANCE;
        if (!initState.initialized.get()) {
            m4_2.w(2, "PIOSS cIL Not Initialized. Call init() first");
        }
        return initState.client.getString("pio_secret", null);
    }

    /**
     * Parses the JSON that saveConfig wrote under config_active. It returns null when the key is
     * missing, is empty or cannot be parsed, so callers treat all three cases alike.
     */
    public final AddressDetails getActiveConfig() {
        String string = storage.getString("config_active");
        if (!TextUtils.isEmpty(string)) {
            try {
                return new AddressDetails(string);
            } catch (Exception exception) {
                m4_2.w(2, a_2.k(exception, new StringBuilder("PIOConfM gSC ")));
                return null;
            }
        }
        return null;
    }

    /**
     * Builds the endpoint URL for request type i, or returns null. A stored globalRoutingUrl
     * selects the routing form {routingUrl}/{accountToken}/{apiKey}/{segment}. Otherwise the host
     * form appends {apiHost}/v2/{accountToken}/{segment}{apiKey}. In both forms, i == 0 returns
     * null before any building, and a non-empty stored conversionUrl is returned unchanged for
     * request code 5.
     */
    public final String getRequestUrl(int i) {
        if (!TextUtils.isEmpty(storage.getString("globalRoutingUrl"))) {
            if (i == 0) {
                return null;
            }
            m4_2.w(2, "PIOConfM gGRUFRT requestType: ".concat(LiveDataUtils.requestTypeName(i)));
            StringBuilder builder = new StringBuilder();
            String routingUrl = storage.getString("globalRoutingUrl");
            if (TextUtils.isEmpty(routingUrl)) {
                m4_2.w(2, "PIOConfM gGRUFRT globalRoutingUrl not set");
                return null;
            }
            // A stored push secret selects the v4 endpoints
            if (!TextUtils.isEmpty(getPushSecret())) {
                routingUrl = routingUrl.replace("/v3/", "/v4/");
            } else {
                routingUrl = routingUrl.replace("/v4/", "/v3/");
            }
            m4_2.w(2, Logger2.concat("PIOConfM gGRUFRT ", routingUrl));
            builder.append(routingUrl);
            builder.append("/");
            builder.append(storage.getString("accountToken"));
            builder.append("/");
            builder.append(getApiKey());
            builder.append("/");
            switch (Logger2.toRequestCode(i)) {
                case 0:
                    builder.append("reg");
                    break;
                case 1:
                    builder.append("del");
                    break;
                case 2:
                    builder.append("open");
                    break;
                case 3:
                    builder.append("ibox");
                    break;
                case 4:
                    builder.append("rei");
                    break;
                case 5:
                    String conversionUrl = storage.getString("conversionUrl");
                    m4_2.w(2, Logger2.concat("PIOConfM gUFRT conversion url: ", conversionUrl));
                    if (TextUtils.isEmpty(conversionUrl)) {
                        builder.append("conv");
                        break;
                    }
                    return conversionUrl;
                case 6:
                case 15:
                    builder.append("conv");
                    break;
                case 7:
                    builder.append("clog");
                    break;
                case 8:
                    builder.append("inapp");
                    break;
                case 9:
                    builder.append("geo");
                    break;
                case 10:
                    builder.append("bcnt");
                    break;
                case 11:
                    builder.append("rcont");
                    break;
                case 12:
                    builder.append("fc/");
                    break;
                case 13:
                    builder.append("iboxopened");
                    break;
                case 14:
                    builder.append("iboxdisplayed");
                    break;
                case 16:
                    builder.append("devicetoken/");
                    break;
                case 17:
                default:
                    break;
                case 18:
                    builder.append("fetchpriid");
                    break;
                case 19:
                    builder.append("fetchiboxstatus");
                    break;
                case 20:
                    builder.append("iboxstatus");
                    break;
                case 21:
                    builder.append("pcar");
                    break;
            }
            m4_2.w(2, "PIOConfM gGRUFRT url: " + builder.toString());
            return builder.toString();
        } else if (i == 0) {
            return null;
        } else {
            StringBuilder builder = LiveDataUtils.buildMessage(2, "https://", new Object[]{"PIOConfM gUFRT requestType: ".concat(LiveDataUtils.requestTypeName(i))});
            String apiHost = storage.getString("apiHost");
            if (TextUtils.isEmpty(apiHost)) {
                m4_2.w(2, "PIOConfM gUFRT apiHost not set");
                return null;
            }
            builder.append(apiHost);
            builder.append("/");
            String accountToken = storage.getString("accountToken");
            // Without an account token the v2 part is skipped, and a raw i of 4 or 5 gives null
            // instead of a URL.
            if (!TextUtils.isEmpty(accountToken)) {
                ViewInflater.appendParts(builder, "v2/", accountToken, "/");
            } else if (i == 4 || i == 5) {
                return null;
            }
            // For example, apiHost "api.evdenor.com", token "T", key "K" and request code 0 append
            // "api.evdenor.com/v2/T/r/K".
            switch (Logger2.toRequestCode(i)) {
                case 0:
                    builder.append("r/");
                    break;
                case 1:
                    builder.append("d/");
                    break;
                case 2:
                case 6:
                case 15:
                    builder.append("e/");
                    break;
                case 3:
                    builder.append("i/");
                    break;
                case 4:
                    builder.append("events/");
                    break;
                case 5:
                    String conversionUrl = storage.getString("conversionUrl");
                    m4_2.w(2, Logger2.concat("PIOConfM gUFRT conversion url: ", conversionUrl));
                    if (TextUtils.isEmpty(conversionUrl)) {
                        builder.append("e/");
                        break;
                    } else {
                        return conversionUrl;
                    }
                case 7:
                    builder.append("ce/");
                    break;
                case 8:
                    builder.append("iam/");
                    break;
                case 9:
                    builder.append("events/");
                    break;
                case 10:
                    builder.append("ub/");
                    break;
                case 11:
                case 17:
                default:
                    break;
                case 12:
                    builder.append("fc/");
                    break;
                case 13:
                    builder.append("io/");
                    break;
                case 14:
                    builder.append("id/");
                    break;
                case 16:
                    builder.append("devicetoken/");
                    break;
            }
            // An empty API key yields null even after the path has been built.
            if (!TextUtils.isEmpty(getApiKey())) {
                builder.append(getApiKey());
                m4_2.w(2, "PIOConfM gUFRT url: " + builder.toString());
                return builder.toString();
            }
        }
        return null;
    }

    /**
     * Runs only while context is null, so repeat calls do nothing. context and storage are set
     * first because isConfigured and loadConfigFile read them. The bundled evdenor_config.json is
     * loaded only when the stored apiKey, accountToken or project_id is missing. It then makes
     * this instance ConfigRequester's result listener, which routes fetch results to onSuccess and
     * onFailure, and registers it with ListenerRegistry.
     */
    public final void init2(Context context) {
        if (this.context == null) {
            this.context = context;
            storage = new PrefStore(context);
            configListeners = new HashMap();
            permissions = new CopyOnWriteArrayList();
            if (!isConfigured()) {
                loadConfigFile("evdenor_config.json");
            }
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            appName = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
            ConfigRequester instance = ConfigRequester.getInstance();
            instance.init(context);
            instance.configListener = this;
            ListenerRegistry.instance.addListener(this);
        }
    }

    /**
     * True only when storage exists and the stored apiKey, accountToken and project_id are all
     * non-empty.
     */
    public final boolean isConfigured() {
        PrefStore prefStore = storage;
        return (prefStore == null || TextUtils.isEmpty(getApiKey()) || TextUtils.isEmpty(prefStore.getString("accountToken")) || TextUtils.isEmpty(prefStore.getString("project_id"))) ? false : true;
    }

    /**
     * Decides whether to fetch for key str (accountToken+apiKey) from the timestamp that onSuccess
     * stored. A missing, empty or unparseable timestamp means fetch. Otherwise, a last fetch 10
     * hours ago gives 10 < 24 and returns false, while one 30 hours ago returns true.
     */
    public final boolean shouldFetchConfig(String str) {
        String string = storage.getString(str);
        m4_2.w(2, Logger2.concat("PIOConfM gLFTS lastFetchTS: ", string));
        Date date = null;
        if (!TextUtils.isEmpty(string)) {
            try {
                date = PushUtils.parseDate(string);
            } catch (ParseException e) {
                m4_2.w(2, "PIOConfM gLFTS " + e.getMessage());
            }
        }
        Date currentDate = new Date();
        m4_2.w(2, "PIOConfM iTFF lastFetchDT: " + date + " | currentDT: " + currentDate);
        // Fetch at most once every 24 hours
        if (date != null) {
            TimeUnit unit = TimeUnit.HOURS;
            if (PushUtils.hoursBetween(date, currentDate) < 24L) {
                m4_2.w(2, "PIOConfM iTFF Skipping config fetch");
                return false;
            }
        }
        return true;
    }

    /**
     * Synchronized, so lookup and removal in the listener map do not interleave between threads.
     * The listener under the device id is refreshed but kept. The one under str is removed and
     * then refreshed, so it fires once per registration.
     */
    public final synchronized void removeConfigListener(String str, boolean configured) {
        if (!configured) {
            new Exception("SDK configuration failed");
        }
        HashMap hashMap = configListeners;
        if (hashMap != null) {
            String deviceId = DeviceInfo.INSTANCE.getDeviceId();
            if (hashMap.containsKey(deviceId)) {
                DeviceInfo deviceListener = (DeviceInfo) hashMap.get(deviceId);
                if (deviceListener != null) {
                    deviceListener.refreshToken();
                }
            }
            DeviceInfo listener = (DeviceInfo) hashMap.remove(str);
            if (listener != null) {
                listener.refreshToken();
            }
        }
    }

    /**
     * Writes a config to storage, and does nothing when projectId is empty. conversionUrl, riAppId
     * and account are written only when non-empty, so older values survive. apiHost falls back to
     * "api.evdenor.com". globalRoutingUrl, apiKey, accountToken, project_id and
     * smsShortUrlHostName are always written, even when empty, and an empty globalRoutingUrl
     * switches getRequestUrl to the host form.
     */
    public final void saveConfig(AddressDetails addressDetails) {
        m4_2.w(2, "PIOConfM oC overwriting with ".concat(String.valueOf(addressDetails.apiKey)));
        if (TextUtils.isEmpty(addressDetails.projectId)) {
            m4_2.w(2, "Unable to configure the SDK, kindly provide the correct Sender Id / Google Project Number.");
            return;
        }
        if (!TextUtils.isEmpty(addressDetails.conversionUrl)) {
            String conversionUrl = addressDetails.conversionUrl;
            PrefStore prefStore = this.storage;
            prefStore.putString("conversionUrl", conversionUrl);
        }
        if (!TextUtils.isEmpty(addressDetails.riAppId)) {
            String riAppId = addressDetails.riAppId;
            PrefStore prefStore = this.storage;
            prefStore.putString("riAppId", riAppId);
        }
        if (!TextUtils.isEmpty(addressDetails.account)) {
            String account = addressDetails.account;
            PrefStore prefStore = this.storage;
            prefStore.putString("account", account);
        }
        if (TextUtils.isEmpty(addressDetails.apiHost)) {
            this.storage.putString("apiHost", "api.evdenor.com");
        } else {
            String apiHost = addressDetails.apiHost;
            PrefStore prefStore = this.storage;
            prefStore.putString("apiHost", apiHost);
        }
        String globalRoutingUrl = addressDetails.globalRoutingUrl;
        PrefStore prefStore = this.storage;
        prefStore.putString("globalRoutingUrl", globalRoutingUrl);
        String apiKey = addressDetails.apiKey;
        prefStore = this.storage;
        prefStore.putString("apiKey", apiKey);
        String accountToken = addressDetails.accountToken;
        prefStore = this.storage;
        prefStore.putString("accountToken", accountToken);
        String projectId = addressDetails.projectId;
        prefStore = this.storage;
        prefStore.putString("project_id", projectId);
        String smsShortUrlHostName = addressDetails.smsShortUrlHostName;
        prefStore = this.storage;
        prefStore.putString("smsShortUrlHostName", smsShortUrlHostName);
        prefStore = this.storage;
        String configJson;
        // Re-serialised in the same evdenor/google layout that AddressDetails is parsed from by
        // getActiveConfig.
        try {
            JSONObject json = new JSONObject();
            JSONObject evdenorJson = new JSONObject();
            JSONObject googleJson = new JSONObject();
            // putOpt skips null values, so absent fields are left out of the JSON. The apiHost
            // written here is the argument's own value, not the default stored above.
            evdenorJson.putOpt("apiKey", addressDetails.apiKey);
            evdenorJson.putOpt("accountToken", addressDetails.accountToken);
            evdenorJson.putOpt("conversionUrl", addressDetails.conversionUrl);
            evdenorJson.putOpt("riAppId", addressDetails.riAppId);
            evdenorJson.putOpt("account", addressDetails.account);
            evdenorJson.putOpt("apiHost", addressDetails.apiHost);
            evdenorJson.putOpt("globalRoutingUrl", addressDetails.globalRoutingUrl);
            evdenorJson.putOpt("smsShortUrlHostName", addressDetails.smsShortUrlHostName);
            googleJson.putOpt("projectId", addressDetails.projectId);
            json.put("evdenor", evdenorJson);
            json.put("google", googleJson);
            configJson = json.toString();
        } catch (Exception exception) {
            m4_2.w(2, a_2.k(exception, new StringBuilder("PIOConf aJS ")));
            configJson = null;
        }
        prefStore.putString("config_active", configJson);
        // Runs after every key is stored. It initializes the data collector, sets up DeviceInfo
        // and registers the rsys module with the device id and the apiKey that getApiKey reads
        // back from what was just written.
        OraDataCollector.initialize((Application) this.context.getApplicationContext());
        Context applicationContext = context.getApplicationContext();
        DeviceInfo registrar = DeviceInfo.INSTANCE;
        registrar.init(applicationContext);
        HashMap map = new HashMap();
        map.put("rsys.apiKey", getApiKey());
        map.put("rsys.deviceId", registrar.getDeviceId());
        OraDataCollector.getInstance().registerModule("rsys", map);
    }
}
