package unnamed;

import android.content.Intent;

import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import tech.garratro.xyd.MainActivity;
import tech.garratro.xyd.download.DownloadService;

/**
 * MainActivity's downloadJob: while the activity is started, waits until the earliest waiting
 * download's retry time, then re-queues the due ones and starts the service.
 */
public final class OnStartBlock extends SuspendLambdaBase implements SuspendLambdaInvoker {
    public final MainActivity activity;
    public Object L$0;
    public int label;

    public OnStartBlock(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        OnStartBlock block = new OnStartBlock(this.activity, completion);
        block.L$0 = scope;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultsKt.throwOnFailure(result);
        while (true) {
            // Resumed after a wait: the entries due by now go back to the queue.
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
                if (requeued) {
                    ServiceLauncher.start(this.activity, new Intent(this.activity, DownloadService.class));
                }
            }
            long earliest = Long.MAX_VALUE;
            for (Object value : ((Map) DownloadManager.downloads.getValue()).values()) {
                CatalogItem item = (CatalogItem) value;
                if (item.isWaiting()) {
                    earliest = Math.min(earliest, item.ra);
                }
            }
            // Waits at most 5 s, so an entry that starts waiting meanwhile is seen in time.
            long wait = Math.min(earliest - System.currentTimeMillis(), 5000L);
            this.label = 1;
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
