package be.evvaria.meridianbet.core.room.model

/**
 * A market of an event row, stored embedded in the event (group_ and market_ columns).
 */
data class EventGroupModel(
    var name: String,
    val overUnder: Double?,
    val handicap: Double?,
    var isSelected: Boolean,
    val selections: List<SelectionModel>,
    val containsTemplateWithVariableMarketName: Boolean,
)
