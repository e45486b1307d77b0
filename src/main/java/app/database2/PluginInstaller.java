package app.database2;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import reflect.PrivateCalls;

/**
 * Installs one plugin into a client the way HttpClientConfig.install(plugin) registers it: the
 * plugin's configuration is prepared, installed into the client and recorded in the client's
 * installed-plugin attributes. That step is the config's private install lambda (ktor-client-core
 * 3.x, install$lambda$5), called here by reflection.
 */
public final class PluginInstaller {
    private PluginInstaller() {}

    public static Object install(HttpClientPlugin plugin, HttpClient client) {
        return PrivateCalls.invoke(HttpClientConfig.class, "install$lambda$5",
                new Class<?>[] {HttpClientPlugin.class, HttpClient.class}, null, plugin, client);
    }
}
