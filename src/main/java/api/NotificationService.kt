package api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service built by the DI graph over the files host (SwitchingProvider case 104); its
 * caller is the kind-2 MultiRoleHandler's load calls. Each read is named by the data it loads,
 * the id-keyed ones take the id as the last path segment; replies are read as plain JSON.
 */
interface NotificationService {

    @GET("common-data/{id}")
    suspend fun fetchCommonData(@Path("id") id: String): Response<Any>

    @GET("static-data/{id}")
    suspend fun fetchStaticData(@Path("id") id: String): Response<Any>

    @GET("player-data/{id}")
    suspend fun fetchPlayerData(@Path("id") id: String): Response<Any>

    @GET("bet-data/{id}")
    suspend fun fetchBetData(@Path("id") id: String): Response<Any>

    /** The same bet data, asked for where its absence is expected (the reply may be empty). */
    @GET("bet-data/{id}")
    suspend fun fetchBetDataOrNull(@Path("id") id: String): Response<Any>

    @GET("promo-data/{id}")
    suspend fun fetchPromoData(@Path("id") id: String): Response<Any>

    @GET("user-config/{id}")
    suspend fun fetchUserConfig(@Path("id") id: String): Response<Any>

    @GET("menu-data")
    suspend fun fetchMenuData(
        @Header("Authorization") jwtToken: String,
        @Query("commonDataHash") commonDataHash: String,
        @Query("player") player: String,
    ): Response<Any>

    @GET("live-data")
    suspend fun fetchLiveData(): Response<Any>
}
