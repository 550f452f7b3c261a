package unnamed;

/** One episode of a season; its id is its media id. */
public final class Episode {
    public final String id;
    public final int number;
    public final String name;
    public final String description;
    public final int durationSec;
    public final long sizeBytes;

    public Episode(String id, int number, String name, String description, int durationSec, long sizeBytes) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.description = description;
        this.durationSec = durationSec;
        this.sizeBytes = sizeBytes;
    }
}
