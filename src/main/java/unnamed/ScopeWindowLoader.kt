package unnamed

import android.content.res.Configuration
import kotlin.jvm.internal.Ref

/**
 * Reads the configuration of the node behind this scope and runs a [GestureHandler] with it.
 */
internal suspend fun GestureScope.scopeWindowLoader(keyboard: ImmersiveHost, callbacks: GestureCallbacks) {
    val configuration = requireNode(this).configuration
    // The handler gets the configuration through this mutable reference, not directly.
    val configRef = Ref.ObjectRef<Configuration>()
    configRef.element = configuration
    awaitGestures(this, GestureHandler(keyboard, configRef, callbacks, null))
}
