// Stand-in for Kotlin's Function3 under its renamed name: a three-argument function (Tb, Lambda3, TriFunction, ContentFunction, ContentSlot, LabelSlot are aliases).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
