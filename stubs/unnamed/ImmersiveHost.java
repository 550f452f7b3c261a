// Stand-in for AndroidX's SoftwareKeyboardControllerCompat: shows and hides the soft keyboard for a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImmersiveHost {
    public final View view;
    /** The implementation calls go to: this host. */
    public final Object impl = this;

    public ImmersiveHost(View view) {
        this.view = view;
    }

    public final void show() {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public final void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
