package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the initial_configuration_2 table.
 */
@Entity(tableName = "initial_configuration_2")
data class InitialConfigurationModel2(
    @PrimaryKey
    val id: Long,
    val isFixedPromoSliderDisabled: Boolean,
    val isFixedJackpotSliderDisabled: Boolean,
    val openModalOnDepositButton: Boolean,
    val sumsubVerificationMethod: String,
    val sumsubPersonalDataVerificationThresholdTrust: Int?,
    val sumsubFaceRecognitionOnDeposit: Boolean,
    val sumsubDepositLevelName: String?,
    val newsletterAllChannel: Boolean,
    val goldenRaceBaseUrl: String?,
    val collapseSidebarItems: Boolean,
    val featuredMatchesDesignVersion: String?,
    val freshdeskBaseUrl: String?,
    val freshdeskToken: String?,
    val freshdeskHost: String?,
    val freshdeskSDKId: String?,
    val freshdeskWidgetId: String?,
    val freshdeskJWTkey: String?,
    val freshdeskEnabed: Boolean,
    val freshdeskBtnForLoginUserOnly: Boolean,
    val sportTournamentLeagueList: String?,
    val sportsTournamentUrl: String?,
    val enableStatsPerformStreaming: Boolean?,
    val statsPerformLaunchBaseURL: String?,
    val statsPerformOutletAuthKey: String?,
    val statsPerformReferer: String?,
    val highlightEvent: String?,
)
