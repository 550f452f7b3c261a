// Stand-in for Compose's effect CoroutineContext under R8's name: holds the composition's effect context (Composition.effectContext()).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class te {
    public final CoroutineContext context;

    public te(CoroutineContext context) {
        this.context = context;
    }
}
