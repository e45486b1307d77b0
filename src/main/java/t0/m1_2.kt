package t0

/**
 * Compose foundation's ScrollState in compiled form: passed with a modifier to a scroll modifier
 * (b70.j_2.H(modifier, state), verticalScroll) in the tournament prompt, and taken, optional, by
 * the casino screen.
 */
typealias m1_2 = androidx.compose.foundation.ScrollState
