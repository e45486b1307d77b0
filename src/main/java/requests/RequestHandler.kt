package requests

/** Hands each request event it is given to [onRequest]. */
class RequestHandler(val onRequest: (RequestEvent) -> Any?)
