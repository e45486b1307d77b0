// Identity-check SDK stand-in: where a request's strings come from (the SDK's server or the start configuration).
package com.ixrevan.sns.internal.features.data.model.common

enum class StringsSource { SERVER, PREDEFINED }
