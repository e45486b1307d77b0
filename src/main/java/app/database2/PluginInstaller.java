package app.database2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;

/**
 * Installs one plugin into a client the way HttpClientConfig.install(plugin) registers it: the
 * plugin's configuration is prepared, installed into the client and recorded in the client's
 * installed-plugin attributes. That step is the config's private install lambda (ktor-client-core
 * 3.x, install$lambda$5), called here by reflection.
 */
public final class PluginInstaller {
    private PluginInstaller() {}

    public static Object install(HttpClientPlugin plugin, HttpClient client) {
        try {
            Method step = HttpClientConfig.class.getDeclaredMethod("install$lambda$5", HttpClientPlugin.class, HttpClient.class);
            step.setAccessible(true);
            return step.invoke(null, plugin, client);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
