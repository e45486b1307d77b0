package th

/** One emission of a loading flow, the Result it produced wrapped as the flows pass it on: result.ChunkEmission (Resource<Any?>) under the name the work flows use. */
typealias ChunkEmission = result.ChunkEmission
