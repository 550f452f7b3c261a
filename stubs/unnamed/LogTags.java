// Stand-in for the log tag of a DeferredTask's failures.
package unnamed;

public final class LogTags {
    public static final String TAG = "xyd";
}
