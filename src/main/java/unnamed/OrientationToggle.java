/*
 * Serves two roles: as button content, value holds an Orientation whose ordinal picks the icon; as
 * the click handler, value holds a state whose current Orientation is advanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of the rotate button (the orientation's icon); its click saves the next orientation. */
public final class OrientationToggle implements Function2, Function0 {
    public final Object value;

    public OrientationToggle(Object value, int kind) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Orientation orientation = (Orientation) value;
        // Ordered like the enum, so AUTO, PORTRAIT and LANDSCAPE map to indexes 0, 1 and 2.
        String[] icons = {"ScreenRotation", "StayCurrentPortrait", "StayCurrentLandscape"};
        pp.a(new yp(icons[orientation.ordinal()]), "Orientation : " + orientation.label, Px.a, Ga.c, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Orientation[] all = Orientation.values();
        // Wraps with modulo: LANDSCAPE (ordinal 2) gives 3 % 3 = 0, which is AUTO.
        PlaybackRepository.setOrientation(all[(((Orientation) ((Ty) value).getValue()).ordinal() + 1) % all.length]);
        return Unit.INSTANCE;
    }
}
