package cookies

/**
 * The type the in-memory cookie jar is handed out as besides OkHttp's CookieJar: it declares no
 * members of its own (the jar implements only CookieJar's loadForRequest and saveFromResponse).
 */
interface EventSender
