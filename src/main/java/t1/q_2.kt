package t1

/** Compose's Composer (t1 = androidx.compose.runtime; shrunk-map row t1.q_2), as compiled lambdas cast their composer argument. */
typealias q_2 = androidx.compose.runtime.Composer
