// Stand-in for kotlinx.coroutines' CoroutineScope under its renamed name: the real interface, so any scope of ours is a kotlinx scope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
