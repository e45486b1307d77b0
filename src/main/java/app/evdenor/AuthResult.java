package app.evdenor;

/**
 * A pending switch of the library's credentials: the manager that asked for it, the API key in use
 * and the new configuration with its account token and API key. RegistrationManager holds it
 * until the unregister request with the old key answers: success saves the new configuration,
 * failure ends the switch through fail.
 */
public final class AuthResult {
    public ConfigManager manager;
    public String oldApiKey;
    public AddressDetails newConfig;
    public String newAccountToken;
    public String newApiKey;

    /** Ends the switch: logs the reason and tells the new configuration's listeners it was not applied. */
    public void fail(String reason) {
        com.google.android.gms.internal.measurement.m4_2.w(3, "PIOConfM switch failed: ", reason);
        if (manager != null) {
            manager.removeConfigListener(newAccountToken + newApiKey, false);
        }
    }
}
