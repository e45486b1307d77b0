package app.data3

/**
 * The registration screen's module keys, as the DI container provides them; the view model only
 * holds them.
 */
class ModuleKeys
