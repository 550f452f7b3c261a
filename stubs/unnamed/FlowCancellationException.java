// Stand-in for kotlinx's ChildCancelledException of a scoped flow.
package unnamed;

public final class FlowCancellationException extends java.util.concurrent.CancellationException {
    public FlowCancellationException(String message, int kind) {
        super(message);
    }
}
