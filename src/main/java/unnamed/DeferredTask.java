/*
 * Wraps one of three deferred actions behind Runnable: dispatching an event to a Dispatcher,
 * draining a TaskQueue, or starting an animator on a view. The constructor that ran fixes kind,
 * which picks the branch run() takes. run() casts target and argument back to the types that
 * constructor stored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredTask implements Runnable {
    /**
     * Not final because the queue-draining kind swaps in each polled task as the next one to run.
     */
    public Object target;
    public final Object argument;
    public final int kind;

    public DeferredTask(TaskQueue queue, Runnable task) {
        super();
        this.kind = 1;
        this.argument = queue;
        this.target = task;
    }

    public DeferredTask(Dispatcher target, DispatchEvent event) {
        super();
        this.kind = 0;
        this.target = target;
        this.argument = event;
    }

    public DeferredTask(View target, Bounds bounds, Tracker tracker, ValueAnimator animator) {
        super();
        this.kind = 2;
        this.target = target;
        this.argument = animator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) target;
                DispatchEvent event = (DispatchEvent) argument;
                dispatcher.dispatch(event);
                return;
            case 1: {
                // Runs queued tasks in turn; after 16 it hands itself back to the executor if asked to yield.
                int yields = 0;
                TaskQueue queue;
                TaskExecutor executor;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable ex) {
                        // A throwing task is logged and does not stop the tasks queued behind it.
                        Logger.error(LogTags.TAG, ex);
                    }
                    queue = (TaskQueue) this.argument;
                    Runnable next = queue.poll();
                    if (next == null) return;
                    this.target = next;
                    // Once 16 tasks have run, shouldYield is asked before every further task.
                    if (++yields < 16) continue;
                    executor = queue.executor;
                    if (executor.shouldYield()) break;
                }
                // The task already polled into target runs first when the executor next calls run,
                // and the count starts again from zero there.
                executor.execute(queue, this);
                return;
            }
            default:
                // The layer is enabled before start, so it is in place when the animation begins.
                ViewUtils.enableLayer((View) this.target);
                ((ValueAnimator) this.argument).start();
                return;
        }
    }
}
