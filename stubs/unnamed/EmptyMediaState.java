// Stand-in for Kotlin's EmptyList under a second renamed name: the same list as EmptyItems.INSTANCE.
package unnamed;

import java.util.List;

public final class EmptyMediaState {
    public static final List EMPTY = EmptyItems.INSTANCE;
}
