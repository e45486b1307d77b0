/*
 * Resolves a view model owner lazily from target. Any kind other than 0 to 4 instead builds a
 * VerificationFactory over the activity. Each cast is unchecked and throws on a mismatched target.
 */
package app.payments.phone

import androidx.lifecycle.ViewModelStoreOwner

import com.ipification.mobile.sdk.im.ui.IMVerificationActivity

import kotlin.jvm.internal.Lambda

import owners.OwnerHolder
import owners.OwnerSource
import producers.OwnerProducer
import screens.OwnerScreen
import verification.VerificationFactory

// One producer class for several call sites; kind selects what is produced from target.
class ViewModelOwnerProvider(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            1 -> (target as OwnerHolder).owner
            2 -> (target as OwnerSource).requireOwner()
            3 -> target as OwnerScreen
            // Delegates to another provider of this class, so providers can be chained.
            4 -> (target as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            else -> VerificationFactory(target as IMVerificationActivity)
        }
    }
}
