package unnamed

import androidx.compose.animation.core.Easing

/** Stand-in for Compose's easing constants under their renamed name: which easing c is, is not known from the code. */
object Easings {
    @JvmField
    val c: Easing = Easing { throw UnsupportedOperationException("Easings.c is not known from the code") }
}
