/*
 * A numbered season and its ordered episodes; PlayerViewSync shows its number in each episode
 * label.
 */
package unnamed;

import java.util.List;

public final class Season {
    public final String id;
    public final int number;
    public final String title;
    public final List<Episode> episodes;

    public Season(String id, int number, String title, List<Episode> episodes) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.episodes = episodes;
    }
}
