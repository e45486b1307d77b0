/*
 * Wraps many unrelated zero-argument actions in one callback type, choosing the action by the
 * integer kind given at construction. Most kinds call the target and cast the result to
 * ViewModelStoreOwner. Some return the target itself. Kind 2 attaches a texture to a framebuffer,
 * kinds 3 and 4 detach a subscription, kind 5 forwards to a list provider and kind 24 unregisters
 * a listener. Kinds 9, 17, 19 and 23 forward to another DispatchingResultProvider, so these
 * callbacks can be chained.
 */
package app.selrilor

import core.GlErrorStrings
import android.opengl.GLES20
import androidx.lifecycle.ViewModelStoreOwner
import app.withdraw.ui.OwnerSelector
import registry.ActiveRegistry
import graphics.FramebufferTexture
import deferred.DeferredList
import subscription.Subscription
import subscription.TimedSubscription
import screens.ScreenDescriptor
import listeners.ListenerRegistry
import ui.payment.BatchStoreCountContinuation
import ui.payment.CryptoDepositFragment
import ui.payment.FakeDetailsFragment
import ui.payment.FieldProvider
import ui.payment.PagedBatchWriterContinuation
import ui.payment.PaymentDataProvider
import ui.payment.SectionBinding
import verification.ui.ItsmeSelfProvider
import verification.ui.NotVerifiedSelfProvider
import kotlin.jvm.functions.Function0 as Callback

/**
 * The kind decides the type target must have. A kind paired with the wrong target fails with
 * ClassCastException on invoke.
 */
class DispatchingResultProvider(
    private val target: Any,
    private val kind: Int
) : Callback<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            1 -> return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            2 -> {
                val texture = target as FramebufferTexture
                // Attaches the texture at mip level 0 as colour attachment 0 of the framebuffer
                // currently bound to GL_FRAMEBUFFER. This needs a current GL context and a bound
                // framebuffer on the calling thread.
                GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, texture.textureTarget, texture.texture, 0)
                val status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
                // Any status other than complete aborts with a RuntimeException that includes
                // GlErrorStrings' text for the status code.
                if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) throw RuntimeException(kotlin.jvm.internal.t_2.h(GlErrorStrings.describe(status), "Invalid framebuffer generation. Error:"))
                return kotlin.Unit
            }
            3 -> {
                val subscription = target as Subscription
                // The callback is cleared before the subscription leaves the three registry sets.
                // The result is true whether or not the subscription was registered.
                subscription.callback = null
                ActiveRegistry.removeFromPrimary(subscription)
                ActiveRegistry.removeFromSecondary(subscription)
                ActiveRegistry.removeFromTertiary(subscription)
                return true
            }
            4 -> {
                val subscription = target as TimedSubscription
                subscription.callback = null
                ActiveRegistry.removeFromPrimary(subscription)
                ActiveRegistry.removeFromSecondary(subscription)
                ActiveRegistry.removeFromTertiary(subscription)
                return true
            }
            // Gives null when the list has no provider, instead of throwing.
            5 -> return (target as DeferredList).listProvider?.invoke()
            6 -> return (target as FieldProvider).invoke() as ViewModelStoreOwner
            7 -> return (target as FieldProvider).invoke() as ViewModelStoreOwner
            // Returns the fragment itself without calling anything.
            8 -> return target as CryptoDepositFragment
            // Delegates to a nested instance. Its own kind must also produce a
            // ViewModelStoreOwner, or the cast fails.
            9 -> return (target as DispatchingResultProvider).invoke() as ViewModelStoreOwner
            10 -> return (target as PaymentDataProvider).invoke() as ViewModelStoreOwner
            11 -> return (target as PaymentDataProvider).invoke() as ViewModelStoreOwner
            12 -> return (target as PaymentDataProvider).invoke() as ViewModelStoreOwner
            13 -> return (target as BatchStoreCountContinuation).invoke() as ViewModelStoreOwner
            14 -> return (target as BatchStoreCountContinuation).invoke() as ViewModelStoreOwner
            15 -> return (target as BatchStoreCountContinuation).invoke() as ViewModelStoreOwner
            16 -> return target as FakeDetailsFragment
            17 -> return (target as DispatchingResultProvider).invoke() as ViewModelStoreOwner
            18 -> return target as SectionBinding
            19 -> return (target as DispatchingResultProvider).invoke() as ViewModelStoreOwner
            20 -> return (target as PagedBatchWriterContinuation).invoke() as ViewModelStoreOwner
            21 -> return (target as PagedBatchWriterContinuation).invoke() as ViewModelStoreOwner
            22 -> return target as ScreenDescriptor
            23 -> return (target as DispatchingResultProvider).invoke() as ViewModelStoreOwner
            24 -> {
                // Holds the registry's shared lock so removal does not race other changes to the
                // listener collection.
                synchronized(ListenerRegistry.lock) {
                    ListenerRegistry.listeners.remove(target as Function2<*, *, *>)
                }
                return kotlin.Unit
            }
            25 -> return (target as NotVerifiedSelfProvider).invoke() as ViewModelStoreOwner
            26 -> return (target as NotVerifiedSelfProvider).invoke() as ViewModelStoreOwner
            27 -> return (target as ItsmeSelfProvider).invoke() as ViewModelStoreOwner
            28 -> return (target as ItsmeSelfProvider).invoke() as ViewModelStoreOwner
            else -> return (target as OwnerSelector).invoke() as ViewModelStoreOwner
        }
    }

}
