// Stand-in for Kotlin's MutableIterator.
package unnamed;

import java.util.Iterator;

public interface MutableIterator extends Iterator {
}
