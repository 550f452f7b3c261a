package unnamed;

import java.util.List;

/** A home-screen row: a name and the ids of the catalog titles in it. */
public final class Category {
    public final String id;
    public final String name;
    public final List<String> itemIds;

    public Category(String id, String name, List<String> itemIds) {
        this.id = id;
        this.name = name;
        this.itemIds = itemIds;
    }
}
