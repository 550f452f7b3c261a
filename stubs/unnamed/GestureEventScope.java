// Stand-in for Compose's AwaitPointerEventScope as the fragments use it: awaitRelease counts releases (no pointer events here).
package unnamed;

public final class GestureEventScope {
    public int releases;

    public void awaitRelease(GestureEventScope scope) {
        scope.releases++;
    }
}
