package app.tagged

import app.data3.PlacesApi.PlacesService

/*
 * The two three-argument geocode calls of the places service under the names TaggedHolder (kind 3,
 * the service built beside its Retrofit) calls them: fetchTriple is the lookup of one place by its
 * id, fetchAlt the reverse lookup of a "latitude,longitude" point. The arguments pass through in
 * the caller's order.
 */

/** The places geocode of one place: [path] the request path, then the place id and the key. */
suspend fun PlacesService.fetchTriple(path: String, placeId: String, androidKey: String) =
    geocodePlace(path, placeId, androidKey)

/** The reverse geocode: [path] the request path, then the key and the "latitude,longitude" point. */
suspend fun PlacesService.fetchAlt(path: String, androidKey: String, latLng: String) =
    getGeoCode(path, androidKey, latLng)
