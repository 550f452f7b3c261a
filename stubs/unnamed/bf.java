// Stand-in for Compose's Color(int), Color(long), LaunchedEffect and DisposableEffect under R8's name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bf {
    public static long b(int argb) {
        return ColorHelpers.color(argb);
    }

    public static long c(long argb) {
        return ColorHelpers.color((int) argb);
    }

    public static void h(Composer composer, Function2<Object, Object, Object> block, Object key) {
        LaunchedEffect.run(composer, block, key);
    }

    public static void e(Object key, Function1<Object, Object> effect, Composer composer) {
        DisposableEffect.run(key, effect, composer);
    }
}
