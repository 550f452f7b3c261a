// Stand-in for kotlinx.coroutines' Dispatchers object under its renamed name; callers only read the instance.
package unnamed;

public final class DispatcherSet {
}
