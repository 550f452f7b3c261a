// Stand-in for Compose's Density as a FractionProvider takes it.
package unnamed;

public interface DensityScale {
}
