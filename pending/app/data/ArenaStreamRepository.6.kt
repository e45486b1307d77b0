package app.data

import kotlin.Unit
import be.CredentialsStore
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import app.usecase.JalveDorTicketHandler
import com.google.android.gms.internal.measurement.m5_2
import app.jalvedor3.LocalRepository
import app.jalvedor3.parseBirthdayGender
import pc.ApiError
import pc.PasswordResult
import app.mapping.EventMapper
import th.ErrorResult
import th.Result
import th.Success
import unnamed.buildUrl
import app.data3.BiometricCipher
import app.data3.EventRepository
import app.data3.RemoteApi
import app.data3.SessionChecker
import app.data3.TicketRepository
import app.vellaren.BraraTroTicketHandler
import app.config3.AppConfig
import app.state.StakeAmountState

// Repository for sign-in, selection updates, loading a ticket with its items
// and submitting balance limits.
// Members used here but declared elsewhere in the class:
// suspend fun buildLimitRequests(list: List<Any?>): List<Any?>
// suspend fun setEventSelectionsInTicket(eventId: Long, model: EventModel, selectionId: String, addSelection: Boolean): Any?
class ArenaStreamRepository (
    private val variant: Int,
    private val credentialsStorage: CredentialsStore,
    private val sessionChecker: SessionChecker,
    private val biometricCipher: BiometricCipher,
    private val remoteApi: RemoteApi,
    private val eventRepository: EventRepository,
    private val ticketHandler: JalveDorTicketHandler,
    private val ticketRepository: TicketRepository,
    private val braraTroTicketDataHandler: BraraTroTicketHandler,
    private val localRepository: LocalRepository
) : m5_2() {

    suspend fun signIn(signInValue: SignInValue): Result<*> {
        // 1. Store credentials
        val storeResult = credentialsStorage.storeCredentials(signInValue)
        // A failed credential store stops sign-in before any login request is made.
        if (storeResult is ErrorResult) {
            return ErrorResult(storeResult.error)
        }

        // Only variant 5 loads the account details; the others finish by creating the encrypt cipher
        if (variant != 5) {
            return when (val result = sessionChecker.authSource.login(signInValue)) {
                is ErrorResult -> ErrorResult(result.error)
                is Success -> biometricCipher.createEncryptCipher()
            }
        }

        // 2. Parse birthday && gender
        signInValue.parseBirthdayGender()
        // Cleared after the variant check, so only the account-loading path sends the sign-in with
        // shouldSaveData set to false.
        signInValue.shouldSaveData = false
        // 3. Perform login
        val oAuthModel = when (val result = sessionChecker.authSource.login(signInValue)) {
            is ErrorResult -> {
                val error = result.error
                // An ApiError whose code is "SMS" is mapped to PasswordResult.NotVerified so the
                // caller can ask for verification; every other login error is passed through
                // unchanged.
                if (error is ApiError && error.error.code == "SMS") {
                    return ErrorResult(PasswordResult.NotVerified)
                }
                return ErrorResult(error)
            }

            is Success -> result.data ?: OAuthModel("", 0L, "")
        }

        // 4. Get account details
        val config = AppConfig.config ?: throw RuntimeException("Configuration fail!")
        // The account call uses the access token from this login; a null token is sent as an empty
        // string, so the server rejects it rather than the client failing early.
        val accountUrl = config.hostUrl.buildUrl("v2/account")
        val token = oAuthModel.accessToken ?: ""
        val accountResult = remoteApi.api.getAccount(accountUrl, token)

        if (accountResult is ErrorResult) {
            return ErrorResult(accountResult.error)
        }
        // The cast is safe here because the ErrorResult case returned above; the data itself may
        // still be null, and every account field below then becomes null.
        val myAccountModel = (accountResult as Success<MyAccountModel?>).data

        // 5. Country restriction
        if (myAccountModel?.country == "ALA") {
            // The country check runs before the OAuth model is filled, so a blocked account
            // returns the username and password and no populated model.
            return ErrorResult(
                PasswordResult.CountryBlocked(
                    signInValue.username,
                    signInValue.password
                )
            )
        }

        // 6. Update OAuth model
        with(oAuthModel) {
            checkInStatus = myAccountModel?.checkInStatus
            personalId = myAccountModel?.personalId
            createTime = myAccountModel?.createTime
            checkInAppId = myAccountModel?.checkInAppId
            username = signInValue.username
            password = signInValue.password
            firstName = myAccountModel?.firstName
            lastName = myAccountModel?.lastName
            phone = myAccountModel?.phone
            email = myAccountModel?.email
            unicoProcessId = myAccountModel?.unicoProcessId
            unicoFaceRecognitionTime = myAccountModel?.unicoFaceRecognitionTime
            // An absent account or flag counts as unverified.
            verified = myAccountModel?.verified ?: false
        }
        return Success(oAuthModel)
    }

    suspend fun updateSelection(value: UpdateSelectionValue): Result<Unit> {
        // Fetch the event model
        val eventData = eventRepository.getEventDaoHolder().findEvent(value.eventId)

        // Both branches call setEventSelectionsInTicket with the same arguments; they differ only
        // in how amountHistory is updated.
        if (value.addSelection) {
            // Track the selection if it is not tracked yet
            if (!StakeAmountState.amountHistory.contains(value.selectionId)) {
                // The contains check keeps each selection id in amountHistory at most once.
                StakeAmountState.amountHistory.add(value.selectionId)
            }
            setEventSelectionsInTicket(
                value.eventId,
                eventData,
                value.selectionId,
                value.addSelection
            )
        } else {
            // Stop tracking the removed selection
            if (StakeAmountState.amountHistory.contains(value.selectionId)) {
                StakeAmountState.amountHistory.remove(value.selectionId)
            }
            setEventSelectionsInTicket(
                value.eventId,
                eventData,
                value.selectionId,
                value.addSelection
            )
        }

        // Success is returned whatever setEventSelectionsInTicket produced.
        return Success(Unit)
    }

    suspend fun loadTicketWithItems(ticketId: String): Result<Any?> {
        // The current ticket is removed before loading, so it is gone even when the load fails or
        // returns no ticket.
        ticketHandler.removeTicket(
            RemoveTicketValue(fromCloseSlip = false)
        )
        return when (val result = ticketRepository.remoteSource.loadTicket(ticketId)) {
            is ErrorResult -> ErrorResult(result.error)
            is Success -> {
                // A missing ticket is a Success with null data, not an error, and nothing is
                // saved.
                val ticket = result.data ?: return Success(null) // No ticket found
                braraTroTicketDataHandler.saveTicket(ticket)
                // The ticket is mapped with an empty item list and ticket type 3.
                Success(
                    EventMapper.mapTicket(
                        ticket = TicketWithItemsModel(ticket = ticket, items = emptyList()),
                        ticketType = 3
                    )
                )
            }
        }
    }

    suspend fun submitItems(limitItems: List<Any?>): Result<Boolean?> {
        val limitRequests = buildLimitRequests(limitItems)
        val submitResult = remoteApi.api.submitLimits(limitRequests = limitRequests)

        if (submitResult is ErrorResult) return ErrorResult(submitResult.error)
        // A null response list still counts as success, but no limits are stored locally.
        val balanceLimitResponseList =
            (submitResult as Success<List<Any?>?>).data ?: return Success()

        // Local balance limits are written only after the remote submit succeeds.
        localRepository.submitBalanceLimits(balanceLimitResponseList)
        return Success()
    }

}
