// Stand-in for Compose's LaunchedEffect (LaunchedEffectImpl): launches its block on Dispatchers.Main when remembered, relaunches for a new key, is cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class LaunchedEffect implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;
    /** suspend CoroutineScope.() -> Unit: invoke(scope, continuation) */
    public final Function2<Object, Object, Object> block;
    public Job job;

    public LaunchedEffect(CoroutineContext parentContext, Function2<Object, Object, Object> block) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    /** LaunchedEffect(key) { block } in the composer's current group. */
    public static void run(Composer composer, Function2<Object, Object, Object> block, Object key) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Sentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer.composition.effectContext(), block));
        }
        composer.end(false);
    }
}
