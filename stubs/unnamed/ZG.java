// Stand-in for Compose's restart scope under R8's name: ZG.d is ScopeUpdate.block.
package unnamed;

public final class ZG extends ScopeUpdate {
    public Object d;
}
