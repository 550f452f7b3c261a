// Stand-in for Compose's ScopeUpdateScope: the restart scope endRestartGroup hands back; block is what would rerun the call.
package unnamed;

public class ScopeUpdate {
    public Object block;
}
