// Stand-in for Kotlin's File.readText (and Compose's composed, added by the Compose stand-in) under their renamed name.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;

public final class ModifierUtilsKt {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Compose's Modifier.composed. */
    public static UiModifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifiers.composed(modifier, factory);
    }
}
