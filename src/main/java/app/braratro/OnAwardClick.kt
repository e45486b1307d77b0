/*
 * Wraps an award mission for MissionViewHolder's click event to the listener.
 */
package app.braratro

import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI

data class OnAwardClick(val missionHomeUI: MissionItemUI): BaseListItem()
