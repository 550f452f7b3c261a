// Stand-in for kotlinx.coroutines' SupervisorJob() under its renamed name.
package unnamed;

public final class JobsKt {
    public static RootJob newSupervisorJob() {
        return new RootJob();
    }
}
