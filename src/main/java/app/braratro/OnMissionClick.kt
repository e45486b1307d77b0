/*
 * Wraps a non-award mission for MissionViewHolder's click event to the listener.
 */
package app.braratro

import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI

data class OnMissionClick(val missionHomeUI: MissionItemUI): BaseListItem()
