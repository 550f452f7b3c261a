// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl: what a controller of the system bars does.
package unnamed;

public abstract class WindowInsetsBase {
    public abstract void showSystemBars();

    public abstract void hideSystemBars();

    public abstract void setLightStatusBar(boolean light);

    public abstract void setLightNavigationBar(boolean light);

    public abstract void setImmersiveSticky();
}
