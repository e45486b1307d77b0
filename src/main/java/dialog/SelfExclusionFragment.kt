package dialog

import app.dialog.CardSelectionFragment

/**
 * The personal-limit self-exclusion dialog the limits list opens for its exclusion row (tag
 * PERSONAL_LIMIT_EXCLUSION): the exclusion screen of CardSelectionFragment, whose self-exclusion
 * and time-out choices ExclusionCallback fills in.
 */
class SelfExclusionFragment : CardSelectionFragment()
