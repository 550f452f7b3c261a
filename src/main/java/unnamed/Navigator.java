package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The root's back stack of routes ("home", "title:<id>", "downloads", "settings",
 * "player:<mediaId>") and the callbacks the screens move along it with.
 */
public final class Navigator {
    public final StateValue stack = SectionHeaders.stateOf(List.of("home"));
    /** Opens a media id in the player, in place of a player already on top, so back leaves the player. */
    public final Function1 openPlayer = id -> {
        if (route().startsWith("player:")) {
            pop();
        }
        push("player:" + id);
        return Unit.INSTANCE;
    };
    public final Function0 openSettings = () -> {
        push("settings");
        return Unit.INSTANCE;
    };
    public final Runnable onBackPressed = this::pop;

    public List<String> routes() {
        return (List<String>) this.stack.getValue();
    }

    public String route() {
        List<String> routes = routes();
        return routes.get(routes.size() - 1);
    }

    public void push(String route) {
        ArrayList<String> routes = new ArrayList<>(routes());
        routes.add(route);
        this.stack.setValue(routes);
    }

    public void pop() {
        List<String> routes = routes();
        if (routes.size() > 1) {
            this.stack.setValue(new ArrayList<>(routes.subList(0, routes.size() - 1)));
        }
    }
}
