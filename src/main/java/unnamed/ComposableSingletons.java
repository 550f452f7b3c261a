/*
 * Builds the app's root composition around a remembered Navigator. root installs back handling
 * while the stack holds more than one screen, provides the player opener as LocalNavigate and
 * draws the current route inside a themed Surface. screen maps the route string to its screen, and
 * settings gathers the values the settings page shows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Map;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The root MainActivity shows: the current screen of the back stack, under the app theme. */
public final class ComposableSingletons {
    /** The navigate callback of the screens (br.U): Navigator.openPlayer. */
    public static final CompositionLocal LocalNavigate = new CompositionLocal(null);

    public static final Function3 content = (scope, composer, changed) -> {
        root((Composer) composer);
        return Unit.INSTANCE;
    };

    public static void root(Composer composer) {
        // Remembered, so every recomposition uses the same back stack.
        Navigator navigator = (Navigator) composer.remember(Navigator::new);
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.b);
        String route = navigator.route();
        // Back pops the stack while there is a screen to return to; at home it finishes as usual.
        composer.startReplaceGroup(navigator.routes().size() > 1 ? 1 : 0);
        // Group keys 1 and 0 differ, so when the stack drops to one screen the effect leaves
        // composition and its dispose removes the callback.
        if (navigator.routes().size() > 1) {
            // Keyed on navigator, so the callback is added once while this branch stays and
            // removed only on dispose.
            DisposableEffect.run(navigator, scope -> {
                activity.backCallbacks.add(navigator.onBackPressed);
                return ((DisposableEffectScope) scope).onDispose(() -> activity.backCallbacks.remove(navigator.onBackPressed));
            }, composer);
        }
        composer.end(false);
        AppTheme theme = AppThemeDefaults.instance;
        // Every screen below can read navigator.openPlayer as LocalNavigate until endProviders.
        composer.startProviders(LocalNavigate, navigator.openPlayer);
        Surfaces.Surface(androidx.compose.foundation.layout.d.c, theme.background, theme.content, (Function2) (c, changed) -> {
            screen(navigator, route, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endProviders();
    }

    static void screen(Navigator navigator, String route, Composer composer) {
        // Each route has its own group, so a screen's remembered state goes with it.
        composer.startMovableGroup(-1, route);
        if (route.equals("home")) {
            HomeScreen.home(navigator, composer);
        } else if (route.equals("downloads")) {
            DownloadsContent.downloadsScreen(navigator.openPlayer, composer, 0);
        } else if (route.equals("settings")) {
            settings(composer);
        } else if (route.startsWith("title:")) {
            // "title:" is six characters, so "title:42" gives the title id "42".
            TitleScreen.title(route.substring(6), navigator.openPlayer, composer);
        } else {
            // Any other route is treated as the player; its first seven characters are dropped to
            // get the media id.
            PlayerComposables.playerScreen(route.substring(7), navigator.openPlayer, navigator.openSettings, (Dc) composer, 0);
        }
        composer.end(false);
    }

    static void settings(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Session session = (Session) PlaybackRepository.session.getValue();
        // Bytes on disk over all entries, finished or not: entries at 100 MB and 50 MB give 150
        // MB.
        long downloadedBytes = 0L;
        for (Object item : ((Map) DownloadManager.downloads.getValue()).values()) {
            downloadedBytes += ((CatalogItem) item).doneBytes;
        }
        StateValue confirming = (StateValue) composer.remember(() -> SectionHeaders.stateOf(false));
        // The details button opens the system's page of the app (storage, permissions).
        Function0 openDetails = (Function0) composer.remember(() -> (Function0) () -> {
            // Uses the context captured when the lambda was first remembered.
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
            return Unit.INSTANCE;
        });
        // A null session shows a null user.
        new SettingsContent(openDetails, SectionHeaders.stateOf(session != null ? session.user : null), PlaybackRepository.orientation,
                downloadedBytes, confirming).invoke(composer, 0);
    }
}
