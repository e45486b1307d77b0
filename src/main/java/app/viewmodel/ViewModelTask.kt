package app.viewmodel

import app.viewmodel.TicketViewModel2 as JalveDorViewModel
import app.viewmodel.AmountViewModel as TermsViewModel
import app.viewmodel.LiveGamesViewModel as LimitsViewModel
import result.Resource
import androidx.lifecycle.ViewModel
import config.ConfigHolder as AppConfig
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.DeleteLorvaNorCardRequest
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionsValue
import be.evvaria.meridianbet.core.usecase.model.ChangeItemVisiblityValue
import be.evvaria.meridianbet.core.usecase.model.DeleteLorvaNorCardValue
import be.evvaria.meridianbet.core.usecase.model.DeleteVivaSecureCardValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyCitiesValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.GetMissionCategoriesPerTierValue
import be.evvaria.meridianbet.core.usecase.model.GetUnicoDataForLoginSdkValue
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import be.evvaria.meridianbet.core.usecase.model.MyBetsSetScrollItemValue
import be.evvaria.meridianbet.core.usecase.model.PlaySystemInSystemValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectedLanguageValue
import collector.ViewModelCollector
import errors.ConfigurationMissingError
import errors.MessageError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.livedata.LiveDataUtils as ResultPoster
import monri.MonriCardStore
import result.Result.ErrorResult
import result.Result.Success as SuccessResult
import strings.StringResolver as Translator
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Runs one ViewModel operation chosen by caseId and posts its result to that ViewModel's LiveData
 * or event stream. The receiver must be the ViewModel type that its case casts to, and the
 * argument must be that case's expected type. Otherwise the cast throws ClassCastException when
 * the task is invoked, not when it is built.
 */
class ViewModelTask(
    private val receiver: ViewModel,
    private val argument: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * For cases that need no argument. Any case that casts the argument to a non-null type will
     * throw if it is built with this constructor.
     */
    constructor(receiver: ViewModel, caseId: Int) : this(receiver, null, caseId)

    /** The form the Java callers build it in: the continuation slot is always null. */
    constructor(receiver: ViewModel, argument: Any?, completion: Continuation<*>?, caseId: Int) :
        this(receiver, argument, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val viewModel = receiver as SportsViewModel
                ResultPoster.post(viewModel.ticketRepository.load(), viewModel.dataLive)
            }

            1 -> {
                val viewModel = receiver as SportsViewModel
                // The result is loaded first and then held back 1300 ms before posting. The
                // LiveData therefore updates about 1.3 s after the load finishes, not after the
                // task starts.
                val request = viewModel.eventRepository.load()
                delay(1300L)
                ResultPoster.post(request, viewModel.itemsLive)
            }

            2 -> {
                val viewModel = receiver as CasinoViewModel
                ResultPoster.post(viewModel.loadUseCase.execute(), viewModel.loadResult)
            }

            3 -> {
                val viewModel = receiver as BetsOverviewViewModel
                ResultPoster.post(viewModel.betsData.load(), viewModel.betsDataResult)
            }

            4 -> {
                val viewModel = receiver as LeftMenuViewModel
                viewModel.sportRepository.changeItemVisibility(ChangeItemVisiblityValue(argument as String))
            }

            5 -> {
                val viewModel = receiver as LeftMenuViewModel
                viewModel.configRepository.emitEvent(argument as LeftMenuEvent)
            }

            6 -> {
                val viewModel = receiver as MissionsViewModel
                viewModel.missionCategories.execute(
                    GetMissionCategoriesPerTierValue(
                        argument as String,
                    ),
                ).collect(ViewModelCollector(viewModel, 6))
            }

            7 -> {
                val viewModel = receiver as NotificationsViewModel
                viewModel.notificationUseCase.execute(argument as NotificationsUI)
            }

            8 -> {
                val viewModel = receiver as PaymentViewModel
                val value = argument as DeleteLorvaNorCardValue
                val request = DeleteLorvaNorCardRequest(
                    value.paymentProviderId,
                    value.paymentAccountId,
                    value.paymentMethodId,
                )
                // Calls the repository API directly with the reference id and a request built from
                // the value's provider, account and method ids.
                ResultPoster.post(
                    viewModel.deleteLorvaNorCardsUseCase.repository.api.deleteLorvaNorCards(
                        value.referenceId,
                        request,
                    ), viewModel.deleteLorvaNorCardsResult
                )
            }

            9 -> {
                val viewModel = receiver as PaymentViewModel
                ResultPoster.post(
                    viewModel.deleteMonriCardUseCase.repository.api.deleteMonriCard(argument as DeleteMonriCardRequest),
                    viewModel.deleteMonriCardResult
                )
            }

            10 -> {
                val viewModel = receiver as PaymentViewModel
                val value = argument as DeleteVivaSecureCardValue
                val paymentClientParameters = value.paymentMethodUI.paymentClientParameters
                val baseUrl = paymentClientParameters?.get("savedCardBaseUrl")

                ResultPoster.post(
                    if (paymentClientParameters != null && baseUrl != null) {
                        viewModel.deleteVivaSecureCardUseCase.repository.api.deleteVivaSecureCard(
                            "$baseUrl/${value.id}",
                        )
                    } else {
                        ErrorResult(
                            MessageError(
                                Translator.translate("viva_please_contact_customer_support_delete"),
                            )
                        )
                    }, viewModel.deleteVivaSecureCardResult
                )
            }

            11 -> {
                val viewModel = receiver as PaymentViewModel
                ResultPoster.post(
                    viewModel.monriCardsUseCase.getMonriCards(argument as GetMonriCardsRequest),
                    viewModel.monriCardsResult
                )
            }

            12 -> {
                val viewModel = receiver as PaymentViewModel
                ResultPoster.post(
                    viewModel.paySpotCitiesUseCase.fetchPaySpotProxyCities(argument as FetchPaySpotProxyCitiesValue),
                    viewModel.paySpotCitiesResult
                )
            }

            13 -> {
                val viewModel = receiver as PaymentViewModel
                ResultPoster.post(
                    viewModel.paySpotLocationsUseCase.fetchPaySpotProxyLocations(argument as FetchPaySpotProxyLocationsValue),
                    viewModel.paySpotLocationsResult
                )
            }

            14 -> {
                val viewModel = receiver as PaymentViewModel
                val monriCards = ArrayList(MonriCardStore.cards)
                // The selected card comes first, followed by all other cards
                val selectedCards = ArrayList<MonriCardUI>()
                // If no card matches the selected token, selectedCard is null. In that case every
                // card is kept, in store order.
                val selectedCard = monriCards.find { it.panToken == MonriCardStore.selectedPanToken }
                selectedCard?.let { selectedCards.add(it) }
                val remainingCards = ArrayList<MonriCardUI>()

                for (card in monriCards) {
                    // Every card that shares the selected token is left out here, so only the
                    // first match appears in the result. The other cards keep their store order.
                    if (card.panToken != selectedCard?.panToken) {
                        remainingCards.add(card)
                    }
                }
                selectedCards.addAll(remainingCards)
                ResultPoster.post(SuccessResult(selectedCards), viewModel.selectedMonriCardsResult)
            }

            15 -> {
                val viewModel = receiver as PaymentViewModel
                val paymentMethod = argument as PaymentMethodUI
                val paymentClientParameters = paymentMethod.paymentClientParameters
                val baseUrl = paymentClientParameters?.get("savedCardBaseUrl")

                ResultPoster.post(
                    if (paymentClientParameters != null && baseUrl != null) {
                        viewModel.vivaSecureCardsUseCase.repository.api.getVivaSecureCards(baseUrl.toString())
                    } else {
                        ErrorResult(
                            MessageError(
                                Translator.translate("viva_please_contact_customer_support_fetch"),
                            )
                        )
                    }, viewModel.vivaSecureCardsResult
                )
            }

            16 -> {
                val viewModel = receiver as PaymentViewModel
                ResultPoster.post(
                    viewModel.monriConfirmPaymentUseCase.confirmPayment(argument as MonriConfirmPaymentValue),
                    viewModel.monriConfirmPaymentResult
                )
            }

            17 -> {
                val viewModel = receiver as LimitsViewModel
                // The ViewModel turns the string argument into the request before the period is
                // set. The result goes to availabilityPeriodResult.
                val request = viewModel.buildAvailabilityPeriodRequest(argument as String)
                ResultPoster.post(
                    viewModel.availabilityPeriod.setAvailabilityPeriod(request),
                    viewModel.availabilityPeriodResult
                )
            }

            18 -> {
                val viewModel = receiver as LanguageViewModel
                // Only saves the chosen language to preferences. Nothing is posted back to the
                // ViewModel.
                viewModel.updateSelectedLanguage.preferences.saveSelectedLanguage(
                    UpdateSelectedLanguageValue(argument as String).selectedLanguage
                )
            }

            19 -> {
                val viewModel = receiver as SearchViewModel2
                viewModel.searchRepository.emitSearch(argument as String)
            }

            20 -> {
                val viewModel = receiver as RegistrationViewModel
                val optionData = argument as List<RegistrationFilledRow>
                // First pass is a dry run that only validates optionData. A failure is posted to
                // checkRegistrationResult, and register is never called.
                val firstPassResult = viewModel.checkRegistration.execute(
                    PostRegistrationRequest(
                        list = optionData,
                        dryRun = true,
                        externalAccountInfo = viewModel.externalAccountInfo,
                    )
                )
                if (firstPassResult is ErrorResult) {
                    ResultPoster.post(firstPassResult, viewModel.checkRegistrationResult)
                } else {
                    // The real registration runs only after the dry run did not fail. It reuses
                    // the same optionData and adds the postal code and region the ViewModel found
                    // for the device's location.
                    val secondPassResult = viewModel.registrationUseCase.registerUser(
                        PostRegistrationRequest(
                            list = optionData,
                            externalAccountInfo = viewModel.externalAccountInfo,
                            postalCode = viewModel.postalCode,
                            region = viewModel.region
                        )
                    )
                    ResultPoster.post(secondPassResult, viewModel.registrationResult)
                }
            }

            21 -> {
                val viewModel = receiver as RegistrationViewModel
                val peruvianCityListUrl = AppConfig.initialConfiguration?.peruvianCityListUrl
                // A missing city-list URL is not treated as an error. An empty city list is posted
                // as a success.
                val result = if (peruvianCityListUrl != null) {
                    viewModel.peruvianCities.repository.api.getPeruvianCityList(peruvianCityListUrl)
                } else {
                    SuccessResult(PeruvianCityListModel())
                }
                ResultPoster.post(result, viewModel.peruvianCitiesResult)
            }

            22 -> {
                val viewModel = receiver as ReportsViewModel
                // Waits before the first refresh. The wait is the configured interval in seconds,
                // or 10 seconds when no configuration is loaded. For example, an interval of 5
                // gives a 5000 ms wait, and an interval of 0 gives no wait.
                delay((AppConfig.initialConfiguration?.ticketUpdateInterval ?: 10) * 1000L)
                val updater = viewModel.bannerFactory
                val model = argument as FetchAndSaveTicketReportByIdModel
                // The refresh runs only when an interval is configured and it is not already running
                val ticketUpdateInterval = AppConfig.initialConfiguration?.ticketUpdateInterval
                if (ticketUpdateInterval != null) {
                    val interval = ticketUpdateInterval.toLong()
                    // The raw value is kept only when it is 0. Any other value is replaced just
                    // below by its millisecond form, so 5 becomes 5000.
                    updater.delayMillis = interval
                    // An interval of 0 turns the refresh off: nothing is fetched and isUpdating
                    // stays unchanged.
                    if (interval != 0L) {
                        updater.delayMillis = interval * 1000L
                        // The isUpdating flag keeps repeated tasks from starting a second fetch
                        // loop for the same updater. It is set before fetchAndSave is called.
                        if (!updater.isUpdating) {
                            updater.isUpdating = true
                            updater.fetchAndSaveTicketReport(model)
                        }
                    }
                }
            }

            23 -> {
                val viewModel = receiver as TermsViewModel
                // The flavor check decides which startup is loaded and which LiveData receives
                // them. Only one of the two is ever posted per run.
                if (BuildConfigUtil.FLAVOR.contains("casino")) {
                    ResultPoster.post(Resource(viewModel.configRepository.load()), viewModel.defaultResult)
                } else {
                    ResultPoster.post(Resource(viewModel.casinoRepository.initializeApp()), viewModel.casinoResult)
                }
            }

            24 -> {
                val viewModel = receiver as FooterViewModel
                ResultPoster.post(viewModel.infoUseCase.load(), viewModel.infoResult)
            }

            25 -> {
                val viewModel = receiver as JalveDorViewModel
                val request = viewModel.jalvedorSyncJob3.addSelections(
                    AddSelectionsValue(argument as ArrayList<*>)
                )
                // The result is posted first. The error display then shows the same error, or is
                // cleared with null on success.
                ResultPoster.post(request, viewModel.addSelectionsResult)
                if (request is ErrorResult) {
                    viewModel.showError(ErrorResult(request.error))
                } else {
                    viewModel.showError(null)
                }
            }

            26 -> {
                val viewModel = receiver as JalveDorViewModel
                viewModel.playSystemInSystem.execute(argument as PlaySystemInSystemValue)
            }

            27 -> {
                val viewModel = receiver as JalveDorViewModel
                // A null argument is turned into a success carrying a fresh random UUID, so each
                // emission is distinct. A non-null argument must be an ErrorResult, which is
                // emitted unchanged.
                val uuid = argument as ErrorResult? ?: SuccessResult(UUID.randomUUID().toString())
                viewModel.ticketReportUseCase.emitResult(uuid)
            }

            28 -> {
                val viewModel = receiver as JalveDorViewModel
                viewModel.ticketReportUseCase.setScrollItem(argument as MyBetsSetScrollItemValue)
            }

            else -> {
                val viewModel = receiver as UnicoViewModel
                val oAuthModel = argument as OAuthModel
                val value = GetUnicoDataForLoginSdkValue("idtoken", oAuthModel)
                // Without a loaded configuration, ConfigurationMissingError is posted and no SDK
                // data is built. Missing optional user and settings fields fall back to empty
                // strings or to the "iddocs" flow.
                ResultPoster.post(
                    AppConfig.initialConfiguration?.let { userSettings ->
                        val unicoDataForSdkUI = UnicoDataForSdkUI(
                            "prod",
                            LanguageUtil.selectedLanguage(),
                            userSettings.unicoHostMicroService ?: "",
                            value.oAuthModel.accountId.toString(),
                            if (value.flow == "iddocs")
                                userSettings.unicoDocumentCheckFlow ?: "iddocs"
                            else userSettings.unicoFaceRecognitionFlow ?: "iddocs",
                            value.oAuthModel.personalId ?: "",
                            "${value.oAuthModel.firstName} ${value.oAuthModel.lastName}",
                            value.oAuthModel.phone?.replace("+", "") ?: "",
                            value.oAuthModel.email ?: "",
                            value.oAuthModel.unicoProcessId,
                        )
                        SuccessResult(unicoDataForSdkUI)
                    } ?: ErrorResult(ConfigurationMissingError), viewModel.unicoDataResult
                )
            }
        }
    }
}
