// Stand-in for ExoPlayer's DefaultRenderersFactory: the stand-in player draws nothing.
package unnamed;

import android.content.Context;

public final class r6 {
    public r6(Context context, int extensionRendererMode) {
    }
}
