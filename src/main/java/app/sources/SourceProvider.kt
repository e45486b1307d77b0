package app.sources

/** One of the sources a ServiceComponent is built over. */
interface SourceProvider
