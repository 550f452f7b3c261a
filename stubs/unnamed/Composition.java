// Stand-in for Compose's Composition and Recomposer: owns the group tree and the effects' scope; a state write recomposes every live root once on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    static final ArrayList<Composition> live = new ArrayList<>();
    static Handler main;

    public final Composer.Group root = new Composer.Group(0, null);
    public final ComposerState composer = new ComposerState(this);
    public final Function3 content;
    public final LocalValues locals;
    /** Effects run here: the main dispatcher under a supervisor job cancelled by dispose(). */
    public final kotlinx.coroutines.CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    boolean scheduled;
    boolean disposed;

    /** content is invoked as content.invoke(null, composer, 0). */
    public Composition(Function3 content, LocalValues locals) {
        this.content = content;
        this.locals = locals;
        synchronized (live) {
            live.add(this);
        }
    }

    /** One pass from the root, on the main thread. */
    public void compose() {
        scheduled = false;
        if (disposed) return;
        composer.begin(root, locals);
        content.invoke(null, composer, 0);
        composer.finish();
    }

    /** Schedules one recomposition of every live root on the main looper (from any thread). */
    public static void scheduleRecomposition() {
        synchronized (live) {
            if (main == null) main = new Handler(Looper.getMainLooper());
            for (Composition c : live) {
                if (!c.scheduled) {
                    c.scheduled = true;
                    main.post(c::compose);
                }
            }
        }
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        disposed = true;
        composer.disposeAll(root);
        CoroutineScopeKt.cancel(scope, null);
    }

    public CoroutineContext effectContext() {
        return scope.getCoroutineContext();
    }

    /** R8's name: the effect context wrapped as te. */
    public te h() {
        return new te(effectContext());
    }
}
