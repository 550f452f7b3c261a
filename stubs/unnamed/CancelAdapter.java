// Stand-in for Kotlin's Function1 under a second renamed name: an alias of CancelCallback.
package unnamed;

public interface CancelAdapter extends CancelCallback {
}
