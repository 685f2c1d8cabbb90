/*
 * Part of the server stand-in (see StubServer): the calls of the app's challenge screens. A person
 * challenge row has its creator (userId) and rival (rivalUserId) as participants, a theme type
 * (1 integral, 2 credit, 3 long, 4 custom), a status (1 ongoing, 2 ended) and, once set, a winner
 * and result text. The users' theme scores are the challengeScores rows.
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

final class ChallengeRoutes {
    private static final String[] THEME_SCORES = {"integral", "credit", "studyLong"};
    private static final String[] THEME_TITLES = {"积分挑战", "学分挑战", "学时挑战"};

    private ChallengeRoutes() {
    }

    static void install(StubServer server) {
        server.route("challenge/personList", req -> StubServer.page(
                challengesOf(server, user(server, req.param("userId")), req.intParam("sort", 1)),
                req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
        server.route("challenge/mine", req -> {
            String userId = user(server, req.param("userId"));
            int pageNo = req.intParam("pageNo", 1);
            int pageSize = req.intParam("pageSize", 4);
            JSONObject lists = new JSONObject();
            lists.put("unFinishedChallengeList", orNull(StubServer.page(challengesOf(server, userId, 1), pageNo, pageSize)));
            lists.put("finishedChallengeList", orNull(StubServer.page(challengesOf(server, userId, 2), pageNo, pageSize)));
            return new JSONObject().put("personChallengeEntity", lists);
        });
        server.route("challenge/setResult", req -> {
            JSONObject row = server.find("personChallenges", "id", req.param("id"));
            String winner = req.param("winnerUserId");
            if (row == null || row.getInt("status") != 2) {
                throw new StubServer.ApiError(404, "no such ended challenge");
            }
            if (!winner.equals(row.getString("userId")) && !winner.equals(row.getString("rivalUserId"))) {
                throw new StubServer.ApiError(400, "the winner is no participant");
            }
            row.put("winnerUserId", winner);
            row.put("resultDetail", req.param("resultDetail"));
            return null;
        });
        server.route("challenge/recommend", req -> {
            String userId = user(server, req.param("userId"));
            String score = THEME_SCORES[req.intParam("type", 1) - 1];
            int userType = req.intParam("userType", 2);
            List<JSONObject> list = new ArrayList<>();
            JSONArray users = server.table("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject user = users.getJSONObject(i);
                if (!userId.equals(user.getString("userId")) && user.getInt("type") == userType) {
                    JSONObject scores = server.find("challengeScores", "userId", user.getString("userId"));
                    list.add(new JSONObject().put("userId", user.getString("userId")).put("name", user.getString("name"))
                            .put("score", scores == null ? 0 : scores.getInt(score)));
                }
            }
            list.sort((a, b) -> b.optInt("score") - a.optInt("score"));
            return new JSONArray(list.subList(0, Math.min(list.size(), req.intParam("pageSize", 10))));
        });
        server.route("challenge/checkRival", req -> {
            String rival = user(server, req.param("rivalUserId"));
            int type = req.intParam("type", 1);
            boolean isHave = false;
            for (JSONObject row : rowsOf(server, rival, 1)) {
                isHave |= row.getInt("type") == type;
            }
            return new JSONObject().put("isHave", isHave);
        });
        server.route("challenge/save", req -> {
            JSONArray rows = server.table("personChallenges");
            int type = req.intParam("type", 1);
            String title = req.param("title", "");
            JSONObject row = new JSONObject()
                    .put("id", "pc" + (rows.length() + 1))
                    .put("title", title.isEmpty() && type <= THEME_TITLES.length ? THEME_TITLES[type - 1] : title)
                    .put("type", type)
                    .put("status", req.intParam("status", 1))
                    .put("userId", user(server, req.param("createUserId")))
                    .put("rivalUserId", user(server, req.param("rivalUserId")))
                    .put("content", req.param("content", ""))
                    .put("continueDay", req.intParam("continueDay", 7))
                    .put("challengeType", req.intParam("challengeType", 2))
                    .put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))
                    .put("winnerUserId", "")
                    .put("resultDetail", "");
            rows.put(row);
            return null;
        });
        server.route("challenge/searchUser", req -> {
            String keyword = req.param("keyword", "");
            String userId = req.param("userId", "");
            JSONArray found = new JSONArray();
            JSONArray users = server.table("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject user = users.getJSONObject(i);
                if (!userId.equals(user.getString("userId")) && user.getString("name").contains(keyword)) {
                    found.put(new JSONObject().put("userId", user.getString("userId")).put("name", user.getString("name")));
                }
            }
            return found;
        });
    }

    /** The id of a known user; an unknown one is refused. */
    private static String user(StubServer server, String userId) throws StubServer.ApiError {
        if (server.find("users", "userId", userId) == null) {
            throw new StubServer.ApiError(404, "no such user");
        }
        return userId;
    }

    /** The user's challenges of the status, newest first. */
    private static List<JSONObject> rowsOf(StubServer server, String userId, int status) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray rows = server.table("personChallenges");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getInt("status") == status
                    && (userId.equals(row.getString("userId")) || userId.equals(row.getString("rivalUserId")))) {
                list.add(row);
            }
        }
        list.sort((a, b) -> b.optString("createTime").compareTo(a.optString("createTime")));
        return list;
    }

    /** The user's challenges of the status as the app reads them, with their participants. */
    private static JSONArray challengesOf(StubServer server, String userId, int status) throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject row : rowsOf(server, userId, status)) {
            JSONArray users = new JSONArray();
            for (String id : new String[]{row.getString("userId"), row.getString("rivalUserId")}) {
                users.put(new JSONObject().put("userId", id).put("name", server.find("users", "userId", id).getString("name")));
            }
            items.put(new JSONObject().put("id", row.getString("id")).put("title", row.getString("title"))
                    .put("continueDay", row.getInt("continueDay"))
                    .put("winnerUserId", row.getString("winnerUserId")).put("resultDetail", row.getString("resultDetail"))
                    .put("users", users));
        }
        return items;
    }

    /** The page's rows, or null when it has none: the app reads a missing list as empty. */
    private static Object orNull(JSONObject page) throws JSONException {
        JSONArray rows = page.getJSONArray("paginateData");
        return rows.length() == 0 ? JSONObject.NULL : rows;
    }
}
