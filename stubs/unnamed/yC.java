// Stand-in for Compose's MutableFloatState under R8's name: a StateValue holding a Float (g get, h set).
package unnamed;

public final class yC extends StateValue {
    public yC(float value) {
        super(value);
    }

    public float floatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public float g() {
        return floatValue();
    }

    public void h(float v) {
        setFloatValue(v);
    }
}
