@file:JvmName("LabelComposablesKt")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.ui2.AlignedLabel
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn

/** A row with [label] at its start and [value] at its end. */
@Composable
fun LabelValue(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = label, style = TextDefaults.style)
        Text(text = value, style = TextDefaults.style)
    }
}

/** [LabelValue] in compiled form. */
fun labelValue(label: String, value: String, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { LabelValue(label, value) }

/** A section title placed by [alignment] (AlignedLabel), in compiled form. */
fun alignedLabel(alignment: Modifier, label: String, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { AlignedLabel(alignment, label) }
