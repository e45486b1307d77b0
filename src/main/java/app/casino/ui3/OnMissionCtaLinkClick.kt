/*
 * Home action that carries the mission call-to-action link the user tapped.
 */
package app.casino.ui3

import be.evvaria.meridianbet.core.modelui.missions.MissionsCtaLinkUI

data class OnMissionCtaLinkClick(val ctaLink: MissionsCtaLinkUI) :
    HomeAction()
