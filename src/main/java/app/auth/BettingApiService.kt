package app.auth

import be.evvaria.meridianbet.core.api.dto.request.AccountTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.AddBraraTroToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.CashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.ChangeNotificationStateRequest
import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.api.dto.request.CreateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.FavoriteLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.ForgotPasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMissionHistoryReportsRequest
import be.evvaria.meridianbet.core.api.dto.request.PayoutRetailTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.ReadAllNotificationsRequest
import be.evvaria.meridianbet.core.api.dto.request.RegisterExternallyRequest
import be.evvaria.meridianbet.core.api.dto.request.RemoveBraraTroFromTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.ResetPasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.SetExclusionRequest
import be.evvaria.meridianbet.core.api.dto.request.SetGameToFavouriteRequest
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.SystemTicketRequestV3
import be.evvaria.meridianbet.core.api.dto.request.UpdateAccountForCheckIn
import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateAutoCashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateDefaultPayinRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateMyAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdatePauseLimitRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateSumSubRequestForApi
import be.evvaria.meridianbet.core.api.dto.request.UpdateTicketPayinMethodRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.AddPellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexListRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.RemovePellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.response.AccountNavigationResponse
import be.evvaria.meridianbet.core.api.dto.response.ActiveSportResponse
import be.evvaria.meridianbet.core.api.dto.response.ChangeNotificationStateResponse
import be.evvaria.meridianbet.core.api.dto.response.ChangePasswordResponse
import be.evvaria.meridianbet.core.api.dto.response.CreateRegistrationResponse
import be.evvaria.meridianbet.core.api.dto.response.DeleteTicketResponse
import be.evvaria.meridianbet.core.api.dto.response.EmailActivationResponse
import be.evvaria.meridianbet.core.api.dto.response.EmptyResponse
import be.evvaria.meridianbet.core.api.dto.response.EventsByGroupResponse
import be.evvaria.meridianbet.core.api.dto.response.EventsByLeagueResponse
import be.evvaria.meridianbet.core.api.dto.response.EventsByPlayerResponse
import be.evvaria.meridianbet.core.api.dto.response.FetchAppGalleryConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.FetchFirebaseConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.ForgotPasswordResponse
import be.evvaria.meridianbet.core.api.dto.response.LiveEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.SolroLixResponse
import be.evvaria.meridianbet.core.api.dto.response.MyAccountBalancesResponse
import be.evvaria.meridianbet.core.api.dto.response.MyAccountResponse
import be.evvaria.meridianbet.core.api.dto.response.NavigationResponse
import be.evvaria.meridianbet.core.api.dto.response.NotificationResponse
import be.evvaria.meridianbet.core.api.dto.response.PayoutRetailTicketResponse
import be.evvaria.meridianbet.core.api.dto.response.ReadAllNotificationsResponse
import be.evvaria.meridianbet.core.api.dto.response.RegisterConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.ResetPasswordResponse
import be.evvaria.meridianbet.core.api.dto.response.SidebarFavoriteLeaguesResponse
import be.evvaria.meridianbet.core.api.dto.response.SingleEventResponse
import be.evvaria.meridianbet.core.api.dto.response.SingleOutrightResponse
import be.evvaria.meridianbet.core.api.dto.response.SmsActivationResponse
import be.evvaria.meridianbet.core.api.dto.response.SportMatchTrackerConfigResponse
import be.evvaria.meridianbet.core.api.dto.response.SportOutrightResponse
import be.evvaria.meridianbet.core.api.dto.response.SportSidebarResponse
import be.evvaria.meridianbet.core.api.dto.response.StandardEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.ValidateUniquenessResponse
import be.evvaria.meridianbet.core.api.dto.response.VirtualEventResponse
import be.evvaria.meridianbet.core.api.dto.response.VirtualRacingResultsResponse
import be.evvaria.meridianbet.core.api.dto.response.bank.BankAccountsResponse
import be.evvaria.meridianbet.core.api.dto.response.bank.CreateBankAccountResponse
import be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroHomeResponse
import be.evvaria.meridianbet.core.api.dto.response.pelladex.PellaDexCalculateResponse
import be.evvaria.meridianbet.core.api.dto.response.pelladex.PellaDexGamesResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoBottomNavigationResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoPromotionProgressReportResponse
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.SportTournamentResponse
import be.evvaria.meridianbet.core.api.dto.response.configuration.BankConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.configuration.InitialConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.configuration.PersonalDetailsResponse
import be.evvaria.meridianbet.core.api.dto.request.DonateRequest
import be.evvaria.meridianbet.core.api.dto.response.DonateResponse
import be.evvaria.meridianbet.core.api.dto.response.donations.DonationListResponse
import be.evvaria.meridianbet.core.api.dto.response.donations.DonatorsListResponse
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedEmptyResponse
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitResponse
import be.evvaria.meridianbet.core.api.dto.response.kpi.AccountKpiResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.GetAvailabilityPeriodResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.GetLimitConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.GetLimitsResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.GetPersonalPauseLimitResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.SessionDurationResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.SetLimitExclusionResponse
import be.evvaria.meridianbet.core.api.dto.response.liveevent.AllLiveEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.liveevent.FeaturedEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.liveevent.LiveEventsBySportResponse
import be.evvaria.meridianbet.core.api.dto.response.liveevent.LiveFavoriteEventsBySportResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.HomeMissionResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.MissionAwardsPerTypeResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.MissionAwardsResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.MissionBuyAwardResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.MissionCategoriesResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.MissionHistoryReportResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.MissionTiersResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.MissionsPerCategoryResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.ReferAFriendMissionResponse
import be.evvaria.meridianbet.core.api.dto.response.missions.UserPointsPerTierResponse
import be.evvaria.meridianbet.core.api.dto.response.promo.HomePromoResponse
import be.evvaria.meridianbet.core.api.dto.response.register.ExternalAccountInformationResponse
import be.evvaria.meridianbet.core.api.dto.response.register.FastRegisterAvailableProvidersResponse
import be.evvaria.meridianbet.core.api.dto.response.register.GetPeruvianCityListResponse
import be.evvaria.meridianbet.core.api.dto.response.register.RegisterExternallyResponse
import be.evvaria.meridianbet.core.api.dto.response.register.SendNumberValidationCodeResponse
import be.evvaria.meridianbet.core.api.dto.response.report.AccountTransactionsResponse
import be.evvaria.meridianbet.core.api.dto.response.report.CasinoTransactionResponse
import be.evvaria.meridianbet.core.api.dto.response.search.SearchResponseV4
import be.evvaria.meridianbet.core.api.dto.response.ticket.ClientReportResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.RecommendedTicketsResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.SubmitTicketResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketRawResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.cashout.CashOutResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.cashout.PutCashOutResponse
import be.evvaria.meridianbet.core.api.dto.response.toplive.TopLiveResponse
import be.evvaria.meridianbet.core.api.dto.response.topstandard.TopStandardResponse
import be.evvaria.meridianbet.core.api.dto.response.translate.TranslateResponse
import be.evvaria.meridianbet.core.usecase.model.ValidateFieldUniquenessValue

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BettingApiService {

    /**
     * Limit configuration is a parameterless read kept apart from the user's own limits, which
     * getPersonalLimits returns as GetLimitsResponse.
     */
    @GET("mobile/v2/configuration/limit")
    suspend fun getLimitConfiguration(): Response<GetLimitConfigurationResponse>

    @GET("mobile/v1/configuration/bank")
    suspend fun getBankConfiguration(): Response<BankConfigurationResponse>

    /**
     * Registration configuration is read here, but createRegistration sends an untyped map, so no
     * type in this interface fixes which fields registration accepts.
     */
    @GET("mobile/v4/configuration/registration")
    suspend fun getRegistrationConfiguration(): Response<RegisterConfigurationResponse>

    /**
     * Firebase counterpart of updateAppGalleryToken; the two use separate paths and request types,
     * so each push provider's token goes only to its own endpoint.
     */
    @PUT("v1/account/push-notification-subscription")
    suspend fun updatePushSubscription(@Body request: UpdateFirebaseTokenRequest): Response<EmptyResponse>

    @GET("mobile/v1/configuration/firebase")
    suspend fun getFirebaseConfiguration(): Response<FetchFirebaseConfigurationResponse>

    /**
     * Huawei notification configuration; its token is sent through updateAppGalleryToken, not
     * updatePushSubscription.
     */
    @GET("mobile/v1/configuration/huawei-notification")
    suspend fun getAppGalleryConfiguration(): Response<FetchAppGalleryConfigurationResponse>

    @PUT("v1/account/huawei-push-notification-subscription")
    suspend fun updateAppGalleryToken(@Body request: UpdateAppGalleryTokenRequest): Response<EmptyResponse>

    /**
     * Despite the method name, this reads the initial configuration path into
     * InitialConfigurationResponse.
     */
    @GET("mobile/v2/configuration/initial")
    suspend fun getSportConfiguration(): Response<InitialConfigurationResponse>

    /**
     * GET and PUT share v2/account, and updateMyAccount returns the same MyAccountResponse type,
     * so an update's result has the shape of a fresh read.
     */
    @GET("v2/account")
    suspend fun getMyAccount(): Response<MyAccountResponse>

    /**
     * Balances have their own endpoint, so they can be refreshed without fetching the whole
     * account.
     */
    @GET("v2/account/balance-info")
    suspend fun getAccountBalances(): Response<MyAccountBalancesResponse>

    @GET
    suspend fun getPeruvianCityListByUrl(@Url url: String): Response<GetPeruvianCityListResponse>

    @PUT("v2/account")
    suspend fun updateMyAccount(@Body action: UpdateMyAccountRequest): Response<MyAccountResponse>

    /**
     * EmptyResponse here means the caller learns only success or failure, from the status code.
     */
    @PUT("v2/account/check-in")
    suspend fun updateCheckIn(@Body action: UpdateAccountForCheckIn): Response<EmptyResponse>

    @PUT("v2/account/sumsub")
    suspend fun updateSumSubStatus(@Body action: UpdateSumSubRequestForApi): Response<EmptyResponse>

    /**
     * The only PATCH call in the interface; it sets the default pay-in apart from updateMyAccount.
     */
    @PATCH("v1/account/default-payin")
    suspend fun updateDefaultPayin(@Body action: UpdateDefaultPayinRequest): Response<EmptyResponse>

    /**
     * One PUT carries the whole list of limit requests, which the converter writes as a single
     * array body; the answer is the same GetLimitsResponse that getPersonalLimits reads.
     */
    @PUT("v2/account/personal-limits")
    suspend fun updatePersonalLimits(
        @Body value: MutableList<SetTransactionLimitRequest>,
    ): Response<GetLimitsResponse>

    @GET("v2/account/personal-limits")
    suspend fun getPersonalLimits(): Response<GetLimitsResponse>

    /**
     * Self-exclusion and timeout share SetExclusionRequest and SetLimitExclusionResponse and
     * differ only in path, so calling the wrong method applies the other kind of exclusion with no
     * type error.
     */
    @PUT("v1/account/personal-limits/self-exclusion")
    suspend fun setSelfExclusion(
        @Body value: SetExclusionRequest,
    ): Response<SetLimitExclusionResponse>

    @PUT("v1/account/personal-limits/timeout")
    suspend fun setExclusionTimeout(@Body value: SetExclusionRequest): Response<SetLimitExclusionResponse>

    /**
     * Session timer: this reads and updateSessionDuration writes, both parsing
     * SessionDurationResponse.
     */
    @GET("v1/account/personal-limits/session-timer")
    suspend fun getSessionDuration(): Response<SessionDurationResponse>

    @PUT("v1/account/personal-limits/session-timer")
    suspend fun updateSessionDuration(
        @Body value: SetSessionDurationRequest,
    ): Response<SessionDurationResponse>

    /**
     * The PUT returns the same GetPersonalPauseLimitResponse as getPauseLimit, so its result has
     * the shape of a fresh read.
     */
    @PUT("v1/account/personal-limits/pause")
    suspend fun updatePauseLimit(@Body request: UpdatePauseLimitRequest): Response<GetPersonalPauseLimitResponse>

    @GET("v1/account/personal-limits/pause")
    suspend fun getPauseLimit(): Response<GetPersonalPauseLimitResponse>

    /**
     * The v1 uniqueness check posts a ValidateFieldUniquenessValue from the use-case model package
     * and returns a typed ValidateUniquenessResponse, unlike validateRegisterField at the end of
     * the interface.
     */
    @POST("v1/account/validate")
    suspend fun validateFieldUniqueness(
        @Body action: ValidateFieldUniquenessValue
    ): Response<ValidateUniquenessResponse>

    @GET("v1/account/resend-sms-activation")
    suspend fun resendSmsActivation(@Query("phone") phone: String?): Response<SmsActivationResponse>

    /**
     * The body is an untyped HashMap, so the converter writes whatever keys the caller put in; a
     * missing or misspelled key is not caught at compile time and goes to the server unchanged.
     */
    @POST("v2/account")
    suspend fun createRegistration(@Body action: HashMap<String, Any>): Response<CreateRegistrationResponse>

    @POST("v1/account/change-password")
    suspend fun changeAccountPassword(@Body action: ChangePasswordRequest): Response<ChangePasswordResponse>

    @POST("v1/account/forgot-password")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Response<ForgotPasswordResponse>

    @POST("v1/account/reset-password")
    suspend fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Response<ResetPasswordResponse>

    /**
     * verifyExternally and registerExternally take the same RegisterExternallyRequest and return
     * the same type, differing only in path.
     */
    @POST("v1/verify_externally")
    suspend fun verifyExternally(@Body request: RegisterExternallyRequest): Response<RegisterExternallyResponse>

    /**
     * The parameters name and id are sent under the query keys provider and providerId; the keys
     * come from the annotations, not from the parameter names.
     */
    @GET("v1/external_account_information")
    suspend fun getExternalAccountInformation(
        @Query("provider") name: String,
        @Query("providerId") id: String,
    ): Response<ExternalAccountInformationResponse>

    @POST("v1/register_externally")
    suspend fun registerExternally(@Body request: RegisterExternallyRequest): Response<RegisterExternallyResponse>

    @GET("v1/available_providers")
    suspend fun getFastRegisterAvailableProviders(): Response<FastRegisterAvailableProvidersResponse>

    /**
     * Bank accounts live under one path: GET lists, POST creates, and PUT and DELETE address one
     * account by the Long id in the path.
     */
    @GET("v1/account/bank-account")
    suspend fun getBankAccounts(): Response<BankAccountsResponse>

    @POST("v1/account/bank-account")
    suspend fun createBankAccount(@Body request: CreateBankAccountRequest): Response<CreateBankAccountResponse>

    /**
     * Deletion returns BankAccountsResponse, the list type getBankAccounts reads, while
     * updateBankAccount returns the single-account CreateBankAccountResponse.
     */
    @DELETE("v1/account/bank-account/{bankAccountId}")
    suspend fun deleteBankAccount(@Path("bankAccountId") bankAccountId: Long): Response<BankAccountsResponse>

    @PUT("v1/account/bank-account/{bankAccountId}")
    suspend fun updateBankAccount(
        @Path("bankAccountId") bankAccountId: Long,
        @Body request: UpdateBankAccountRequest,
    ): Response<CreateBankAccountResponse>

    /**
     * Takes no body or parameters; the PUT itself is the acceptance.
     */
    @PUT("v1/account/accept-tac")
    suspend fun acceptTac(): Response<EmptyResponse>

    @POST("v1/payout-ticket")
    suspend fun payoutRetailTicket(@Body payoutRetailTicketRequest: PayoutRetailTicketRequest): Response<PayoutRetailTicketResponse>

    /**
     * Reports are queried with POST bodies rather than query strings, so every filter travels as a
     * field of the request object.
     */
    @POST("v2/client-report/account-transaction")
    suspend fun postAccountTransactionReport(@Body request: AccountTransactionReportRequest): Response<AccountTransactionsResponse>

    @POST("v2/client-report/casino-transaction")
    suspend fun postCasinoTransactionReport(@Body request: CasinoTransactionReportRequest): Response<CasinoTransactionResponse>

    @POST("v2/client-report/mission-transaction")
    suspend fun postMissionHistoryReport(@Body request: GetMissionHistoryReportsRequest): Response<MissionHistoryReportResponse>

    @POST("v2/client-report/casino-promotion-progress")
    suspend fun getCasinoPromotionProgressReport(): Response<CasinoPromotionProgressReportResponse>

    @POST("v1/client-report/ticket")
    suspend fun postClientReportTicket(@Body clientReportRequest: ClientReportRequest): Response<ClientReportResponse>

    /**
     * ticketId is a String path segment; Retrofit percent-encodes path values, so a character such
     * as a slash cannot split the path.
     */
    @GET("v2/client-report/ticket/{ticketId}")
    suspend fun getClientReportTicket(
        @Path("ticketId") ticketId: String,
    ): Response<TicketResponse>

    /**
     * Active pre-match sports; getActiveLiveSports further down reads the live list into the same
     * ActiveSportResponse.
     */
    @GET("v1/standard/sport/active")
    suspend fun getActiveStandardSports(): Response<ActiveSportResponse>

    // get active sports for Early Payout
    @GET("v1/standard/sport/active?type=gardeRel")
    suspend fun getActiveSportsGardeRel(): Response<ActiveSportResponse>

    /**
     * Same path as getStandardSportEvents further down, which also sends a type query; this
     * variant sends only page, sort and time, all non-null and so always present.
     */
    @GET("mobile/v1/standard/sport/{sportId}")
    suspend fun getStandardSportEventsPaged(
        @Path("sportId") sportId: Long,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("time") time: String,
    ): Response<StandardEventsResponse>

    /** Every sport's pre-match events on one page: sport 0 stands for all sports. */
    @GET("mobile/v1/standard/sport/0")
    suspend fun getAllSportsPage(): Response<StandardEventsResponse>

    @GET("mobile/v1/standard/top")
    suspend fun getTopStandard(): Response<TopStandardResponse>

    /**
     * The region view returns EventsByLeagueResponse like getEventsByLeague, but it takes sort and
     * time while the league view takes only page.
     */
    @GET("mobile/v1/standard/sport/{sportId}/region/{regionId}")
    suspend fun getEventsByRegion(
        @Path("sportId") sportId: Long,
        @Path("regionId") regionId: Long,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("time") time: String,
    ): Response<EventsByLeagueResponse>

    @GET("mobile/v1/standard/sport/{sportId}/region/{regionId}/league/{leagueId}")
    suspend fun getEventsByLeague(
        @Path("sportId") sportId: Long,
        @Path("regionId") regionId: Long,
        @Path("leagueId") leagueId: Long,
        @Query("page") page: Int,
    ): Response<EventsByLeagueResponse>

    /**
     * Group and rival views share EventsByGroupResponse; the group view uses the offer path, the
     * rival view the standard path, and rivalId is a String unlike the Long ids.
     */
    @GET("mobile/v1/offer/sport/{sportId}/league/{leagueId}/group/{groupId}")
    suspend fun getOfferEventsByGroup(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("groupId") groupId: Long,
    ): Response<EventsByGroupResponse>

    @GET("mobile/v1/standard/sport/{sportId}/league/{leagueId}/rival/{rivalId}")
    suspend fun getEventsByRival(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("rivalId") rivalId: String,
    ): Response<EventsByGroupResponse>

    /**
     * Rival and player are String segments nested under league, each encoded as its own path
     * segment.
     */
    @GET("mobile/v1/offer/sport/{sportId}/league/{leagueId}/rival/{rivalId}/player/{playerId}")
    suspend fun getOfferEventsByPlayer(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("rivalId") rivalId: String,
        @Path("playerId") playerId: String,
    ): Response<EventsByPlayerResponse>

    @GET("mobile/v1/standard/outright/{sportId}")
    suspend fun getSportOutrights(
        @Path("sportId") sportId: Long,
    ): Response<SportOutrightResponse>

    /**
     * The only outright call without the mobile prefix, so it resolves to v1/standard/outright
     * under the base URL.
     */
    @GET("v1/standard/outright/{sportId}/{leagueId}/group/{groupId}")
    suspend fun getOutrightByGroup(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("groupId") groupId: Long,
    ): Response<SingleOutrightResponse>

    @GET("mobile/v1/standard/outright/{sportId}/{leagueId}/rival/{rivalId}")
    suspend fun getOutrightByRival(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("rivalId") rivalId: String,
    ): Response<SingleOutrightResponse>

    @GET("mobile/v1/standard/outright/{sportId}/{leagueId}/player/{playerId}")
    suspend fun getOutrightByPlayer(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("playerId") playerId: String,
    ): Response<SingleOutrightResponse>

    @GET("mobile/v2/standard/outright/{sportId}/{regionId}/{leagueId}")
    suspend fun getSingleOutright(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("regionId") regionId: Long,
    ): Response<SingleOutrightResponse>

    @GET("mobile/v1/live")
    suspend fun getLiveEvents(): Response<LiveEventsResponse>

    @GET("mobile/v1/live/top")
    suspend fun getTopLive(): Response<TopLiveResponse>

    /**
     * getLiveEventsBySportDelta fetches the same LiveEventsBySportResponse with a milliseconds
     * value, so either result can be parsed by one model.
     */
    @GET("mobile/v1/live/sport/{sportId}")
    suspend fun getLiveEventsBySport(
        @Path("sportId") sportId: Long,
    ): Response<LiveEventsBySportResponse>

    @GET("v1/live/sport/active")
    suspend fun getActiveLiveSports(): Response<ActiveSportResponse>

    /**
     * History and pending share NotificationResponse; changeNotificationState posts to the same v2
     * pending path that getPendingNotifications reads, while marking seen uses a v1 path.
     */
    @GET("v2/notification/history")
    suspend fun getNotificationHistory(): Response<NotificationResponse>

    @GET("v2/notification/pending")
    suspend fun getPendingNotifications(): Response<NotificationResponse>

    @POST("v1/notification/pending/mark-seen")
    suspend fun markNotificationsSeen(@Body request: ReadAllNotificationsRequest): Response<ReadAllNotificationsResponse>

    @POST("v2/notification/pending")
    suspend fun changeNotificationState(@Body request: ChangeNotificationStateRequest): Response<ChangeNotificationStateResponse>

    @GET("mobile/v1/featured-matches")
    suspend fun getFeaturedEvents(): Response<FeaturedEventsResponse>

    /**
     * Here phone is non-null, so unlike resendSmsActivation it is always present in the query.
     */
    @GET("v1/account/sms-activation")
    suspend fun activateSms(@Query("phone") phone: String, @Query("code") code: String): Response<SmsActivationResponse>

    /**
     * encoded = true stops Retrofit from percent-encoding the phone, so the caller must pass it
     * already encoded; a raw '+' reaches the server as is, and in a query string it is commonly
     * read as a space, so it must be passed as %2B.
     */
    @PUT("validation/v1/send-number-validation-code")
    suspend fun sendNumberValidationCode(@Query(value = "phone", encoded = true) phone: String): Response<SendNumberValidationCodeResponse>

    /**
     * Response<Unit> makes Retrofit discard the body, so only the status shows whether the code
     * was accepted; code is encoded normally, phone is passed pre-encoded as in
     * sendNumberValidationCode.
     */
    @PUT("validation/v1/confirm-number-validation-code")
    suspend fun confirmNumberValidationCode(@Query(value = "phone", encoded = true) phone: String, @Query("code") code: String): Response<Unit>

    /**
     * The v1 and v2 email activations take the same aid and code queries and the same response
     * type, differing only in path version.
     */
    @GET("v1/account/email-activation")
    suspend fun activateEmail(@Query("aid") aid: Int, @Query("code") code: String): Response<EmailActivationResponse>

    @GET("v2/account/email-activation")
    suspend fun activateAccountEmail(@Query("aid") aid: Int, @Query("code") code: String): Response<EmailActivationResponse>

    @GET("v1/home-screen/content/{tier}")
    suspend fun getHomeMissionContent(
        @Path("tier") tier: String
    ): Response<HomeMissionResponse>

    @GET("v1/tiers")
    suspend fun getMissionTiers(): Response<MissionTiersResponse>

    @GET("v1/awards/types")
    suspend fun getAwardTypes(): Response<MissionAwardsResponse>

    /**
     * The leading slash makes Retrofit resolve the path against the host root, dropping any path
     * in the base URL; the awardType segment is filled from the parameter named tierType.
     */
    @GET("/betshop/api/v1/awards/type/{awardType}")
    suspend fun getAwardsByType(
        @Path("awardType") tierType: String
    ): Response<MissionAwardsPerTypeResponse>

    /**
     * awardType is a String segment and awardId an Int, both bound by annotation name; here too
     * the type comes from a parameter called tierType.
     */
    @POST("v1/awards/buy/{awardType}/{awardId}")
    suspend fun buyAward(
        @Path("awardType") tierType: String,
        @Path("awardId") awardId: Int
    ): Response<MissionBuyAwardResponse>

    /**
     * The only call that sets Accept-Language from an argument; the value goes on this request
     * alone.
     */
    @GET("v1/point-balance")
    suspend fun getUserPointsPerTier(
        @Header("Accept-Language") language: String
    ): Response<UserPointsPerTierResponse>

    @GET("v1/missions/categories/tier/{tierType}")
    suspend fun getMissionCategoriesByTier(
        @Path("tierType") tierType: String
    ): Response<MissionCategoriesResponse>

    /**
     * Missions are addressed by tier and category together, both String segments, while
     * getMissionCategoriesByTier needs only the tier.
     */
    @GET("v1/missions/tier/{tierType}/category/{missionCategory}")
    suspend fun getMissionsPerCategory(
        @Path("tierType") tierType: String,
        @Path("missionCategory") missionCategory: String
    ): Response<MissionsPerCategoryResponse>

    @GET("v1/missions/refer-a-friend")
    suspend fun getReferAFriendMission(): Response<ReferAFriendMissionResponse>

    @GET("v1/account/kpi")
    suspend fun getAccountKpi(): Response<AccountKpiResponse>

    /**
     * The main, my-account and casino navigations each have their own path and response type.
     */
    @GET("mobile/v1/configuration/navigation")
    suspend fun getNavigation(): Response<NavigationResponse>

    @GET("mobile/v1/configuration/my-account-navigation")
    suspend fun getMyAccountNavigation(): Response<AccountNavigationResponse>

    @GET("mobile/v1/configuration/casino-navigation")
    suspend fun getCasinoNavigation(): Response<CasinoBottomNavigationResponse>

    @GET("mobile/v1/configuration/account-update")
    suspend fun getPersonalDetailsConfiguration(): Response<PersonalDetailsResponse>

    /**
     * The language goes in the path and the key groups in one query value; keyGroup is a single
     * String, so several groups must already be joined by the caller.
     */
    @GET("v1/translations/{language}")
    suspend fun getTranslations(
        @Path("language") language: String,
        @Query("keyGroups") keyGroup: String,
    ): Response<TranslateResponse>

    /**
     * Virtual horses, dogs, keno and SolroLix active lists all parse VirtualEventResponse, while
     * their results come from separate calls with their own types.
     */
    @GET("mobile/v1/virtual-horses/active")
    suspend fun getActiveVirtualHorses(): Response<VirtualEventResponse>

    @GET("mobile/v1/virtual-dogs/active")
    suspend fun getActiveVirtualDogs(): Response<VirtualEventResponse>

    @GET("mobile/v1/keno/active")
    suspend fun getActiveKeno(): Response<VirtualEventResponse>

    @GET("mobile/v1/lucky-six/active")
    suspend fun getActiveSolroLix(): Response<VirtualEventResponse>

    @GET("mobile/v1/lucky-six/results")
    suspend fun getSolroLixResults(): Response<SolroLixResponse>

    @GET("mobile/v1/virtual-racing/results")
    suspend fun getVirtualRacingResults(): Response<VirtualRacingResultsResponse>

    @GET("v1/account/personal-limits/availability-period")
    suspend fun getAvailabilityPeriod(): Response<GetAvailabilityPeriodResponse>

    /**
     * The write side of getAvailabilityPeriod answers with its own SetAvailabilityPeriodResponse
     * rather than the read type.
     */
    @PUT("v1/account/personal-limits/availability-period")
    suspend fun setAvailabilityPeriod(
        @Body request: SetAvailabilityPeriodRequest,
    ): Response<SetAvailabilityPeriodResponse>

    /*** DONATIONS ***/
    @GET
    suspend fun getDonationList(
        @Header("accept") header: String,
        @Url url: String
    ): Response<DonationListResponse>

    @GET
    suspend fun getDonators(
        @Header("accept") header: String,
        @Url url: String
    ): Response<DonatorsListResponse>

    /** Makes a donation; the same path the payments service posts donations to. */
    @POST("api/v1/donation")
    suspend fun donate(@Body r: DonateRequest): Response<DonateResponse>

    @GET("mobile/v1/offer/favorite_leagues_sidebar")
    suspend fun getFavoriteLeaguesSidebar(): Response<SidebarFavoriteLeaguesResponse>

    @GET("mobile/v1/standard/sidebar")
    suspend fun getSportSidebar(): Response<SportSidebarResponse>

    // Live Event Bets by sport
    @GET("v1/delta/live/sport/{sportId}")
    suspend fun getLiveEventsBySportDelta(
        @Path("sportId") sportId: Long,
        @Query("milliseconds") milliseconds: Long,
    ): Response<LiveEventsBySportResponse>

    // Live Event Bets Favorite
    @GET("v1/delta/live/favorite")
    suspend fun getFavoriteLiveEventsDelta(
        @Query("eventIds") eventIds: List<Long>,
        @Query("milliseconds") milliseconds: Long,
    ): Response<LiveFavoriteEventsBySportResponse>

    // Live Event Bets All
    @GET("v2/delta/live/all")
    suspend fun getAllLiveEventsDelta(
        @Query("milliseconds") milliseconds: Long,
    ): Response<AllLiveEventsResponse>

    /**
     * Full counterpart of getAllLiveEventsDelta: both parse AllLiveEventsResponse, one without and
     * one with a milliseconds query.
     */
    @GET("mobile/v2/live/events")
    suspend fun getAllLiveEvents(): Response<AllLiveEventsResponse>

    /* SEARCH */
    @GET("mobile/v4/search")
    suspend fun searchV4(
        @Query("sportId") sportId: Long?,
        @Query("term") term: String,
    ): Response<SearchResponseV4>

    /**
     * BraraTro offers for one league; getBraraTroHome further down reads the same response type
     * without a league.
     */
    @GET("mobile/v1/bet-boost/league/{leagueId}")
    suspend fun getBraraTroByLeague(
        @Path("leagueId") leagueId: Long,
    ): Response<BraraTroHomeResponse>

    /**
     * The v1 call adds several selections in one POST with a list body, while addSelectionV3 adds
     * one; both answer with the ticket after the change.
     */
    @POST("v1/create-ticket/add-selections")
    suspend fun addSelections(
        @Body addSelectionsRequest: MutableList<AddSelectionRequest>
    ): Response<TicketResponse>

    @POST("v3/create-ticket/add-selection")
    suspend fun addSelectionV3(
        @Body addSelectionRequest: AddSelectionRequest
    ): Response<TicketResponse>

    @PUT("v2/create-ticket/set-pay-in")
    suspend fun setPayInMethod(
        @Body action: UpdateTicketPayinMethodRequest,
    ): Response<TicketResponse>

    /**
     * Removal is a PUT with the same AddSelectionRequest type as the add calls, so a request built
     * for adding can describe the selection to remove.
     */
    @PUT("v2/create-ticket/remove-selection")
    suspend fun removeSelection(
        @Body addSelectionRequest: AddSelectionRequest
    ): Response<TicketResponse>

    @GET("v2/create-ticket/next")
    suspend fun getNextTicket(): Response<TicketResponse>

    /**
     * Same endpoint as getCurrentTicketRaw; the two differ only in the type the converter parses
     * into, TicketResponse here and TicketRawResponse there.
     */
    @GET("v2/create-ticket/get-current-ticket")
    suspend fun getCurrentTicket(): Response<TicketResponse>

    @GET("v2/create-ticket/get-current-ticket")
    suspend fun getCurrentTicketRaw(): Response<TicketRawResponse>

    @POST("v2/create-ticket/replay-last-ticket")
    suspend fun replayLastTicket(): Response<TicketResponse>

    @POST("v2/create-ticket/replay-ticket/{replayedTicketId}")
    suspend fun replayTicket(
        @Path("replayedTicketId") ticketId: String
    ): Response<TicketResponse>

    /**
     * The Int is written as its decimal text, so 3 requests v1/create-ticket/set-split-number/3.
     */
    @PUT("v1/create-ticket/set-split-number/{number}")
    suspend fun setSplitNumber(
        @Path(value = "number") number: Int
    ): Response<TicketResponse>

    /**
     * Reject and accept are bodiless GETs naming no ticket and return EmptyResponse, so they
     * report only by status.
     */
    @GET("v1/create-ticket/reject")
    suspend fun rejectTicket(): Response<EmptyResponse>

    @GET("v1/create-ticket/accept")
    suspend fun acceptTicket(): Response<EmptyResponse>

    @DELETE("v1/create-ticket")
    suspend fun deleteTicket(): Response<DeleteTicketResponse>

    @GET("v1/recommended-tickets")
    suspend fun getRecommendedTickets(): Response<RecommendedTicketsResponse>

    /**
     * Submitting returns SubmitTicketResponse instead of the TicketResponse the building calls
     * return.
     */
    @POST("v1/create-ticket/submit-ticket")
    suspend fun submitTicket(
        @Body action: SubmitTicketRequest,
    ): Response<SubmitTicketResponse>

    /**
     * Created with no body and later read by its String id through getTemporaryTicket on the v2
     * path.
     */
    @POST("v1/temporary-ticket/create-temporary-ticket")
    suspend fun createTemporaryTicket(): Response<TicketResponse>

    @GET("v2/temporary-ticket/get-temporary-ticket/{id}")
    suspend fun getTemporaryTicket(@Path("id") ticketId: String): Response<TicketResponse>

    /**
     * Removing the system is a bodiless PUT, while setting one sends a SystemTicketRequestV3 to
     * the v3 path.
     */
    @PUT("v2/create-ticket/remove-system")
    suspend fun removeSystemFromTicket(): Response<TicketResponse>

    @PUT("v3/create-ticket/set-system")
    suspend fun setSystemTicketV3(
        @Body request: SystemTicketRequestV3,
    ): Response<TicketResponse>

    /**
     * A ticket's cash-out is read with GET and taken with PUT on the same path; the PUT sends a
     * CashOutRequest and parses PutCashOutResponse.
     */
    @GET("v1/cash-out/{ticketId}")
    suspend fun getCashOut(
        @Path("ticketId") ticketId: String,
    ): Response<CashOutResponse>

    @PUT("v1/cash-out/{ticketId}")
    suspend fun putCashOut(
        @Path("ticketId") ticketId: String,
        @Body cashOutRequest: CashOutRequest,
    ): Response<PutCashOutResponse>

    /**
     * The body is an ArrayList rather than the MutableList of addSelections; the converter writes
     * either as an array.
     */
    @POST("v2/create-ticket/add-virtual-game-selections")
    suspend fun addVirtualGameSelections(
        @Body addVirtualGameOnTicket: ArrayList<AddVirtualGameOnTicketRequest>
    ): Response<TicketResponse>

    /**
     * Automatic cash-out update and create take the same UpdateAutoCashOutRequest and differ only
     * in path; deletion addresses it by ticket id alone.
     */
    @POST("v1/automatic/cash-out/update")
    suspend fun updateAutoCashOut(@Body updateAutoCashOutRequest: UpdateAutoCashOutRequest): Response<EmptyResponse>

    @POST("v1/automatic/cash-out")
    suspend fun createAutoCashOut(@Body updateAutoCashOutRequest: UpdateAutoCashOutRequest): Response<EmptyResponse>

    @DELETE("v1/automatic/cash-out/{ticketId}")
    suspend fun deleteAutomaticCashOut(
        @Path("ticketId") ticketId: String,
    ): Response<EmptyResponse>

    @GET
    suspend fun getSportMatchTrackerConfigByUrl(
        @Url url: String,
    ): Response<SportMatchTrackerConfigResponse>

    /**
     * Adds a non-null type query to the path getStandardSportEventsPaged uses, so type is always
     * sent.
     */
    @GET("mobile/v1/standard/sport/{sportId}")
    suspend fun getStandardSportEvents(
        @Path("sportId") sportId: Long,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("time") time: String,
        @Query("type") type: String,
    ): Response<StandardEventsResponse>

    // Standard Event Bets by sport
    @GET("v1/delta/standard/sport/{sportId}")
    suspend fun getStandardSportEventsDelta(
        @Path("sportId") sportId: Long,
        @Query("milliseconds") milliseconds: Long,
        @Query("eventIds") eventIds: List<Long>,
    ): Response<StandardEventsResponse>

    @GET("v1/delta/standard/sport/{sportId}/league/{leagueId}")
    suspend fun getStandardLeagueEventsDelta(
        @Path("leagueId") leagueId: Long,
        @Path("sportId") sportId: Long,
        @Query("milliseconds") milliseconds: Long,
        @Query("eventIds") eventIds: List<Long>,
    ): Response<StandardEventsResponse>

    /**
     * Delta counterpart of getFeaturedEvents with the same response type; declaring eventIds
     * before milliseconds only changes their order in the URL.
     */
    @GET("v1/delta/featured-matches")
    suspend fun getFeaturedEventsDelta(
        @Query("eventIds") eventIds: List<Long>,
        @Query("milliseconds") milliseconds: Long,
    ): Response<FeaturedEventsResponse>

    /**
     * Boost removal is a PUT and adding is a POST, the same split the custom-bet calls use.
     */
    @PUT("v1/create-ticket/remove-bet-boost")
    suspend fun removeBraraTro(
        @Body body: RemoveBraraTroFromTicketRequest,
    ): Response<TicketResponse>

    @POST("v1/create-ticket/add-bet-boost")
    suspend fun addBraraTroToTicket(
        @Body body: AddBraraTroToTicketRequest
    ): Response<TicketResponse>

    @GET
    suspend fun getSportTournamentByUrl(
        @Url url: String,
    ): Response<SportTournamentResponse>

    @GET("mobile/v2/events/{eventId}")
    suspend fun getSingleEvent(
        @Path("eventId") eventId: Long,
    ): Response<SingleEventResponse>

    /*** BOOSTS  ***/

    @GET("mobile/v1/bet-boost")
    suspend fun getBraraTroHome(): Response<BraraTroHomeResponse>

    /*** FAVORITES  ***/

    @POST("v1/favorites/leagues")
    suspend fun addFavoriteLeague(@Body request: FavoriteLeagueRequest): Response<Unit>

    @HTTP(method = "DELETE", path = "v1/favorites/leagues", hasBody = true)
    suspend fun removeFavoriteLeague(@Body request: FavoriteLeagueRequest): Response<Unit>

    /**
     * Game favourites answer with SingleEventResponse for both add and remove, unlike the league
     * calls.
     */
    @POST("v1/favorites/games")
    suspend fun addFavoriteGame(@Body request: SetGameToFavouriteRequest): Response<SingleEventResponse>

    @HTTP(method = "DELETE", path = "v1/favorites/games", hasBody = true)
    suspend fun removeFavoriteGame(@Body request: SetGameToFavouriteRequest): Response<SingleEventResponse>

    /**
     * PellaDex
     */
    @GET("v1/pelladex/available-selections/{eventId}")
    suspend fun getPellaDexAvailableSelections(
        @Path("eventId") eventId: Long
    ): Response<PellaDexGamesResponse>

    /**
     * The event id goes in the path and the chosen selections in the PellaDexListRequest body.
     */
    @POST("v2/pelladex/calculate-bet/{eventId}")
    suspend fun calculatePellaDex(
        @Path("eventId") eventId: Long,
        @Body request: PellaDexListRequest
    ): Response<PellaDexCalculateResponse>

    @POST("v1/create-ticket/add-custom-bet")
    suspend fun addPellaDexToTicket(
        @Body request: AddPellaDexToTicketRequest
    ): Response<TicketResponse>

    @PUT("v1/create-ticket/remove-custom-bet")
    suspend fun removeCustomBet(
        @Body request: RemovePellaDexToTicketRequest
    ): Response<TicketResponse>

    @PUT("v1/account/face-recognition-completed")
    suspend fun markFaceRecognitionCompleted(): Response<EmptyResponse>

    /**
     * GET, POST and DELETE share the exceed-limit path; the POST sends no body, and only DELETE
     * parses ExceedEmptyResponse.
     */
    @GET("v1/egames/exceed-limit")
    suspend fun getExceedLimit(): Response<ExceedLimitResponse>

    @POST("v1/egames/exceed-limit")
    suspend fun postExceedLimit(): Response<ExceedLimitResponse>

    @DELETE("v1/egames/exceed-limit")
    suspend fun deleteExceedLimit(): Response<ExceedEmptyResponse>

    @GET
    suspend fun getHomePromoByUrl(
        @Url url: String,
    ): Response<HomePromoResponse>

    @Multipart
    @PUT("v1/account/bank-account/{bankAccountId}/upload-document")
    suspend fun uploadBankAccountDocument(
        @Path("bankAccountId") bankAccountId: Long,
        @Part file: MultipartBody.Part,
    ): Response<EmptyResponse>

    /**
     * Checks one registration field value before the account is created (for unique fields:
     * that no account holds it); a refusal carries the reason in its error body.
     */
    @POST("v2/account/validate-field")
    suspend fun validateRegisterField(@Body request: be.evvaria.meridianbet.core.api.dto.request.ValidateRegisterFieldRequest): Response<EmptyResponse>

    /** Sets the account's Unico identity-check status (and the process it belongs to), as v2/account/sumsub does for SumSub. */
    @PUT("v2/account/unico")
    suspend fun updateUnicoStatus(@Body request: be.evvaria.meridianbet.core.api.dto.request.UpdateUnicoRequest): Response<EmptyResponse>
}
