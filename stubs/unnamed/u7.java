// Stand-in for ExoPlayer's BasePlayer: a() is getCurrentMediaItem().
package unnamed;

public abstract class u7 extends PlayerRef implements kk {
    public final Aw a() {
        return getCurrentMediaItem();
    }
}
