// Stand-in for Compose's ImeOptions (plain).
package unnamed;

public final class ImeSettings {
}
