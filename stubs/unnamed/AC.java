// Stand-in for Compose's MutableLongState under R8's name: a StateValue holding a Long (g get, h set).
package unnamed;

public final class AC extends StateValue implements MeterUsage {
    public AC(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long v) {
        setValue(v);
    }
}
