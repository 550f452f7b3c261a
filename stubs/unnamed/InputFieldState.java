// Stand-in for Compose's text field state as the fragments use it: focus and the input service in use.
package unnamed;

public final class InputFieldState {
    public boolean focused;
    public InputService service;

    public boolean hasFocus() {
        return focused;
    }
}
