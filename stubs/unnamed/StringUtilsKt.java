// Stand-in for Kotlin's CharSequence.isBlank under its renamed name (Strings and StringChecks are aliases).
package unnamed;

import kotlin.text.StringsKt;

public class StringUtilsKt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
