// Stand-in for Compose's composed selectable body: a clickable built through FoundationModifiersKt.clickable.
package unnamed;

import androidx.compose.foundation.FoundationModifiersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SelectableComposable implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public SelectableComposable(boolean enabled, String label, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Unlike Compose's selectable, no selected state reaches semantics; only a clickable.
        return FoundationModifiersKt.clickable((Modifier) modifier, null, RippleDefaults.instance, enabled, label, null, onClick);
    }
}
