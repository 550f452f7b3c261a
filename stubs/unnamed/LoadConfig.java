// Stand-in for the configuration a LoadState holds.
package unnamed;

public final class LoadConfig {
}
