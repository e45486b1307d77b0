// Identity-check SDK stand-in: runs the block with the value when it is not null.
package com.sdk.getidlib.presentation.features.selfie

inline fun <T : Any> T?.ifNotNull(block: (T) -> Unit) {
    if (this != null) block(this)
}
