package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import result.Result.ErrorResult
import result.Result.Success

/** The configuration calls of the betting API (navigation, push topics, limits). */
class ConfigurationRemoteDataSource(val service: BettingApiService) {

    /** The server's navigation configuration as a NavigationConfigurationModel (null data when the body is missing). */
    suspend fun getNavigationConfiguration() = try {
        when (val mapped = CasinoResponseMapper(service.getNavigation()).toResult()) {
            is Success -> Success(mapped.data?.let { it.map(it) })
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The Firebase push topics configuration. */
    suspend fun getFirebaseConfiguration() = try {
        when (val mapped = CasinoResponseMapper(service.getFirebaseConfiguration()).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The AppGallery push topics configuration. */
    suspend fun getAppGalleryConfiguration() = try {
        when (val mapped = CasinoResponseMapper(service.getAppGalleryConfiguration()).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The player's limit configuration. */
    suspend fun getLimitConfiguration() = try {
        when (val mapped = CasinoResponseMapper(service.getLimitConfiguration()).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
