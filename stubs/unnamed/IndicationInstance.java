// Stand-in for Compose's IndicationNodeFactory: an Indication used directly by a node element.
package unnamed;

public interface IndicationInstance extends Indication {
}
