/*
 * Implements the home challenge calls on top of the base class's post, each method naming a path,
 * the form fields and an inline parser built for that call. Two helpers turn challenge arrays into
 * item entities and user arrays into user entities. The item helper calls the user helper for each
 * challenge, so every user is tagged with that challenge's id. Calls run one at a time on the base
 * class's background thread and reach the handler in the order they were made.
 */
package net.ralrivel.project.corelib.model.impl;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.PerosonChallengeRecommendEntity;
import net.ralrivel.project.corelib.entity.PersonAllChallengeEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeItemEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeTotalEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeUserEntity;
import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.IHomeModel;

public class HomeModel extends BaseHttpModel implements IHomeModel {

    @Override
    public void getPersonChallengeList(String tag, String userId, int sort, int pageNo, int pageSize, Handler handler, int code) {
        post(tag, "challenge/personList", new Parser() {
            @Override
            public Object parse(Object data) throws JSONException {
                // totalPages and paginateData are required here, so parseItems always gets an
                // array and never returns null on this path.
                JSONObject page = (JSONObject) data;
                PersonAllChallengeEntity entity = new PersonAllChallengeEntity();
                entity.setTotalPages(page.getInt("totalPages"));
                entity.setPaginateData(parseItems(page.getJSONArray("paginateData")));
                return entity;
            }
        }, handler, code, "userId", userId, "sort", sort, "pageNo", pageNo, "pageSize", pageSize);
    }

    @Override
    public void setChallengeResult(String tag, String resultDetail, String id, String winnerUserId, String userId, String title, Handler handler, int code) {
        // A null argument is left out of the form rather than sent empty. There is no parser, so
        // success carries the reply's raw data.
        post(tag, "challenge/setResult", null, handler, code, "resultDetail", resultDetail, "id", id,
                "winnerUserId", winnerUserId, "userId", userId, "title", title);
    }

    @Override
    public void getMineChallengeList(String tag, String userId, int pageNo, int pageSize, Handler handler, int code) {
        post(tag, "challenge/mine", new Parser() {
            @Override
            public Object parse(Object data) throws JSONException {
                // The two lists are read with optJSONArray, so a missing list becomes null rather
                // than failing the reply, while a missing personChallengeEntity object still
                // throws.
                JSONObject lists = ((JSONObject) data).getJSONObject("personChallengeEntity");
                PersonChallengeEntity entity = new PersonChallengeEntity();
                entity.setUnFinishedChallengeList(parseItems(lists.optJSONArray("unFinishedChallengeList")));
                entity.setFinishedChallengeList(parseItems(lists.optJSONArray("finishedChallengeList")));
                // The lists are wrapped twice: once in PersonChallengeEntity, then in the total
                // entity the handler receives.
                PersonChallengeTotalEntity total = new PersonChallengeTotalEntity();
                total.setPersonChallengeEntity(entity);
                return total;
            }
        }, handler, code, "userId", userId, "pageNo", pageNo, "pageSize", pageSize);
    }

    @Override
    public void getChallengeRecommendList(String tag, String userId, int pageSize, int type, int userType, Handler handler, int code) {
        post(tag, "challenge/recommend", new Parser() {
            @Override
            public Object parse(Object data) throws JSONException {
                // Rows keep the server's ranking order; userId, name and score are all required,
                // and score must read as an int.
                JSONArray rows = (JSONArray) data;
                List<PerosonChallengeRecommendEntity> list = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    PerosonChallengeRecommendEntity entity = new PerosonChallengeRecommendEntity();
                    entity.setUserId(row.getString("userId"));
                    entity.setName(row.getString("name"));
                    entity.setScore(row.getInt("score"));
                    list.add(entity);
                }
                return list;
            }
        }, handler, code, "userId", userId, "pageSize", pageSize, "type", type, "userType", userType);
    }

    @Override
    public void checkRivalState(String tag, String rivalUserId, int type, String userId, Handler handler, int code) {
        post(tag, "challenge/checkRival", new Parser() {
            @Override
            public Object parse(Object data) throws JSONException {
                // The Boolean is autoboxed from isHave, which must be present; a missing key or
                // null data throws and arrives as arg2 = -1.
                return ((JSONObject) data).getBoolean("isHave");
            }
        }, handler, code, "rivalUserId", rivalUserId, "type", type, "userId", userId);
    }

    @Override
    public void savePersonChallenge(String tag, String userId, int type, String title, String rivalUserId, String content,
                                    int status, String createUserId, int continueDay, int challengeType, Handler handler, int code) {
        // All ten fields go in as name and value pairs, with ints as their decimal text; a null
        // string such as content is dropped.
        post(tag, "challenge/save", null, handler, code, "userId", userId, "type", type, "title", title,
                "rivalUserId", rivalUserId, "content", content, "status", status, "createUserId", createUserId,
                "continueDay", continueDay, "challengeType", challengeType);
    }

    @Override
    public void searchChallengeUser(String tag, String keyword, String userId, Handler handler, int code) {
        post(tag, "challenge/searchUser", new Parser() {
            @Override
            public Object parse(Object data) throws JSONException {
                // Search hits belong to no challenge, so each carries an empty challenge id.
                return parseUsers((JSONArray) data, "");
            }
        }, handler, code, "keyword", keyword, "userId", userId);
    }

    /**
     * The challenges of the array, or null when there is none (the screens read null as empty).
     */
    private static List<PersonChallengeItemEntity> parseItems(JSONArray rows) throws JSONException {
        // null comes only from the optJSONArray reads in getMineChallengeList;
        // getPersonChallengeList always passes a required array.
        if (rows == null) {
            return null;
        }
        List<PersonChallengeItemEntity> list = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            PersonChallengeItemEntity item = new PersonChallengeItemEntity();
            item.setId(row.getString("id"));
            item.setTitle(row.getString("title"));
            item.setContinueDay(row.getInt("continueDay"));
            // winnerUserId and resultDetail become empty strings when missing; the other item
            // fields are required.
            item.setWinnerUserId(row.optString("winnerUserId"));
            item.setResultDetail(row.optString("resultDetail"));
            // Runs after setId, so each user is tagged with this challenge's id read back from the
            // item.
            item.setUsers(parseUsers(row.getJSONArray("users"), item.getId()));
            list.add(item);
        }
        return list;
    }

    private static List<PersonChallengeUserEntity> parseUsers(JSONArray rows, String challengeId) throws JSONException {
        List<PersonChallengeUserEntity> list = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            PersonChallengeUserEntity user = new PersonChallengeUserEntity();
            user.setUserId(row.getString("userId"));
            user.setName(row.getString("name"));
            user.setChallengeId(challengeId);
            list.add(user);
        }
        return list;
    }
}
