// Stand-in for the suspend gesture handler ScopeWindowLoader builds: it keeps what it was given.
package unnamed;

public final class GestureHandler {
    public final ImmersiveHost keyboard;
    public final MutableRef configuration;
    public final GestureCallbacks callbacks;

    public GestureHandler(ImmersiveHost keyboard, MutableRef configuration, GestureCallbacks callbacks, Object completion) {
        this.keyboard = keyboard;
        this.configuration = configuration;
        this.callbacks = callbacks;
    }
}
