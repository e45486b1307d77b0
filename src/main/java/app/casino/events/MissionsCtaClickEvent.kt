package app.casino.events

import be.evvaria.meridianbet.core.modelui.missions.MissionsCtaLinkUI

/**
 * The call-to-action of a mission was tapped; it launches the game its link names.
 */
class MissionsCtaClickEvent(val ctaLink: MissionsCtaLinkUI) : CasinoEventSink()
