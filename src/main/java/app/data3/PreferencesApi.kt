package app.data3

/**
 * Provided by the DI graph (preferencesApiProvider) and handed to mh.KeyStore; the code that
 * remains reads none of its members.
 */
class PreferencesApi
