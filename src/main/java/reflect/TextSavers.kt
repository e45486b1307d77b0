package reflect

import androidx.compose.runtime.saveable.Saver

/**
 * Compose text's private savers (androidx.compose.ui.text.SaversKt), read by reflection where the
 * app's copied saver lambdas use them as their own.
 */
object TextSavers {

    /** SaversKt.AnnotationRangeListSaver: the annotated string's ranges (AnnotatedStringSaver's second slot). */
    @Suppress("UNCHECKED_CAST")
    val annotationRangeListSaver: Saver<Any?, Any> by lazy {
        val field = Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField("AnnotationRangeListSaver")
        field.isAccessible = true
        field.get(null) as Saver<Any?, Any>
    }
}
