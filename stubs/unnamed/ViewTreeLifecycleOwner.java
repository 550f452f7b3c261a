// Stand-in for AndroidX's ViewTreeLifecycleOwner: the lifecycle owner (lu) kept as a tag on a view.
package unnamed;

import android.view.View;
import tech.garratro.xyd.R;

public interface ViewTreeLifecycleOwner extends lu {
    /** The owner set on the view or its nearest parent that has one, else null. */
    static ViewTreeLifecycleOwner get(View view) {
        return (ViewTreeLifecycleOwner) ViewTreeViewModelStoreOwner.find(view, R.id.view_tree_lifecycle_owner);
    }

    static void set(View view, ViewTreeLifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
