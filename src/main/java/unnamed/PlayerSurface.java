/*
 * Draws the video area in three layers over a black box. The first layer is the picture, sized by
 * aspectRatio. The second is a single text overlay chosen in a fixed order of priority. The third
 * is the control bar and the speed list. Each optional layer sits in its own replace group (1, 2,
 * 3), so the group structure stays the same whether or not the layer is shown. Control callbacks
 * act on the player directly, mirror the result into shared state such as playbackPosition or
 * speedState, and call touch. PlayerStateEffect and SeekGesture write the gesture and seek state
 * that decides the overlay here.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The player's video area: the picture, one overlay, the controls while shown and the list of speeds. */
public final class PlayerSurface implements Function3 {
    public final boolean isLandscape;
    public final kk player;
    public final Sx surfaceModifier;
    public final Ty menuVisible, playbackState, gestureLabel, seekPreview, gestureActive, controlsVisible, isPlaying, error,
            orientationState, ended;
    public final yC aspectRatio, speedState;
    public final zC seekDirection, seekSeconds, holdState;
    public final AC playbackPosition, playbackDuration, seekPreviewTime;
    public final Function0 touch, onSettings;
    public final PlaybackTarget target, nextTarget;
    public final Function1 onOpen;

    public PlayerSurface(boolean isLandscape, kk player, Sx surfaceModifier, Ty menuVisible, yC aspectRatio,
            Ty playbackState, zC seekDirection, zC seekSeconds, zC holdState, Ty gestureLabel, yC volume, yC brightness,
            Ty seekPreview, AC playbackPosition, AC playbackDuration, Ty gestureActive, AC seekPreviewTime, Function0 touch,
            Ty controlsVisible, Ty isPlaying, Ty error, PlaybackTarget target, PlaybackTarget nextTarget, Function0 onSettings,
            Function1 onOpen, Function1 navigate, Ty orientationState, yC speedState, Ty ended, int kind) {
        this.isLandscape = isLandscape;
        this.player = player;
        this.surfaceModifier = surfaceModifier;
        this.menuVisible = menuVisible;
        this.aspectRatio = aspectRatio;
        this.playbackState = playbackState;
        this.seekDirection = seekDirection;
        this.seekSeconds = seekSeconds;
        this.holdState = holdState;
        this.gestureLabel = gestureLabel;
        this.seekPreview = seekPreview;
        this.playbackPosition = playbackPosition;
        this.playbackDuration = playbackDuration;
        this.gestureActive = gestureActive;
        this.seekPreviewTime = seekPreviewTime;
        this.touch = touch;
        this.controlsVisible = controlsVisible;
        this.isPlaying = isPlaying;
        this.error = error;
        this.target = target;
        this.nextTarget = nextTarget;
        this.onSettings = onSettings;
        this.onOpen = onOpen;
        this.orientationState = orientationState;
        this.speedState = speedState;
        this.ended = ended;
    }

    @Override
    public final Object invoke(Object modifier, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The host Activity is read from the composition, so the back button can call its
        // onBackPressed.
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.b);
        String message = (String) error.getValue();
        Sx center = b.a.a(Px.a, e1.j);
        // The black background is applied before surfaceModifier, so the caller's modifiers come
        // after it in the chain.
        Boxes.start(androidx.compose.foundation.a.b((Modifier) modifier, bf.b(0xFF000000), br.i).then(surfaceModifier),
                composer);
        // Inner box for the picture, centred, whose shape follows aspectRatio as the video size is
        // reported.
        Boxes.start(Modifiers.semantics(androidx.compose.foundation.layout.a.d(center, aspectRatio.g()), "Vidéo", null),
                composer);
        // Closes the picture box; the overlays that follow are placed in the outer box.
        composer.end(true);
        Long preview = (Long) seekPreview.getValue();
        String overlay = (String) gestureLabel.getValue();
        // Priority order is loading (state 2 with no error), then drag preview, then double-tap
        // seek, then the 2× hold, and last gestureLabel. If nothing matches, gestureLabel is used
        // and may be null.
        if ((Integer) playbackState.getValue() == 2 && message == null) {
            overlay = "Chargement…";
        } else if (preview != null) {
            overlay = br.C(preview) + " / " + br.C(playbackDuration.g());
        } else if (seekDirection.g() != 0) {
            // With direction -1 and 20 seconds this reads "« -20 s (" followed by the target time
            // and ")"; a positive direction gives "» +".
            overlay = (seekDirection.g() < 0 ? "« -" : "» +") + seekSeconds.g() + " s (" + br.C(seekPreviewTime.g()) + ")";
        } else if (holdState.g() != 0) {
            overlay = "2× »";
        }
        // The group is opened and closed even when the overlay is null, so the slots after it keep
        // their places.
        composer.startReplaceGroup(1);
        if (overlay != null) {
            text(composer, overlay, center, Ga.c);
        }
        composer.end(false);
        composer.startReplaceGroup(2);
        // Controls stay up after an error or at the end even if hidden by a tap, and are always
        // hidden while a drag is in progress.
        if ((PlayerComposables.isSet(controlsVisible) || message != null || PlayerComposables.isSet(ended))
                && !PlayerComposables.isSet(gestureActive)) {
            float speed = speedState.g();
            // Rewind and forward move the player's own position by 10000 ms, and seekTo then
            // clamps the result into the item's length.
            PlayerComposables.playerControls(target, isLandscape, PlayerComposables.isSet(isPlaying), playbackPosition.g(),
                    playbackDuration.g(), nextTarget != null, message, (Orientation) orientationState.getValue(), speed,
                    PlayerComposables.isSet(menuVisible), () -> {
                        activity.onBackPressed();
                        return Unit.INSTANCE;
                    }, () -> {
                        // At state 4, the value PlayerViewSync treats as ended, play first rewinds
                        // to 0 so the item starts over.
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            if (player.getPlaybackState() == 4) {
                                player.seekTo(0L);
                            }
                            player.play();
                        }
                        return touch.invoke();
                    }, position -> seekTo((Long) position), () -> seekTo(player.getCurrentPosition() - 10000L),
                    () -> seekTo(player.getCurrentPosition() + 10000L), () -> onOpen.invoke(nextTarget.id()), () -> {
                        // The next of playbackSpeeds, after 0.75× back to 1×
                        java.util.List speeds = PlayerComposables.playbackSpeeds;
                        // indexOf returns -1 when the current speed is not in the list, and (-1 +
                        // 1) % size then picks the first entry.
                        speedState.h((Float) speeds.get((speeds.indexOf(speed) + 1) % speeds.size()));
                        return touch.invoke();
                    }, () -> {
                        // Toggles the speed list, which only appears while no error is set.
                        menuVisible.setValue(!PlayerComposables.isSet(menuVisible));
                        return touch.invoke();
                    }, onSettings, new OrientationToggle(orientationState, 1), (Dc) composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(3);
        // The speed list shows one text per speed; tapping one applies it and closes the list.
        if (PlayerComposables.isSet(menuVisible) && message == null) {
            Rows.start(b.a.a(Px.a, e1.m), composer);
            for (Object value : PlayerComposables.playbackSpeeds) {
                float speed = (Float) value;
                Function0 choose = () -> {
                    speedState.h(speed);
                    menuVisible.setValue(false);
                    return Unit.INSTANCE;
                };
                // The current speed is drawn in the accent colour, and every other speed in the
                // default colour.
                text(composer, SpeedLabel.text(speed), androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.a.e(Px.a, true, null, choose, 0), 8),
                        speed == speedState.g() ? ColorPalette.ACCENT : Ga.c);
            }
            composer.end(true);
        }
        composer.end(false);
        // Closes the outer black box opened at the start.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** Seeks within the item and shows the new position at once. */
    private Object seekTo(long position) {
        // Clamps the target into [0, duration]; a duration of 0 or below is treated as unknown and
        // leaves no upper bound. With a duration of 60000, -5000 becomes 0 and 70000 becomes
        // 60000.
        long duration = player.getDuration();
        long target = Math.max(0L, Math.min(duration > 0L ? duration : Long.MAX_VALUE, position));
        player.seekTo(target);
        // The shown position is updated at once rather than waiting for the next read of the
        // player.
        playbackPosition.h(target);
        return touch.invoke();
    }

    /**
     * 14 sp text in the given colour; every other styling argument is left at its default.
     */
    static void text(Composer composer, String text, Modifier modifier, long color) {
        Texts.text(text, modifier, color, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
