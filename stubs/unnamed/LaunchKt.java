// Stand-in for kotlinx.coroutines' launch (and two of its small helpers) under its renamed name.
package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchKt {
    /** launch(context, block) with kotlinx's $default mask: bit 0 set means no context was given. */
    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineJob job = new CoroutineJob(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** Compose's LaunchedEffect(key) { block } (H3: LaunchedEffect.run). */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        LaunchedEffect.run(composer, block, key);
    }
}
