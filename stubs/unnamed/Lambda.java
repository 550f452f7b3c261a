// Stand-in for Kotlin's Lambda base class under its renamed name: the real kotlin.jvm.internal.Lambda with its arity.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
