/*
 * Composes the home screen from PlaybackRepository's catalog, categories, load error and session,
 * read on each composition. A top bar comes first, then a sign-out dialog driven by a remembered
 * flag, an optional retry button, and one of four bodies chosen from the catalog, the error and
 * whether catalog.json exists. The lazy body joins each category's ids to catalog entries and
 * splits the catalog into films and series. section, resumeRow, poster and image build the rows,
 * and text, button and label are the shared pieces.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen: the top bar (downloads, settings, sign-out with its dialog), "Réessayer" after
 * a failed sync, then "Continuer à regarder", one row per category, the films and the series.
 * Before the first sync a header placeholder shows; a synced empty catalog shows the empty text.
 */
public final class HomeScreen {
    public static void home(Navigator navigator, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        List<Series> catalog = (List<Series>) PlaybackRepository.catalog.getValue();
        List<Category> categories = (List<Category>) PlaybackRepository.categories.getValue();
        Object loadError = PlaybackRepository.loadError.getValue();
        boolean signedIn = PlaybackRepository.session.getValue() != null;
        // True while the sign-out dialog is open; each dialog button sets it back to false.
        StateValue askingSignOut = (StateValue) composer.remember(() -> SectionHeaders.stateOf(false));

        Columns.start(androidx.compose.foundation.layout.d.c, composer);
        Rows.start(androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 1.0f), composer);
        // The weighted spacer takes the free width, so the buttons sit at the right end of the
        // bar.
        Spacer.place(composer, new LayoutWeightElement(1.0f));
        DownloadsContent.downloadsTabButton(() -> {
            navigator.push("downloads");
            return Unit.INSTANCE;
        }, composer, 0);
        button(navigator.openSettings, label("Réglages"), composer);
        // Sign-out appears only with a session; keys 1 and 0 keep the two cases' slots apart.
        composer.startReplaceGroup(signedIn ? 1 : 0);
        if (signedIn) {
            button(() -> {
                askingSignOut.setValue(true);
                return Unit.INSTANCE;
            }, ComposableLambdas.LogoutButton, composer);
        }
        composer.end(false);
        composer.end(true);

        boolean asking = (Boolean) askingSignOut.getValue();
        composer.startReplaceGroup(asking ? 1 : 0);
        if (asking) {
            // Dismissing the dialog and pressing the later button both just close it.
            Function0 later = () -> {
                askingSignOut.setValue(false);
                return Unit.INSTANCE;
            };
            // Signs out first, then closes the dialog.
            Function0 signOut = () -> {
                PlaybackRepository.signOut();
                askingSignOut.setValue(false);
                return Unit.INSTANCE;
            };
            DialogScope.alert(later, (Function2) (c, changed) -> {
                button(signOut, ComposableLambdas.LogoutDialogButton, (Composer) c);
                return Unit.INSTANCE;
            }, (Function2) (c, changed) -> {
                button(later, ComposableLambdas.LaterButton, (Composer) c);
                return Unit.INSTANCE;
            }, null, null, composer);
        }
        composer.end(false);

        composer.startReplaceGroup(loadError != null ? 1 : 0);
        if (loadError != null) {
            button(() -> {
                PlaybackRepository.retry();
                return Unit.INSTANCE;
            }, ComposableLambdas.RetryButton, composer);
        }
        composer.end(false);

        // The first sync that succeeds writes catalog.json, even for an empty catalog.
        boolean synced = new File(context.getFilesDir(), "catalog.json").exists();
        // Key 3 lists the catalog whenever it has titles, even after an error; 0 shows nothing but
        // the retry button above; 2 shows the empty text after a sync; 1 shows the placeholder.
        // Example: an empty catalog, no error and no catalog.json give 1.
        int shown = !catalog.isEmpty() ? 3 : loadError != null ? 0 : synced ? 2 : 1;
        composer.startReplaceGroup(shown);
        if (shown == 1) {
            ComposableLambdas.Placeholder.invoke(ScopeReceiver.INSTANCE, composer, 0);
        } else if (shown == 2) {
            ComposableLambdas.EmptyContent.invoke(ScopeReceiver.INSTANCE, composer, 0);
        } else if (shown == 3) {
            LazyLists.list("LazyColumn", new LayoutWeightElement(1.0f), null, listScope -> {
                LazyListScope list = (LazyListScope) listScope;
                List<PlaybackTarget> resume = PlaybackRepository.continueWatching();
                // The resume header and row are added only when something is unfinished.
                if (!resume.isEmpty()) {
                    list.item("resume", null, ComposableLambdas.ContinueWatchingTitle);
                    list.item("resume-row", null, (Function3) (s, c, changed) -> {
                        resumeRow(resume, navigator, (Composer) c);
                        return Unit.INSTANCE;
                    });
                }
                // Titles follow the order of category.itemIds; ids with no catalog entry are
                // skipped.
                for (Category category : categories) {
                    List<Series> titles = new ArrayList<>();
                    for (String id : category.itemIds) {
                        for (Series series : catalog) {
                            if (series.id.equals(id)) {
                                titles.add(series);
                            }
                        }
                    }
                    // All items share one list, so category ids sit in the same key space as
                    // "resume", "films" and "series".
                    section(list, category.id, new ImageContent(category.name, 0), titles, navigator);
                }
                List<Series> films = new ArrayList<>();
                List<Series> series = new ArrayList<>();
                // Each title lands in exactly one of the two rows, by its film flag.
                for (Series title : catalog) {
                    (title.film ? films : series).add(title);
                }
                section(list, "films", ComposableLambdas.FilmsSection, films, navigator);
                section(list, "series", ComposableLambdas.SeriesSection, series, navigator);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        composer.end(true);
    }

    /** A header and a row of posters, each opening its title screen; nothing when there are no titles. */
    static void section(LazyListScope list, String key, Object header, List<Series> titles, Navigator navigator) {
        // An empty section adds no items at all, not even its header.
        if (titles.isEmpty()) {
            return;
        }
        list.item(key, null, header);
        // The row's key gets a "-row" suffix, so it differs from the header's key.
        list.item(key + "-row", null, (Function3) (s, c, changed) -> {
            LazyLists.list("LazyRow", null, null, rowScope -> {
                for (Series title : titles) {
                    ((LazyListScope) rowScope).item(title.id, null, (Function3) (itemScope, itemComposer, itemChanged) -> {
                        poster(title.poster, title.title, () -> {
                            navigator.push("title:" + title.id);
                            return Unit.INSTANCE;
                        }, (Composer) itemComposer);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** Unfinished titles: a poster resuming playback, and "Masquer" to hide it from the row. */
    static void resumeRow(List<PlaybackTarget> resume, Navigator navigator, Composer composer) {
        LazyLists.list("LazyRow", null, null, rowScope -> {
            for (PlaybackTarget target : resume) {
                ((LazyListScope) rowScope).item(target.id(), null, (Function3) (s, c, changed) -> {
                    Composer itemComposer = (Composer) c;
                    Columns.start(EmptyModifier.INSTANCE, itemComposer);
                    // Resuming goes straight to the player with the target id, not through a title
                    // screen.
                    poster(target.series.poster, target.series.title, () -> navigator.openPlayer.invoke(target.id()), itemComposer);
                    // Only episodes get the episode label under the poster.
                    itemComposer.startReplaceGroup(target.episode != null ? 1 : 0);
                    if (target.episode != null) {
                        text(target.episodeLabel(), 12, null, Palette.SECONDARY, itemComposer);
                    }
                    itemComposer.end(false);
                    button(() -> {
                        // Asks the repository to hide this target from the resume row.
                        PlaybackRepository.hideResume(target.id());
                        return Unit.INSTANCE;
                    }, label("Masquer"), itemComposer);
                    itemComposer.end(true);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A clickable poster with its title under it. */
    static void poster(String url, String title, Function0 onClick, Composer composer) {
        // The column is 120 dp wide and is the click target for both the image and the caption.
        Columns.start(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 120), true, null, onClick, 3),
                composer);
        // A 120 × 180 dp box, a 2:3 poster.
        image(url, 120, 180, composer);
        text(title, 13, null, ColorPalette.text, composer);
        composer.end(true);
    }

    /** The image at url in a box of the given size (dp), loaded at that width in pixels. */
    static void image(String url, float width, float height, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Boxes.start(Modifiers.size(EmptyModifier.INSTANCE, width, height), composer);
        // The load width is converted to pixels with the screen density: 120 dp at density 2.75
        // gives 330 px.
        new ImageContent(url, 1).invoke(new androidx.compose.foundation.layout.c(width * context.getResources().getDisplayMetrics().density),
                composer, 0);
        composer.end(true);
    }

    static void text(String value, float size, FontWeight weight, long color, Composer composer) {
        // Only the value, colour, size and weight vary; the other arguments are passed as zero,
        // null or false.
        Texts.text(value, null, color, TextUnits.sp(size), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    static void button(Function0 onClick, Object label, Composer composer) {
        // Every button here is an enabled text button; the label is any composable lambda, such as
        // one made by label.
        SectionHeaders.textButton(onClick, null, true, null, null, null, label, composer, 0, 0);
    }

    /**
     * Wraps a string as a button label drawn at 14 sp in the text colour.
     */
    static Function3 label(String value) {
        return (scope, composer, changed) -> {
            text(value, 14, null, ColorPalette.text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
