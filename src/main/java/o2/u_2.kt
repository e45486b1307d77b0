package o2

/** Compose's Color (shrunk-map row o2.u_2): u_2(packed) boxes a packed colour, u_2[] holds gradient stops. */
typealias u_2 = androidx.compose.ui.graphics.Color
