/*
 * Builds a video player screen and its overlay controls from composable functions, each taking a
 * composer and a changed bitmask. playerScreen creates and keeps the player and every piece of
 * screen state: playing flag, position, duration, volume, brightness, and gesture and seek state.
 * It wires effects and three gesture handlers to that state and hands it all to a PlayerSurface
 * content lambda, drawn full size in landscape or above episodeList in portrait. playerControls
 * draws the overlay from plain values and callbacks, using seekButton for the two 10 s buttons.
 * seekBy and saveProgress act on the player directly and require it to be a vk. Each composable
 * ends by giving a restart object with its own arguments and the caller's changed value to the
 * scope from composer.r(), when that scope is not null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public abstract class PlayerComposables {

    /**
     * Six speeds in the listed order, which is not sorted by value: 1.0 first, then the faster
     * ones, then 0.5 and 0.75.
     */
    public static final List playbackSpeeds = CollectionsKt.listOf(new Float[]{1.0F, 1.25F, 1.5F, 2.0F, 0.5F, 0.75F});

    /** Overlay with the top bar, the central play controls and the progress bar. */
    public static final void playerControls(PlaybackTarget playbackTarget, boolean isLandscape, boolean isPlaying,
            long position, long duration, boolean hasNextEpisode, String message, Orientation orientation, float speed,
            boolean optionActive, Function0 onBack, Function0 onPlayPause, Function1 onSeek, Function0 onRewind,
            Function0 onForward, Function0 onNextEpisode, Function0 onSpeedClick, Function0 onOptionClick,
            Function0 onMoreClick, Function0 onRotate, Dc composer, int changed) {
        composer.R(199838635);
        // Each parameter owns a three-bit slot in dirty, holding 4 when its composer test returns
        // true and 2 when it returns false. playbackTarget uses bits 0 to 2, isLandscape 3 to 5
        // and isPlaying 6 to 8. With changed 0 and the tests giving false, false, true, the result
        // is 2 | 16 | 256 = 274.
        int dirtyPlayback = changed | (composer.h(playbackTarget) ? 4 : 2) | (composer.g(isLandscape) ? 32 : 16)
                | (composer.g(isPlaying) ? 256 : 128);
        // position continues in bits 9 to 11 and duration in 12 to 14, both long values going
        // through composer.e.
        int dirtyPosition = dirtyPlayback | (composer.e(position) ? 2048 : 1024);
        int dirtyDuration = dirtyPosition | (composer.e(duration) ? 16384 : 8192);
        // The remaining slots are hasNextEpisode 15 to 17, message 18 to 20, orientation 21 to 23
        // (tested by its ordinal), speed 24 to 26 and optionActive 27 to 29, so all ten value
        // parameters fit into bits 0 to 29.
        int dirty = dirtyDuration | (composer.g(hasNextEpisode) ? 131072 : 65536) | (composer.f(message) ? 1048576 : 524288)
                | (composer.d(orientation.ordinal()) ? 8388608 : 4194304) | (composer.c(speed) ? 67108864 : 33554432)
                | (composer.g(optionActive) ? 536870912 : 268435456);
        // onSpeedClick, onOptionClick and onMoreClick are not compared. Their slots (bits 18 to
        // 26) are preset to 6 each. A new lambda passed for only those three therefore never
        // defeats the skip test below.
        int dirty1 = 0x6d80000 | (composer.h(onBack) ? 4 : 2) | (composer.h(onPlayPause) ? 32 : 16)
                | (composer.h(onSeek) ? 256 : 128) | (composer.h(onRewind) ? 2048 : 1024)
                | (composer.h(onForward) ? 16384 : 8192) | (composer.h(onNextEpisode) ? 131072 : 65536)
                | (composer.h(onRotate) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the middle bit of every slot (bits 1, 4, 7 and so on up to
        // 28), and 306783378 is the same pattern without bit 0. The test passes only when bit 0 is
        // clear and every slot holds 2 or the preset 6, never a lone 4. For example, isPlaying
        // testing true puts 256 rather than 128 into dirty, so bit 7 is missing and the else
        // branch runs. In that case composer.x() is not even called, since && stops at the first
        // false test.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            // Slider fraction while the user drags, null otherwise
            composer.Q(1849434622);
            Object dragValue = composer.G();
            xc empty = yc.a;
            // The check-and-store step used throughout: a new value is built only when
            // composer.G() returns the yc.a marker, and that new value is then passed to
            // composer.Z. The holder starts as null, so on the first pass the elapsed-time text
            // shows position.
            if (dragValue == empty) {
                dragValue = uJ.s(null, CL.l);
                composer.Z(dragValue);
            }
            Ty dragState = (Ty) dragValue;
            composer.p(false);
            Px modifier = Px.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Four gradient stops at 0, 0.3, 0.7 and 1. The two inner stops share one colour value
            // while each end has its own, and all four go to CL.n for the background below.
            Pair[] stops = new Pair[4];
            stops[0] = new Pair(0.0F, new Ga(bf.c(3003121664L)));
            stops[1] = new Pair(0.3F, new Ga(bf.b(855638016)));
            stops[2] = new Pair(0.7F, new Ga(bf.b(855638016)));
            stops[3] = new Pair(1.0F, new Ga(bf.c(3422552064L)));
            Sx background = androidx.compose.foundation.a.a(fillMaxSize, CL.n(stops));
            composer.Q(-1228574946);
            Sx insetsModifier;
            // Landscape wraps the plain modifier with E2.o and a P4 built from 5 and the insets' k
            // value, while portrait keeps the plain modifier. Either way the result is appended to
            // the gradient background.
            if (isLandscape) {
                sX insets = NW.c(composer);
                insetsModifier = E2.o(modifier, new P4(5, insets.k));
            } else {
                insetsModifier = modifier;
            }
            composer.p(false);
            Sx boxModifier = background.d(insetsModifier);
            G7 topStart = e1.f;
            Yv boxPolicy = Z7.e(topStart, false);
            // The sequence from here until the modifier setter repeats for every box, row and
            // column in the three composables. It reads composer.P and composer.m() and builds the
            // modifier with E2.L. It then calls composer.T() and either passes constructor to
            // composer.l when composer.O is true or calls composer.c0().
            int boxKeyHash = composer.P;
            lD boxLocals = composer.m();
            Sx boxMaterialized = E2.L(composer, boxModifier);
            Pc constructor = tc.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            y4 setMeasurePolicy = tc.f;
            // The four setters run in the same order in every copy of this sequence: measure
            // policy, locals, key hash, modifier. The key hash is written through S4.l only when
            // composer.O is true or br.k reports that composer.G() differs from it.
            zI.g(composer, setMeasurePolicy, boxPolicy);
            y4 setLocals = tc.e;
            zI.g(composer, setLocals, boxLocals);
            y4 setKeyHash = tc.g;
            if (composer.O || !br.k(composer.G(), boxKeyHash)) {
                S4.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y4 setModifier = tc.d;
            zI.g(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            composer.Q(1075710076);
            // The top row takes the box's top-start alignment, full width (1.0F) and padding 4.
            // smallPadding is reused for the speed label and the elapsed-time text.
            Sx topRowModifier = androidx.compose.foundation.layout.d.b(boxScope.a(modifier, topStart), 1.0F);
            float smallPadding = 4;
            Sx paddedTopRow = androidx.compose.foundation.layout.a.i(topRowModifier, smallPadding);
            F7 centerVertically = e1.p;
            CL startArrangement = J5.a;
            xJ topRowPolicy = wJ.a(startArrangement, centerVertically, composer, 48);
            int topRowKeyHash = composer.P;
            lD topRowLocals = composer.m();
            Sx topRowMaterialized = E2.L(composer, paddedTopRow);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            zI.g(composer, setMeasurePolicy, topRowPolicy);
            zI.g(composer, setLocals, topRowLocals);
            if (composer.O || !br.k(composer.G(), topRowKeyHash)) {
                S4.l(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            zI.g(composer, setModifier, topRowMaterialized);
            zJ rowScope = zJ.a;
            // dirty1 & 0xe passes onBack's own slot through to Mr.i; with onBack testing true that
            // is 4 | 0x30000. The back button is drawn whether or not a message is set.
            Mr.i(onBack, null, false, null, IconContent.back, composer, dirty1 & 0xe | 0x30000, 30);
            E7 alignStart = e1.q;
            // The title column appears only in landscape with a non-null target. In portrait, or
            // with a null target, D5.b receives the same rowScope.a(modifier) instead, so the slot
            // after the back button is filled in both cases.
            if (isLandscape && playbackTarget != null) {
                composer.Q(-932220434);
                Sx titleModifier = rowScope.a(modifier);
                Ya titlePolicy = Wa.a(alignStart, composer, 0);
                int titleKeyHash = composer.P;
                lD titleLocals = composer.m();
                Sx titleMaterialized = E2.L(composer, titleModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                zI.g(composer, setMeasurePolicy, titlePolicy);
                zI.g(composer, setLocals, titleLocals);
                if (composer.O || !br.k(composer.G(), titleKeyHash)) {
                    S4.l(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                zI.g(composer, setModifier, titleMaterialized);
                // playbackTarget.show.title is read only inside this branch, where playbackTarget
                // has already been checked for null.
                MS.b(playbackTarget.show.title, null, Ga.c, 0L, Em.i, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        196992, 3120, 120794);
                composer.Q(-1503652084);
                // The episode label needs both a target and an episode; a target without an
                // episode shows only the title line. The label uses size 12 and
                // ColorPalette.secondaryText.
                if (playbackTarget.episode != null) {
                    MS.b(playbackTarget.episodeLabel(), null, ColorPalette.secondaryText, wH.h(12), null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 3456, 3120, 120818);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-931844590);
                D5.b(composer, rowScope.a(modifier));
                composer.p(false);
            }
            composer.Q(-1138435071);
            // A non-null message removes the speed, option and more buttons here. Further down, it
            // also replaces the centre controls, time row and slider with the text.
            if (message == null) {
                // Whole speeds show without decimals, others with a decimal comma
                String speedLabel = (speed % 1.0F == 0.0F ? String.valueOf((int) speed)
                        : String.valueOf(speed).replace('.', ',')) + "\u00d7";
                // Worked from the label rule above: 2.0 gives "2×", and 1.25 gives "1.25" from
                // String.valueOf, then "1,25×" after the replace and suffix. The 14 radius is
                // built twice, once for the click shape and once for the border shape.
                float cornerRadius = 14;
                Sx speedModifier = androidx.compose.foundation.a.e(Qv.s(modifier, rJ.b(cornerRadius)), false, null,
                        onSpeedClick, 7);
                float borderWidth = 1;
                // Only exactly 1.0 gets its own border value. Every other speed, including 0.5,
                // uses Ga.c, the same value as the label's text colour.
                long borderColor = speed == 1.0F ? bf.b(1728053247) : Ga.c;
                qJ borderShape = rJ.b(cornerRadius);
                dP borderBrush = new dP(borderColor);
                // The border element is appended after the click modifier and before the padding
                // arguments 10 and 4. The label has size 12 and weight Em.i.
                MS.b(speedLabel, androidx.compose.foundation.layout.a.j(speedModifier.d(new BorderModifierNodeElement(
                        borderWidth, borderBrush, borderShape)), 10, smallPadding), Ga.c, wH.h(12), Em.i, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131024);
                composer.Q(-1138420071);
                // The option button exists only in landscape and only while message is null. Its
                // icon content is a SpeedLabel built from optionActive.
                if (isLandscape) {
                    Mr.i(onOptionClick, null, false, null, tU.b0(-1630850337, new SpeedLabel(optionActive), composer),
                            composer, 196614, 30);
                }
                composer.p(false);
                // 196614 is 0x30006: 6 in the first slot plus the same 0x30000 that the back and
                // rotate buttons pass.
                Mr.i(onMoreClick, null, false, null, IconContent.more, composer, 196614, 30);
            }
            composer.p(false);
            // This sits outside the message check, so rotate stays visible while a message shows.
            // dirty1 >> 27 & 0xe moves onRotate's slot from bits 27 to 29 down to bits 0 to 2,
            // e.g. 536870912 >> 27 is 4.
            Mr.i(onRotate, null, false, null, tU.b0(-776347799, new OrientationToggle(orientation, 0), composer),
                    composer, dirty1 >> 27 & 0xe | 0x30000, 30);
            composer.p(true);
            composer.Q(-2043450672);
            G7 center = e1.j;
            // dirty >> 18 & 0xe moves message's slot (bits 18 to 20) into bits 0 to 2 for MS.b,
            // e.g. 1048576 >> 18 = 4. The text is placed at center with padding 32 and size 14.
            if (message != null) {
                long textColor = Ga.c;
                MS.b(message, androidx.compose.foundation.layout.a.i(boxScope.a(modifier, center), 32), textColor,
                        wH.h(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 18 & 0xe | 0xd80, 0, 131056);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                Sx centerModifier = boxScope.a(modifier, center);
                // The spacing between rewind, play and forward is 64 in landscape and 36 in
                // portrait.
                xJ centerRowPolicy = wJ.a(J5.g(isLandscape ? 64 : 36), centerVertically, composer, 48);
                int centerKeyHash = composer.P;
                lD centerLocals = composer.m();
                Sx centerMaterialized = E2.L(composer, centerModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                zI.g(composer, setMeasurePolicy, centerRowPolicy);
                zI.g(composer, setLocals, centerLocals);
                if (composer.O || !br.k(composer.G(), centerKeyHash)) {
                    S4.l(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                zI.g(composer, setModifier, centerMaterialized);
                // dirty1 >> 3 & 0x380 moves onRewind's slot (bits 9 to 11) into seekButton's
                // onClick slot (bits 6 to 8), and 0x30 fills its contentDescription slot.
                // seekButton therefore tests only the icon. For example, onRewind testing false
                // gives 1024 >> 3 = 128, which together with 0x30 sets the middle bits
                // seekButton's skip test looks for.
                seekButton((yp) PlayerIcons.replay.getValue(), "Reculer de 10 s", onRewind, composer,
                        dirty1 >> 3 & 0x380 | 0x30);
                // The play button has size 72 in landscape and 60 in portrait; its icon below is
                // 40 and 34. The click handler is the outermost call in the chain, wrapped around
                // the background.
                Sx playModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(Qv.s(
                        androidx.compose.foundation.layout.d.g(modifier, isLandscape ? 72 : 60), rJ.a), bf.b(872415231),
                        br.i), false, null, onPlayPause, 7);
                Yv playPolicy = Z7.e(center, false);
                int playKeyHash = composer.P;
                lD playLocals = composer.m();
                Sx playMaterialized = E2.L(composer, playModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                zI.g(composer, setMeasurePolicy, playPolicy);
                zI.g(composer, setLocals, playLocals);
                if (composer.O || !br.k(composer.G(), playKeyHash)) {
                    S4.l(playKeyHash, composer, playKeyHash, setKeyHash);
                }
                zI.g(composer, setModifier, playMaterialized);
                // While playing, the icon is the pause icon labelled "Pause"; otherwise it is
                // E2.z() labelled "Lecture". The label goes into the same argument position that
                // seekButton fills with its contentDescription.
                yp playIcon = isPlaying ? (yp) PlayerIcons.pause.getValue() : E2.z();
                String playLabel = isPlaying ? "Pause" : "Lecture";
                long white = Ga.c;
                pp.a(playIcon, playLabel, androidx.compose.foundation.layout.d.g(modifier, isLandscape ? 40 : 34), white,
                        composer, 3072, 0);
                composer.p(true);
                // This uses the same shift pattern as rewind, two slots further on: onForward's
                // bits 12 to 14 shifted right by 6 land in bits 6 to 8, so 16384 becomes 256.
                seekButton((yp) PlayerIcons.forward.getValue(), "Avancer de 10 s", onForward, composer,
                        dirty1 >> 6 & 0x380 | 0x30);
                composer.p(true);
                // The bottom column is aligned with e1.m at full width, with padding arguments 12
                // and then 8 in landscape or 0 in portrait.
                Sx bottomModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.b(
                        boxScope.a(modifier, e1.m), 1.0F), 12, isLandscape ? (float) 8 : 0);
                Ya bottomPolicy = Wa.a(alignStart, composer, 0);
                int bottomKeyHash = composer.P;
                lD bottomLocals = composer.m();
                Sx bottomMaterialized = E2.L(composer, bottomModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                zI.g(composer, setMeasurePolicy, bottomPolicy);
                zI.g(composer, setLocals, bottomLocals);
                if (composer.O || !br.k(composer.G(), bottomKeyHash)) {
                    S4.l(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                }
                zI.g(composer, setModifier, bottomMaterialized);
                long safeDuration = 1L;
                // Durations below 1 become 1, so the drag multiplication and the slider division below
                // never use a zero or negative base. With duration 0 and position 5000, the
                // slider fraction computed below is 5000.
                if (duration >= 1L) {
                    safeDuration = duration;
                }
                // During a drag the time text follows the drag fraction: 0.5 with duration 120000
                // shows 60000. With duration 0 the base is 1, so a fraction between 0 and 1 shows
                // 0 or 1.
                Number dragged = (Float) dragState.getValue();
                long shownPosition;
                if (dragged != null) {
                    shownPosition = (long) (dragged.floatValue() * safeDuration);
                } else {
                    shownPosition = position;
                }
                xJ timeRowPolicy = wJ.a(startArrangement, centerVertically, composer, 48);
                int timeKeyHash = composer.P;
                lD timeLocals = composer.m();
                Sx timeMaterialized = E2.L(composer, modifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                zI.g(composer, setMeasurePolicy, timeRowPolicy);
                zI.g(composer, setLocals, timeLocals);
                if (composer.O || !br.k(composer.G(), timeKeyHash)) {
                    S4.l(timeKeyHash, composer, timeKeyHash, setKeyHash);
                }
                zI.g(composer, setModifier, timeMaterialized);
                // The elapsed text uses shownPosition, while the duration text below uses the raw
                // duration rather than safeDuration, so a zero duration is printed through br.C as
                // 0.
                String elapsedText = br.C(shownPosition);
                long elapsedSize = wH.h(12);
                MS.b(elapsedText, androidx.compose.foundation.layout.a.m(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14),
                        white, elapsedSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                String durationText = " / ".concat(br.C(duration));
                long secondaryColor = ColorPalette.secondaryText;
                long durationSize = wH.h(12);
                MS.b(durationText, rowScope.a(modifier), secondaryColor, durationSize, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3456, 0, 131056);
                composer.Q(-588155355);
                // The next-episode chip appears only when hasNextEpisode is true. It sits in the
                // time row after the duration text, with corner 16, padding 10 and 6, text size 12
                // and an icon of size 18.
                if (hasNextEpisode) {
                    Sx nextModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(
                            Qv.s(modifier, rJ.b(16)), false, null, onNextEpisode, 7), 10, 6);
                    xJ nextPolicy = wJ.a(startArrangement, centerVertically, composer, 48);
                    int nextKeyHash = composer.P;
                    lD nextLocals = composer.m();
                    Sx nextMaterialized = E2.L(composer, nextModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    zI.g(composer, setMeasurePolicy, nextPolicy);
                    zI.g(composer, setLocals, nextLocals);
                    if (composer.O || !br.k(composer.G(), nextKeyHash)) {
                        S4.l(nextKeyHash, composer, nextKeyHash, setKeyHash);
                    }
                    zI.g(composer, setModifier, nextMaterialized);
                    MS.b("\u00c9pisode suivant", null, white, wH.h(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3462, 0, 131058);
                    pp.a((yp) PlayerIcons.nextEpisode.getValue(), null,
                            androidx.compose.foundation.layout.d.g(modifier, 18), white, composer, 3504, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                Float dragFraction = (Float) dragState.getValue();
                float sliderValue;
                // A drag fraction is used as it is, without the 0-to-1 clamp that the playback
                // path gets.
                if (dragFraction != null) {
                    sliderValue = dragFraction;
                } else {
                    // Outside a drag the slider follows playback: position 30000 of 120000 gives
                    // 0.25, which then goes through coerceIn with 0 and 1.
                    sliderValue = RangesKt.coerceIn((float) position / safeDuration, 0.0F, 1.0F);
                }
                long inactiveTrack = bf.b(1442840575);
                long transparent = Ga.g;
                LN defaults = RN.d((Ma) composer.k(Na.a));
                // 16 is the unspecified colour: fall back to the theme's slider colours
                long thumb;
                if (white != 16L) {
                    thumb = white;
                } else {
                    thumb = defaults.a;
                }
                // All ten colours follow the same rule: the given value, unless it equals 16, in
                // which case the matching defaults field a to j.
                long activeTrack = white != 16L ? white : defaults.b;
                long activeTick = transparent != 16L ? transparent : defaults.c;
                long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaults.d;
                long inactiveTick = transparent != 16L ? transparent : defaults.e;
                long disabledThumb = transparent != 16L ? transparent : defaults.f;
                long disabledActiveTrack = transparent != 16L ? transparent : defaults.g;
                long disabledActiveTick = transparent != 16L ? transparent : defaults.h;
                long disabledInactiveTrack = transparent != 16L ? transparent : defaults.i;
                // This is written with == and the branches swapped, yet it makes the same choice
                // as the nine lines before it.
                long disabledInactiveTick = transparent == 16L ? defaults.j : transparent;
                LN palette = new LN(thumb, activeTrack, activeTick, inactiveTrackColor, inactiveTick, disabledThumb,
                        disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
                // The slider gets full width (1.0F) and 28 as its size argument.
                Sx sliderModifier = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.d.b(modifier, 1.0F), 28);
                composer.Q(5004770);
                // No key is checked here, so onValueChange is built only when composer.G() returns
                // the marker, and it writes into the same dragState each time.
                Object changeValue = composer.G();
                if (changeValue == empty) {
                    changeValue = new StateSetter(dragState, 8);
                    composer.Z(changeValue);
                }
                Function1 onValueChange = (Function1) changeValue;
                composer.p(false);
                composer.Q(-1746271574);
                // (dirty1 & 0x380) == 256 means onSeek's slot tested true. The | operator calls
                // composer.e(safeDuration) on every pass, even when the first test is already
                // true. A new onSeek or safeDuration builds a new SeekBarChange, so release uses
                // the current values.
                boolean seekChanged = (dirty1 & 0x380) == 256 | composer.e(safeDuration);
                Object finishValue = composer.G();
                if (seekChanged || finishValue == empty) {
                    finishValue = new SeekBarChange(dragState, onSeek, safeDuration);
                    composer.Z(finishValue);
                }
                Function0 onValueChangeFinished = (Function0) finishValue;
                composer.p(false);
                // The slider receives the value, the drag setter, enabled set to true and the
                // release handler.
                aO.a(sliderValue, onValueChange, sliderModifier, true, null, onValueChangeFinished, palette, null,
                        composer, 432);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        ZG scope = composer.r();
        if (scope != null) {
            // The restart object receives the same twenty arguments and the caller's changed, not
            // dirty or dirty1, so the three unchecked callbacks are carried along too.
            scope.d = new PlayerControlsRestart(playbackTarget, isLandscape, isPlaying, position, duration,
                    hasNextEpisode, message, orientation, speed, optionActive, onBack, onPlayPause, onSeek, onRewind,
                    onForward, onNextEpisode, onSpeedClick, onOptionClick, onMoreClick, onRotate, changed);
        }
    }

    /** Full player screen: video surface, gestures and, in portrait, the episode list below it. */
    public static final void playerScreen(String mediaId, Function1 onOpen, Function0 onSettings, Dc composer, int changed) {
        composer.R(-423893321);
        // Same three-bit slots as in playerControls: mediaId in bits 0 to 2, onOpen in 3 to 5 and
        // onSettings in 6 to 8.
        int dirty = changed | (composer.f(mediaId) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onSettings) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The body is skipped only when
        // bit 0 is clear and all three slots got 2; a mediaId test giving 4 clears bit 1 and runs
        // the full body.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The composition's Context must be an Activity; any other Context makes this cast
            // throw ClassCastException.
            Activity activity = (Activity) context;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean isLandscape;
            // Square and undefined configurations count as portrait.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            Ty orientationState = w6.l(PlaybackRepository.orientation, composer);
            List entries = (List) w6.l(PlaybackRepository.entries, composer).getValue();
            composer.Q(-1633490746);
            int idFlags = dirty & 0xe;
            // idFlags == 4 means mediaId's slot tested true. The target is looked up again for a
            // new mediaId or a changed entries list. A null target is handled: nextTarget below
            // becomes null too.
            boolean targetChanged = idFlags == 4 | composer.f(entries);
            Object targetValue = composer.G();
            xc empty = yc.a;
            if (targetChanged || targetValue == empty) {
                targetValue = PlaybackRepository.findEntry(mediaId);
                composer.Z(targetValue);
            }
            PlaybackTarget target = (PlaybackTarget) targetValue;
            composer.p(false);
            composer.Q(5004770);
            boolean nextChanged = composer.f(target);
            Object nextValue = composer.G();
            if (nextChanged || nextValue == empty) {
                if (target != null) {
                    nextValue = PlaybackRepository.nextEntry(target);
                } else {
                    nextValue = null;
                }
                composer.Z(nextValue);
            }
            PlaybackTarget nextTarget = (PlaybackTarget) nextValue;
            composer.p(false);
            Function1 navigate = br.U(composer);
            Orientation orientation = (Orientation) orientationState.getValue();
            composer.Q(-1633490746);
            // The orientation effect is rebuilt for a new activity or orientation holder, and bf.h
            // receives the current orientation value as its key.
            boolean orientationChanged = composer.h(activity) | composer.f(orientationState);
            Object orientationValue = composer.G();
            if (orientationChanged || orientationValue == empty) {
                orientationValue = new ActivityOrientationEffect(activity, orientationState, null);
                composer.Z(orientationValue);
            }
            Function2 orientationEffect = (Function2) orientationValue;
            composer.p(false);
            bf.h(composer, orientationEffect, orientation);
            Boolean landscapeKey = isLandscape;
            composer.Q(-1746271574);
            // The callback is rebuilt when activity, view or isLandscape differ, and bf.e gets the
            // boxed isLandscape as its key.
            boolean viewChanged = composer.h(activity) | composer.h(view) | composer.g(isLandscape);
            Object viewValue = composer.G();
            if (viewChanged || viewValue == empty) {
                viewValue = new ViewOrientationCallback(activity, view, isLandscape);
                composer.Z(viewValue);
            }
            Function1 viewEffect = (Function1) viewValue;
            composer.p(false);
            bf.e(landscapeKey, viewEffect, composer);
            // Player with 10 s seek increments, built once per composition
            composer.Q(1849434622);
            Object playerValue = composer.G();
            if (playerValue == empty) {
                // All builder setters below run only inside this branch, so vk is built only when
                // composer.G() returns the marker. Both o and p get 10000 ms, the same step that
                // seekBy adds.
                r6 renderers = new r6(context, 3);
                kf extractors = new kf(26);
                MT mediaSources = new MT(new Zf(context, false), extractors);
                ik builder = new ik(context, renderers, mediaSources);
                g6 audio = new g6(3);
                // Every builder setter is preceded by the same br.t check on builder.u, and
                // builder.u is set to true last. A setter moved after that would run that check
                // with u already true.
                br.t(!builder.u);
                builder.i = audio;
                builder.j = true;
                br.t(!builder.u);
                builder.k = true;
                br.t(!builder.u);
                builder.o = 10000L;
                br.t(!builder.u);
                builder.p = 10000L;
                br.t(!builder.u);
                builder.u = true;
                playerValue = new vk(builder);
                composer.Z(playerValue);
            }
            kk player = (kk) playerValue;
            // Each S4.d result is compared with the yc.a marker just like a composer.G() result,
            // and a new holder goes to composer.Z only on a match.
            Object playingValue = S4.d(composer, false, 1849434622);
            CL policy = CL.l;
            if (playingValue == empty) {
                // Starting values are: not playing, state 1, aspect ratio 16:9, no error, position
                // and duration 0, and not ended.
                playingValue = uJ.s(Boolean.FALSE, policy);
                composer.Z(playingValue);
            }
            Ty isPlaying = (Ty) playingValue;
            Object playbackStateValue = S4.d(composer, false, 1849434622);
            if (playbackStateValue == empty) {
                playbackStateValue = uJ.s(1, policy);
                composer.Z(playbackStateValue);
            }
            Ty playbackState = (Ty) playbackStateValue;
            Object aspectRatioValue = S4.d(composer, false, 1849434622);
            if (aspectRatioValue == empty) {
                // The aspect ratio starts at 16:9 (1.7777778), the same ratio the portrait surface
                // uses below.
                aspectRatioValue = Mr.G(1.7777778F);
                composer.Z(aspectRatioValue);
            }
            yC aspectRatio = (yC) aspectRatioValue;
            Object errorValue = S4.d(composer, false, 1849434622);
            if (errorValue == empty) {
                errorValue = uJ.s(null, policy);
                composer.Z(errorValue);
            }
            Ty error = (Ty) errorValue;
            Object positionValue = S4.d(composer, false, 1849434622);
            if (positionValue == empty) {
                positionValue = sJ.K(0L);
                composer.Z(positionValue);
            }
            AC playbackPosition = (AC) positionValue;
            Object durationValue = S4.d(composer, false, 1849434622);
            if (durationValue == empty) {
                durationValue = sJ.K(0L);
                composer.Z(durationValue);
            }
            AC playbackDuration = (AC) durationValue;
            Object endedValue = S4.d(composer, false, 1849434622);
            if (endedValue == empty) {
                endedValue = uJ.s(Boolean.FALSE, policy);
                composer.Z(endedValue);
            }
            Ty ended = (Ty) endedValue;
            composer.p(false);
            composer.Q(-1224400529);
            // The listener effect is rebuilt only for a new view or player. The seven holders it
            // receives are each built only on a marker match, so a rebuilt listener writes to the
            // same holders.
            boolean listenerChanged = composer.h(view) | composer.h(player);
            Object listenerValue = composer.G();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new PlayerViewSync(player, isPlaying, playbackState, ended, error, aspectRatio,
                        playbackDuration, view);
                composer.Z(listenerValue);
            }
            Function1 listenerEffect = (Function1) listenerValue;
            composer.p(false);
            // bf.e is keyed on the player object, the same object whose change rebuilds the
            // lifecycle, source, progress, speed and gesture handlers.
            bf.e(player, listenerEffect, composer);
            lu lifecycleOwner = (lu) composer.k(Vu.a);
            composer.Q(-1633490746);
            boolean lifecycleChanged = composer.h(player) | composer.h(lifecycleOwner);
            Object lifecycleValue = composer.G();
            if (lifecycleChanged || lifecycleValue == empty) {
                // LifecycleBinding gets 2, the owner from Vu.a and the player. It is rebuilt for a
                // new owner or player, and bf.e is keyed on the owner.
                lifecycleValue = new LifecycleBinding(2, lifecycleOwner, player);
                composer.Z(lifecycleValue);
            }
            Function1 lifecycleEffect = (Function1) lifecycleValue;
            composer.p(false);
            bf.e(lifecycleOwner, lifecycleEffect, composer);
            composer.Q(-1224400529);
            // A new mediaId or player builds a new PlaybackUrlEffect with the error and ended
            // holders, and bf.h is keyed on mediaId itself.
            boolean sourceChanged = idFlags == 4 | composer.h(player);
            Object sourceValue = composer.G();
            if (sourceChanged || sourceValue == empty) {
                sourceValue = new PlaybackUrlEffect(player, mediaId, error, ended, null);
                composer.Z(sourceValue);
            }
            Function2 sourceEffect = (Function2) sourceValue;
            composer.p(false);
            bf.h(composer, sourceEffect, mediaId);
            // MeteredDataNotifier receives currentTarget, the value uJ.v returns for target,
            // rather than target. It is rebuilt for a new player, context or currentTarget, and
            // bf.h is keyed on the player.
            Ty currentTarget = uJ.v(target, composer);
            composer.Q(-1224400529);
            boolean progressChanged = composer.h(player) | composer.f(currentTarget) | composer.h(context);
            Object progressValue = composer.G();
            if (progressChanged || progressValue == empty) {
                progressValue = new MeteredDataNotifier(player, context, playbackPosition, playbackDuration,
                        currentTarget, null);
                composer.Z(progressValue);
            }
            Function2 progressEffect = (Function2) progressValue;
            composer.p(false);
            bf.h(composer, progressEffect, player);
            Boolean hasEnded = (Boolean) ended.getValue();
            composer.Q(-1746271574);
            // (dirty & 0x70) == 32 means onOpen's slot reads changed.
            boolean endedChanged = composer.h(nextTarget) | (dirty & 0x70) == 32;
            Object endedEffectValue = composer.G();
            if (endedChanged || endedEffectValue == empty) {
                // DelayedNotifier gets nextTarget, onOpen and the ended holder. bf.h keys it on
                // the current ended value, so each switch of ended gives a new key.
                endedEffectValue = new DelayedNotifier(nextTarget, onOpen, ended, null);
                composer.Z(endedEffectValue);
            }
            Function2 endedEffect = (Function2) endedEffectValue;
            composer.p(false);
            bf.h(composer, endedEffect, hasEnded);
            composer.Q(1849434622);
            Object speedValue = composer.G();
            if (speedValue == empty) {
                // Speed starts at 1.0, the first entry of playbackSpeeds and the only speed for
                // which the speed button uses its own border value.
                speedValue = Mr.G(1.0F);
                composer.Z(speedValue);
            }
            yC speedState = (yC) speedValue;
            Object menuValue = S4.d(composer, false, 1849434622);
            if (menuValue == empty) {
                menuValue = uJ.s(Boolean.FALSE, policy);
                composer.Z(menuValue);
            }
            Ty menuVisible = (Ty) menuValue;
            Object gestureValue = S4.d(composer, false, 1849434622);
            if (gestureValue == empty) {
                gestureValue = uJ.s(Boolean.FALSE, policy);
                composer.Z(gestureValue);
            }
            Ty gestureActive = (Ty) gestureValue;
            composer.p(false);
            Float speed = speedState.g();
            composer.Q(-1633490746);
            boolean speedChanged = composer.h(player);
            Object speedEffectValue = composer.G();
            if (speedChanged || speedEffectValue == empty) {
                // SpeedEffect is keyed on the speed value, so each speed change gives bf.h a new
                // key; it is rebuilt only for a new player.
                speedEffectValue = new SpeedEffect(player, speedState, null);
                composer.Z(speedEffectValue);
            }
            Function2 speedEffect = (Function2) speedEffectValue;
            composer.p(false);
            bf.h(composer, speedEffect, speed);
            composer.Q(1849434622);
            Object audioValue = composer.G();
            if (audioValue == empty) {
                // The audio manager and the maximum volume below are each fetched only on a marker
                // match and reused on later passes.
                audioValue = context.getSystemService(AudioManager.class);
                composer.Z(audioValue);
            }
            AudioManager audioManager = (AudioManager) audioValue;
            Object maxVolumeValue = S4.d(composer, false, 1849434622);
            if (maxVolumeValue == empty) {
                // A reported maximum below 1 is raised to 1, so the volume division below never
                // divides by zero.
                int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                maxVolumeValue = streamMaxVolume < 1 ? 1 : streamMaxVolume;
                composer.Z(maxVolumeValue);
            }
            int maxVolume = ((Number) maxVolumeValue).intValue();
            composer.p(false);
            composer.Q(1849434622);
            Object volumeValue = composer.G();
            if (volumeValue == empty) {
                // Volume is stored as a fraction of maxVolume, e.g. stream volume 6 with a maximum
                // of 15 gives 0.4. The stream volume is read only when this holder is first built.
                volumeValue = Mr.G((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume);
                composer.Z(volumeValue);
            }
            yC volume = (yC) volumeValue;
            Object brightnessValue = S4.d(composer, false, 1849434622);
            if (brightnessValue == empty) {
                // Window brightness if set, else the system setting, else a mid value
                float screenBrightness = activity.getWindow().getAttributes().screenBrightness;
                Float windowBrightness = screenBrightness;
                // A negative window value means no brightness override is set, and the negated >=
                // also sends NaN to the fallback path.
                if (!(screenBrightness >= 0.0F)) {
                    windowBrightness = null;
                }
                float initialBrightness;
                if (windowBrightness != null) {
                    initialBrightness = windowBrightness;
                } else {
                    Object systemBrightness;
                    // Settings.System.getInt throws when the setting is missing. The catch turns
                    // any Throwable into a Result.Failure, which then selects the fallback below.
                    try {
                        systemBrightness = Settings.System.getInt(activity.getContentResolver(),
                                Settings.System.SCREEN_BRIGHTNESS);
                    } catch (Throwable failure) {
                        systemBrightness = ResultKt.createFailure(failure);
                    }
                    // The system value is scaled from the 0 to 255 range to 0 to 1, e.g. 102 gives
                    // 0.4 and the fallback 128 gives about 0.502.
                    Integer fallback = 128;
                    initialBrightness = ((Number) (systemBrightness instanceof Result.Failure ? fallback : systemBrightness))
                            .floatValue() / 255.0F;
                }
                brightnessValue = Mr.G(initialBrightness);
                composer.Z(brightnessValue);
            }
            yC brightness = (yC) brightnessValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Q(5004770);
            boolean activityChanged = composer.h(activity);
            Object activityValue = composer.G();
            if (activityChanged || activityValue == empty) {
                // ActivityCallback is rebuilt only for a new activity, while the key passed to
                // bf.e is Unit on every pass.
                activityValue = new ActivityCallback(4, activity);
                composer.Z(activityValue);
            }
            Function1 activityEffect = (Function1) activityValue;
            composer.p(false);
            bf.e(unit, activityEffect, composer);
            composer.Q(1849434622);
            Object directionValue = composer.G();
            if (directionValue == empty) {
                // Seek state holds direction, accumulated seconds and last tap time, all starting
                // at 0. These match the lastDirection, seekSeconds and lastTapTime holders that
                // seekBy takes.
                directionValue = pJ.q(0);
                composer.Z(directionValue);
            }
            zC seekDirection = (zC) directionValue;
            Object secondsValue = S4.d(composer, false, 1849434622);
            if (secondsValue == empty) {
                secondsValue = pJ.q(0);
                composer.Z(secondsValue);
            }
            zC seekSeconds = (zC) secondsValue;
            Object tapTimeValue = S4.d(composer, false, 1849434622);
            if (tapTimeValue == empty) {
                tapTimeValue = sJ.K(0L);
                composer.Z(tapTimeValue);
            }
            AC lastSeekTap = (AC) tapTimeValue;
            Object holdValue = S4.d(composer, false, 1849434622);
            if (holdValue == empty) {
                // The hold value, gesture label, label time, seek preview and preview time start
                // at 0 or null.
                holdValue = pJ.q(0);
                composer.Z(holdValue);
            }
            zC holdState = (zC) holdValue;
            Object labelValue = S4.d(composer, false, 1849434622);
            if (labelValue == empty) {
                labelValue = uJ.s(null, policy);
                composer.Z(labelValue);
            }
            Ty gestureLabel = (Ty) labelValue;
            Object labelTimeValue = S4.d(composer, false, 1849434622);
            if (labelTimeValue == empty) {
                labelTimeValue = sJ.K(0L);
                composer.Z(labelTimeValue);
            }
            AC gestureLabelTime = (AC) labelTimeValue;
            Object previewValue = S4.d(composer, false, 1849434622);
            if (previewValue == empty) {
                previewValue = uJ.s(null, policy);
                composer.Z(previewValue);
            }
            Ty seekPreview = (Ty) previewValue;
            Object previewTimeValue = S4.d(composer, false, 1849434622);
            if (previewTimeValue == empty) {
                previewTimeValue = sJ.K(0L);
                composer.Z(previewTimeValue);
            }
            AC seekPreviewTime = (AC) previewTimeValue;
            composer.p(false);
            Long tapTime = lastSeekTap.g();
            composer.Q(-1633490746);
            Object tapEffectValue = composer.G();
            if (tapEffectValue == empty) {
                // PositionEffect is built once and keyed on the last tap time, so every new tap
                // time gives bf.h a new key.
                tapEffectValue = new PositionEffect(lastSeekTap, seekDirection, null);
                composer.Z(tapEffectValue);
            }
            Function2 tapEffect = (Function2) tapEffectValue;
            composer.p(false);
            bf.h(composer, tapEffect, tapTime);
            Long labelTime = gestureLabelTime.g();
            composer.Q(-1633490746);
            Object labelEffectValue = composer.G();
            if (labelEffectValue == empty) {
                // The same pattern applies to the gesture label: the effect is keyed on the
                // label's time and receives the label holder.
                labelEffectValue = new DurationEffect(gestureLabelTime, gestureLabel, null);
                composer.Z(labelEffectValue);
            }
            Function2 labelEffect = (Function2) labelEffectValue;
            composer.p(false);
            bf.h(composer, labelEffect, labelTime);
            Integer hold = holdState.g();
            composer.Q(-1224400529);
            boolean holdChanged = composer.h(player);
            Object holdEffectValue = composer.G();
            if (holdChanged || holdEffectValue == empty) {
                // ProgressEffect is keyed on the hold value and rebuilt only for a new player. It
                // gets the hold, position and speed holders.
                holdEffectValue = new ProgressEffect(player, holdState, playbackPosition, speedState, null);
                composer.Z(holdEffectValue);
            }
            Function2 holdEffect = (Function2) holdEffectValue;
            composer.p(false);
            bf.h(composer, holdEffect, hold);
            composer.Q(1849434622);
            Object controlsValue = composer.G();
            if (controlsValue == empty) {
                // The controls start visible.
                controlsValue = uJ.s(Boolean.TRUE, policy);
                composer.Z(controlsValue);
            }
            Ty controlsVisible = (Ty) controlsValue;
            Object interactionValue = S4.d(composer, false, 1849434622);
            if (interactionValue == empty) {
                interactionValue = sJ.K(0L);
                composer.Z(interactionValue);
            }
            AC lastInteraction = (AC) interactionValue;
            composer.p(false);
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            Boolean playing = (Boolean) isPlaying.getValue();
            Long interactionTime = lastInteraction.g();
            composer.Q(-1633490746);
            Object hideValue = composer.G();
            if (hideValue == empty) {
                // VisibilityEffect is built once with the visibility and playing holders.
                hideValue = new VisibilityEffect(controlsVisible, isPlaying, null);
                composer.Z(hideValue);
            }
            Function2 hideTask = (Function2) hideValue;
            composer.p(false);
            // Launched effect keyed on visibility, playing state and last interaction
            te effectContext = composer.b.h();
            // Each of the three keys goes through composer.f, and | makes every call run even
            // after an earlier one reported a change.
            boolean stateChanged = composer.f(controlsShown) | composer.f(playing);
            boolean hideChanged = composer.f(interactionTime) | stateChanged;
            Object launchedValue = composer.G();
            // Any change of visibility, playing state or last interaction builds a new bs around
            // the same hideTask. hideTask itself is built only once, above.
            if (hideChanged || launchedValue == empty) {
                launchedValue = new bs(effectContext, hideTask);
                composer.Z(launchedValue);
            }
            composer.Q(5004770);
            Object touchValue = composer.G();
            if (touchValue == empty) {
                // touch is built once around lastInteraction and given to both the tap handler and
                // the surface.
                touchValue = new LongStateReset(1, lastInteraction);
                composer.Z(touchValue);
            }
            Function0 touch = (Function0) touchValue;
            composer.p(false);
            Px modifier = Px.a;
            composer.Q(-1224400529);
            boolean tapChanged = composer.h(player);
            Object tapValue = composer.G();
            if (tapChanged || tapValue == empty) {
                tapValue = new PlayerStateEffect(player, gestureActive, error, seekDirection, lastSeekTap, seekSeconds,
                        playbackPosition, holdState, controlsVisible, touch, seekPreviewTime, null);
                composer.Z(tapValue);
            }
            Function2 tapGestures = (Function2) tapValue;
            composer.p(false);
            // The handlers are chained in order: tap, then volume and brightness drag, then seek,
            // each added with NQ.a and Unit as the key.
            Sx tapModifier = NQ.a(modifier, unit, tapGestures);
            composer.Q(-1224400529);
            // The volume and brightness handler is rebuilt only for a new audio manager or
            // activity. maxVolume is remembered once above, so it never changes here.
            boolean dragChanged = composer.h(audioManager) | composer.h(activity);
            Object dragValue = composer.G();
            if (dragChanged || dragValue == empty) {
                dragValue = new VolumeBrightnessGesture(audioManager, maxVolume, gestureActive, volume, gestureLabel,
                        gestureLabelTime, brightness, activity, null);
                composer.Z(dragValue);
            }
            Function2 dragGestures = (Function2) dragValue;
            composer.p(false);
            Sx dragModifier = NQ.a(tapModifier, unit, dragGestures);
            composer.Q(-1224400529);
            boolean seekChanged = composer.h(player);
            Object seekValue = composer.G();
            if (seekChanged || seekValue == empty) {
                // SeekGesture gets the player, the gesture-active and error holders, the seek
                // preview and the playback position.
                seekValue = new SeekGesture(player, gestureActive, error, seekPreview, playbackPosition, null);
                composer.Z(seekValue);
            }
            Function2 seekGestures = (Function2) seekValue;
            composer.p(false);
            Sx surfaceModifier = NQ.a(dragModifier, unit, seekGestures);
            // The surface content gets every holder and value above plus both targets and the
            // three callbacks. Both layouts invoke this same lambda; only the modifier differs.
            Function3 surface = tU.b0(-1273798250,
                    new PlayerSurface(isLandscape, player, surfaceModifier, menuVisible, aspectRatio, playbackState,
                            seekDirection, seekSeconds, holdState, gestureLabel, volume, brightness, seekPreview,
                            playbackPosition, playbackDuration, gestureActive, seekPreviewTime, touch, controlsVisible,
                            isPlaying, error, target, nextTarget, onSettings, onOpen, navigate, orientationState,
                            speedState, ended, 1), composer);
            // Landscape draws the surface alone at fill-size, while portrait builds a column on
            // ColorPalette.background.
            if (isLandscape) {
                composer.Q(-980736261);
                surface.invoke(androidx.compose.foundation.layout.d.c, composer, 54);
                composer.p(false);
            } else {
                composer.Q(-980675315);
                Sx columnModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                        ColorPalette.background, br.i);
                Ya columnPolicy = Wa.a(e1.q, composer, 0);
                int columnKeyHash = composer.P;
                lD columnLocals = composer.m();
                Sx columnMaterialized = E2.L(composer, columnModifier);
                Pc constructor = tc.b;
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                zI.g(composer, tc.f, columnPolicy);
                zI.g(composer, tc.e, columnLocals);
                y4 setKeyHash = tc.g;
                if (composer.O || !br.k(composer.G(), columnKeyHash)) {
                    S4.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                zI.g(composer, tc.d, columnMaterialized);
                // The column's first child is D5.b at full width, with br.W(composer) as its size
                // argument, placed before the surface.
                D5.b(composer, androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier,
                        1.0F), br.W(composer)));
                // The portrait surface gets full width and the aspect argument 1.7777778 (16:9),
                // the same ratio the aspect holder starts with.
                surface.invoke(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                        1.7777778F), composer, 54);
                // The arguments are positional: onOpen goes into episodeList's fourth parameter
                // and navigate into its fifth. Shifting dirty left by 6 moves mediaId's and
                // onOpen's slots from bits 0 to 5 into bits 6 to 11, which are those two
                // parameters' slots there, before masking with 0x1f80.
                episodeList(target, nextTarget, mediaId, onOpen, navigate, composer, dirty << 6 & 0x1f80);
                composer.p(true);
                composer.p(false);
            }
        }
        ZG scope = composer.r();
        if (scope != null) {
            // The restart object holds the caller's changed, not dirty.
            scope.d = new PlayerScreenRestart(mediaId, onOpen, onSettings, changed);
        }
    }

    /**
     * seekBy stores its clamped seek target through this.
     */
    public static final void setLongState(AC state, long value) {
        state.h(value);
    }

    public static final void episodeList(PlaybackTarget playbackTarget, PlaybackTarget nextTarget, String mediaId,
            Function1 onOpen, Function1 navigate, Dc composer, int changed) {
        composer.R(-332769548);
        int dirty;
        // Unlike the two composables above, each slot here is tested only when the caller left it
        // at 0 in changed; a slot the caller already filled is taken as given. playerScreen fills
        // mediaId and onOpen this way, so a mediaId that tested true there arrives as 256 and is
        // not tested again.
        if ((changed & 6) == 0) {
            dirty = (composer.h(playbackTarget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nextTarget) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(mediaId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(navigate) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the middle bits 1, 4, 7, 10 and 13 of the five slots, and 9362 is
        // the same pattern without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Ty settings = w6.l(PlaybackRepository.settings, composer);
            Ty downloads = w6.l(DownloadStore.state, composer);
            // With no target nothing is drawn. The restart object built here carries 0 as its last
            // argument, and the return means the one ending in 1 is never reached.
            if (playbackTarget == null) {
                ZG earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new EpisodeListRestart(playbackTarget, nextTarget, mediaId, onOpen, navigate,
                            changed, 0);
                    return;
                }
                return;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            MB contentPadding = androidx.compose.foundation.layout.a.c(32);
            composer.Q(-1224400529);
            // (dirty & 0x1c00) == 2048 and (dirty & 0xe000) == 16384 mean onOpen's and navigate's
            // slots tested true. (dirty & 0x380) == 256 on the next line does the same for
            // mediaId.
            boolean targetsChanged = composer.h(playbackTarget) | composer.h(nextTarget) | composer.f(downloads)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            EntryDetails details = playbackTarget.details;
            boolean contentChanged = targetsChanged | composer.h(details) | (dirty & 0x380) == 256 | composer.f(settings);
            Object contentValue = composer.G();
            if (contentChanged || contentValue == yc.a) {
                // The list content is a PlayerViewSync built from the details, both targets, both
                // callbacks, downloads, mediaId and settings. It is rebuilt when any one of these
                // eight tests reports a change.
                PlayerViewSync listContent = new PlayerViewSync(details, playbackTarget, nextTarget, onOpen,
                        navigate, downloads, mediaId, settings);
                composer.Z(listContent);
                contentValue = listContent;
            }
            Function1 content = (Function1) contentValue;
            composer.p(false);
            // The list fills the available size with content padding 32.
            SX.f(fillMaxSize, null, contentPadding, null, null, null, false, content, composer, 390);
        }
        ZG scope = composer.r();
        if (scope != null) {
            scope.d = new EpisodeListRestart(playbackTarget, nextTarget, mediaId, onOpen, navigate, changed, 1);
        }
    }

    /** Round button with an icon and a small "10" label underneath. */
    public static final void seekButton(yp icon, String contentDescription, Function0 onClick, Dc composer, int changed) {
        composer.R(-705319821);
        int dirty;
        // This uses the same caller-first slot rule as episodeList. From playerControls only the
        // icon is tested, because contentDescription and onClick arrive already filled.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and the icon, description and click slots
        // each hold their middle bit (2, 16 and 128).
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Px modifier = Px.a;
            // The clickable area has size 48 and holds the 34 icon and the "10" label, aligned
            // with e1.j, which playerControls names center.
            Sx clickable = androidx.compose.foundation.a.e(Qv.s(androidx.compose.foundation.layout.d.g(modifier, 48),
                    rJ.a), false, null, onClick, 7);
            Yv boxPolicy = Z7.e(e1.j, false);
            int keyHash = composer.P;
            lD locals = composer.m();
            Sx materialized = E2.L(composer, clickable);
            Pc constructor = tc.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            zI.g(composer, tc.f, boxPolicy);
            zI.g(composer, tc.e, locals);
            y4 setKeyHash = tc.g;
            if (composer.O || !br.k(composer.G(), keyHash)) {
                S4.l(keyHash, composer, keyHash, setKeyHash);
            }
            zI.g(composer, tc.d, materialized);
            long white = Ga.c;
            pp.a(icon, contentDescription, androidx.compose.foundation.layout.d.g(modifier, 34), white, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            long fontSize = wH.h(9);
            Em weight = Em.j;
            // The label is fixed text. The step it names is the 10000 ms used in seekBy and for the
            // player's seek increments.
            MS.b("10", androidx.compose.foundation.layout.a.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), white, fontSize, weight,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            composer.p(true);
        }
        ZG scope = composer.r();
        if (scope != null) {
            // The restart object is tagged with 3 and holds the caller's changed.
            scope.d = new ComposableRestart(icon, contentDescription, onClick, changed, 3);
        }
    }

    /**
     * Unboxing means a null value throws NullPointerException, and a non-Boolean value throws
     * ClassCastException.
     */
    public static final boolean isSet(Ty state) {
        return (Boolean) state.getValue();
    }

    /** Stores the current position of the playing item; an ended item counts as fully watched. */
    public static final void saveProgress(kk player) {
        // The player must also be a u7. Nothing is saved when a() returns null, when its id is
        // null, or when the duration is 0 or less.
        Aw mediaItem = ((u7) player).a();
        if (mediaItem != null) {
            String mediaId = mediaItem.a;
            if (mediaId != null) {
                // The player must be a vk (and a u7, as above). Any other kk throws
                // ClassCastException.
                vk playerImpl = (vk) player;
                long duration = playerImpl.o();
                if (duration > 0L) {
                    playerImpl.B();
                    // When Z.e equals 4 the duration is saved as the position, e.g. duration
                    // 1500000 gives (1500000, 1500000); otherwise k() is saved, e.g. (42000,
                    // 1500000). B() runs before either value is read.
                    PlaybackRepository.saveProgress(playerImpl.Z.e == 4 ? duration : playerImpl.k(), duration, mediaId);
                }
            }
        }
    }

    /** Seeks 10 s per step; repeated taps in the same direction within 900 ms add up. */
    public static final void seekBy(kk player, zC lastDirection, AC lastTapTime, zC seekSeconds, AC seekTarget,
            int direction) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The total resets when the direction flips or more than 900 ms have passed. Taps at 1000
        // and 1500 give 10 then 20; a third tap at 2600 comes 1100 ms later, so it resets and
        // gives 10. playerScreen creates direction and tap time at 0, so the first tap with
        // direction 1 or -1 starts from 0.
        if (direction != lastDirection.g() || uptimeMillis - lastTapTime.g() > 900L) {
            seekSeconds.h(0);
        }
        lastDirection.h(direction);
        seekSeconds.h(seekSeconds.g() + 10);
        // The tap time is stored after the comparison, so the 900 ms window is measured from the
        // previous tap, not from the first tap of a run.
        lastTapTime.h(uptimeMillis);
        vk playerImpl = (vk) player;
        long duration = playerImpl.o();
        Long knownDuration = duration;
        if (duration <= 0L) {
            knownDuration = null;
        }
        // An unknown or zero duration lifts the upper bound to Long.MAX_VALUE, so forward seeks
        // are then not capped.
        long maxPosition = knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE;
        // direction scales the 10000 ms step, so only 1 and -1 stay in line with the 10 added to
        // seekSeconds. For example, position 4000 with direction -1 gives -6000 before coerceIn.
        long target = RangesKt.coerceIn(direction * 10000L + playerImpl.k(), 0L, maxPosition);
        playerImpl.d(target);
        // The clamped target, not the requested one, is stored in seekTarget.
        setLongState(seekTarget, target);
    }
}
