// Stand-in for the bundle reader: length-prefixed JSON elements.
package H3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public final InputStream b;
    public e_2 c;
    public long e;

    public f_2(InputStream b) {
        this.b = b;
    }

    public c_2 c() throws IOException, JSONException {
        StringBuilder count = new StringBuilder();
        int next = b.read();
        while (next >= '0' && next <= '9') {
            count.append((char) next);
            next = b.read();
        }
        if (count.length() == 0 && next == -1) {
            return null;
        }
        int length = Integer.parseInt(count.toString());
        String json = (char) next + new String(b.readNBytes(length - 1), StandardCharsets.UTF_8);
        e += count.length() + length;
        JSONObject element = new JSONObject(json);
        if (element.has("metadata")) {
            JSONObject metadata = element.getJSONObject("metadata");
            return new e_2(metadata.getString("id"), metadata.getInt("totalDocuments"),
                metadata.getLong("totalBytes"));
        }
        if (element.has("namedQuery")) {
            JSONObject query = element.getJSONObject("namedQuery");
            // Only the parent path is read here; unlike Firestore, the bundled query's filters,
            // order, bounds and limit are dropped, and LIMIT_TO_FIRST is fixed.
            String parent = query.getJSONObject("bundledQuery").getString("parent");
            return new i_2(query.getString("name"),
                new h_2(new I3.U_2(new L3.p_2(parent)), I3.J_2.LIMIT_TO_FIRST));
        }
        if (element.has("document")) {
            return new g_2(element.getJSONObject("document").getString("name"));
        }
        a("Unexpected bundle element: " + element);
        return null;
    }

    public void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
