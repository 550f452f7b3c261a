// Stand-in for Compose's TextInputService: the field with a session.
package unnamed;

public final class InputService {
    public InputFieldState field;
}
