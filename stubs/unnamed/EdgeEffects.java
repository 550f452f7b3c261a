// Stand-in for Compose's EdgeEffectWrapper: the four edges' effects, made on first use, and their release effects.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final Context context;
    public EdgeEffect left, top, right, bottom;
    public EdgeEffect leftEdgeRelease, topEdgeRelease, rightEdgeRelease, bottomEdgeRelease;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    public static boolean isPulling(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean isReleasing(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect createEdge() {
        return new EdgeEffect(context);
    }

    public EdgeEffect createLeft() {
        return left == null ? left = createEdge() : left;
    }

    public EdgeEffect createTop() {
        return top == null ? top = createEdge() : top;
    }

    public EdgeEffect createRight() {
        return right == null ? right = createEdge() : right;
    }

    public EdgeEffect createBottom() {
        return bottom == null ? bottom = createEdge() : bottom;
    }
}
