// Stand-in for ExoPlayer's ExoPlayer.Builder, with the fields playerScreen sets (checked by br.t on u).
package unnamed;

import android.content.Context;

public final class ik {
    public final Context context;
    public final MT mediaSources;
    // audio attributes
    public g6 i;
    // handle audio focus
    public boolean j;
    // handle audio becoming noisy
    public boolean k;
    // seek back increment, ms
    public long o;
    // seek forward increment, ms
    public long p;
    // build called
    public boolean u;

    public ik(Context context, r6 renderers, MT mediaSources) {
        this.context = context;
        this.mediaSources = mediaSources;
    }
}
