// Stand-in for small Compose and ExoPlayer helpers under their renamed name.
package unnamed;

import java.util.Locale;

public final class Util {
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /** Compose's IntSize(width, height): width in the high half of the long. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A size in French units: whole Mo below 1 Go, else Go with one decimal ("1,5 Go"). */
    public static String formatBytes(long bytes) {
        double megabytes = bytes / (1024.0 * 1024.0);
        if (megabytes < 1024) {
            return Math.round(megabytes) + " Mo";
        }
        return String.format(Locale.FRENCH, "%.1f Go", megabytes / 1024);
    }
}
