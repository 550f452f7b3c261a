// Stand-in for the holder of kotlinx.coroutines' Dispatchers object under its renamed name.
package unnamed;

public final class DispatchersHolder {
    public static final DispatcherSet instance = new DispatcherSet();
}
