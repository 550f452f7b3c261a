/*
 * Selects one of seventeen composable bodies by a fixed index, so each shared constant below acts
 * as a separate Function3. Every branch casts the second argument to ComposerState and reads the
 * third as a boxed int flag set. Index 0 also takes a modifier as its first argument and returns a
 * new modifier built inside its own start/end group. Every other index returns Unit after either
 * skipping or emitting a section header, a placeholder, a text label, an icon, or an icon row.
 * Callers pick a constant and invoke it with those three arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable lambdas grouped in one class and selected by index.
public final class ComposableLambdas implements Function3 {
	/**
	 * Each constant is built once when the class loads and then reused; its argument is the switch
	 * index read in invoke, so renumbering a constant changes what that name renders.
	 */
	public static final ComposableLambdas AlphaPulseModifier = new ComposableLambdas(0);
	public static final ComposableLambdas FilmsSection = new ComposableLambdas(1);
	public static final ComposableLambdas LogoutButton = new ComposableLambdas(2);
	public static final ComposableLambdas RetryButton = new ComposableLambdas(3);
	public static final ComposableLambdas DownloadsTab = new ComposableLambdas(4);
	public static final ComposableLambdas ContinueWatchingTitle = new ComposableLambdas(5);
	public static final ComposableLambdas Placeholder = new ComposableLambdas(6);
	public static final ComposableLambdas InfosSection = new ComposableLambdas(7);
	public static final ComposableLambdas EmptyContent = new ComposableLambdas(8);
	public static final ComposableLambdas SeriesSection = new ComposableLambdas(9);
	public static final ComposableLambdas DeleteAllButton = new ComposableLambdas(10);
	public static final ComposableLambdas YesButton = new ComposableLambdas(11);
	public static final ComposableLambdas NoButton = new ComposableLambdas(12);
	public static final ComposableLambdas DeleteAllShortButton = new ComposableLambdas(13);
	public static final ComposableLambdas CancelButton = new ComposableLambdas(14);
	public static final ComposableLambdas LogoutDialogButton = new ComposableLambdas(15);
	public static final ComposableLambdas LaterButton = new ComposableLambdas(16);
	
	/**
	 * Read only by the switch in invoke; any value not matched by a case, including 16, falls
	 * through to the default branch and renders its label.
	 */
	public final int index;
	
	public ComposableLambdas(int index) {
		this.index = index;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (index) {
			// Index 0 unboxes the flags but never tests them, so unlike the other branches it has
			// no skip path and always rebuilds its modifier.
			case 0: {
				UiModifier modifier = (UiModifier) obj;
				ComposerState composer = (ComposerState) obj2;
				((Number) obj3).intValue();
				// The group opened here is closed by endGroup(false) just before the return, so an
				// early return added between the two calls would leave it open.
				composer.startGroup(1349168655);
				// Animates a float between 0.45 and 1.0 using a tween of 850 repeated without end;
				// its current value, read through valueState, becomes the alpha of the color
				// below.
				AnimatedFloatState animatedFloatState = InfiniteTransitions.animateFloat(
						InfiniteTransitions.rememberTransition(0, composer),
						0.45F,
						1.0F,
						AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(850, 6, null), 4),
						composer,
						29112,
						0
				);
				long colorValue = ColorPalette.PLACEHOLDER;
				// The incoming modifier, the PLACEHOLDER color adjusted by that alpha, and
				// ChecksKt.DEFAULT_SHAPE go to a.b, and its result is returned in place of Unit.
				UiModifier result = androidx.compose.foundation.a.b(
						modifier,
						ColorHelpers.withAlpha(((Number) animatedFloatState.valueState.getValue()).floatValue(), colorValue),
						ChecksKt.DEFAULT_SHAPE
				);
				composer.endGroup(false);
				return result;
			}
			case 1: {
				ComposerState composer = (ComposerState) obj2;
				// Skips only when the flags have bit 0x10 set and bit 0x01 clear and the composer
				// also reports it can skip. Flags of 16 give 16 & 17 = 16 and may skip, while 17
				// gives 17 and 0 gives 0, and both force the body to run. Every later branch
				// repeats this test.
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Branches 1, 5 and 9 differ only in the title string passed with the 6.
					SectionHeaders.header("Films", composer, 6);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Branches 2 and 15 emit the same text in the same ACCENT color, so either
					// constant renders an identical label.
					TextComposables.text(
							"Se d\u00e9connecter",
							null,
							ColorPalette.ACCENT,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextComposables.text(
							"R\u00e9essayer",
							null,
							ColorPalette.ACCENT,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Passes the downloads vector, a label string, no modifier and DEFAULT_TINT.
					IconComposables.icon(
							TabIcons.downloads(),
							"T\u00e9l\u00e9chargements",
							null,
							ColorHelpers.DEFAULT_TINT,
							composer,
							3120,
							4
					);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					SectionHeaders.header("Continuer \u00e0 regarder", composer, 6);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Emits a placeholder header instead of a titled one, with 0 as its first
					// argument.
					SectionHeaders.headerPlaceholder(0, composer);
				}
				return Unit.INSTANCE;
			}
			case 7: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Emits an icon, a spacer and the Infos text in TextWeights.EMPHASIS, in that
					// order. The 20 and the 6 go to d.g and d.j on the same ModifierCompanion
					// base.
					VectorIcon icon = AppIcons.info();
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.g(modifier, 20), 0L, composer, 432, 8);
					Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(modifier, 6));
					TextComposables.text(
							"Infos",
							null,
							0L,
							0L,
							TextWeights.EMPHASIS,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							196614,
							0,
							131038
					);
				}
				return Unit.INSTANCE;
			}
			case 8: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Unlike the other text branches, this one passes a modifier chain and a
					// TextAlignment, so more of its arguments differ from the defaults.
					long colorValue = ColorPalette.SECONDARY;
					TextComposables.text(
							"Aucun contenu pour le moment",
							androidx.compose.foundation.layout.a.m(
									androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0F),
									0.0F,
									80,
									0.0F,
									0.0F,
									13
							),
							colorValue,
							0L,
							null,
							0L,
							new TextAlignment(3),
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							438,
							0,
							130552
					);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					SectionHeaders.header("S\u00e9ries", composer, 6);
				}
				return Unit.INSTANCE;
			}
			case 10: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Branches 10, 11 and 13 use DANGER, while 12, 14 and the default use
					// SECONDARY; 13 carries a shortened form of the text in 10.
					TextComposables.text(
							"Tout supprimer",
							null,
							ColorPalette.DANGER,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 11: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextComposables.text(
							"Oui",
							null,
							ColorPalette.DANGER,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 12: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextComposables.text(
							"Non",
							null,
							ColorPalette.SECONDARY,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 13: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextComposables.text(
							"Tout suppr.",
							null,
							ColorPalette.DANGER,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 14: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextComposables.text(
							"Annuler",
							null,
							ColorPalette.SECONDARY,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextComposables.text(
							"Se d\u00e9connecter",
							null,
							ColorPalette.ACCENT,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			// Reached for index 16 and for any other index that no case above lists.
			default: {
				ComposerState composer = (ComposerState) obj2;
				if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextComposables.text(
							"Plus tard",
							null,
							ColorPalette.SECONDARY,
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
							390,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
