package dispatch

/**
 * The biometric login screen's holder (BiometricLoginViewModel.dispatcherProvider), as the DI builds
 * it: variant [kind] (20) with [flag] false, then given the biometric cipher ([cipher]).
 */
class DispatcherProvider(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var cipher: Any? = null
}
