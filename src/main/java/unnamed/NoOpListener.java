/*
 * Implements SignalListener with an onSignal that does nothing.
 */
package unnamed;

public final class NoOpListener implements SignalListener {
    @Override
    public final void onSignal() {
    }

}
