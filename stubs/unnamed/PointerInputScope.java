// Stand-in for Compose's PointerInputScope: the receiver of a pointerInput handler, bound to its node; its size is the ComposeView's.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputScope implements CoroutineScope {
    public final UiNode node;
    CoroutineContext context;

    PointerInputScope(UiNode node) {
        this.node = node;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    View view() {
        return (View) node.composition.locals.get(AndroidCompositionLocals_androidKt.f);
    }

    /** Width in pixels (1080 when the view is not laid out). */
    public int getWidth() {
        View v = view();
        return v == null || v.getWidth() == 0 ? 1080 : v.getWidth();
    }

    /** Height in pixels (1920 when the view is not laid out). */
    public int getHeight() {
        View v = view();
        return v == null || v.getHeight() == 0 ? 1920 : v.getHeight();
    }
}
