// Stand-in for Kotlin's Continuation under its renamed name: the real interface (Resumable and CoroutineCallback are aliases).
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
