package net.ralrivel.project.corelib.model.impl;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.IProjectModel;

public class ProjectModel extends BaseHttpModel implements IProjectModel {

    private static final Parser FILE_LIST = new Parser() {
        @Override
        public Object parse(Object data) throws JSONException {
            if (data == null) {
                return null;
            }
            JSONObject page = (JSONObject) data;
            KnowledgeFileListEntity entity = new KnowledgeFileListEntity();
            entity.setTotalPages(page.getInt("totalPages"));
            entity.setTotalCount(page.getInt("totalCount"));
            JSONArray rows = page.getJSONArray("paginateData");
            List<KnowledgeFileListEntity.PaginateDataBean> list = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                KnowledgeFileListEntity.PaginateDataBean bean = new KnowledgeFileListEntity.PaginateDataBean();
                bean.setResourceId(row.getString("resourceId"));
                bean.setResourceName(row.getString("resourceName"));
                bean.setFileType(row.getInt("fileType"));
                list.add(bean);
            }
            entity.setPaginateData(list);
            return entity;
        }
    };

    @Override
    public void getProjectFileList(String tag, String projectId, int pageNo, int pageSize, Handler handler, int code) {
        post(tag, "project/files", FILE_LIST, handler, code, "projectId", projectId, "pageNo", pageNo, "pageSize", pageSize);
    }

    @Override
    public void getProjectShareFileList(String tag, String projectId, int pageNo, int pageSize, Handler handler, int code) {
        post(tag, "project/shareFiles", FILE_LIST, handler, code, "projectId", projectId, "pageNo", pageNo, "pageSize", pageSize);
    }
}
