package app.missions3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn

/** MissionListItem names the mission card's holder MissionItems, MissionsScreenLambda DataFlow. */
typealias MissionItems = DataFlow

object DataFlow {
    /** [MissionCard] in compiled form: the mission at [index] of the row that [listState] scrolls. */
    @JvmStatic
    fun MissionItem(index: Int, mission: MissionsPerCategoryUI, listState: LazyListState, onCtaClick: Function1<*, *>, enabled: Boolean, composer: Composer, changed: Int) =
        composeIn(composer, changed and 1) { MissionCard(mission, onCtaClick, enabled) }
}

/**
 * One mission: its name, award and call to action, as the home casino row's missions adapter shows them; a
 * tap on the call to action hands the mission's link to [onCtaClick] while [enabled] (CtaClickAction).
 */
@Composable
fun MissionCard(mission: MissionsPerCategoryUI, onCtaClick: Function1<*, *>, enabled: Boolean) {
    Column(Modifier.padding(8.dp)) {
        Text(mission.name ?: "", style = TextDefaults.style)
        Text(mission.awardDescription ?: "")
        Text(mission.ctaName ?: "", Modifier.clickable { CtaClickAction(enabled, onCtaClick, mission).invoke() })
    }
}
