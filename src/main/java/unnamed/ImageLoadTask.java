/*
 * Runs as a resumable state machine driven by label. The first pass checks the state held by the
 * scope in L$0, starts the load on the IO dispatcher and suspends on await. The resumed pass
 * writes the awaited result into that state. create must run before invokeSuspend, since it is
 * what places the scope in L$0, and a resume with any other label throws.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The producer of a poster's state: when the state holds no bitmap yet (memory miss), the poster
 * is loaded from cacheDir/img or the network on the IO dispatcher, and the result (or null) is
 * written to the state.
 */
public final class ImageLoadTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;
    public final int width;
    /**
     * The scope handed to create, read back on every pass of invokeSuspend.
     */
    public Object L$0;
    public int label;

    public ImageLoadTask(Context context, String url, int width, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.url = url;
        this.width = width;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        ImageLoadTask task = new ImageLoadTask(this.context, this.url, this.width, completion);
        task.L$0 = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProduceStateScope scope = (ProduceStateScope) this.L$0;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A non-null value means the bitmap is already present, so nothing is loaded and
                // the state is left as it is.
                if (scope.getValue() != null) {
                    return Unit.INSTANCE;
                }
                // The same key ImageContent reads the memory cache with.
                Deferred loading = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new LoadImageCoroutine(this.context, this.url, this.width, this.url + "@" + this.width, null));
                // Set before awaiting, so the resume after suspension enters case 1 rather than
                // starting the load again.
                this.label = 1;
                result = loading.await(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed load rethrows here, so the state is not written.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        scope.setValue(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
