// Stand-in for kotlinx.coroutines' SupervisorJob under its renamed name: a real job whose children fail alone.
package unnamed;

import kotlinx.coroutines.JobImpl;

public final class RootJob extends JobImpl implements Job {
    public RootJob() {
        super(null);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
