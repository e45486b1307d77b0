// Identity-check SDK stand-in: the events the SDK reports to the app (a country picked on a document screen).
package com.ixrevan.sns.core.data.listener

sealed class SNSEvent {
    data class CountrySelected(val countryCode: String, val isAutoSelected: Boolean) : SNSEvent()
}
