// Stand-in for AndroidX's ViewTreeViewModelStoreOwner: the view-model-store owner kept as a tag on a view, and the walk up a view's parents for a tag.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import tech.garratro.xyd.R;

public final class ViewTreeViewModelStoreOwner {
    /** View to the ViewTreeOwner set on that view itself, else null. */
    public static final CancelCallback lookup = view -> {
        Object owner = ((View) view).getTag(R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewTreeOwner ? owner : null;
    };

    /** The tag key set on the view or its nearest parent that has one, else null. */
    public static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
