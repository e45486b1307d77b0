package app.data3

import app.network.CasinoResponseMapper
import app.result.ExceptionError
import places.PlaceAutoCompleteResponse
import result.Result
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Address lookups of the places web service; service holds the calls, each returning the mapped
 * response or an ErrorResult that wraps the caught exception.
 */
class PlacesApi(api: PlacesService) {

    val service = Calls(api)

    /** Retrofit endpoints of the places web service. */
    interface PlacesService {
        @GET("{requestPath}")
        suspend fun autocomplete(
            @Path(value = "requestPath", encoded = true) requestPath: String,
            @Query("input") value: String,
            @Query("components") country: String,
            @Query("types") types: String,
            @Query("key") androidKey: String,
            @Query("sessiontoken") sessionToken: String?,
        ): Response<PlaceAutoCompleteResponse>

        /** The address of one place, looked up by its place id. */
        @GET("{requestPath}")
        suspend fun geocodePlace(
            @Path(value = "requestPath", encoded = true) requestPath: String,
            @Query("place_id") placeId: String,
            @Query("key") androidKey: String,
        ): Response<places.GeoCodeResponse>

        /** The addresses at one point ("latitude,longitude"), the reverse geocode lookup. */
        @GET("{requestPath}")
        suspend fun getGeoCode(
            @Path(value = "requestPath", encoded = true) requestPath: String,
            @Query("key") androidKey: String,
            @Query("latlng") latLng: String,
        ): Response<places.GeoCodeResponse>
    }

    class Calls(private val api: PlacesService) {
        suspend fun autocomplete(
            value: String,
            requestPath: String,
            country: String,
            types: String,
            androidKey: String,
            sessionToken: String?,
        ): Result<PlaceAutoCompleteResponse> = try {
            CasinoResponseMapper(api.autocomplete(requestPath, value, country, types, androidKey, sessionToken)).toResult()
        } catch (e: Exception) {
            Result.ErrorResult(ExceptionError(e))
        }

        /** The address of place [placeId] (the first the geocode service finds), or an ErrorResult. */
        suspend fun geocodePlace(placeId: String, requestPath: String, androidKey: String): Result<be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel?> = try {
            when (val mapped = CasinoResponseMapper(api.geocodePlace(requestPath, placeId, androidKey)).toResult()) {
                is Result.Success -> Result.Success(mapped.data?.results?.firstOrNull()?.toModel())
                is Result.ErrorResult -> Result.ErrorResult(mapped.error)
            }
        } catch (e: Exception) {
            Result.ErrorResult(ExceptionError(e))
        }

        /** The address at [latLng] (the first the geocode service finds), or an ErrorResult. */
        suspend fun getGeoCode(requestPath: String, androidKey: String, latLng: String): Result<be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel?> = try {
            when (val mapped = CasinoResponseMapper(api.getGeoCode(requestPath, androidKey, latLng)).toResult()) {
                is Result.Success -> Result.Success(mapped.data?.results?.firstOrNull()?.toModel())
                is Result.ErrorResult -> Result.ErrorResult(mapped.error)
            }
        } catch (e: Exception) {
            Result.ErrorResult(ExceptionError(e))
        }
    }

    /** The calls, as the registration's reverse geocode names them. */
    val api: Calls get() = service
}
