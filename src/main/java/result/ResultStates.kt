package result

import pc.ExceptionWrapper

/** Builds the posted states of a flow that reads from storage: loading, a value, or a failure. */
object ResultStates {
    @JvmStatic
    fun loading(data: Any?): ChunkEmission = Resource(Result.Success(data, loading = true))

    @JvmStatic
    fun success(data: Any?): ChunkEmission = Resource(Result.Success(data))

    @JvmStatic
    fun error(exception: Throwable): ChunkEmission = Resource(Result.ErrorResult(ExceptionWrapper(exception)))
}
