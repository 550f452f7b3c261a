// Stand-in for Kotlin's CharSequence.isBlank under a second renamed name: an alias of StringUtilsKt.
package unnamed;

public final class StringChecks extends StringUtilsKt {
}
