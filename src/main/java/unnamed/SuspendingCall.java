/*
 * Resumption callback for the repository's load: each resume stores the result and calls load
 * again with itself.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendingCall extends CoroutineCallback {
    public int label;
    public final SupabaseRepository delegate;
    public Object result;

    public SuspendingCall(SupabaseRepository repository, CoroutineCallback continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException, ApiException {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets load read label and result and continue from where it suspended.
        return this.delegate.load(null, this);
    }
}
