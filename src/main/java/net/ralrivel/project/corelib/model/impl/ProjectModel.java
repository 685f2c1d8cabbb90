/*
 * Reads a project's own files and its shared files, each from its own path with the same fields,
 * through the knowledge model's file-list parser. A project with no files therefore reaches the
 * handler as a success with a null entity.
 */
package net.ralrivel.project.corelib.model.impl;

import android.os.Handler;

import net.ralrivel.project.corelib.http.BaseHttpModel;
import net.ralrivel.project.corelib.model.IProjectModel;

public class ProjectModel extends BaseHttpModel implements IProjectModel {

    @Override
    public void getProjectFileList(String tag, String projectId, int pageNo, int pageSize, Handler handler, int code) {
        post(tag, "project/files", KnowledgeModel.FILE_LIST, handler, code, "projectId", projectId, "pageNo", pageNo, "pageSize", pageSize);
    }

    @Override
    public void getProjectShareFileList(String tag, String projectId, int pageNo, int pageSize, Handler handler, int code) {
        post(tag, "project/shareFiles", KnowledgeModel.FILE_LIST, handler, code, "projectId", projectId, "pageNo", pageNo, "pageSize", pageSize);
    }
}
