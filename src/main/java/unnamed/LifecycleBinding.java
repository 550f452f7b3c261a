/*
 * Registers itself as a lifecycle observer when the effect starts and passes itself to onDispose,
 * so the no-argument invoke runs at disposal; run is the observer callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: pauses the player (saving its progress) when the activity stops, and releases it when the player leaves. */
public final class LifecycleBinding implements Function1, Function0, Runnable {
    public final lu owner;
    public final kk player;

    public LifecycleBinding(int kind, lu owner, kk player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope) {
        owner.getLifecycle().observers.add(this);
        return ((DisposableEffectScope) scope).onDispose(this);
    }

    @Override
    public final void run() {
        // Only a lifecycle below STARTED with playback running pauses and saves; every other
        // callback does nothing.
        if (!owner.getLifecycle().isAtLeast(ActivityLifecycle.STARTED) && player.isPlaying()) {
            player.pause();
            PlayerComposables.saveProgress(player);
        }
    }

    @Override
    public final Object invoke() {
        // Removing the observer first keeps run from touching the player after release.
        owner.getLifecycle().observers.remove(this);
        PlayerComposables.saveProgress(player);
        player.release();
        return Unit.INSTANCE;
    }
}
