// Stand-in for Kotlin's Function2 under its renamed name: a two-argument function, also the shape of a suspend lambda (receiver, continuation); Tm is an alias.
package unnamed;

public interface SuspendLambdaInvoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
