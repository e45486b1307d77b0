package app.menu

import android.content.Context
import android.widget.Toast

/** Shows [message] in a short system toast. */
fun Context.toast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
