/*
 * Changes a card's six-digit PIN by driving a change-PIN core process. changeSixDigitPin first
 * builds the card status, result and password callbacks from both PINs. It then asks the card
 * provider factory for a provider bound to the activity and, only if one is returned, builds and
 * starts the process with those callbacks and the new PIN. The password callback is shared state:
 * both setCan overloads write a CAN into it, and stop halts the process and swaps in a fresh
 * instance.
 */
package de.zalvenex.library.api.pinChanger

import android.app.Activity
import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback
import de.zalvenex.eid.core.api.callbacks.ResultCallback
import de.zalvenex.eid.core.api.passwords.CardAccessNumber
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.eid.core.api.process.CoreProcess
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.Can
import de.zalvenex.library.api.SixDigitPinChanger
import de.zalvenex.library.api.authentication.Pin
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.core.EidCoreCommunicator
import de.zalvenex.library.api.core.ExtendedPasswordCallbackImpl
import de.zalvenex.library.api.core.NewPinCallbackImpl
import de.zalvenex.library.api.core.SecretGenerator
import de.zalvenex.library.api.di.GlobalKodein
import de.zalvenex.library.core.CardStatusCallbackImpl
import org.kodein.di.DIAware
import org.kodein.di.instance

internal class SixDigitPinChangerImpl : SixDigitPinChanger, DIAware {
    /**
     * Held in a field so the builder receives the same instance that initVariables created.
     */
    internal var cardStatusCallback: CardStatusCallback? = null

    internal var coreProcess: CoreProcess? = null

    internal var resultCallback: ResultCallback? = null

    override val di = GlobalKodein.kodein

    private val callbackDispatcher: CallbackDispatcher by instance()
    private val cardProviderFactory: CardProviderFactory by instance()

    /**
     * Holds the old PIN as the password answer and, once set, the CAN.
     */
    internal var passwordCallback = ExtendedPasswordCallbackImpl<PersonalIdentificationNumber>()

    private val logger = LogUtil.getLogger(SixDigitPinChangerImpl::class.java)

    private fun initPasswordHandlingCallback(pinChangerCallback: PinChangerCallback, pinObject: PersonalIdentificationNumber) {
        // The handler gets this changer as well as the caller's callback.
        val passwordHandlingCallback = PasswordHandlingCallback(pinChangerCallback, this)
        passwordCallback.passwordHandlingCallback = passwordHandlingCallback
        // The handler is attached before the old PIN is passed in, so it is already in place if
        // the callback proceeds.
        passwordCallback.setPasswordAndProceedIfPossible(pinObject)
    }

    private fun initVariables(oldSixDigitPin: Pin, newSixDigitPin: Pin, pinChangerCallback: PinChangerCallback) {
        cardStatusCallback = CardStatusCallbackImpl(
            onLost = { pinChangerCallback.onEidCardLost() },
            onFound = { pinChangerCallback.onEidCardFound() },
            onSecondCard = { pinChangerCallback.onEidCardCheckFailed(CheckFailedReason.NO_EID_CARD) },
            onCardBlocked = {
                pinChangerCallback.onProcessTerminated(TerminationReason.CARD_BLOCKED)
                coreProcess?.stop()
            },
            onCardDeactivated = {
                pinChangerCallback.onProcessTerminated(TerminationReason.CARD_DEACTIVATED)
                coreProcess?.stop()
            }
        )
        // The result callback receives both PINs and this changer.
        resultCallback = SixDigitPinChangerResultCallback(oldSixDigitPin, newSixDigitPin, pinChangerCallback, this)
        // The old PIN is the password answer, while the new PIN reaches the process separately
        // through NewPinCallbackImpl.
        initPasswordHandlingCallback(pinChangerCallback, SecretGenerator.pinFromIntArray(oldSixDigitPin.pin))
    }

    override fun changeSixDigitPin(oldSixDigitPin: Pin, newSixDigitPin: Pin, activity: Activity, pinChangerCallback: PinChangerCallback) {
        initVariables(oldSixDigitPin, newSixDigitPin, pinChangerCallback)
        // The lambda lets the factory report NFC_NOT_ACTIVE. When create returns null, no process
        // is built or started.
        cardProviderFactory.create(activity) { pinChangerCallback.onProcessTerminated(TerminationReason.NFC_NOT_ACTIVE) }?.let { mCardProvider ->
            coreProcess = FactoryProvider.createProcessFactory().changePin()
                .config(EidCoreCommunicator.getCoreConfig(mCardProvider))
                .newPinCallback(NewPinCallbackImpl(SecretGenerator.pinFromIntArray(newSixDigitPin.pin)))
                .cardProvider(mCardProvider)
                .callbackDispatcher(callbackDispatcher)
                .cardStatusCallback(cardStatusCallback)
                .resultCallback(resultCallback)
                .passwordCallback(passwordCallback)
                .build()
            coreProcess?.start()
        }
    }

    override fun setCan(can: Can) {
        // The CAN digits are converted the same way as the PINs before being stored.
        passwordCallback.can = SecretGenerator.canFromIntArray(can.can)
    }

    override fun stop() {
        coreProcess?.stop()
        // Any later setCan call writes into this new instance, not the one held by the stopped
        // process.
        passwordCallback = ExtendedPasswordCallbackImpl()
    }

    /**
     * This overload stores an already converted CardAccessNumber as it is.
     */
    fun setCan(can: CardAccessNumber) {
        passwordCallback.can = can
    }
}
