/*
 * The constructor fills details once from the series and episode, and id, key and episodeLabel
 * read the same fields; show and media are second names for series and episode.
 */
package unnamed;

/** What the player plays: a film (episode null) or one episode of a series. */
public final class PlaybackTarget {
    public final Series series;
    public final Series show;
    public final Season season;
    public final Episode episode;
    public final Episode media;
    public final EntryDetails details;

    public PlaybackTarget(Series series, Season season, Episode episode) {
        this.series = series;
        this.show = series;
        this.season = season;
        this.episode = episode;
        this.media = episode;
        String meta;
        if (episode != null) {
            meta = episodeLabel();
        } else {
            // A film shows minutes by integer division (5730 s gives 95 min); a series shows its
            // season count, plural above one.
            meta = series.year + " · " + series.genre + " · " + (series.film ? series.durationSec / 60 + " min"
                    : series.seasons.size() + (series.seasons.size() > 1 ? " saisons" : " saison"));
        }
        // An empty episode description falls back to the series description.
        String description = episode != null && !episode.description.isEmpty() ? episode.description : series.description;
        this.details = new EntryDetails(series.title, meta, description);
    }

    public final String id() {
        return episode != null ? episode.id : series.id;
    }

    public final String key() {
        return id();
    }

    public final String episodeLabel() {
        if (episode == null) {
            return "";
        }
        // Season 2, episode 5 gives "S2 E5 · " followed by the name; a null season prints as S0.
        return "S" + (season != null ? season.number : 0) + " E" + episode.number + " · " + episode.name;
    }
}
