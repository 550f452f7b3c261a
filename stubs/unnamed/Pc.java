// Stand-in for Compose's node constructor under R8's name: the class NodeProperties.CONSTRUCTOR is made as.
package unnamed;

public final class Pc extends NodeFactory {
}
