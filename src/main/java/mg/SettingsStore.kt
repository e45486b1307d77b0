package mg

/**
 * A settings store the DI graph hands to the region view model (ClearableViewModel) and the
 * region components beside it; the code that remains reads none of its members.
 */
class SettingsStore
