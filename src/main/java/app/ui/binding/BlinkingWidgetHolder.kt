package app.ui.binding

import android.widget.Button
import android.widget.CheckBox

/**
 * Views of the BlinkingWidget: the consent box and the register button, which is enabled only
 * while the box is checked (CheckedChangeHandler kind 6).
 */
class BlinkingWidgetHolder(@JvmField val consentBox: CheckBox, @JvmField val actionButton: Button)
