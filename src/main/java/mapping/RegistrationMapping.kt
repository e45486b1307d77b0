package mapping

import app.mapping.EventMapper
import app.mapping.LookupTables
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.RegisterFieldModel

/**
 * Whether the registration form lets the player edit the field [fieldId]. No field is locked by
 * the registration configuration itself, so every field starts enabled (DefaultEditTextUI's own
 * default); screens lock fields they prefill themselves.
 */
fun isFieldEnabled(fieldId: String): Boolean = true

/** An inner field of a registration field (a choice or sub-field), as the form shows it: a field row with its label and its own inner rows. */
fun RegisterFieldModel.toRowUi(): DefaultEditTextUI = DefaultEditTextUI(
    id,
    LookupTables.toLabelResource(id),
    visible,
    required,
    unique,
    canBeUsedForLogin,
    displayOrder,
    null,
    innerList.map { it.toRowUi() },
    page,
    regex = regex,
    rule = rule,
    forbiddenDomain = forbiddenDomain,
)

/**
 * The custom registration settings as the form reads them: the stored map, keyed by setting name,
 * with the settings that hold no value left out.
 */
fun Map<String, Any?>.toCustomRegistrationMap(): Map<String, Any?> = filterValues { it != null }

/** The stored mission points as the missions screens show them. */
fun MissionPointsModel.toUserPointsPerTier(): UserPointsPerTierUI = EventMapper.toMissionPoints(this)

/** The stored tiers as the missions screens list them: type, shown name, image and point range of each. */
fun List<MissionPointsModel>.toUiList(): List<MissionsTiersUI> = map {
    MissionsTiersUI(it.tier, it.tierName, it.currentTierImageUrl, it.fromPoints, it.toPoints)
}
