/*
 * Implements the knowledge resource calls on top of the base class's post: resource pages, comment
 * pages, posting a comment, and reading or saving a star rating. The page parsers return null when
 * the reply's data is null, so an empty result reaches the handler as a success with no entity
 * rather than as an error. The rating calls reuse the course model's rating parser, and the
 * file-list parser here is shared with the project model.
 */
package net.ralrivel.project.corelib.model.impl;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.knowledge.KnowledgeCommentListEntity;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.IKnowledgeModel;
import net.ralrivel.project.volcano.function.shortvideo.entity.CommentEntity;

public class KnowledgeModel extends BaseHttpModel implements IKnowledgeModel {

    /**
     * A page of resources; the project files use it too, and their rows carry no counts.
     */
    static final Parser FILE_LIST = new Parser() {
        @Override
        public Object parse(Object data) throws JSONException {
            // Null data counts as a success with nothing to show: the handler gets arg2 = 0 and
            // obj = null.
            if (data == null) {
                return null;
            }
            JSONObject page = (JSONObject) data;
            KnowledgeFileListEntity entity = new KnowledgeFileListEntity();
            entity.setTotalPages(page.getInt("totalPages"));
            // Both totals are required, and each row needs resourceId, resourceName and fileType.
            // The flag and the three counts default to 0 when absent, which lets the project file
            // rows without counts parse.
            entity.setTotalCount(page.getInt("totalCount"));
            JSONArray rows = page.getJSONArray("paginateData");
            List<KnowledgeFileListEntity.PaginateDataBean> list = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                KnowledgeFileListEntity.PaginateDataBean bean = new KnowledgeFileListEntity.PaginateDataBean();
                bean.setResourceId(row.getString("resourceId"));
                bean.setResourceName(row.getString("resourceName"));
                bean.setFileType(row.getInt("fileType"));
                bean.setIsUploadUrlExist(row.optInt("isUploadUrlExist"));
                bean.setSupportNum(row.optInt("supportNum"));
                bean.setCommentNum(row.optInt("commentNum"));
                bean.setViewNum(row.optInt("viewNum"));
                list.add(bean);
            }
            entity.setPaginateData(list);
            return entity;
        }
    };

    private static final Parser COMMENT_LIST = new Parser() {
        @Override
        public Object parse(Object data) throws JSONException {
            if (data == null) {
                return null;
            }
            JSONObject page = (JSONObject) data;
            KnowledgeCommentListEntity entity = new KnowledgeCommentListEntity();
            // Unlike the file page, only totalPages is read. Each comment row needs userName,
            // content and createTime, and createTime stays the server's text.
            entity.setTotalPages(page.getInt("totalPages"));
            JSONArray rows = page.getJSONArray("paginateData");
            List<KnowledgeCommentListEntity.PaginateDataBean> list = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                KnowledgeCommentListEntity.PaginateDataBean bean = new KnowledgeCommentListEntity.PaginateDataBean();
                bean.setUserName(row.getString("userName"));
                bean.setContent(row.getString("content"));
                bean.setCreateTime(row.getString("createTime"));
                list.add(bean);
            }
            entity.setPaginateData(list);
            return entity;
        }
    };

    private static final Parser COMMENT = new Parser() {
        @Override
        public Object parse(Object data) {
            return new CommentEntity();
        }
    };

    @Override
    public void getKnowledgeContentList(String tag, String resourceName, String categoryCode, int pageNo, int pageSize, Handler handler, int code) {
        // A null resourceName is left out of the form, while an empty categoryCode is still sent
        // as categoryCode=.
        post(tag, "knowledge/resource/list", FILE_LIST, handler, code,
                "resourceName", resourceName, "categoryCode", categoryCode, "pageNo", pageNo, "pageSize", pageSize);
    }

    @Override
    public void getKnowledgeCommentList(String tag, String resourceId, int pageNo, int pageSize, Handler handler, int code) {
        // Rows are kept in the order the reply lists them.
        post(tag, "knowledge/comment/list", COMMENT_LIST, handler, code,
                "resourceId", resourceId, "pageNo", pageNo, "pageSize", pageSize);
    }

    @Override
    public void commitKnowledgeComment(String tag, String resourceId, String userId, String content, Handler handler, int code) {
        post(tag, "knowledge/comment/add", COMMENT, handler, code,
                "resourceId", resourceId, "userId", userId, "content", content);
    }

    @Override
    public void getKnowledgeScoreState(String tag, String resourceId, String userId, Handler handler, int code) {
        // The rating parser needs state and star in data, so null data here fails with arg2 = -1
        // rather than giving null.
        post(tag, "knowledge/score/state", CourseModel.RATING, handler, code, "resourceId", resourceId, "userId", userId);
    }

    @Override
    public void commitKnowledgeScore(String tag, String resourceId, String userId, float star, Handler handler, int code) {
        // star is sent as the float's text, so 3.0f is sent as 3.0, and the reply is read as the
        // saved rating.
        post(tag, "knowledge/score/save", CourseModel.RATING, handler, code, "resourceId", resourceId, "userId", userId, "star", star);
    }
}
