package distribution

import android.content.Context
import androidx.datastore.preferences.protobuf.s1_2
import app.autofill.MultiplexedHandler
import app.dispatch2.SwitchingDispatcher
import config.ConfigHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sets up the distribution part that the side-load update check (TaskDispatcher kind 12) and
 * DownloadAPKService read: its preference store over the app context (s1_2.d) and its remote
 * source over the configured distribution host (s1_2.e, none while distributionSDKBaseUrl is unset).
 */
fun setUpDistribution(context: Context) {
    s1_2.d = SwitchingDispatcher(context.applicationContext)
    s1_2.e = ConfigHolder.meridianConfig?.distributionSDKBaseUrl?.let { url ->
        val api = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(DistributionApi::class.java)
        MultiplexedHandler(api, 28)
    }
}
