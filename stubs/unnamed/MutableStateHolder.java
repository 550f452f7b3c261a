// Stand-in for Compose's MutableState under a renamed name: a state that can also be written (StateValue is the one implementation).
package unnamed;

public interface MutableStateHolder extends ObservedState {
    void setValue(Object value);
}
