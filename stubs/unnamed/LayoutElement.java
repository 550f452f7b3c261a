// Stand-in for Compose's layout modifier elements (padding, size, fill, weight, align, aspect ratio, clip, layout...): a plain named value kept on the chain.
package unnamed;

import java.util.Arrays;

public class LayoutElement implements UiModifier {
    public final String kind;
    public final float[] values;
    public final Object value;

    public LayoutElement(String kind, Object value, float... values) {
        this.kind = kind;
        this.value = value;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values) + (value == null ? "" : " " + value);
    }
}
