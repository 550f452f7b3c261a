// Stand-in for Compose's MutableLongState as MeteredDataNotifier.kt names it: get and set are AC's g and h.
package unnamed;

public interface MeterUsage {
    long g();

    void h(long value);

    default long get() {
        return g();
    }

    default void set(long value) {
        h(value);
    }
}
