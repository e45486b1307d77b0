package requests

import requestmodel.RequestData

/** A request made with [data], as its handler receives it. */
class RequestEvent(val data: RequestData)
