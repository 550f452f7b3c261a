// Stand-in for Compose's Density: dp to px.
package unnamed;

public class ScreenDensity {
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }
}
