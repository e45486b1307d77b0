package app.autofill

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.request.ErrorResult
import reflect.PrivateCalls

// The image painter's private steps that the image target's callbacks (MultiplexedHandler) run as
// the painter's own, reached by reflection.

/** The painter's private toPainter: [drawable] as a Compose painter. */
fun AsyncImagePainter.toPainter(drawable: Drawable): Painter =
    PrivateCalls.invoke(AsyncImagePainter::class.java, "toPainter", arrayOf<Class<*>>(Drawable::class.java), this, drawable) as Painter

/** The painter's private updateState: [state] becomes its state. */
fun AsyncImagePainter.updateStateOf(state: AsyncImagePainter.State) {
    PrivateCalls.invoke(AsyncImagePainter::class.java, "updateState", arrayOf<Class<*>>(AsyncImagePainter.State::class.java), this, state)
}

/** The failed load of the painter's request, with [drawable] as its error image. */
fun AsyncImagePainter.errorResult(drawable: Drawable?): ErrorResult =
    ErrorResult(drawable, request, IllegalStateException("The image request failed"))
