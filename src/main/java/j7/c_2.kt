package j7

/** The target a dispatcher of kind 8 (SwitchingDispatcher) is built for. */
open class c_2
