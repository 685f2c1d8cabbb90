/*
 * Part of the server stand-in (see StubServer): the calls of the app's course screens.
 */
package net.ralrivel.stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void install(final StubServer server) {
        server.route("course/list", req -> list(server, req, "courses"));
        server.route("course/specialList", req -> list(server, req, "specials"));
        server.route("course/projectList", req -> list(server, req, "projects"));
        server.route("course/accountState", req -> accountState(server, req.param("userId")));
        server.route("course/checkUserState", req -> {
            course(server, req.param("courseId"));
            return accountState(server, req.param("userId"));
        });
        server.route("course/categories", req -> {
            List<JSONObject> rows = rows(server.table("categories"));
            rows.removeIf(row -> row.optInt("module") != req.intParam("module", 0));
            rows.sort(Comparator.comparingInt(row -> row.optInt("sort")));
            return new JSONArray(rows);
        });
        server.route("course/ratingState", req -> rating(server, req.param("userId"), req.param("courseId")));
        server.route("course/rate", req -> {
            String userId = req.param("userId");
            String courseId = course(server, req.param("courseId")).getString("id");
            double star = Double.parseDouble(req.param("star"));
            if (star < 1 || star > 5) {
                throw new StubServer.ApiError(400, "请选择评分");
            }
            if (rating(server, userId, courseId).getInt("state") == 1) {
                throw new StubServer.ApiError(409, "已评价");
            }
            server.table("courseRatings").put(new JSONObject().put("userId", userId).put("courseId", courseId).put("star", star));
            return rating(server, userId, courseId);
        });
        server.route("course/saveNote", req -> {
            String courseId = course(server, req.param("courseId")).getString("id");
            String content = req.param("content").trim();
            if (content.isEmpty()) {
                throw new StubServer.ApiError(400, "笔记内容不能为空");
            }
            server.table("courseNotes").put(new JSONObject().put("userId", req.param("userId")).put("courseId", courseId)
                    .put("isShare", Boolean.parseBoolean(req.param("isShare"))).put("content", content)
                    .put("createTime", System.currentTimeMillis()));
            return null;
        });
        server.route("course/downloadTree", req -> children(server, course(server, req.param("courseId")).getString("id"), ""));
    }

    private static JSONObject list(StubServer server, StubServer.Request req, String table) throws Exception {
        String userId = req.param("userId");
        int markType = req.intParam("markType", 0);
        Comparator<JSONObject> order;
        switch (req.intParam("sort", 2)) {
            case 2:
                order = Comparator.comparing(row -> row.optString("createTime"));
                break;
            case 4:
                order = Comparator.comparingInt(row -> row.optInt("studyCount"));
                break;
            case 6:
                order = Comparator.comparingDouble(row -> row.optDouble("star"));
                break;
            default:
                throw new StubServer.ApiError(400, "unknown sort");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject source : rows(server.table(table))) {
            JSONObject mark = find(server.table("courseMarks"), "userId", userId, "id", source.getString("id"));
            int userMark = mark == null ? 1 : mark.getInt("markType");
            // 2 asks for every joined row, finished and failed ones too; 3 and 4 ask for their own.
            boolean wanted = markType == 0 || markType == userMark || (markType == 2 && userMark != 1);
            if (!wanted) {
                continue;
            }
            JSONObject row = new JSONObject(source.toString());
            row.put("markType", userMark);
            row.put("isSignUp", userMark == 1 ? 0 : 1);
            if ("courses".equals(table)) {
                row.put("courseId", source.getString("id"));
                row.put("star", averageStar(server, source.getString("id")));
            } else if ("projects".equals(table)) {
                row.put("projectId", source.getString("id"));
            }
            rows.add(row);
        }
        rows.sort(order.reversed());
        return StubServer.page(new JSONArray(rows), req.intParam("pageNo", 1), req.intParam("pageSize", 10));
    }

    private static double averageStar(StubServer server, String courseId) {
        double sum = 0;
        int count = 0;
        for (JSONObject rating : rows(server.table("courseRatings"))) {
            if (courseId.equals(rating.optString("courseId"))) {
                sum += rating.optDouble("star");
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }

    private static JSONObject accountState(StubServer server, String userId) throws Exception {
        JSONObject user = server.find("users", "userId", userId);
        if (user == null) {
            throw new StubServer.ApiError(404, "no such user");
        }
        return new JSONObject().put("type", user.getInt("type")).put("status", user.getInt("status"));
    }

    private static JSONObject course(StubServer server, String courseId) throws StubServer.ApiError {
        JSONObject course = server.find("courses", "id", courseId);
        if (course == null) {
            throw new StubServer.ApiError(404, "课程不存在");
        }
        return course;
    }

    private static JSONObject rating(StubServer server, String userId, String courseId) throws JSONException {
        JSONObject rating = find(server.table("courseRatings"), "userId", userId, "courseId", courseId);
        return new JSONObject().put("state", rating == null ? 0 : 1).put("star", rating == null ? 0 : rating.getDouble("star"));
    }

    private static JSONArray children(StubServer server, String courseId, String parentId) throws JSONException {
        List<JSONObject> rows = rows(server.table("courseChapters"));
        rows.removeIf(row -> !courseId.equals(row.optString("courseId")) || !parentId.equals(row.optString("parentId")));
        rows.sort(Comparator.comparingInt(row -> row.optInt("sort")));
        JSONArray nodes = new JSONArray();
        for (JSONObject row : rows) {
            nodes.put(new JSONObject().put("id", row.getString("id")).put("name", row.getString("name"))
                    .put("children", children(server, courseId, row.getString("id"))));
        }
        return nodes;
    }

    private static JSONObject find(JSONArray table, String field1, String value1, String field2, String value2) {
        for (JSONObject row : rows(table)) {
            if (value1.equals(row.optString(field1)) && value2.equals(row.optString(field2))) {
                return row;
            }
        }
        return null;
    }

    private static List<JSONObject> rows(JSONArray table) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < table.length(); i++) {
            rows.add(table.optJSONObject(i));
        }
        return rows;
    }
}
