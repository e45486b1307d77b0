// Identity-check SDK stand-in: the SDK's entry object: the flow's document composition and the presenters its screens ask for.
package com.sdk.getidlib.config

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.data.repository.data_check.DataCheckRepositoryImpl
import com.sdk.getidlib.model.data.repository.events.EventsRepository
import com.sdk.getidlib.model.data.repository.events.EventsRepositoryImpl
import com.sdk.getidlib.model.data.repository.setup.SetupRepositoryImpl
import com.sdk.getidlib.presentation.features.data_check.DataCheckContract
import com.sdk.getidlib.presentation.features.data_check.DataCheckPresenter
import com.sdk.getidlib.presentation.features.document_action.DocumentActionContract
import com.sdk.getidlib.presentation.features.document_action.DocumentActionPresenter
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.presentation.features.guidelines.GuidelinePresenter
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

object GetIDSDK {
    val di = GetIDComponent()

    // Set by the host when it starts a flow: its context and the verification server's address.
    lateinit var appContext: Context
    var apiUrl: String = ""

    // Composition the flow's document type starts with, and the one chosen for the current capture.
    var defaultComposition: DocumentState = DocumentState.FRONT_BACK
    var composition: DocumentState = DocumentState.FRONT_BACK

    // The host flow's next step, told which screen the user acted on and how ("agree", "take-picture", "upload-photo").
    var onScreenAction: ((screen: String, action: String) -> Unit)? = null
}

class GetIDComponent {
    val presentation = PresentationModule()

    val network: NetworkComponent by lazy { NetworkComponent(GetIDSDK.apiUrl) }

    val setupRepository = SetupRepositoryImpl()

    val eventsRepository: EventsRepository by lazy {
        EventsRepositoryImpl(network, LocalBroadcastManager.getInstance(GetIDSDK.appContext))
    }
}

class PresentationModule {
    fun dataCheck(): DataCheckContract.Presenter = GetIDSDK.di.let {
        DataCheckPresenter(DataCheckRepositoryImpl(it.network, it.setupRepository), it.setupRepository)
    }

    fun passportGuideline(): BaseGuidelineContract.Presenter = GuidelinePresenter("passport-guideline")

    fun selfieGuideline(): BaseGuidelineContract.Presenter = GuidelinePresenter("selfie-guideline")

    fun frontPhotoGuideline(): BaseGuidelineContract.Presenter = GuidelinePresenter("front-guideline")

    fun backPhotoGuideline(): BaseGuidelineContract.Presenter = GuidelinePresenter("back-guideline")

    fun frontDocumentAction(): DocumentActionContract.Presenter = DocumentActionPresenter("front-document-action")

    fun backDocumentAction(): DocumentActionContract.Presenter = DocumentActionPresenter("back-document-action")
}
