package platform

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

/** The composition context set on a view (Compose's View.compositionContext, the window recomposer's tag). */
object ViewCompositions {
    @JvmStatic
    fun compositionContextOf(view: View): CompositionContext? = view.compositionContext
}
