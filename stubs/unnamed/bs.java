// Stand-in for Compose's LaunchedEffectImpl under R8's name: a LaunchedEffect made with the composition's effect context.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bs extends LaunchedEffect {
    public bs(te context, Function2 block) {
        super(context.context, block);
    }
}
