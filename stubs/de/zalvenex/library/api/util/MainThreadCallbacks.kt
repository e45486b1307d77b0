// Identity-check SDK stand-in: the SDK callback wrappers that MainThreadSwitcher returns; each event goes through the dispatcher.
package de.zalvenex.library.api.util

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.RequiredData
import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.StartOnlyBackendCallback
import de.zalvenex.library.api.StartOnlyBackendTerminationReason
import de.zalvenex.library.api.TransactionInfo
import de.zalvenex.library.api.UploadAdditionalDataTerminationReason
import de.zalvenex.library.api.UploadDocumentsError
import de.zalvenex.library.api.UploadTerminationReason
import de.zalvenex.library.api.analytics.AnalyticsCallback
import de.zalvenex.library.api.analytics.EventData
import de.zalvenex.library.api.authentication.AdditionalDataCallback
import de.zalvenex.library.api.authentication.AuthenticationCallback
import de.zalvenex.library.api.authentication.DocumentsCallback
import de.zalvenex.library.api.authentication.PinTerminationReason
import de.zalvenex.library.api.authentication.StartCallback
import de.zalvenex.library.api.authentication.StartTerminationReason
import de.zalvenex.library.api.authentication.document.DocumentBuilder
import java.net.URI

internal class AdditionalDataMainThreadCallback(
    private val dispatcher: CallbackDispatcher,
    private val callback: AdditionalDataCallback,
) : AdditionalDataCallback {
    override fun onConnectionTimeout() = MainThreadSwitcher.callOnMainThread(dispatcher, AdditionalDataConnectionTimeout(callback))
    override fun onImagesRequired(documentBuilder: DocumentBuilder) =
        MainThreadSwitcher.callOnMainThread(dispatcher, AdditionalDataImagesRequired(callback, documentBuilder))
    override fun onProcessTerminated(reason: UploadAdditionalDataTerminationReason) =
        MainThreadSwitcher.callOnMainThread(dispatcher, AdditionalDataProcessTerminated(callback, reason))
    override fun onReturnUrl(uri: URI) = MainThreadSwitcher.callOnMainThread(dispatcher, AdditionalDataReturnUrl(callback, uri))
    override fun onSuccess(resultToken: String) = MainThreadSwitcher.callOnMainThread(dispatcher, AdditionalDataSuccess(callback, resultToken))
}

internal class AnalyticsMainThreadCallback(
    private val dispatcher: CallbackDispatcher,
    private val callback: AnalyticsCallback,
) : AnalyticsCallback {
    override fun onAnalyticsEvent(eventData: EventData) = MainThreadSwitcher.callOnMainThread(dispatcher, AnalyticsEvent(callback, eventData))
}

internal class AuthenticationMainThreadCallback(
    private val dispatcher: CallbackDispatcher,
    private val callback: AuthenticationCallback,
) : AuthenticationCallback {
    override fun onAdditionalDataRequired(requiredData: RequiredData) =
        MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationAdditionalDataRequired(callback, requiredData))
    override fun onAuthenticationProgress(percentage: Int) =
        MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationProgress(callback, percentage))
    override fun onConnectionTimeout() = MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationConnectionTimeout(callback))
    override fun onEidCardCheckFailed(failedReason: CheckFailedReason) =
        MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationEidCardCheckFailed(callback, failedReason))
    override fun onEidCardFound() = MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationEidCardFound(callback))
    override fun onEidCardLost() = MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationEidCardLost(callback))
    override fun onImagesRequired(documentBuilder: DocumentBuilder) =
        MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationImagesRequired(callback, documentBuilder))
    override fun onProcessTerminated(terminationReason: PinTerminationReason) =
        MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationProcessTerminated(callback, terminationReason))
    override fun onReturnUrl(uri: URI) = MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationReturnUrl(callback, uri))
    override fun onSecretWrong(triesLeft: SecretWrong) =
        MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationSecretWrong(callback, triesLeft))
    override fun onSuccess(resultToken: String) = MainThreadSwitcher.callOnMainThread(dispatcher, AuthenticationSuccess(callback, resultToken))
}

internal class StartMainThreadCallback(
    private val dispatcher: CallbackDispatcher,
    private val callback: StartCallback,
) : StartCallback {
    override fun onConnectionTimeout() = MainThreadSwitcher.callOnMainThread(dispatcher, StartConnectionTimeout(callback))
    override fun onProcessTerminated(terminationReason: StartTerminationReason) =
        MainThreadSwitcher.callOnMainThread(dispatcher, StartProcessTerminated(callback, terminationReason))
    override fun onSuccess(businessUseCase: String, certificateInfo: HashMap<String, String>, dataToBeRead: Array<String>) =
        MainThreadSwitcher.callOnMainThread(dispatcher, StartSuccess(callback, businessUseCase, certificateInfo, dataToBeRead))
}

internal class StartOnlyBackendMainThreadCallback(
    private val dispatcher: CallbackDispatcher,
    private val callback: StartOnlyBackendCallback,
) : StartOnlyBackendCallback {
    override fun onConnectionTimeout() = MainThreadSwitcher.callOnMainThread(dispatcher, StartOnlyBackendConnectionTimeout(callback))
    override fun onProcessTerminated(terminationReason: StartOnlyBackendTerminationReason) =
        MainThreadSwitcher.callOnMainThread(dispatcher, StartOnlyBackendProcessTerminated(callback, terminationReason))
    override fun onSuccess(transactionInfo: TransactionInfo) =
        MainThreadSwitcher.callOnMainThread(dispatcher, StartOnlyBackendSuccess(callback, transactionInfo))
}

internal class UploadDocumentsMainThreadCallback(
    private val dispatcher: CallbackDispatcher,
    private val callback: DocumentsCallback,
) : DocumentsCallback {
    override fun onConnectionTimeout() = MainThreadSwitcher.callOnMainThread(dispatcher, UploadDocumentsConnectionTimeout(callback))
    override fun onError(error: UploadDocumentsError) = MainThreadSwitcher.callOnMainThread(dispatcher, UploadDocumentsErrorAction(callback, error))
    override fun onProcessTerminated(uploadTerminationReason: UploadTerminationReason) =
        MainThreadSwitcher.callOnMainThread(dispatcher, UploadDocumentsProcessTerminated(callback, uploadTerminationReason))
    override fun onReturnUrl(uri: URI) = MainThreadSwitcher.callOnMainThread(dispatcher, UploadDocumentsReturnUrl(callback, uri))
    override fun onSuccess(resultToken: String) = MainThreadSwitcher.callOnMainThread(dispatcher, UploadDocumentsSuccess(callback, resultToken))
    override fun onUploadProgress(percentage: Int) =
        MainThreadSwitcher.callOnMainThread(dispatcher, UploadDocumentsProgress(callback, percentage))
}
