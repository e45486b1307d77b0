// Identity-check SDK stand-in: the SDK's screens, each with the key its flow configuration names it by.
package com.sdk.getidlib.app.common.objects

sealed class Screens(val screenKey: String) {
    object DataCheck : Screens("data-check")
    object Selfie : Screens("selfie")
}
