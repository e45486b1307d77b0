package api

/**
 * Retrofit service of the Airtable feed, which ktor.http.c_2 kind 22 creates over its own OkHttp
 * client (logging at NONE level) and the Airtable base URL. No file of the first commit calls a read
 * of it, so it declares none.
 */
interface AirtableService
