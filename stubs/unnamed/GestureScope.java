// Stand-in for Compose's pointer-input node scope as ScopeWindowLoader uses it: its view, and the gesture handler it runs.
package unnamed;

public final class GestureScope {
    public final android.view.View view;
    public GestureHandler handler;

    public GestureScope(android.view.View view) {
        this.view = view;
    }

    /** The resources of the node's view (their configuration is read). */
    public android.content.res.Resources requireNode(GestureScope scope) {
        return scope.view.getResources();
    }

    public void awaitGestures(GestureScope scope, GestureHandler handler) {
        scope.handler = handler;
    }
}
