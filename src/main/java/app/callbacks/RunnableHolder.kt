package app.callbacks

/**
 * What ResultAdapter's delayed post runs: the holder's runnable.
 */
interface RunnableHolder {
    val runnable: Runnable
}
