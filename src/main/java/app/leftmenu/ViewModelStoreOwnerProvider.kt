/*
 * Yields a ViewModelStoreOwner from an untyped source, with the mode choosing how the source is
 * read. Many modes call the source as a getter and cast its result. Others return the source
 * itself as a fragment or dialog. Several modes delegate to another ViewModelStoreOwnerProvider,
 * so providers can be chained, with the inner provider's mode deciding the owner. A source whose
 * type does not match its mode throws ClassCastException, as does a getter result that is not a
 * ViewModelStoreOwner.
 */
package app.leftmenu

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

import lorvanor.ui.DeleteCardDialog
import androidx.fragment.app.Fragment as HostFragment
import app.payments.phone.PaymentSheetFragment
import session.DeviceInfo
import app.dialog.FragmentOwnerLambda
import app.dialog.PauseFragmentProvider
import session.ScreenFragmentGetter
import app.dialog.SessionFragmentProvider
import app.detection.ParentFragmentLambda
import app.detection.WebPageDialog
import app.detection.WebViewDialog
import app.detection.WebViewDialog2

class ViewModelStoreOwnerProvider(
    val source: Any?,
    val mode: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (mode) {
        // Modes 0 and 1 both unwrap a FragmentGetter, which always yields its LeftMenuFragment.
        0 -> (source as FragmentGetter).invoke() as ViewModelStoreOwner
        1 -> (source as FragmentGetter).invoke() as ViewModelStoreOwner
        2 -> (source as StoreOwnerGetter).invoke() as ViewModelStoreOwner
        3 -> (source as StoreOwnerGetter).invoke() as ViewModelStoreOwner
        4 -> (source as StoreOwnerGetter).invoke() as ViewModelStoreOwner
        // Mode 5 returns the source unchanged after checking that it is an androidx Fragment.
        5 -> source as HostFragment
        // Example: mode 6 wrapping a mode-0 provider returns the LeftMenuFragment held by that
        // provider's FragmentGetter.
        6 -> (source as ViewModelStoreOwnerProvider).invoke() as ViewModelStoreOwner
        7 -> (source as PauseFragmentProvider).invoke() as ViewModelStoreOwner
        8 -> (source as PauseFragmentProvider).invoke() as ViewModelStoreOwner
        9 -> (source as FragmentOwnerLambda).invoke() as ViewModelStoreOwner
        10 -> (source as FragmentOwnerLambda).invoke() as ViewModelStoreOwner
        11 -> (source as DeviceInfo).invoke() as ViewModelStoreOwner
        12 -> (source as DeviceInfo).invoke() as ViewModelStoreOwner
        13 -> (source as SessionFragmentProvider).invoke() as ViewModelStoreOwner
        14 -> (source as SessionFragmentProvider).invoke() as ViewModelStoreOwner
        15 -> (source as ScreenFragmentGetter).invoke() as ViewModelStoreOwner
        16 -> (source as ScreenFragmentGetter).invoke() as ViewModelStoreOwner
        17 -> (source as ParentFragmentLambda).invoke() as ViewModelStoreOwner
        18 -> (source as ParentFragmentLambda).invoke() as ViewModelStoreOwner
        19 -> (source as ParentFragmentLambda).invoke() as ViewModelStoreOwner
        20 -> (source as ParentFragmentLambda).invoke() as ViewModelStoreOwner
        // The dialog modes alternate: odd modes 21–27 return the dialog itself, and even modes
        // 22–28 delegate to an inner provider.
        21 -> source as WebViewDialog
        22 -> (source as ViewModelStoreOwnerProvider).invoke() as ViewModelStoreOwner
        23 -> source as WebViewDialog2
        24 -> (source as ViewModelStoreOwnerProvider).invoke() as ViewModelStoreOwner
        25 -> source as WebPageDialog
        26 -> (source as ViewModelStoreOwnerProvider).invoke() as ViewModelStoreOwner
        27 -> source as DeleteCardDialog
        // Any mode above 28 or below 0 expects the source to be a PaymentSheetFragment.
        28 -> (source as ViewModelStoreOwnerProvider).invoke() as ViewModelStoreOwner
        else -> source as PaymentSheetFragment
    }
}
