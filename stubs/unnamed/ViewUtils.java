// Stand-in for AndroidX's view helper that gives an animated view a hardware layer.
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static void enableLayer(View view) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
