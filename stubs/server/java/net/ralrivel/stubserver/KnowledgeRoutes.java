/*
 * Part of the server stand-in (see StubServer): the calls of the app's knowledge screens.
 */
package net.ralrivel.stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class KnowledgeRoutes {
    private KnowledgeRoutes() {
    }

    static void install(StubServer server) {
        // Resources whose name holds the words, in the category, newest first; each row counts
        // its comments. No data when none matches.
        server.route("knowledge/resource/list", req -> {
            String name = req.param("resourceName", "");
            String category = req.param("categoryCode", "");
            List<JSONObject> found = new ArrayList<>();
            JSONArray resources = server.table("knowledgeResources");
            for (int i = 0; i < resources.length(); i++) {
                JSONObject row = resources.getJSONObject(i);
                if (row.getString("resourceName").contains(name)
                        && (category.isEmpty() || category.equals(row.getString("categoryCode")))) {
                    found.add(row);
                }
            }
            if (found.isEmpty()) {
                return null;
            }
            found.sort((a, b) -> b.optString("createTime").compareTo(a.optString("createTime")));
            JSONArray rows = new JSONArray();
            for (JSONObject row : found) {
                JSONObject out = new JSONObject(row.toString());
                out.put("commentNum", commentsOf(server, row.getString("resourceId")).length());
                rows.put(out);
            }
            return StubServer.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
        });

        // A resource's comments, newest first, with their writers' names. No data when it has none.
        server.route("knowledge/comment/list", req -> {
            JSONArray comments = commentsOf(server, resource(server, req.param("resourceId")));
            if (comments.length() == 0) {
                return null;
            }
            JSONArray rows = new JSONArray();
            for (int i = comments.length() - 1; i >= 0; i--) {
                JSONObject out = new JSONObject(comments.getJSONObject(i).toString());
                JSONObject user = server.find("users", "userId", out.getString("userId"));
                out.put("userName", user == null ? "" : user.getString("name"));
                rows.put(out);
            }
            return StubServer.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
        });

        // Stores a comment that is not empty.
        server.route("knowledge/comment/add", req -> {
            String resourceId = resource(server, req.param("resourceId"));
            String content = req.param("content").trim();
            if (content.isEmpty()) {
                throw new StubServer.ApiError(400, "评论内容不能为空");
            }
            JSONArray comments = server.table("knowledgeComments");
            JSONObject comment = new JSONObject();
            comment.put("commentId", "kc" + (comments.length() + 1));
            comment.put("resourceId", resourceId);
            comment.put("userId", req.param("userId"));
            comment.put("content", content);
            comment.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            comments.put(comment);
            return comment;
        });

        // The user's rating of a resource: state 1 with its stars once rated, else state 0.
        server.route("knowledge/score/state", req ->
                scoreState(rating(server, resource(server, req.param("resourceId")), req.param("userId"))));

        // Stores the user's stars (1 to 5) for a resource; a resource is rated once.
        server.route("knowledge/score/save", req -> {
            String resourceId = resource(server, req.param("resourceId"));
            String userId = req.param("userId");
            double star = Double.parseDouble(req.param("star"));
            if (rating(server, resourceId, userId) != null) {
                throw new StubServer.ApiError(400, "已评价");
            }
            if (star < 1 || star > 5) {
                throw new StubServer.ApiError(400, "请选择评分");
            }
            JSONObject row = new JSONObject();
            row.put("resourceId", resourceId);
            row.put("userId", userId);
            row.put("star", star);
            server.table("knowledgeRatings").put(row);
            return scoreState(row);
        });
    }

    private static String resource(StubServer server, String resourceId) throws StubServer.ApiError {
        if (server.find("knowledgeResources", "resourceId", resourceId) == null) {
            throw new StubServer.ApiError(404, "资源不存在");
        }
        return resourceId;
    }

    private static JSONArray commentsOf(StubServer server, String resourceId) throws JSONException {
        JSONArray all = server.table("knowledgeComments");
        JSONArray rows = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (resourceId.equals(all.getJSONObject(i).getString("resourceId"))) {
                rows.put(all.getJSONObject(i));
            }
        }
        return rows;
    }

    private static JSONObject rating(StubServer server, String resourceId, String userId) throws JSONException {
        JSONArray ratings = server.table("knowledgeRatings");
        for (int i = 0; i < ratings.length(); i++) {
            JSONObject row = ratings.getJSONObject(i);
            if (resourceId.equals(row.getString("resourceId")) && userId.equals(row.getString("userId"))) {
                return row;
            }
        }
        return null;
    }

    private static JSONObject scoreState(JSONObject rating) throws JSONException {
        JSONObject state = new JSONObject();
        state.put("state", rating == null ? 0 : 1);
        state.put("star", rating == null ? 0 : rating.getDouble("star"));
        return state;
    }
}
