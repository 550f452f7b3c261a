// Stand-in for Kotlin's FunctionReferenceImpl under its renamed name: a bound reference to a one-argument method, called by reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls the first public one-argument method of owner with that name, by reflection, ignoring
 * signature, arity and flags, unlike Kotlin's function references, which call their target
 * directly.
 */
public final class FunctionReference implements Function1 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(receiver, argument);
                    return result != null ? result : Unit.INSTANCE;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }
}
