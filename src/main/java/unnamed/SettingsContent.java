/*
 * Compose content for the settings screen, emitted into one column node: a title, account lines
 * when the user state holds a value, an orientation section, three toggles bound to
 * PlaybackRepository flows, a storage row with a delete-all control and its confirmation row, then
 * a details button and a fixed label. Values come from the holders and the byte count captured at
 * construction. Each click handler is remembered in the composer's slots so recomposition reuses
 * it. Every group opened here is closed in matching order, and each node is created or reused
 * before its setters run.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsContent implements Function2 {
    /**
     * Reached through the remembered click forwarder; a different instance on recomposition makes
     * the forwarder be rebuilt.
     */
    public final Function0 onOpenDetails;
    public final MutableStateHolder userState;
    public final MutableStateHolder orientationState;
    /**
     * Fixed for this instance; both the storage text and the delete-all control read it.
     */
    public final long downloadedBytes;
    /**
     * Read to decide whether the confirmation row shows, and wrapped by the three remembered
     * setters.
     */
    public final MutableStateHolder deleteAllState;

    public SettingsContent(Function0 onOpenDetails, MutableStateHolder userState, MutableStateHolder orientationState, long downloadedBytes, MutableStateHolder deleteAllState) {
        this.onOpenDetails = onOpenDetails;
        this.userState = userState;
        this.orientationState = orientationState;
        this.downloadedBytes = downloadedBytes;
        this.deleteAllState = deleteAllState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        // When the low two changed bits equal 2 and the composer allows skipping, the whole body
        // is skipped and the earlier output is kept.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = d.b(base, 1.0f);
            // The order of modifier steps matters: decorate wraps the first step's result, and the
            // two padding steps then wrap that result.
            Modifier decorated = ComposeHelpers.decorate(fullWidth);
            float horizontalPadding = 20;
            Modifier padded = androidx.compose.foundation.layout.a.k(decorated, horizontalPadding, 0.0f, 2);
            // Reused later as the spacer size above the divider.
            float bottomSpacing = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(padded, 0.0f, 0.0f, 0.0f, bottomSpacing, 7);
            HorizontalArrangement startArrangement = Arrangements.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Alignments.START_HORIZONTALLY, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
            // Opens the column node. On first composition a node is created from the factory,
            // otherwise the existing one is reused, and only then can the setters below apply to
            // it.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            CoreUtils.set(composer, NodeProperties.SET_MEASURE_POLICY, columnPolicy);
            CoreUtils.set(composer, NodeProperties.SET_LOCAL_VALUES, localValues);
            NodeSetter keyHashSetter = NodeProperties.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant node update on each pass.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            CoreUtils.set(composer, NodeProperties.SET_MODIFIER, materializedColumn);
            // Title with its own modifier, 20 sp size and strong weight.
            Texts.text("Réglages", androidx.compose.foundation.layout.a.k(base, 0.0f, 8, 1), 0L, TextUnits.sp(20), FontWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            UserAccount account = (UserAccount) this.userState.getValue();
            // A replace group around the optional account lines keeps the slot layout stable
            // whether the account is present or null.
            composer.startReplaceGroup(1583765720);
            if(account != null) {
                SettingsRows.header("Compte", composer, 6);
                Texts.text(account.displayName, null, 0L, TextUnits.sp(16), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                Texts.text(account.email, null, Palette.MUTED, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xD80, 0, 131058);
            }
            composer.end(false);
            SettingsRows.header("Orientation du lecteur", composer, 6);
            // The section's content is a composable lambda over orientationState; SettingsSection
            // replaces the 0 spacing passed here with its own value.
            SettingsLayoutKt.SettingsSection(d.b(base, 1.0f), 0.0f, Composables.lambda(-764404292, new StateContent(this.orientationState, 3), composer), composer, 390);
            SettingsRows.header("Téléchargement intelligent", composer, 6);
            PlaybackRepository repository = PlaybackRepository.instance;
            // The three states are read here, before any toggle, in a fixed order, because the
            // composer matches slots by call order.
            ObservedState autoNextState = FlowStates.collect(PlaybackRepository.autoNextFlow, composer);
            ObservedState wifiOnlyState = FlowStates.collect(PlaybackRepository.wifiOnlyFlow, composer);
            ObservedState deleteWatchedState = FlowStates.collect(PlaybackRepository.deleteWatchedFlow, composer);
            boolean autoNext = ((Boolean)autoNextState.getValue());
            // The setter reference is rebuilt only when the repository instance changes or the
            // slot is still empty, so the toggle gets the same function object between passes. The
            // two toggles below follow the same pattern.
            composer.startReplaceGroup(5004770);
            boolean autoNextChanged = composer.changedInstance(repository);
            Object autoNextSetter = composer.rememberedValue();
            if(autoNextChanged || autoNextSetter == Sentinels.EMPTY) {
                autoNextSetter = new FunctionReference(1, repository, PlaybackRepository.class, "setAutoNext", "setAutoNext(Z)V", 0, 4);
                composer.updateRememberedValue(autoNextSetter);
            }
            composer.end(false);
            // Each toggle gets a title, a subtitle, the value from its collected state and the
            // remembered setter, in that order.
            SettingsRows.toggle("Épisode suivant automatique", "Télécharge le suivant quand tu as vu 80 % d\'un épisode", autoNext, ((Function1)autoNextSetter), false, composer, 0x36, 16);
            boolean wifiOnly = ((Boolean)wifiOnlyState.getValue());
            composer.startReplaceGroup(5004770);
            boolean wifiOnlyChanged = composer.changedInstance(repository);
            Object wifiOnlySetter = composer.rememberedValue();
            if(wifiOnlyChanged || wifiOnlySetter == Sentinels.EMPTY) {
                wifiOnlySetter = new FunctionReference(1, repository, PlaybackRepository.class, "setWifiOnly", "setWifiOnly(Z)V", 0, 5);
                composer.updateRememberedValue(wifiOnlySetter);
            }
            composer.end(false);
            // Unlike the other two toggles, this one passes the current auto-next value as its
            // fifth argument instead of false.
            SettingsRows.toggle("Wi-Fi uniquement", "Pas de téléchargement automatique sur les données mobiles", wifiOnly, ((Function1)wifiOnlySetter), ((Boolean)autoNextState.getValue()), composer, 0x36, 0);
            boolean deleteWatched = ((Boolean)deleteWatchedState.getValue());
            composer.startReplaceGroup(5004770);
            boolean deleteWatchedChanged = composer.changedInstance(repository);
            Object deleteWatchedSetter = composer.rememberedValue();
            if(deleteWatchedChanged || deleteWatchedSetter == Sentinels.EMPTY) {
                deleteWatchedSetter = new FunctionReference(1, repository, PlaybackRepository.class, "setDeleteWatched", "setDeleteWatched(Z)V", 0, 6);
                composer.updateRememberedValue(deleteWatchedSetter);
            }
            composer.end(false);
            SettingsRows.toggle("Supprimer les épisodes vus", "Libère la place dès qu\'un épisode est terminé", deleteWatched, ((Function1)deleteWatchedSetter), false, composer, 0x36, 16);
            SettingsRows.header("Stockage", composer, 6);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowArrangement = Arrangements.START;
            RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 0x30);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocalValues = composer.currentLocalValues();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, base);
            // Second node, the storage row, which is closed by end(true) after the delete-all
            // control.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            CoreUtils.set(composer, NodeProperties.SET_MEASURE_POLICY, rowPolicy);
            CoreUtils.set(composer, NodeProperties.SET_LOCAL_VALUES, rowLocalValues);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            CoreUtils.set(composer, NodeProperties.SET_MODIFIER, materializedRow);
            long bytes = this.downloadedBytes;
            String sizeText = Util.formatBytes(bytes);
            // If formatBytes returns a blank result, the text falls back to the literal zero size.
            if(StringsKt.isBlank(sizeText)) {
                sizeText = "0 Mo";
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Texts.text("Vidéos téléchargées : " + sizeText, new LayoutWeightElement(1.0F), Palette.SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180, 0, 0x1FFF8);
            composer.startReplaceGroup(5004770);
            // Remembered with no key, so this setter stays bound to the holder seen on first
            // composition. The same holds for the two setters in the confirmation row.
            Object showConfirm = composer.rememberedValue();
            MutableStateHolder confirmState = this.deleteAllState;
            if(showConfirm == Sentinels.EMPTY) {
                showConfirm = new StateSetter(confirmState, 10);
                composer.updateRememberedValue(showConfirm);
            }
            composer.end(false);
            // Receives bytes > 0 as its third argument. With nothing downloaded that is false, the
            // same value the confirmation buttons pass.
            SectionHeaders.textButton(((Function0)showConfirm), null, bytes > 0L, null, null, null, SettingsLabels.DELETE_ALL, composer, 805306374, 0x1FA);
            composer.end(true);
            // The confirmation row sits in its own replace group, so showing or hiding it does not
            // shift the slots of what follows.
            composer.startReplaceGroup(1583835600);
            // Read from deleteAllState on each pass; the row is emitted only while it holds true.
            if(((Boolean)confirmState.getValue())) {
                RowPolicy confirmRowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 0x30);
                int confirmKeyHash = composer.compoundKeyHash;
                LocalValues confirmLocalValues = composer.currentLocalValues();
                // Built anew inside the group with the same arrangement and alignment as the
                // storage row.
                Modifier materializedConfirmRow = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                CoreUtils.set(composer, NodeProperties.SET_MEASURE_POLICY, confirmRowPolicy);
                CoreUtils.set(composer, NodeProperties.SET_LOCAL_VALUES, confirmLocalValues);
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                    NodeUpdates.applyKeyHash(confirmKeyHash, composer, confirmKeyHash, keyHashSetter);
                }
                CoreUtils.set(composer, NodeProperties.SET_MODIFIER, materializedConfirmRow);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Texts.text("Supprimer toutes les vidéos ?", new LayoutWeightElement(1.0F), Palette.DANGER, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xD86, 0, 131056);
                composer.startReplaceGroup(5004770);
                Object cancelConfirm = composer.rememberedValue();
                if(cancelConfirm == Sentinels.EMPTY) {
                    cancelConfirm = new StateSetter(confirmState, 11);
                    composer.updateRememberedValue(cancelConfirm);
                }
                composer.end(false);
                SectionHeaders.textButton(((Function0)cancelConfirm), null, false, null, null, null, SettingsLabels.DISMISS, composer, 805306374, 0x1FE);
                composer.startReplaceGroup(5004770);
                Object confirmDelete = composer.rememberedValue();
                if(confirmDelete == Sentinels.EMPTY) {
                    confirmDelete = new StateSetter(confirmState, 12);
                    composer.updateRememberedValue(confirmDelete);
                }
                composer.end(false);
                SectionHeaders.textButton(((Function0)confirmDelete), null, false, null, null, null, SettingsLabels.CONFIRM, composer, 805306374, 0x1FE);
                composer.end(true);
            }
            composer.end(false);
            // A spacer, the divider and a second spacer separate the storage controls from the
            // details button.
            Spacer.place(composer, d.c(base, bottomSpacing));
            Composables.divider(null, 0.0f, Palette.DIVIDER, composer, 0x180);
            float topSpacing = 16;
            Spacer.place(composer, d.c(base, topSpacing));
            composer.startReplaceGroup(5004770);
            Object openDetails = composer.rememberedValue();
            // Rebuilt when onOpenDetails changes, so clicks reach the latest lambda.
            if(composer.changed(this.onOpenDetails) || openDetails == Sentinels.EMPTY) {
                openDetails = new ClickForwarder(3, this.onOpenDetails);
                composer.updateRememberedValue(openDetails);
            }
            Function0 onClick = (Function0)openDetails;
            composer.end(false);
            SectionHeaders.button(onClick, d.b(base, 1.0f), false, Shapes.rounded(12), null, null, null, SettingsLabels.OPEN_DETAILS, composer, 805306416, 500);
            // The label goes after the button, using the same 16 spacing that sits above the
            // button.
            MS_TEXT_VERSION(composer, topSpacing);
            // Closes the column node opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the fixed label in muted 12 sp text, offset by the top spacing passed in.
     */
    private static void MS_TEXT_VERSION(Composer composer, float topSpacing) {
        Texts.text("xyd 0.1.38 (138)", androidx.compose.foundation.layout.a.m(new HorizontalAlignElement(), 0.0f, topSpacing, 0.0f, 0.0f, 13), Palette.MUTED, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xD80, 0, 131056);
    }
}
