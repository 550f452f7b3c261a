// Stand-in for Kotlin's Function2 under R8's name: an alias of SuspendLambdaInvoker.
package unnamed;

public interface Tm extends SuspendLambdaInvoker {
}
