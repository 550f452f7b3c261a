/*
 * Draws one segmented item for each Orientation. The item whose value equals the state's current
 * value is checked. Choosing an item calls PlaybackRepository.setOrientation with that
 * orientation. Every item shares the static COLORS and gets a fixed Text label at 13 sp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the player orientation choice, one segmented item per Orientation with the stored one
 * checked; choosing one stores it (PlaybackRepository.setOrientation).
 */
public final class StateContent implements Function3 {
    /**
     * Built once when the class loads and shared by every instance and every item.
     */
    public static final ToggleColors COLORS = colors();
    public final MutableStateHolder state;
    public final int kind;

    public StateContent(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once per invoke, so every item in one pass is compared against the same value.
        Orientation current = (Orientation) this.state.getValue();
        // Items are laid out in the order values() returns, which is the enum's declaration order.
        for (Orientation orientation : Orientation.values()) {
            // Each loop pass creates its own lambdas, so every item captures its own orientation.
            Function0 choose = () -> {
                PlaybackRepository.setOrientation(orientation);
                return Unit.INSTANCE;
            };
            Function3 label = (labelScope, labelComposer, labelChanged) -> {
                Texts.text(orientation.label, null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) labelComposer, 0, 0, 0);
                return Unit.INSTANCE;
            };
            // Enum constants are singletons, so == is enough to mark exactly one item checked when
            // the stored value is one of them.
            SettingsLayoutKt.WeightedItem((RowItemScope) scope, orientation == current, choose, null, EmptyModifier.INSTANCE, true,
                    COLORS, null, null, Composables.lambda(-1137604946, label, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    static ToggleColors colors() {
        ToggleColors colors = new ToggleColors();
        colors.checkedBorderColor = ColorPalette.ACCENT;
        colors.uncheckedBorderColor = Palette.DIVIDER;
        colors.checkedThumbColor = ColorPalette.text;
        colors.uncheckedThumbColor = Palette.SECONDARY;
        colors.checkedTrackColor = ColorPalette.ACCENT;
        colors.uncheckedTrackColor = ColorPalette.background;
        return colors;
    }
}
