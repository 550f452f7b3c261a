// Stand-in for Compose's text field controller: the current value and the offset mapping.
package unnamed;

public final class FieldController {
    public Object value;
    public Object offsetMapping;

    public Object currentValue() {
        return value;
    }
}
