// Stand-in for Compose's EdgeEffect API 31 helpers.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    public float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public float onPullDistance(EdgeEffect effect, float distance, float displacement) {
        return effect.onPullDistance(distance, displacement);
    }
}
