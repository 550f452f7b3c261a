// Stand-in for material3's outlined border width.
package unnamed;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final float borderWidth = 1;
}
