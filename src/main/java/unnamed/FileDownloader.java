/* JSON helpers under the name the installation card calls them by: an array's objects as a list. */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

public abstract class FileDownloader {
    public static ArrayList toList(JSONArray array) {
        return new ArrayList<>(JsonUtils.objects(array));
    }
}
