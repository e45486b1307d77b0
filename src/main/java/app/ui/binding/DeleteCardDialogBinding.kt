package app.ui.binding

import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

/**
 * Views of the keno screen (layout fragment_keno): the four game buttons, the header with the keno
 * web view, the number and game grids of ten toggles each, their captions and the divider.
 * KenoFragment looks them up and passes them in.
 */
class DeleteCardDialogBinding(
    val root: ScrollView,
    val buttonAllIn: Button,
    val buttonKeno: Button,
    val buttonNoDraw: Button,
    val buttonOther: Button,
    val header: RowStandardEventHeaderBinding,
    val toggleButtons1: EventRowsBinding,
    val toggleButtons2: EventRowsBinding,
    val textViewHowManyGames: TextView,
    val textViewHowManyNumbers: TextView,
    val view: View,
)
