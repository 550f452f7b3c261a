// Stand-in for Compose's State: a value that can be read (StateValue is the one implementation).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
