package app.viewmodel

/**
 * Work that runs while a mutex is held (SwitchingDispatcher kind 22): [run] is given the scope the
 * mutex is bound to.
 */
fun interface a4_2 {
    fun run(scope: Any?)
}
