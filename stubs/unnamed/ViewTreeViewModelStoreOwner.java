// Stand-in for AndroidX's ViewTreeViewModelStoreOwner: the view-model-store owner kept as a tag on a view, and the walk up a view's parents for a tag.
package unnamed;

import android.view.View;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import tech.garratro.xyd.R;

public final class ViewTreeViewModelStoreOwner {
    /** View to the ViewTreeOwner set on that view itself, else null. */
    public static final Function1 lookup = view -> {
        Object owner = ((View) view).getTag(R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewTreeOwner ? owner : null;
    };

    /** The tag key set on the view or its nearest parent that has one, else null. */
    public static Object find(View view, int key) {
        Iterator owners = SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewParents.parent),
                v -> ((View) v).getTag(key)).iterator();
        return owners.hasNext() ? owners.next() : null;
    }
}
