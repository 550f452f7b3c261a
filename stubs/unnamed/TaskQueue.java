// Stand-in for kotlinx.coroutines' LimitedDispatcher queue: tasks waiting to run on its executor.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue {
    public final TaskExecutor executor;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public TaskQueue(TaskExecutor executor) {
        this.executor = executor;
    }

    /** The next task, or null when none waits. */
    public final Runnable poll() {
        return tasks.poll();
    }
}
