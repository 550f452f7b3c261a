// Stand-in for Compose's LocalIndication: a composition local whose default is the ripple.
package unnamed;

public final class IndicationFactory extends CompositionLocal {
    public IndicationFactory(Indication defaultIndication) {
        super(defaultIndication);
    }
}
