/*
 * Describes one catalog title. A film has no seasons and its id is its media id. A series lists
 * its seasons, and PlayerViewSync walks them to build the episode list.
 */
package unnamed;

import java.util.List;

/** A catalog title: a film (no seasons, its id is its media id) or a series with seasons. */
public final class Series {
    public final String id;
    /**
     * True for a film; its seasons list is then empty.
     */
    public final boolean film;
    public final String title;
    public final String description;
    public final String poster;
    public final String backdrop;
    public final int year;
    /**
     * Length in seconds, unlike the millisecond values the player uses.
     */
    public final int durationSec;
    public final long sizeBytes;
    /**
     * Ordered seasons; PlayerViewSync shows them in this order.
     */
    public final List<Season> seasons;
    public final boolean featured;
    public final String genre;

    public Series(String id, boolean film, String title, String description, String poster, String backdrop, int year,
            int durationSec, long sizeBytes, List<Season> seasons, boolean featured, String genre) {
        this.id = id;
        this.film = film;
        this.title = title;
        this.description = description;
        this.poster = poster;
        this.backdrop = backdrop;
        this.year = year;
        this.durationSec = durationSec;
        this.sizeBytes = sizeBytes;
        this.seasons = seasons;
        this.featured = featured;
        this.genre = genre;
    }
}
