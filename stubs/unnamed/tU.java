// Stand-in for Compose's composableLambda (b0) under R8's name.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class tU {
    public static Function3 b0(int key, Object block, Composer composer) {
        return Composables.lambda(key, block, composer);
    }
}
