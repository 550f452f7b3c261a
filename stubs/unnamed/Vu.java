// Stand-in for Compose's LocalLifecycleOwner under R8's name.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Vu {
    public static final CompositionLocal a = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
}
