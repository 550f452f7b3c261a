/*
 * Loops forever in one coroutine: each pass after the first re-queues every waiting download whose
 * retry time has come, then sleeps until the earliest remaining retry time, capped at five
 * seconds. The label is 0 only on the first pass, which skips the re-queue and just computes the
 * sleep. Only cancellation ends the loop.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import tech.garratro.xyd.MainActivity;
import tech.garratro.xyd.download.DownloadService;

/** MainActivity's downloadJob: waits for the earliest retry time, re-queues the due downloads, starts the service. */
public final class OnStartBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public OnStartBlock(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new OnStartBlock(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 1) {
                long now = System.currentTimeMillis();
                boolean requeued = false;
                for (Object value : ((Map) DownloadManager.downloads.getValue()).values()) {
                    CatalogItem item = (CatalogItem) value;
                    if (item.isWaiting() && item.ra <= now) {
                        DownloadManager.INSTANCE.update(item.id, it -> CatalogItem.copy(
                              (CatalogItem) it, 0L, 0L, DownloadState.QUEUED, null, 0L, 20479));
                        requeued = true;
                    }
                }
                // The service starts once per pass however many entries were due, and not at all
                // when none were.
                if (requeued) {
                    ServiceLauncher.start(this.activity, new Intent(this.activity, DownloadService.class));
                }
            }
            // Long.MAX_VALUE remains when nothing is waiting, and the min below then yields 5000.
            long earliest = Long.MAX_VALUE;
            for (Object value : ((Map) DownloadManager.downloads.getValue()).values()) {
                CatalogItem item = (CatalogItem) value;
                if (item.isWaiting()) {
                    earliest = Math.min(earliest, item.ra);
                }
            }
            // At most 5 s, so entries that start waiting meanwhile are seen.
            long wait = Math.min(earliest - System.currentTimeMillis(), 5000L);
            // Set before delaying, so every later pass, resumed or not, performs the re-queue
            // step.
            this.label = 1;
            // With the earliest retry 3 s ahead the wait is 3000 ms; a retry time already past
            // gives zero or less, delay then returns at once and the next pass runs immediately.
            if (DelayKt.delay(wait, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnStartBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
