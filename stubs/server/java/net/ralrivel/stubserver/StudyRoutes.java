/*
 * Part of the server stand-in (see StubServer): the calls of the study center.
 */
package net.ralrivel.stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class StudyRoutes {
    /** Red-dot type codes of the study center's tabs, and the flag each one clears. */
    private static final String[] DOT_FLAGS = {null, "hasProject", "hasStudyMap", "hasCourse", "hasExam"};

    private StudyRoutes() {
    }

    static void install(StubServer server) {
        server.route("study/goal/list", req -> {
            String userId = req.param("userId");
            JSONArray goals = new JSONArray();
            JSONArray rows = server.table("studyGoals");
            for (int i = 0; i < rows.length(); i++) {
                if (userId.equals(rows.getJSONObject(i).getString("userId"))) {
                    goals.put(rows.getJSONObject(i));
                }
            }
            return new JSONObject().put("paginateData", goals);
        });
        server.route("study/reddot/get", req -> {
            JSONObject dots = redDots(server, req.param("userId"));
            JSONObject flags = new JSONObject();
            for (String flag : DOT_FLAGS) {
                if (flag != null) {
                    flags.put(flag, dots.optInt(flag));
                }
            }
            return flags;
        });
        server.route("study/reddot/remove", req -> {
            int typeId = req.intParam("typeId", 0);
            if (typeId < 1 || typeId >= DOT_FLAGS.length) {
                throw new StubServer.ApiError(400, "no such red dot type");
            }
            redDots(server, req.param("userId")).put(DOT_FLAGS[typeId], 0);
            return null;
        });
    }

    /** The user's red-dot row, made with no dots when the user has none yet. */
    private static JSONObject redDots(StubServer server, String userId) throws Exception {
        JSONObject row = server.find("studyRedDots", "userId", userId);
        if (row == null) {
            row = new JSONObject().put("userId", userId);
            server.table("studyRedDots").put(row);
        }
        return row;
    }
}
