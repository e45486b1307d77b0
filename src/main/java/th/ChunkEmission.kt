package th

import result.Result

/** One emission of a chunked load: the Result that the loading flow produced, passed on as it came. */
data class ChunkEmission(@JvmField val result: Result<*>)
