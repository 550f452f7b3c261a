/*
 * Turns the backend's catalog and categories JSON arrays into lists of Series with nested Season
 * and Episode, and of Category. Fields read with get are required, and any missing one throws
 * JSONException, which aborts the whole parse. Fields read with opt fall back to "", 0 or false.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UtilsKt {
    /**
     * Entries are kept in array order, with each JSON object becoming one Series.
     */
    public static ArrayList parseCatalog(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList list = new ArrayList(array.length());
        for (int index = 0; index < array.length(); index++) {
            JSONObject title = array.getJSONObject(index);
            ArrayList seasons = new ArrayList();
            // A title without "seasons" gets an empty list instead of failing.
            JSONArray seasonArray = title.optJSONArray("seasons");
            for (int s = 0; seasonArray != null && s < seasonArray.length(); s++) {
                JSONObject season = seasonArray.getJSONObject(s);
                // Inside a season, however, "episodes" is required.
                JSONArray episodeArray = season.getJSONArray("episodes");
                ArrayList episodes = new ArrayList(episodeArray.length());
                for (int e = 0; e < episodeArray.length(); e++) {
                    JSONObject episode = episodeArray.getJSONObject(e);
                    episodes.add(new Episode(episode.getString("id"), episode.getInt("number"), episode.getString("title"),
                            episode.optString("description"), episode.optInt("duration_sec"), episode.optLong("size_bytes")));
                }
                seasons.add(new Season(season.getString("id"), season.getInt("number"), season.optString("title"), episodes));
            }
            list.add(new Series(title.getString("id"), title.getBoolean("film"), title.getString("title"),
                    title.optString("description"), title.optString("poster", null), title.optString("backdrop", null),
                    title.optInt("year"), title.optInt("duration_sec"), title.optLong("size_bytes"), seasons,
                    title.optBoolean("featured"), title.optString("genre")));
        }
        return list;
    }

    /**
     * Each category keeps its item ids in array order; "items" is required.
     */
    public static ArrayList parseCategories(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList list = new ArrayList(array.length());
        for (int index = 0; index < array.length(); index++) {
            JSONObject category = array.getJSONObject(index);
            JSONArray items = category.getJSONArray("items");
            ArrayList ids = new ArrayList(items.length());
            for (int i = 0; i < items.length(); i++) {
                ids.add(items.getString(i));
            }
            list.add(new Category(category.getString("id"), category.getString("name"), ids));
        }
        return list;
    }
}
