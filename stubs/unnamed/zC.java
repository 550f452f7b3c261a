// Stand-in for Compose's MutableIntState under R8's name: a StateValue holding an Integer (g get, h set).
package unnamed;

public class zC extends StateValue {
    public zC(int value) {
        super(value);
    }

    public final int intValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int v) {
        setValue(v);
    }

    public final int g() {
        return intValue();
    }

    public final void h(int v) {
        setIntValue(v);
    }
}
