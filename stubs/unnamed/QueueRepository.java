// Stand-in for the repository StartupWorker.kt refreshes: its data source, whose queue refreshes by a given action.
package unnamed;

public final class QueueRepository {
    public final Source source;

    public QueueRepository(Runnable refresh) {
        this.source = new Source(new Queue(refresh));
    }

    public static final class Source {
        public final Queue queue;

        public Source(Queue queue) {
            this.queue = queue;
        }
    }

    public static final class Queue {
        public final Runnable action;

        public Queue(Runnable action) {
            this.action = action;
        }

        public final void refresh() {
            action.run();
        }
    }
}
