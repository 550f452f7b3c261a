// Stand-in for helpers R8 merged under one name: k Intrinsics.areEqual, t check(), i RectangleShape, W the status bar
// height in dp (a plain 24), C the player's time label (H:MM:SS or M:SS), U the navigate callback the root provides.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class br {
    public static final Shape i = Shapes.RECTANGLE;

    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void t(boolean value) {
        ChecksKt.checkState(value);
    }

    public static float W(Composer composer) {
        return 24;
    }

    public static Function1 U(Composer composer) {
        return (Function1) composer.consume(ComposableSingletons.LocalNavigate);
    }

    public static String C(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return seconds >= 3600L ? String.format("%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
                : String.format("%d:%02d", seconds / 60L, seconds % 60L);
    }
}
