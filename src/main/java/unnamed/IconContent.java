package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Contents of the player's top bar icon buttons: kind 0 back, kind 1 the settings. */
public final class IconContent implements Function2 {
    public static final IconContent back = new IconContent(0);
    public static final IconContent more = new IconContent(1);
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        pp.a(new yp(kind == 0 ? "ArrowBack" : "MoreVert"), kind == 0 ? "Retour" : "Réglages", Px.a, Ga.c,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
