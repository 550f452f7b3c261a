/*
 * Contract that turns a long value and a DensityScale into a float.
 */
package unnamed;

public interface FractionProvider {
	float getFraction(long value, DensityScale scale);
}
