// Identity-check SDK stand-in: the server's countries for a document (ISO code to shown name).
package com.ixrevan.sns.internal.features.domain

class CountryMapResponse(private val countries: Map<String, String>?) {
    fun countries(): Map<String, String>? = countries
}
