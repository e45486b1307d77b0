package app.service

/** One of the handlers a ServiceComponent is built over. */
interface ServiceHandler
