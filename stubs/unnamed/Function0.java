// Stand-in for Kotlin's Function0 under its renamed name: a no-argument function (Om and ClickAction are aliases).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
