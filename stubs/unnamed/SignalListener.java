// Stand-in for a listener told of a signal.
package unnamed;

public interface SignalListener {
    void onSignal();
}
