// Stand-in for the suspend gesture handler ScopeWindowLoader builds: it keeps what it was given.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class GestureHandler {
    public final ImmersiveHost keyboard;
    public final Ref.ObjectRef configuration;
    public final GestureCallbacks callbacks;

    public GestureHandler(ImmersiveHost keyboard, Ref.ObjectRef configuration, GestureCallbacks callbacks, Object completion) {
        this.keyboard = keyboard;
        this.configuration = configuration;
        this.callbacks = callbacks;
    }
}
