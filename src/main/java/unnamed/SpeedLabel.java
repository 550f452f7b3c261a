package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the landscape option button, which opens the list of speeds: its icon, red while the list is open. */
public final class SpeedLabel implements Function2 {
    public final boolean optionActive;

    public SpeedLabel(boolean optionActive) {
        this.optionActive = optionActive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        pp.a(new yp("Speed"), "Vitesses", Px.a, optionActive ? ColorPalette.ACCENT : Ga.c, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** 1 → "1×", 1.25 → "1,25×", as the speed button shows it. */
    public static String text(float speed) {
        return (speed % 1.0F == 0.0F ? String.valueOf((int) speed) : String.valueOf(speed).replace('.', ',')) + "×";
    }
}
