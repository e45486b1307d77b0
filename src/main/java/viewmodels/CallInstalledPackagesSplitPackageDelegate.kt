package viewmodels

import androidx.lifecycle.ViewModel

/**
 * The view model that keyboard.CasinoSuspendLambda body 21 launches a token's registration in
 * (its scope runs CallFramesSplitPackageDelegate kind 6 with the token). No caller builds body 21,
 * so nothing shows which screen's view model this is.
 */
open class CallInstalledPackagesSplitPackageDelegate : ViewModel()
