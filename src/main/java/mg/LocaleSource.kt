package mg

/**
 * A locale source the DI graph hands to the region and switch-map view models; the code that
 * remains reads none of its members.
 */
class LocaleSource
