/*
 * Composed body for a vertical scroll modifier. One ScrollState feeds the semantics element, the
 * scrollable gesture handling (which uses the state's own flingBehavior) and the trailing
 * ScrollingLayoutElement. All three therefore read and move the same scroll position, and the
 * semantics element is where the chain starts.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Axis;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.ResultsKt;
import unnamed.ScrollState;

public final class ScrollComposable extends Lambda implements Function3 {
  public final ScrollState scrollState;

  public ScrollComposable(final ScrollState scrollState) {
    super(3);
    this.scrollState = scrollState;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
    final Modifier modifier = (Modifier) obj;
    final Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    composer.startGroup(1478351300);
    final Modifier modifier2 = ResultsKt.scrollable(new ScrollSemanticsElement(this.scrollState), this.scrollState, Axis.Vertical, true, null, this.scrollState.flingBehavior, null, composer, 64).then(new ScrollingLayoutElement(this.scrollState));
    composer.endGroup(false);
    return modifier2;
  }
}
