package navhost

/**
 * The navigation host's view binder that DispatchFunction kind 25 captures, with each back stack
 * entry it is handed; no caller shows its members.
 */
interface ViewBinder
