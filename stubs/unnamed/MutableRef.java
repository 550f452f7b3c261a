// Stand-in for Kotlin's Ref.ObjectRef (merged): a mutable value.
package unnamed;

public final class MutableRef {
    public Object value;

    public MutableRef(int kind, int flags) {
    }
}
