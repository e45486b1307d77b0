package requestmodel

/** The data of a request a screen hands to its request handler. */
class RequestData
