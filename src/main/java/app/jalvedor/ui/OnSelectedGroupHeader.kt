/*
 * Carries the header that selectGroup sends to GameHeaderAdapter's listener when a group is
 * picked.
 */
package app.jalvedor.ui

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI

data class OnSelectedGroupHeader(val group: GroupGameHeaderUI): PlaceholderBase()
