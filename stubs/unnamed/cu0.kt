package unnamed

import androidx.compose.animation.core.Easing

/** Stand-in for Compose's easing constants under their renamed name: which easing c is, is not known from the code. */
object cu0 {
    @JvmField
    val c: Easing = Easing { throw UnsupportedOperationException("cu0.c is not known from the code") }
}
