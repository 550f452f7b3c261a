// Stand-in for the lambda `{ it.parent as? View }` under its renamed name: a view's parent view, else null.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewParents implements Function1 {
    public static final ViewParents parent = new ViewParents();

    @Override
    public final Object invoke(Object view) {
        Object parentView = ((View) view).getParent();
        return parentView instanceof View ? parentView : null;
    }
}
