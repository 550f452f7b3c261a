// Stand-in for kotlinx.coroutines' launch (and Compose's LaunchedEffect) under its renamed name.
package unnamed;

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

    /** Compose's LaunchedEffect(key) { block } */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        LaunchedEffect.run(composer, block, key);
    }
}
