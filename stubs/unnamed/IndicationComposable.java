// Stand-in for Compose's composed indication body (R8-merged, kind 2): gives the indication element for the source.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndicationComposable implements Function3 {
    public final int kind;
    public final Indication indication;
    public final MutableInteractionSource interactionSource;

    public IndicationComposable(int kind, Indication indication, MutableInteractionSource interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new androidx.compose.foundation.IndicationModifierElement(interactionSource, null));
    }
}
