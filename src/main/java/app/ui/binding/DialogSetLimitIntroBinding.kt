package app.ui.binding

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget

/**
 * Views of the set-limit dialog (layout dialog_set_limit_intro): cancel and set buttons with the
 * set button's progress, the intro and limit sections, the limit rows widget, header, message and
 * the header background. SetLimitDialog looks them up and passes them in, in this order.
 */
class DialogSetLimitIntroBinding(
    val root: ConstraintLayout,
    val buttonCancel: Button,
    val buttonProgress: ProgressBar,
    val buttonSet: Button,
    val contentIntroLayout: ConstraintLayout,
    val contentSetLimit: ConstraintLayout,
    val setLimitMainWidget: SetLimitMainWidget,
    val textViewHeader: TextView,
    val textViewMessage: TextView,
    val viewHeader: View,
)
