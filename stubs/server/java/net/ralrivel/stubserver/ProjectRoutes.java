/*
 * Part of the server stand-in (see StubServer): the calls of the app's project screens.
 */
package net.ralrivel.stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ProjectRoutes {
    private ProjectRoutes() {
    }

    static void install(StubServer server) {
        // A project's own files (shared 0) and the files shared into it (shared 1), newest first,
        // one page of them; no data when the project has none of that kind.
        server.route("project/files", req -> files(server, req, 0));
        server.route("project/shareFiles", req -> files(server, req, 1));
    }

    private static Object files(StubServer server, StubServer.Request req, int shared) throws Exception {
        String projectId = req.param("projectId");
        JSONArray all = server.table("projectFiles");
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject row = all.getJSONObject(i);
            if (projectId.equals(row.getString("projectId")) && row.getInt("shared") == shared) {
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            return null;
        }
        rows.sort((a, b) -> b.optString("createTime").compareTo(a.optString("createTime")));
        return StubServer.page(new JSONArray(rows), req.intParam("pageNo", 1), req.intParam("pageSize", 10));
    }
}
