/*
 * Changes a card's five-digit transport PIN to a six-digit PIN by building and starting a core
 * process. The process gets card-status, result and password callbacks that forward events to the
 * caller's PinChangerCallback. changeFiveDigitPin sets up these callbacks and then asks the
 * factory for a card provider. When a sixth digit of the old PIN was set, it hands the six-digit
 * old PIN to a SixDigitPinChangerImpl instead. setCan stores a CAN on the password callback, and
 * stop halts whichever process runs and resets that state.
 */
package de.zalvenex.library.api.pinChanger

import android.app.Activity
import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback
import de.zalvenex.eid.core.api.callbacks.ResultCallback
import de.zalvenex.eid.core.api.passwords.TransportPIN
import de.zalvenex.eid.core.api.process.CoreProcess
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.Can
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.WrongSecretFormatException
import de.zalvenex.library.api.authentication.Pin
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.core.EidCoreCommunicator
import de.zalvenex.library.api.core.ExtendedPasswordCallbackImpl
import de.zalvenex.library.api.core.NewPinCallbackImpl
import de.zalvenex.library.api.core.SecretGenerator
import de.zalvenex.library.api.di.GlobalKodein
import de.zalvenex.library.core.CardStatusCallbackImpl
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class PinChangerImpl : PinChanger, DIAware {

	/**
	 * It is replaced on every stop(), so a CAN set before stop() does not survive it.
	 */
	internal var passwordCallback: ExtendedPasswordCallbackImpl<TransportPIN>
	private val logger = LogUtil.getLogger(PinChangerImpl::class.java)

	internal var cardStatusCallback: CardStatusCallback? = null
	internal var resultCallback: ResultCallback? = null
	internal var coreProcess: CoreProcess? = null
	/**
	 * When this is non-null, the next changeFiveDigitPin call takes the six-digit path and then
	 * clears it.
	 */
	internal var sixthDigitOfOldPin: Int? = null
	private var sixDigitPinChanger: SixDigitPinChangerImpl? = null

	override val di: DI = GlobalKodein.kodein

	private val callbackDispatcher by instance<CallbackDispatcher>()
	private val cardProviderFactory by instance<CardProviderFactory>()

	init {
		this.passwordCallback = ExtendedPasswordCallbackImpl()
	}

	private fun initPasswordHandlingCallback(pinChangerCallback: PinChangerCallback, transportPinObject: TransportPIN) {
		this.passwordCallback.setPasswordHandlingCallback(PasswordHandlingCallback(pinChangerCallback, this))
		this.passwordCallback.setPasswordAndProceedIfPossible(transportPinObject)
	}

	private fun initVariables(oldFiveDigitPin: TPin, newSixDigitPin: Pin, pinChangerCallback: PinChangerCallback) {
		// The blocked and deactivated lambdas read coreProcess only when they fire. They therefore
		// stop the process assigned later in changeFiveDigitPin, not a value captured here.
		this.cardStatusCallback = CardStatusCallbackImpl(
			onCardRemoved = { pinChangerCallback.onEidCardLost() },
			onCardFound = { pinChangerCallback.onEidCardFound() },
			onCardCheckFailed = { pinChangerCallback.onEidCardCheckFailed(CheckFailedReason.NO_EID_CARD) },
			onCardBlocked = {
				pinChangerCallback.onProcessTerminated(TerminationReason.CARD_BLOCKED)
				coreProcess?.stop()
			},
			onCardDeactivated = {
				pinChangerCallback.onProcessTerminated(TerminationReason.CARD_DEACTIVATED)
				coreProcess?.stop()
			}
		)

		this.resultCallback = PinChangerResultCallback(oldFiveDigitPin, newSixDigitPin, pinChangerCallback, this)
		val transportPinObject = SecretGenerator.transportPinFromIntArray(oldFiveDigitPin.tpin)

		initPasswordHandlingCallback(pinChangerCallback, transportPinObject)
	}

	override fun _useForTestingOnlySetSixthDigitOfOldPin(sixthDigitOfOldPin: Int) {
		this.sixthDigitOfOldPin = sixthDigitOfOldPin
		logger.warn("Sixth digit for old PIN was set. Use this for testing only.")
	}

	@Throws(WrongSecretFormatException::class)
	override fun changeFiveDigitPin(oldFiveDigitPin: TPin, newSixDigitPin: Pin, activity: Activity, pinChangerCallback: PinChangerCallback) {
		// Callbacks are rebuilt on every call, even when no card provider is obtained below.
		initVariables(oldFiveDigitPin, newSixDigitPin, pinChangerCallback)

		// On a null provider the factory has already reported NFC_NOT_ACTIVE through this lambda,
		// and nothing else runs.
		val cardProvider = cardProviderFactory.create(activity) { pinChangerCallback.onProcessTerminated(TerminationReason.NFC_NOT_ACTIVE) }

		if (cardProvider != null) {
			sixthDigitOfOldPin?.let { sixthDigitOfOldPin ->

				logger.warn("A six-digit old PIN was entered. Starting six-digit to six-digit PIN change now. This feature is for testing only, please do not attempt to use it in production. " +
					"Any consecutive call of changeFiveDigitPin() will again assume a five-digit-PIN for the old PIN.")

				val sixDigitPinChanger = SixDigitPinChangerImpl()
				this.sixDigitPinChanger = sixDigitPinChanger

				// A CAN given to setCan before this call is carried over to the six-digit changer.
				val can = passwordCallback.getCan()
				if (can != null) {
					logger.warn("Found previously set CAN which will be used for six digit PIN change")
					sixDigitPinChanger.setCan(can)
				}

				// Example: tpin [1,2,3,4,5] with sixth digit 6 gives the old PIN [1,2,3,4,5,6].
				val oldSixDigitIntArray = intArrayOf(*oldFiveDigitPin.tpin, sixthDigitOfOldPin)
				val oldSixDigitPin = Pin(oldSixDigitIntArray)
				sixDigitPinChanger.changeSixDigitPin(oldSixDigitPin, Pin(newSixDigitPin.pin), activity, pinChangerCallback)
				// Clearing it after the handover makes the next call assume a five-digit old PIN
				// again.
				this.sixthDigitOfOldPin = null

				return
			}

			logger.info("Will try a 5-digit to 6-digit PIN change")

			val pinChangeConfig = FactoryProvider.createProcessFactory()
				.changeTransportPin()
				.config(EidCoreCommunicator.getCoreConfig(cardProvider))

			val newPinCallback = NewPinCallbackImpl(SecretGenerator.pinFromIntArray(newSixDigitPin.pin))

			val coreProcess = pinChangeConfig.newPinCallback(newPinCallback)
				.cardProvider(cardProvider)
				.callbackDispatcher(callbackDispatcher)
				.cardStatusCallback(cardStatusCallback)
				.resultCallback(resultCallback)
				.passwordCallback(passwordCallback)
				.build()

			this.coreProcess = coreProcess
			// The process is stored so stop() and the card-status callbacks can stop it. The safe
			// call skips start if build returned null.
			coreProcess?.start()
		}

	}

	override fun setCan(can: Can) {
		// The CAN is stored on the current password callback, so a later stop() discards it.
		passwordCallback.setCan(SecretGenerator.canFromIntArray(can.can))
	}

	override fun stop() {
		coreProcess?.stop()
		sixDigitPinChanger?.stop()
		this.sixDigitPinChanger = null

		// A fresh password callback drops any CAN and transport PIN left from the previous run.
		this.passwordCallback = ExtendedPasswordCallbackImpl()
		this.sixthDigitOfOldPin = null
	}
}
