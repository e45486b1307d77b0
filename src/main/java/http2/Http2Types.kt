package http2

/** OkHttp's HTTP/2 classes (okhttp3.internal.http2) under the names the merged dispatch task uses. */
typealias Http2ErrorCode = okhttp3.internal.http2.ErrorCode
typealias Http2Stream = okhttp3.internal.http2.Http2Stream
typealias HttpConnectionHolder = okhttp3.internal.http2.Http2Connection
typealias Settings = okhttp3.internal.http2.Settings
