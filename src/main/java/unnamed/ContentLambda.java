/*
 * Renders an int index as composable content, switching on kind. Kind 0 draws the index as text in
 * ColorPalette.text. Any other kind wraps that same text in a Surface with
 * ColorPalette.background. It does this by building a nested ContentLambda of kind 0 as the
 * surface's content, so one class supplies both the wrapper and its body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content: kind 0 shows the number as text, otherwise a surface around it when positive. */
public final class ContentLambda implements Function3 {
    public final int index;
    public final int kind;

    public ContentLambda(int index, int kind) {
        super();
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                DialogScope dialogScope = (DialogScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                // When the changed flags masked with 0x11 equal 16 and the composer reports that
                // it may skip, nothing is emitted and the group is jumped over.
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index goes through String.valueOf unchanged, so index 7 shows as "7".
                    String text = String.valueOf(this.index);
                    TextComposables.Text(
                          text,
                          null,
                          ColorPalette.text,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          0x180,
                          0,
                          0x1fffa
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                ScreenScope screenScope = (ScreenScope) scope;
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 0x11) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int index = this.index;
                    // A zero or negative index emits no surface at all; for index 3 the surface
                    // holds the text "3".
                    if (index > 0) {
                        Surfaces.Surface(
                              null,
                              ColorPalette.background,
                              0L,
                               Composables
                                      .lambda(
                                            1212556988,
                                            new ContentLambda(index, 0),
                                            composer2
                                      ),
                              composer2,
                                0xc30
                        );
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
