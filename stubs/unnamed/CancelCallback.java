// Stand-in for Kotlin's Function1 under its renamed name: a one-argument function (Pm and CancelAdapter are aliases).
package unnamed;

public interface CancelCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke under the names DownloadManager and DelayedNotifier call it by. */
    default Object transform(Object value) {
        return invoke(value);
    }

    default Object cancel(Object value) {
        return invoke(value);
    }
}
