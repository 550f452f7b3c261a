package unnamed;

/** The text shown above the episode list: title, a meta line and a description. */
public final class EntryDetails {
    public final String title;
    public final String meta;
    public final String description;

    public EntryDetails(String title, String meta, String description) {
        this.title = title;
        this.meta = meta;
        this.description = description;
    }
}
