/*
 * Sets up one sender whose responses come back to this manager, then builds each register request
 * by merging the registrants' data into one form-encoded payload. init must run before register,
 * since register reads the context for the network check and sends through the sender that init
 * creates. A pending AuthResult links an unregister response to the configuration switch it
 * belongs to. The "register" or "unregister" marker in httpRequestExtraData comes back as the
 * response's extraData, and that is how the two responses are told apart.
 */
package app.evdenor;

import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

import app.response.HttpResponse2;
import evdenor.DeviceInfo;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registers the device with the push server: the registration payload is the code-1 data of
 * every registrant; ConfigManager sends the code-2 (unregister) data through the same sender
 * when the configuration switches, and the unregister response finishes that switch.
 */
public final class RegistrationManager implements ResponseCallback {
    public static final RegistrationManager instance = new RegistrationManager();
    public Context context;
    public final CopyOnWriteArrayList registrants = new CopyOnWriteArrayList();
    public final ConcurrentHashMap unregData = new ConcurrentHashMap();
    public AuthResult pendingAuth;
    public RegistrationSender sender;

    public final void init(Context context) {
        // Only the first init counts: a later call keeps the first context and sender, and does
        // not add the registrants a second time.
        if (this.context != null) {
            return;
        }
        this.context = context;
        RegistrationSender sender = new RegistrationSender();
        sender.init(context);
        sender.callback = this;
        this.sender = sender;
        // Order matters: regData.putAll lets a later registrant's value replace an earlier one's
        // for the same key, so AdIdProvider's value wins over ConfigManager's.
        registrants.add(ConfigManager.INSTANCE);
        registrants.add(DeviceInfo.INSTANCE);
        registrants.add(UserManager.INSTANCE);
        registrants.add(CategoryStore.INSTANCE);
        registrants.add(PrefsManager.INSTANCE);
        registrants.add(AdIdProvider.INSTANCE);
    }

    public final void register() {
        // Offline, nothing is sent or queued; the device registers only when register is called
        // again, for example when PushRegistrar receives a new token.
        if (!PushUtils.isNetworkAvailable(context)) {
            m4_2.w(2, "PIORegM r Network unavailable");
            return;
        }
        HashMap regData = new HashMap();
        for (Object registrant : registrants) {
            HashMap providerData = ((DataProvider) registrant).getData(1);
            if (providerData != null) {
                // Null values are removed first, because encodeParams would otherwise write them
                // as the text "null".
                PushUtils.normalizeParams(providerData);
                regData.putAll(providerData);
            }
        }
        HashMap hashMap = new HashMap();
        hashMap.put("payload", PushUtils.encodeParams(regData, false));
        hashMap.put("registration_type", "register");
        hashMap.put("httpRequestExtraData", "register");
        sender.send(hashMap);
    }

    /**
     * A successful unregister finishes the pending switch: the new configuration is saved and the
     * device registers under it.
     */
    @Override
    public final void onSuccess(HttpResponse2 response) {
        m4_2.w(2, "PIORegM oS " + response.extraData);
        AuthResult authResult = pendingAuth;
        // A register response, or an unregister response with no switch pending, is only logged.
        if ("unregister".equals(response.extraData) && authResult != null) {
            // Clearing pendingAuth first means a repeated unregister response cannot save the
            // configuration or register a second time.
            pendingAuth = null;
            unregData.clear();
            authResult.manager.saveConfig(authResult.newConfig);
            register();
        }
    }

    @Override
    public final void onFailure(HttpResponse2 response) {
        m4_2.w(2, "PIORegM oF " + response.body);
        AuthResult authResult = pendingAuth;
        if ("unregister".equals(response.extraData) && authResult != null) {
            pendingAuth = null;
            // On failure the switch is abandoned with the server's body as the reason; unregData
            // is left as it was.
            authResult.fail((String) response.body);
        }
    }
}
