// Stand-in for Compose's State under a renamed name: an alias of androidx.compose.runtime.State.
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
