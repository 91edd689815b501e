// Stands in for Compose Animatable<T, V>: snapTo sets the value, animateTo reaches its target at once.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) : animation.ColorScheme(initialValue) {
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = d() as T

    suspend fun snapTo(targetValue: T) {
        set(targetValue)
    }

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null): Any? {
        set(targetValue)
        return null
    }
}

/** Compose AnimationVector1D (type argument only). */
class AnimationVector1D

/** Compose LinearEasing. */
val LinearEasing: Any = o.A_2.c

/** Compose tween(durationMillis, delayMillis, easing): the duration only. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): Any = durationMillis
