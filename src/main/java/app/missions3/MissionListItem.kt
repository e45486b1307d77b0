/*
 * Renders one entry of a mission list as a four-argument composable lambda. It reads the item
 * scope, index, composer and change bits, then either skips the group or shows
 * MissionItems.MissionItem for missions[index] with a remembered click handler.
 */
package app.missions3

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import app.casino.ui3.OnMissionCtaLinkClick
import be.evvaria.meridianbet.core.modelui.missions.MissionsCtaLinkUI
import functions.Reducer3
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import pager.ListItemScope
import pager.ScrollController
import androidx.compose.runtime.Composer
import runtime.ComposerConstants

class MissionListItem(
    val missions: ArrayList<MissionsPerCategoryUI>,
    val listState: ScrollController,
    val onClickCallback: (Int?) -> Unit,
    val expanded: Boolean,
) : Lambda<Any?>(4), Reducer3 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val itemScope = o1 as ListItemScope?
        val index = (o2 as Number).toInt()
        val composer = o3 as Composer
        val changed = (o4 as Number).toInt()
        // When the caller left bits 0x6 or 0x30 unset, the composer's own change checks fill them
        // in. For example, changed 0 with the scope changed and the index unchanged gives 4 | 16 =
        // 20.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs the masked bits to equal 146 (0x92), and its bit 0x80 can only come from
        // the caller's changed value.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = missions.get(index)
            val flags = dirty and 0x7e
            val ui = item as MissionsPerCategoryUI
            composer.startReplaceGroup(-1718723300)
            val callback = onClickCallback
            val callbackChanged = composer.changed(callback)
            var closure = composer.rememberedValue()
            // Rebuilt only when the callback changed or nothing was remembered yet. The closure
            // wraps each link in OnMissionCtaLinkClick before calling the callback.
            if (callbackChanged || closure === ComposerConstants.EMPTY) {
                closure = { link: MissionsCtaLinkUI -> (callback as Function1<Any?, Unit>)(OnMissionCtaLinkClick(link)) }
                composer.updateRememberedValue(closure)
            }
            val function = closure as Function1<*, *>
            // Shifting moves the index bits down: dirty 0x24 gives 0x24 and 0x7e = 0x24, then shr
            // 3 gives 4, and 4 and 0xe = 4.
            MissionItems.MissionItem(index, ui, listState, function, expanded, composer, flags shr 3 and 0xe)
            composer.end(false)
        }
        return kotlin.Unit
    }
}
