package app.content

// The view models' one-shot emission and success result under the names the stream ticket reads
// them by (StreamEventHandler kind 11 posts a success to the selection events).

typealias ChunkEmission = result.ChunkEmission

typealias Success<T> = result.Result.Success<T>
