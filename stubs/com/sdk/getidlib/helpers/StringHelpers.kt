// Identity-check SDK stand-in: the empty string by name.
package com.sdk.getidlib.helpers

val String.Companion.empty: String
    get() = ""
