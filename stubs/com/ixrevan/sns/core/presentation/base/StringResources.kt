// Identity-check SDK stand-in: the strings the SDK's server sent for a screen, by key.
package com.ixrevan.sns.core.presentation.base

class StringResources(private val strings: Map<String, String>) {
    fun getString(key: String): CharSequence? = strings[key]
}
