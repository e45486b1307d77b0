/*
 * Drives the data-check screen. It seeds four check rows, each marked "processing", shows them,
 * then polls the repository about once a second and overwrites each row with its matching service
 * result. A response without an application id is retried until applicationRequestCount reaches
 * three. A response with an id is applied and polled again while its processingState is
 * "processing". Both paths end in finishSdk, which reports flow completion when the setup
 * repository holds an application id.
 */
package com.sdk.getidlib.presentation.features.data_check

import be.evvaria.meridianbet.R
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.model.app.data_checks.DataCheckItem
import com.sdk.getidlib.model.data.repository.data_check.DataCheckRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.data_checks.ServicesResultData
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DataCheckPresenter(
    private val repository: DataCheckRepository,
    private val setupRepository: SetupRepository
) : BasePresenterImpl<DataCheckContract.View>(), DataCheckContract.Presenter {

    override lateinit var view: DataCheckContract.View

    /**
     * These three values are held only here and exposed through the getter and setter pairs below;
     * the form title starts as null.
     */
    private var eventScreenName: String = "data-check"
    private var flowScreen: String = Screens.DataCheck.screenKey
    private var formTitleScreen: String? = null

    /**
     * Incremented on every successful response, including polls that already carry an id, but
     * compared only on the missing-id path.
     */
    private var applicationRequestCount = 0
    /**
     * Rows are replaced by index, so positions must keep the order built in
     * initiateDataCheckItems.
     */
    lateinit var dataChecksList: MutableList<DataCheckItem>

    // Функция для получения проверки данных
    suspend fun getDataChecks() {
        // All response handling lives in onSuccess, where the response itself may be null.
        doRequest(
            isProgress = true,
            request = {
                repository.getDataChecks()
            },
            onSuccess = { response ->
                applicationRequestCount++
                if (response?.id == null || response.id.isEmpty()) {
                    // Без идентификатора заявки повторяем запрос не более трёх раз
                    if (applicationRequestCount < 3) {
                        // Because the count is raised first, the first and second missing-id
                        // responses schedule a retry after one second, and the third calls
                        // finishSdk, so this path makes at most three requests.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(1000)
                            getDataChecks()
                        }
                    } else {
                        finishSdk()
                    }
                } else {
                    val servicesResults = response.servicesResults

                    // Setting an element by index leaves the list size unchanged, so rows can be
                    // replaced during iteration; a row whose type matches no branch stays as it
                    // was.
                    for (i in dataChecksList.withIndex()) {
                        val dataCheckItem = i.value
                        val index = i.index

                        when (dataCheckItem.type) {
                            "faceMatching" -> updateDataCheckItem(servicesResults?.faceMatching, index)
                            "livenessCheck" -> updateDataCheckItem(servicesResults?.livenessCheck, index)
                            "docCheck" -> updateDataCheckItem(servicesResults?.docCheck, index)
                            "profileCheck" -> updateDataCheckItem(servicesResults?.profileCheck, index)
                        }
                    }

                    view.setItemsList(dataChecksList)

                    // Any other state, including null, stops polling; the request count is not
                    // checked on this branch.
                    if (response.processingState == "processing") {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(1000)
                            getDataChecks()
                        }
                    } else {
                        finishSdk()
                    }
                }
            },
            null
        )
    }

    // Функция для инициализации элементов проверки данных
    private fun initiateDataCheckItems() {
        // Each call builds a fresh list; the third argument is the order value, 0 to 3, matching
        // the list position.
        dataChecksList = mutableListOf()
        dataChecksList.add(
            DataCheckItem(
                "profileCheck",
                getStringRes(R.string.loading_profile),
                0,
                "processing",
                ""
            )
        )
        dataChecksList.add(
            DataCheckItem(
                "docCheck",
                getStringRes(R.string.loading_doc),
                1,
                "processing",
                ""
            )
        )
        dataChecksList.add(
            DataCheckItem(
                "faceMatching",
                getStringRes(R.string.loading_face),
                2,
                "processing",
                ""
            )
        )
        dataChecksList.add(
            DataCheckItem(
                "livenessCheck",
                getStringRes(R.string.loading_liveness),
                3,
                "processing",
                ""
            )
        )

        view.setItemsList(dataChecksList)
    }

    // Функция для обновления элемента проверки данных
    private fun updateDataCheckItem(servicesResultData: ServicesResultData?, index: Int) {
        // A null result leaves the row unchanged, still "processing" with an empty status;
        // otherwise only processingState and status come from the result.
        servicesResultData?.also {
            dataChecksList[index] = DataCheckItem(
                dataChecksList[index].type,
                dataChecksList[index].title,
                dataChecksList[index].order,
                it.processingState,
                it.status
            )
        }
    }

    // Функция для начала проверки данных
    override fun onStart() {
        super.onStart()
        // Must run before the launch below, since getDataChecks reads the lateinit list.
        initiateDataCheckItems()
        CoroutineScope(Dispatchers.Main).launch {
            getDataChecks()
        }
        view.changeToolbarMode(ActionBarMode.HIDE)
    }

    // Функция для завершения работы SDK
    override fun finishSdk() {
        onClickAgree()

        // With an empty id the completion event is skipped, though onClickAgree has already run.
        val iApplicationId = setupRepository.getApplicationId()

        if (iApplicationId.isNotEmpty()) {
            val application = GetIDApplication(iApplicationId)
            eventsRepository.verificationFlowComplete(application)
        }
    }

    override fun getEventScreenName(): String = eventScreenName

    override fun setEventScreenName(eventScreenName: String) {
        this.eventScreenName = eventScreenName
    }

    override fun getFlowScreen(): String = flowScreen

    override fun setFlowScreen(flowScreen: String) {
        this.flowScreen = flowScreen
    }

    override fun getFormTitleScreen(): String? = formTitleScreen

    override fun setFormTitleScreen(formTitleScreen: String?) {
        this.formTitleScreen = formTitleScreen
    }


}
