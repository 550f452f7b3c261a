// Stand-in for Compose's MutableInteractionSource (plain: nothing reads its interactions).
package unnamed;

public final class MutableInteractionSource {
}
