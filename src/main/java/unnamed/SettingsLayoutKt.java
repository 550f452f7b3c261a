/*
 * Three composables for settings rows. WeightedItem draws a selectable toggle item that takes a
 * row weight of 1. SettingsSection lays items out in a row with negative spacing and gives them a
 * shared RowItemScope. LabeledRow places a label and content in a centered box under a resolved
 * text style. Each one opens a restart group and decides from change flags and
 * composer.getSkipping whether to skip. When the returned update is non-null, it registers a block
 * that reruns the function with the values it resolved.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsLayoutKt {

    public static final float DefaultSpacing = 8;

    public static final void WeightedItem(
        RowItemScope scope,
        boolean checked,
        Function0 onCheckedChange,
        Function3 label,
        EmptyModifier modifier,
        boolean enabled,
        ToggleColors style,
        OutlineStroke border,
        Function3 icon,
        Function3 thumb,
        Composer $composer,
        int $changed) {

        $composer.startRestartGroup(-1016574361);
        // Change bits are built only for parameters whose bits the caller left unset. Of all the
        // parameters, only scope, checked, onCheckedChange, label and style are compared through
        // the composer.
        int flags = ($changed & 6) == 0 ? $changed | ($composer.changed(scope) ? 4 : 2) : $changed;
        if (($changed & 0x30) == 0) flags |= $composer.changed(checked) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0) flags |= $composer.changedInstance(onCheckedChange) ? 0x100 : 0x80;
        if (($changed & 0xc00) == 0) flags |= $composer.changed(label) ? 0x800 : 0x400;
        int flags2 = (flags | 0x36000);
        if (($changed & 0x180000) == 0) flags2 |= $composer.changed(style) ? 0x100000 : 0x80000;
        if (($changed & 0xc00000) == 0) flags2 |= 0x400000;
        int flags3 = (flags2 | 0x36000000);

        EmptyModifier modifierValue;
        OutlineStroke borderValue;
        Function3 iconValue;

        // Skip path: nothing compared has changed and the composer may skip, so the passed
        // modifier, border and icon are kept as they are for the update block.
        if ((flags3 & 0x12492493) == 0x12492492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            borderValue = border;
            iconValue = icon;
        } else {
            $composer.startDefaults();
            int flags4;
            // When bit 1 of $changed is set and the defaults are not invalid, the passed values
            // are reused instead of being recomputed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifierValue = modifier;
                borderValue = border;
                iconValue = icon;
                flags4 = flags3 & 0xfe3fffff;
            } else {
                // Defaults path: modifier, border and icon are replaced, and enabled is set to
                // true whatever the caller passed.
                modifierValue = EmptyModifier.INSTANCE;
                // The border color follows checked: checkedBorderColor when true,
                // uncheckedBorderColor otherwise.
                long selectedBorder = checked ? style.checkedBorderColor : !checked ? style.uncheckedBorderColor : style.disabledBorderColor;
                final float Medium = Dimens.borderWidth;
                borderValue = new OutlineStroke(Medium, new SolidColor(selectedBorder));
                iconValue = Composables.lambda(1235063168, new ToggleThumb(checked), $composer);
                flags4 = flags3 & 0xfe3fffff;
                enabled = true;
            }

            $composer.endDefaults();
            $composer.startReplaceGroup(1788214045);
            // ToggleState is created once for this call site and kept across recompositions; the
            // effect and the selectable surface share it.
            Object value = $composer.rememberedValue();
            if (value == Sentinels.EMPTY) {
                value = new ToggleState();
                $composer.updateRememberedValue(value);
            }
            ToggleState state = (ToggleState) value;
            $composer.end(false);

            // A four-way choice from enabled and checked; for example, enabled false with checked
            // true picks disabledCheckedThumbColor. The track color follows the same table.
            long thumbColor = (enabled && checked) ? style.checkedThumbColor
                : (enabled && !checked) ? style.uncheckedThumbColor
                : (!enabled && checked) ? style.disabledCheckedThumbColor
                : style.disabledUncheckedThumbColor;
            long trackColor = (enabled && checked) ? style.checkedTrackColor
                : (enabled && !checked) ? style.uncheckedTrackColor
                : (!enabled && checked) ? style.disabledCheckedTrackColor
                : style.disabledUncheckedTrackColor;

            // An integer state starting at 0, shared by the launched effect and the
            // SwitchOnlyModifier so both see the same value.
            Object value2 = $composer.rememberedValue();
            if (value2 == Sentinels.EMPTY) {
                value2 = ComposeHelpers.intState(0);
                $composer.updateRememberedValue(value2);
            }
            ProgressState progressState = (ProgressState) value2;

            // The effect function is rebuilt when state changes, and launchEffect is keyed on
            // state as well.
            boolean stateChanged = $composer.changed(state);
            Object effect = $composer.rememberedValue();
            if (stateChanged || effect == Sentinels.EMPTY) {
                effect = new SwitchEffect(state, progressState, null);
                $composer.updateRememberedValue(effect);
            }
            LaunchKt.launchEffect($composer, (Function2) effect, state);

            scope.getClass();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 lets the item share a row with sibling items of the same weight.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F);
            modifierValue.getClass();
            // The surface receives the weighted modifier combined with the SwitchOnlyModifier,
            // wrapped with Sizes.MIN_WIDTH, Sizes.MIN_HEIGHT and item semantics. It also gets the
            // colors, border and state resolved above, and its int flag argument is repacked from
            // flags4.
            Surfaces.selectable(
                checked,
                onCheckedChange,
                SizeCache.wrap(
                    androidx.compose.foundation.layout.d.a(
                        androidx.compose.ui.layout.a.b(layoutWeightElement, new SwitchOnlyModifier(2, progressState, checked)),
                        Sizes.MIN_WIDTH,
                        Sizes.MIN_HEIGHT),
                    false,
                    SemanticsLambdas.ITEM),
                enabled,
                label,
                thumbColor,
                trackColor,
                0.0F,
                borderValue,
                state,
                Composables.lambda(383378045, new SwitchContent(iconValue, thumb, 0), $composer),
                $composer,
                flags4 >> 3 & 0x7e | flags4 >> 6 & 0x1c00 | flags4 << 3 & 0xe000,
                384);
        }

        // The update block reruns with the resolved modifier, border, icon and enabled values
        // rather than the original arguments.
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new SettingsLayoutUpdate(scope, checked, onCheckedChange, label, modifierValue, enabled, style, borderValue, iconValue, thumb, $changed);
        }
    }

    public static final void SettingsSection(
        Modifier modifier,
        float spacing,
        Function3 content,
        Composer $composer,
        int $changed) {

        $composer.startRestartGroup(-1520863498);
        final Modifier modifierValue = modifier;
        // No comparison is made for spacing. The body is skipped only when the masked flags equal
        // 0x92 and the composer may skip.
        int flags = ($changed | 0x30) & 0x93;
        float spacingValue;

        if (flags == 0x92 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            spacingValue = spacing;
        } else {
            // On every pass that is not skipped, the spacing argument is replaced by
            // Dimens.borderWidth. A caller's value, such as 0 from the settings screen, therefore
            // has no effect on the layout.
            spacingValue = Dimens.borderWidth;
            Modifier semanticsModifier = SizeCache.wrap(modifierValue, false, SemanticsLambdas.SECTION);
            Modifier sectionModifier =
                androidx.compose.foundation.layout.a.n(
                androidx.compose.foundation.layout.d.a(semanticsModifier, Float.NaN, RowSizes.ROW_HEIGHT),
                1);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            // Negative spacing lets neighbouring items overlap their borders.
            RowPolicy measurePolicy = Rows.measurePolicy(Arrangements.spacedBy(-spacingValue), alignment, $composer, 0x30);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalValues localValues = $composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize($composer, sectionModifier);
            UiNode.COMPANION.getClass();
            final NodeFactory factory = NodeProperties.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(factory);
            else $composer.useNode();
            CoreUtils.set($composer, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
            CoreUtils.set($composer, NodeProperties.SET_LOCAL_VALUES, localValues);
            NodeSetter keyHashSetter = NodeProperties.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
            }
            CoreUtils.set($composer, NodeProperties.SET_MODIFIER, materialized);

            // The scope is remembered once and passed to content, so every item in the section
            // receives the same RowItemScope instance.
            Object value = $composer.rememberedValue();
            if (value == Sentinels.EMPTY) {
                value = new RowItemScope();
                $composer.updateRememberedValue(value);
            }

            content.invoke((RowItemScope) value, $composer, 0x36);
            // Closes the row node opened above.
            $composer.end(true);
        }

        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // The block stores spacingValue, so a rerun passes the resolved width rather than the
            // original argument.
            update.block = new SectionUpdate(modifier, spacingValue, content, $changed);
        }
    }

    public static final void LabeledRow(Function3 label, Function3 content, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1464121570);
        // Only label and content are compared, by instance. The body runs unless neither has
        // changed and the composer may skip.
        int flags = ($changed & 6) == 0 ? $changed | ($composer2.changedInstance(label) ? 4 : 2) : $changed;
        if (($changed & 0x30) == 0) {
            flags |= $composer2.changedInstance(content) ? 32 : 16;
        }

        int flags2 = flags & 0x13;
        if (flags2 != 0x12 || !$composer2.getSkipping()) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.h(base, Sizes.ROW_PADDING);
            BoxAlignment alignment = Alignments.CENTER;
            BoxPolicy boxPolicy = Boxes.measurePolicy(alignment, false);
            int compositeKeyHash = $composer2.compoundKeyHash;
            LocalValues localValues = $composer2.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize($composer2, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeProperties.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            CoreUtils.set($composer2, NodeProperties.SET_MEASURE_POLICY, boxPolicy);
            CoreUtils.set($composer2, NodeProperties.SET_LOCAL_VALUES, localValues);
            NodeSetter keyHashSetter = NodeProperties.SET_KEY_HASH;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, keyHashSetter);
            }
            CoreUtils.set($composer2, NodeProperties.SET_MODIFIER, materialized);
            // The style resolved from TextStyles with 10 is provided around a lambda holding label
            // and content, so both are composed under it.
            Texts.provideStyle(TextStyles.resolve(10, $composer2), Composables.lambda(1420592651, new SwitchContent(label, content, 1), $composer2), $composer2, 48);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun block carries the original $changed along with label and content.
            scopeUpdate.block = new LabeledRowUpdate($changed, 8, label, content);
        }
    }
}
