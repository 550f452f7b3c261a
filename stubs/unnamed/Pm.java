// Stand-in for Kotlin's Function1 under R8's name: an alias of CancelCallback.
package unnamed;

public interface Pm extends CancelCallback {
}
