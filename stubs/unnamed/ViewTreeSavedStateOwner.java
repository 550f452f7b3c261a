// Stand-in for AndroidX's SavedStateRegistryOwner and ViewTreeSavedStateRegistryOwner: the saved-state owner, kept as a tag on a view.
package unnamed;

import android.view.View;
import tech.garratro.xyd.R;

public interface ViewTreeSavedStateOwner {
    /** The owner set on the view or its nearest parent that has one, else null. */
    static ViewTreeSavedStateOwner get(View view) {
        return (ViewTreeSavedStateOwner) ViewTreeViewModelStoreOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    static void set(View view, ViewTreeSavedStateOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
