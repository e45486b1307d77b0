/*
 * Drives the selfie capture screen. On creation it loads any stored selfie, which it shows as a
 * preview; the user can then retake the photo or submit it to the photo repository's selfie check.
 * A response goes through handleSendImageResponse and then the passive-liveness check.
 * handleFailure counts tries against the configured retry limit and chooses between an error
 * sheet, moving on through onClickAgree, or a terminal error screen. isPreviewVisible and
 * isRequestInProgress are shared state that back navigation reads. Error dismissal repeats the
 * same retry test.
 */
package com.sdk.getidlib.presentation.features.selfie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.FileEncodeUtils
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.photo.PhotoRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.model.entity.selfie.SelfieData
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.ui.features.selfie.SelfieErrorUiModel
import java.io.File
import java.util.Locale

class SelfiePresenter(
    private val photoRepository: PhotoRepository,
    private val documentRepository: DocumentTypeRepository,
    internal val setupRepository: SetupRepository
) : BasePresenterImpl<SelfieContract.View>(), SelfieContract.Presenter {
    override lateinit var view: SelfieContract.View
    /**
     * True while a captured or stored image is shown, so that back navigation can return to
     * capture instead of leaving the screen.
     */
    private var isPreviewVisible: Boolean = false
    /**
     * Current selfie bitmap. It stays null when no stored file exists or the file cannot be
     * decoded, and retake clears it.
     */
    private var imageSelfie: Bitmap?
    private var formTitleScreen: String? = null
    private var flowScreen: String = Screens.Selfie.screenKey
    private var eventScreenName: String = "selfie"
    /**
     * Set only while a check response is being handled, and cleared again at the end of that
     * handler.
     */
    private var isRequestInProgress: Boolean = false

    init {
        val selfieMediaPic: File? = photoRepository.getSelfieMediaPic()
        // Restores a selfie kept in the repository, so onStart can show it again as a preview
        // instead of asking for a new capture.
        imageSelfie = BitmapFactory.decodeFile(selfieMediaPic?.path)
    }

    override fun onStart() {
        super.onStart()
        with(getView()) {
            changeToolbarMode(ActionBarMode.BACK)
            changeToolbarTitle()
            setLogo(setupRepository.getCustomLogo())
            // Shows a preview only when a selfie was restored or captured earlier.
            imageSelfie?.let(::showPreview)
        }
    }

    override fun onCaptureClicked() {
        with(getView()) {
            takePicture()
            blink()
        }
    }

    override fun onClickToGoSettings() {
        getView().openAppSettings()
        // Reports the denied permission as a flow failure before the screen closes.
        eventsRepository.verificationFlowFail(GetIDError.DENY_PERMISSION)
        getView().finish()
    }

    override fun onRetakeClicked() {
        // Clears the image both here and in the repository, so a later start does not restore the
        // discarded photo.
        cleanPreviouslyTakenImage()
        getView().changePreviewVisibility(false)
        isPreviewVisible = false
    }

    override fun onUsePhotoClicked() {
        // Nothing is submitted when there is no image or the view has no context.
        imageSelfie?.let {
            getView().getViewContext()?.let { context ->
                saveImage(getBitmap = it, context = context)
            }
        }
    }

    override fun setFormTitleScreen(screenTitle: String?) {
        formTitleScreen = screenTitle
    }

    override fun getFormTitleScreen(): String? = formTitleScreen
    override fun getFlowScreen(): String = flowScreen
    override fun isRTL(): Boolean = documentRepository.getIsRTL()
    override fun isAutoCaptureEnabled(): Boolean = photoRepository.useSelfieAutoCapture

    override fun onPictureTaken(image: Bitmap?, context: Context) {
        // A null capture leaves the current state untouched.
        image.ifNotNull {
            imageSelfie = it
            showPreview(it)
            isPreviewVisible = true
        }
    }

    override fun setFlowScreen(screenName: String) {
        flowScreen = screenName
    }

    override fun setEventScreenName(screenName: String) {
        eventScreenName = screenName
    }

    override fun getEventScreenName(): String = eventScreenName

    /**
     * Blocks back while a response is handled. With a preview showing, back acts as retake and
     * returns false, so a second back press leaves the screen.
     */
    override fun shouldNavigateBack(): Boolean {
        if (isRequestInProgress) {
            return false
        }

        if (isPreviewVisible) {
            onRetakeClicked()
            return false
        }
        return true
    }

    override fun isRequestInProgress(): Boolean = isRequestInProgress

    private fun getFileImage(image: Bitmap, context: Context): File {
        // Writes the bitmap under the app's files directory, with the lowercased constant appended
        // directly to that path.
        return FileEncodeUtils().getImageFile(
            context.filesDir.absolutePath + SELFIE_PATH_NAME.lowercase(Locale.ROOT),
            image
        )
    }

    private fun saveImage(getBitmap: Bitmap, context: Context) {
        with(getView()) {
            showLoading()
            val imageFile: File = getFileImage(getBitmap, context)
            // The error lambda returns true only for the no-face code, after routing it through
            // handleFailure. Any other message returns false to doRequest.
            doRequest(
                false,
                { photoRepository.checkSelfie(imageFile) },
                { response -> handleSendImageResponse(response, imageFile) },
                { errorMessage ->
                    if (errorMessage == NO_FACE_DETECTED_CODE) {
                        handleFailure(failureAction = {
                            getView().showBottomSheetError(SelfieErrorUiModel.NoFaceDetected)
                        }) { onClickAgree(setupRepository) }
                        true
                    } else {
                        false
                    }
                }
            )
        }
    }

    private fun handleSendImageResponse(response: SelfieData?, imageFile: File) {
        isRequestInProgress = true

        // A null response or null code fails this range test. For example, a 204 proceeds, while a
        // 400 skips straight to re-enabling capture and hiding loading.
        if (response?.responseCode in 200..299) {

            if (response?.conclusion == OK_STATUS) {
                // The file id is stored and the selfie saved only when the conclusion is "ok".
                // Other conclusions count as a failed try.
                photoRepository.addFileId(response.fileId)
                photoRepository.onUpdateSelfieMediaPic(imageFile)
                handlePassiveLivenessResponse(response)
            } else {
                handleFailure(failureAction = {
                    getView().showBottomSheetError(SelfieErrorUiModel.NoFaceDetected)
                }) { onClickAgree(setupRepository) }
            }
        }
        getView().captureButtonAvailable()
        getView().hideLoading()
        isRequestInProgress = false
    }

    private fun handlePassiveLivenessResponse(response: SelfieData?) {
        // A missing liveness block lets the flow continue without a retry.
        response?.passiveLiveness?.let { passiveLivenessData ->

            if (passiveLivenessData.isAlive == true) {
                // This branch runs only for isAlive exactly true; null or false counts as a failed
                // try.
                onClickAgree(setupRepository)
            } else {
                handleFailure(failureAction = {
                    getView().showBottomSheetError(SelfieErrorUiModel.SelfieRetry)
                }) { onClickAgree(setupRepository) }
            }

            // The liveness data is stored whichever branch ran above.
            photoRepository.setPassiveLivenessData(passiveLivenessData)
        } ?: run {
            onClickAgree(setupRepository)
        }
    }

    private fun handleFailure(
        failureAction: () -> Unit,
        continueAction: (() -> Unit)? = null
    ) {
        photoRepository.incrementTries()
        // The try counter is incremented first. With a limit of 3, the third failure gives 3 >= 3,
        // so retries are exceeded.
        val retriesExceeded = photoRepository.tries >= photoRepository.getNumberOfValidationRetries()
        val showErrorAfterFailedValidation = photoRepository.showErrorAfterFailedValidation()
        // When retries are exceeded and the setting asks for an error, a generic error screen
        // replaces both the sheet and the continue action.
        if (retriesExceeded && showErrorAfterFailedValidation) {
            getView().showErrorScreen(
                Localization.translation(TranslationKey.ERRORS_SHARED_SOMETHINGWENTWRONG),
                Localization.translation(TranslationKey.ERRORS_SHARED_CONTACTSERVICEPROVIDER),
                null,
                null
            )
            return
        }

        // When retries are exceeded without that setting, the flow moves on through continueAction
        // if one was given, and does nothing when it is null.
        if (retriesExceeded) {
            continueAction?.invoke()
            return
        }

        failureAction.invoke()
    }

    private fun showPreview(getBitmap: Bitmap): SelfieContract.View {
        return getView().apply {
            changePreviewVisibility(true)
            showPreviewPicture(getBitmap)
            getView().hideLoading()
        }
    }

    private fun changeToolbarTitle() {
        getView().changeToolbarTitle(Localization.translation(TranslationKey.TOOLBAR_HEADER))
    }

    private fun cleanPreviouslyTakenImage() {
        imageSelfie = null //delete reference to the previous photo taken.
        photoRepository.onUpdateSelfieMediaPic(selfieFile = null) //delete reference in shared repository
    }

    override fun permissionDenied() {
        getView().changeCameraPermissionLayoutVisibility(isEnable = true)
    }

    override fun onGlobalErrorDismissed() {
        // No increment happens here, so this test uses the count left by the last handleFailure. A
        // terminal error screen therefore closes the screen when dismissed.
        val retriesExceeded = photoRepository.tries >= photoRepository.getNumberOfValidationRetries()
        val showErrorAfterFailedValidation = photoRepository.showErrorAfterFailedValidation()
        if (retriesExceeded && showErrorAfterFailedValidation) {
            getView().finish()
            return
        }

        // Otherwise the preview visibility is restored to its state before the error.
        getView().changePreviewVisibility(isVisible = isPreviewVisible)
    }

    companion object {
        private const val SELFIE_PATH_NAME = "SELFIE"
        private const val NO_FACE_DETECTED_CODE = "no-face"
        private const val OK_STATUS = "ok"
    }
}
