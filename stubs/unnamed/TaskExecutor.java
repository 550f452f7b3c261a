// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a TaskQueue's executor: whether to yield, and running a task.
package unnamed;

public interface TaskExecutor {
    boolean shouldYield();

    void execute(TaskQueue queue, Runnable task);
}
