// Stand-in for Compose's BoxWithConstraintsScope under R8's name: b is the maximum width in pixels (given by the caller: nothing is measured).
package androidx.compose.foundation.layout;

public final class c {
    public final float b;

    public c(float maxWidthPx) {
        this.b = maxWidthPx;
    }
}
