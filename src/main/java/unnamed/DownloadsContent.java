/*
 * Draws the downloads tab from the collected DownloadManager.downloads map, so rows follow the
 * progress the service writes. downloadsScreen lays out a header row with the delete-all
 * confirmation, then either the empty text or one lazy row per entry. downloadRow and stateLabel
 * render one entry, and downloadsTabButton counts active entries for the badge on the home
 * screen's icon.
 */
package unnamed;

import java.util.Map;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The downloads tab, and its icon with the badge. */
public final class DownloadsContent {

    public static void downloadsScreen(Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1570419432);
        // Collecting subscribes this composition to the map, so each update from the service
        // recomposes the screen.
        Map downloads = (Map) FlowStates.collect(DownloadManager.downloads, composer).getValue();
        StateValue confirming = (StateValue) composer.remember(() -> SectionHeaders.stateOf(false));
        Columns.start(EmptyModifier.INSTANCE, composer);
        Rows.start(EmptyModifier.INSTANCE, composer);
        text("Téléchargements", ColorPalette.text, composer);
        // "Tout supprimer" turns into "Oui" / "Non" until one of them is clicked.
        boolean asking = (Boolean) confirming.getValue();
        // Three keys keep apart the slots for no buttons, the single delete button and the Oui/Non
        // pair as the flag flips.
        composer.startReplaceGroup(downloads.isEmpty() ? 0 : asking ? 2 : 1);
        if (!downloads.isEmpty()) {
            if (asking) {
                HomeScreen.button(new StateSetter(confirming, 12), ComposableLambdas.YesButton, composer);
                HomeScreen.button(new StateSetter(confirming, 11), ComposableLambdas.NoButton, composer);
            } else {
                HomeScreen.button(new StateSetter(confirming, 10), ComposableLambdas.DeleteAllButton, composer);
            }
        }
        composer.end(false);
        composer.end(true);
        composer.startReplaceGroup(downloads.isEmpty() ? 0 : 1);
        if (downloads.isEmpty()) {
            ComposableLambdas.EmptyContent.invoke(null, composer, 0);
        } else {
            LazyLists.list("LazyColumn", EmptyModifier.INSTANCE, null, scope -> {
                for (Object value : downloads.values()) {
                    // Each lazy item is keyed by the entry id, so a row keeps its state when
                    // entries are added or removed around it.
                    CatalogItem item = (CatalogItem) value;
                    ((LazyListScope) scope).item(item.id, null, (Function3) (itemScope, itemComposer, itemChanged) -> {
                        downloadRow(item, navigate, (Composer) itemComposer);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        composer.end(true);
        composer.endRestartGroup();
    }

    public static void downloadRow(CatalogItem item, Function1 navigate, Composer composer) {
        Modifier modifier = EmptyModifier.INSTANCE;
        // Only DONE rows are clickable, and the click hands the entry id to navigate.
        if (item.state == DownloadState.DONE) {
            modifier = FoundationModifiersKt.clickable$default(modifier, null, null, true, null,
                  (Function0) () -> navigate.invoke(item.id), 16);
        }
        Rows.start(modifier, composer);
        // Weight 1 lets the text column take the free width and pushes Supprimer to the end of the
        // row.
        Columns.start(new LayoutWeightElement(1.0F), composer);
        text(item.titleName, ColorPalette.text, composer);
        if (!item.film) {
            text(DownloadManager.toPlaybackItem(item).episodeLabel(), ColorPalette.SECONDARY, composer);
        }
        text(stateLabel(item), ColorPalette.SECONDARY, composer);
        composer.end(true);
        SectionHeaders.textButton(() -> {
            // After removal, the service sees the key missing before its next write and stops that
            // download.
            DownloadManager.INSTANCE.remove(item.id);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3) (scope, labelComposer, labelChanged) -> {
            text("Supprimer", ColorPalette.DANGER, (Composer) labelComposer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
    }

    public static String stateLabel(CatalogItem item) {
        // Example: 250 of 1,000 bytes gives 25, shown as "En cours · 25 %"; a size of 0 gives 0
        // instead of dividing by zero.
        long percent = item.sizeBytes > 0 ? item.doneBytes * 100 / item.sizeBytes : 0;
        switch (item.state) {
            case QUEUED:
                return "En attente";
            case RUNNING:
                return "En cours · " + percent + " %";
            case PAUSED:
                return "En pause · " + percent + " %";
            case DONE:
                return "Téléchargé";
            case FAILED:
                return "Échec : " + item.error;
            // Of the six states, only WAITING reaches this branch; its error is the one stored by
            // DownloadService.fail.
            default:
                return "Nouvel essai bientôt : " + item.error;
        }
    }

    public static void downloadsTabButton(Function0 onOpen, Composer composer, int changed) {
        int active = 0;
        // Counts QUEUED, RUNNING and WAITING entries: one running, two queued and one done give 3.
        for (Object value : ((Map) FlowStates.collect(DownloadManager.downloads, composer).getValue()).values()) {
            if (((CatalogItem) value).isActive()) {
                active++;
            }
        }
        int count = active;
        Controls.IconButton(onOpen, EmptyModifier.INSTANCE, true, (Function3) (scope, iconComposer, iconChanged) -> {
            Boxes.start(EmptyModifier.INSTANCE, (Composer) iconComposer);
            ComposableLambdas.DownloadsTab.invoke(ScreenScope.INSTANCE, iconComposer, 0);
            // The count is drawn over the icon inside the same box.
            new ContentLambda(count, 1).invoke(ScreenScope.INSTANCE, iconComposer, 0);
            ((Composer) iconComposer).end(true);
            return Unit.INSTANCE;
        }, composer);
    }

    static void text(String value, long color, Composer composer) {
        HomeScreen.text(value, 0, null, color, composer);
    }
}
