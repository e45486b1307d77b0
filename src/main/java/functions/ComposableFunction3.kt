package functions

/** A lambda of three arguments (Kotlin's Function3), as the merged lambda classes implement it. */
interface ComposableFunction3<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R>
