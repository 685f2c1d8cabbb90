/*
 * Implements the course calls on top of the base class's post: each method picks a server path, a
 * reply parser and the form fields, and the shared background thread sends them and hands the
 * parsed entity to the caller's handler. The parsers are stateless constants, so one instance
 * serves every call, and the rating parser is reused by the knowledge model. A parser that meets a
 * missing key, or data of the wrong shape, throws; the base class then reports arg2 = -1 with the
 * exception's message instead of an entity.
 */
package net.ralrivel.project.corelib.model.impl;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.CheckUserStateEntity;
import net.ralrivel.project.corelib.entity.CourseDetailDownloadListEntity;
import net.ralrivel.project.corelib.entity.CourseEnterDataEntity;
import net.ralrivel.project.corelib.entity.CourseListEntity;
import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.ICourseModel;

public class CourseModel extends BaseHttpModel implements ICourseModel {
    /**
     * Indexed by the LIST_* constants: kind 0 reads course/list, 1 reads course/specialList and 2
     * reads course/projectList.
     */
    private static final String[] LIST_PATHS = {"course/list", "course/specialList", "course/projectList"};

    private static final Parser COURSE_LIST = new Parser() {
        @Override
        public Object parse(Object data) throws JSONException {
            // The cast and the getInt calls throw when data is null or a page key is missing, and
            // that reaches the handler as arg2 = -1.
            JSONObject page = (JSONObject) data;
            CourseListEntity entity = new CourseListEntity();
            entity.setPageNo(page.getInt("pageNo"));
            entity.setTotalPages(page.getInt("totalPages"));
            JSONArray rows = page.getJSONArray("paginateData");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                CourseListEntity.PaginateDataBean bean = new CourseListEntity.PaginateDataBean();
                bean.setName(row.getString("name"));
                // Optional row fields fall back instead of throwing: ids to null, counts and flags
                // to 0, and star to 0.0. A row fails the page only when its name is missing.
                bean.setCourseId(row.optString("courseId", null));
                bean.setCourseEtype(row.optInt("courseEtype"));
                bean.setProjectId(row.optString("projectId", null));
                bean.setTrainId(row.optString("trainId", null));
                bean.setTrainTaskId(row.optString("trainTaskId", null));
                bean.setIsSignUp(row.optInt("isSignUp"));
                bean.setMarkType(row.optInt("markType"));
                bean.setStudyCount(row.optInt("studyCount"));
                bean.setStar((float) row.optDouble("star", 0));
                entity.getPaginateData().add(bean);
            }
            return entity;
        }
    };

    private static final Parser USER_STATE = new Parser() {
        @Override
        public Object parse(Object data) throws JSONException {
            JSONObject state = (JSONObject) data;
            CheckUserStateEntity entity = new CheckUserStateEntity();
            entity.setStatus(state.getInt("status"));
            entity.setType(state.getInt("type"));
            return entity;
        }
    };

    /**
     * The user's rating of a course; the knowledge model reads a resource's rating with it too.
     */
    static final Parser RATING = new Parser() {
        @Override
        public Object parse(Object data) throws JSONException {
            JSONObject rating = (JSONObject) data;
            CourseEnterDataEntity entity = new CourseEnterDataEntity();
            entity.setState(rating.getInt("state"));
            // Both keys are required, and star is a JSON number narrowed to float.
            entity.setStar((float) rating.getDouble("star"));
            return entity;
        }
    };

    private static final Parser NAMES = new Parser() {
        @Override
        public Object parse(Object data) throws JSONException {
            JSONArray rows = (JSONArray) data;
            List<String> names = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                // Each element must be an object with a name; only the names are kept, in reply
                // order.
                names.add(rows.getJSONObject(i).getString("name"));
            }
            return names;
        }
    };

    private static final Parser DOWNLOAD_TREE = new Parser() {
        @Override
        public Object parse(Object data) throws JSONException {
            return downloadEntries((JSONArray) data);
        }
    };

    /**
     * Builds the tree depth first: each row's children array is turned into entries the same way
     * and added under that row. A leaf therefore needs an empty children array, because a missing
     * one throws.
     */
    private static List<CourseDetailDownloadListEntity> downloadEntries(JSONArray rows) throws JSONException {
        List<CourseDetailDownloadListEntity> entries = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            CourseDetailDownloadListEntity entry = new CourseDetailDownloadListEntity();
            entry.getChildren().addAll(downloadEntries(row.getJSONArray("children")));
            entries.add(entry);
        }
        return entries;
    }

    @Override
    public void getCourseCenterList(String tag, int kind, String userId, int sort, int markType, int pageNo, int pageSize, Handler handler, int code) {
        // kind must be 0, 1 or 2; any other value throws on the caller's thread before anything is
        // queued. A null userId is left out of the form.
        post(tag, LIST_PATHS[kind], COURSE_LIST, handler, code, "userId", userId, "sort", sort, "markType", markType, "pageNo", pageNo, "pageSize", pageSize);
    }

    @Override
    public void getAccountState(String tag, String userId, Handler handler, int code) {
        post(tag, "course/accountState", USER_STATE, handler, code, "userId", userId);
    }

    @Override
    public void checkUserState(String tag, String userId, String courseId, Handler handler, int code) {
        post(tag, "course/checkUserState", USER_STATE, handler, code, "userId", userId, "courseId", courseId);
    }

    @Override
    public void getCategories(String tag, int module, Handler handler, int code) {
        post(tag, "course/categories", NAMES, handler, code, "module", module);
    }

    @Override
    public void getRatingState(String tag, String userId, String courseId, Handler handler, int code) {
        post(tag, "course/ratingState", RATING, handler, code, "userId", userId, "courseId", courseId);
    }

    @Override
    public void rateCourse(String tag, String userId, String courseId, float star, Handler handler, int code) {
        // star goes into the form as String.valueOf of the float, so 4.5f is sent as 4.5.
        post(tag, "course/rate", RATING, handler, code, "userId", userId, "courseId", courseId, "star", star);
    }

    @Override
    public void saveNote(String tag, String userId, String courseId, boolean isShare, String content, Handler handler, int code) {
        // With no parser, success hands the handler the reply's raw data, which is null when the
        // server sends none or null; isShare is sent as true or false.
        post(tag, "course/saveNote", null, handler, code, "userId", userId, "courseId", courseId, "isShare", isShare, "content", content);
    }

    @Override
    public void getDownloadTree(String tag, String courseId, Handler handler, int code) {
        post(tag, "course/downloadTree", DOWNLOAD_TREE, handler, code, "courseId", courseId);
    }
}
