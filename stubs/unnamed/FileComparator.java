// Stand-in for an R8-merged Comparator lambda: kind 8 orders files by last modification, oldest first, so cache eviction drops the oldest images.
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator<Object> {
    public FileComparator(int kind) {
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
