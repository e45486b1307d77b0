package app.callback

/** A no-argument callback run when a dialog or flow finishes. */
interface Callback : () -> Unit
