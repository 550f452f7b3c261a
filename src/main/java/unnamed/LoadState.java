/*
 * A mutable holder for one load's configuration, job, ready callback, scope and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class LoadState {
    public boolean active;
    public LoadConfig config;
    public Job loader;
    public boolean pending;
    public Function2 ready;
    public Object scope;
}
