package q40

/** Shrunk names of OkHttp classes (q40 = okhttp3) that code names fully qualified. */
typealias CertificatePinner = okhttp3.CertificatePinner
typealias Handshake = okhttp3.Handshake
typealias Address = okhttp3.Address
