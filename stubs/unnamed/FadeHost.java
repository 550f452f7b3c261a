// Stand-in for the holder FadeAnimator fades: a float state.
package unnamed;

public final class FadeHost {
    public final yC fraction = new yC(1f);
}
