// Stand-in for AndroidX's default layout params of an activity's Compose content.
package unnamed;

import android.view.ViewGroup;

public final class LayoutParamsDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
