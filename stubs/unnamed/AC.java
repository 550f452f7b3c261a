// Stand-in for Compose's MutableLongState under R8's name: a StateValue holding a Long (g get, h set).
package unnamed;

public final class AC extends StateValue implements MeterUsage {
    public AC(long value) {
        super(value);
    }

    public long longValue() {
        return (Long) getValue();
    }

    public void setLongValue(long v) {
        setValue(v);
    }

    public long g() {
        return longValue();
    }

    public void h(long v) {
        setLongValue(v);
    }
}
