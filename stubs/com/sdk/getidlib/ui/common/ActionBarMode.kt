// Identity-check SDK stand-in: whether a screen shows the SDK's toolbar.
package com.sdk.getidlib.ui.common

enum class ActionBarMode {
    SHOW,
    HIDE,
    BACK,
}
