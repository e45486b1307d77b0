package app.state

/** A value supplier (Kotlin's Function0) as the merged one-argument lambda calls it. */
typealias Provider = () -> Any?
