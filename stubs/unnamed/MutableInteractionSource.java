// Stand-in for Compose's MutableInteractionSource: the interactions emitted so far (plain).
package unnamed;

import java.util.ArrayList;

public final class MutableInteractionSource {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public void tryEmit(Object interaction) {
        interactions.add(interaction);
    }
}
