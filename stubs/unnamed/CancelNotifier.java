// Stand-in for kotlinx.coroutines' CancelHandler: told of a cancellation with its cause.
package unnamed;

public interface CancelNotifier {
    void onCancel(Throwable cause);
}
