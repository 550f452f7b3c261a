// Stand-in for Compose's DisposableEffect: runs effect(DisposableEffectScope) when remembered or its key changes; the Function0 it returns (scope.onDispose) runs when it leaves or is replaced.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffect implements RememberObserver {
    public final Function1<Object, Object> effect;
    Object onDispose;

    public DisposableEffect(Function1<Object, Object> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Function0) ((Function0<?>) onDispose).invoke();
        onDispose = null;
    }

    public static void run(Object key, Function1<Object, Object> effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Sentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.end(false);
    }
}
