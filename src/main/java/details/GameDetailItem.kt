package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.format.formatAmount

/**
 * One figure of a game details sheet: [title] over [value], the value followed by [currency] when
 * one is given. A money value (a Double) is shown with two decimals.
 */
@Composable
fun GameDetailItem(title: String, value: Any, currency: String?, color: Color) {
    Column {
        Text(text = title, color = color.copy(alpha = 0.6f), fontSize = 12.sp)
        val text = if (value is Double) value.formatAmount() else value.toString()
        Text(text = if (currency != null) "$text $currency" else text, color = color, fontSize = 14.sp)
    }
}
