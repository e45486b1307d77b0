// Identity-check SDK stand-in: the SDK's screen navigation, as far as a screen closes itself.
package com.ixrevan.sns.internal.core.common

interface Navigator {
    fun close()
}
