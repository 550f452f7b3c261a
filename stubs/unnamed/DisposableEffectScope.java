// Stand-in for Compose's DisposableEffectScope: onDispose hands back the action DisposableEffect runs when it leaves.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public Object onDispose(Function0<?> action) {
        return action;
    }
}
