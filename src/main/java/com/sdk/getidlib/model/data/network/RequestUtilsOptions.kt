/*
 * Builds lists of HTTP header name and value pairs that declare JSON for both the request body and
 * the accepted response, with a variant that adds an SDK key.
 */
package com.sdk.getidlib.model.data.network

import kotlin.Pair as GameStatePair

class RequestUtilsOptions {
    companion object {
        private const val CONTENT_TYPE = "Content-type"
        private const val ACCEPT = "Accept"
        private const val APPLICATION_JSON = "application/json"
    }

    fun getRequestHeaders(): ArrayList<GameStatePair<String, String>> {
        return arrayListOf(GameStatePair(first = ACCEPT, second = APPLICATION_JSON),
            GameStatePair(first = CONTENT_TYPE, second = APPLICATION_JSON))
    }

    /**
     * Each call builds a new list with the key passed through unchanged, even if it is empty, so
     * callers may append headers without touching other requests.
     */
    fun getRequestHeadersWithApiKey(apiKey: String): ArrayList<GameStatePair<String, String>> {
        return arrayListOf(GameStatePair(first = ACCEPT, second = APPLICATION_JSON),
            GameStatePair(first = CONTENT_TYPE, second = APPLICATION_JSON),
            GameStatePair(first = "x-sdk-key", second = apiKey))

    }
}
