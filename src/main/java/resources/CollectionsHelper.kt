package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import compose.ui.internal.composeIn

/** Compose's painterResource in compiled form (resource id, change flags, composer). */
object CollectionsHelper {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
        var painter: Painter? = null
        composeIn(composer, changed) { painter = painterResource(id) }
        return painter!!
    }
}
