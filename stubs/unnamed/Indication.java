// Stand-in for Compose's Indication (press feedback; nothing is drawn here).
package unnamed;

public interface Indication {
}
