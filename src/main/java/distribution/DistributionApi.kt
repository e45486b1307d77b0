package distribution

import be.evvaria.distribution.android.data.api.request.NewVersionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service of the app distribution host: asks whether a newer build of the app exists for
 * its id and current version code (the kind that calls requestNewVersion holds it). The reply is
 * read as plain JSON.
 */
interface DistributionApi {
    @POST("new-version")
    suspend fun newVersion(@Body request: NewVersionRequest): Response<Any>
}
