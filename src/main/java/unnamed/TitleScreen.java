/*
 * Draws the page for one catalog id. It finds the Series in PlaybackRepository.catalog and, if one
 * is found, builds a lazy list. The list holds a details item, one entry for a film, and for each
 * season a header followed by one entry per episode. Each entry reads DownloadManager.downloads
 * while it is drawn. Its buttons navigate with the entry's id or enqueue a download through
 * DownloadManager.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The title screen ("Infos"): a film, or a series with its seasons and episodes, each to play or download. */
public final class TitleScreen {
    public static void title(String id, Function1 navigate, Composer composer) {
        Series found = null;
        // The loop does not stop at a match. If several series share an id, the last one is used,
        // and if none match, nothing is shown.
        for (Series series : (List<Series>) PlaybackRepository.catalog.getValue()) {
            if (series.id.equals(id)) {
                found = series;
            }
        }
        Series series = found;
        // The group key follows whether a series was found, so the composer swaps between the
        // empty branch and the list branch.
        composer.startReplaceGroup(series != null ? 1 : 0);
        if (series != null) {
            LazyLists.list("LazyColumn", androidx.compose.foundation.layout.d.c, null, listScope -> {
                LazyListScope list = (LazyListScope) listScope;
                // Item keys ("infos", season ids and target ids) identify the list items, so they
                // must not repeat within one title.
                list.item("infos", null, (Function3) (s, c, changed) -> {
                    details(series, (Composer) c);
                    return Unit.INSTANCE;
                });
                // A film gets a single entry with no season or episode. Any seasons it lists still
                // follow.
                if (series.film) {
                    entry(list, new PlaybackTarget(series, null, null), series.title, navigate);
                }
                for (Season season : series.seasons) {
                    list.item(season.id, null, (Function3) (s, c, changed) -> {
                        SectionHeaders.header("Saison " + season.number, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                    for (Episode episode : season.episodes) {
                        PlaybackTarget target = new PlaybackTarget(series, season, episode);
                        // The entry's text comes from the target's episodeLabel, not the episode
                        // title directly.
                        entry(list, target, target.episodeLabel(), navigate);
                    }
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }

    static void details(Series series, Composer composer) {
        // The details are built from a series-level target with no season or episode.
        EntryDetails details = new PlaybackTarget(series, null, null).details;
        Rows.start(EmptyModifier.INSTANCE, composer);
        ComposableLambdas.InfosSection.invoke(RowItemScope.INSTANCE, composer, 0);
        composer.end(true);
        // The backdrop is preferred, with the poster as a fallback, drawn at 320×180.
        HomeScreen.image(series.backdrop != null ? series.backdrop : series.poster, 320, 180, composer);
        HomeScreen.text(details.title, 22, FontWeight.STRONG, ColorPalette.text, composer);
        HomeScreen.text(details.meta, 13, null, Palette.SECONDARY, composer);
        HomeScreen.text(details.description, 14, null, ColorPalette.text, composer);
    }

    /** One playable entry: "Lecture" opens the player; "Télécharger" queues it, or its download's state shows. */
    static void entry(LazyListScope list, PlaybackTarget target, String label, Function1 navigate) {
        list.item(target.id(), null, (Function3) (s, c, changed) -> {
            Composer composer = (Composer) c;
            // The Android Context is read from the composition and is needed by enqueue.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            CatalogItem download = (CatalogItem) ((Map) DownloadManager.downloads.getValue()).get(target.id());
            Rows.start(androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 1.0f), composer);
            // The play action hands the target's id to navigate. The label's clickable column and
            // the "Lecture" button share this same action.
            Function0 play = () -> navigate.invoke(target.id());
            // Tapping the entry's label plays it too, so each entry can be picked by its own text.
            Columns.start(androidx.compose.foundation.a.e(new LayoutWeightElement(1.0f), true, null, play, 6), composer);
            HomeScreen.text(label, 14, null, ColorPalette.text, composer);
            composer.end(true);
            HomeScreen.button(play, HomeScreen.label("Lecture"), composer);
            // A failed download may be asked again; any other one shows its state.
            boolean canDownload = download == null || download.state == DownloadState.FAILED;
            composer.startReplaceGroup(canDownload ? 1 : 0);
            if (canDownload) {
                HomeScreen.button(() -> {
                    DownloadManager.INSTANCE.enqueue(context, target);
                    return Unit.INSTANCE;
                }, HomeScreen.label("Télécharger"), composer);
            } else {
                HomeScreen.text(DownloadsContent.stateLabel(download), 12, null, Palette.SECONDARY, composer);
            }
            // This closes the replace group first, then the row opened by Rows.start.
            composer.end(false);
            composer.end(true);
            return Unit.INSTANCE;
        });
    }
}
