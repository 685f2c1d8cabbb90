package net.ralrivel.project.corelib.model;

import android.os.Handler;

public interface IProjectModel {
    /**
     * One page of the project's own files, as a KnowledgeFileListEntity (null when it has none).
     */
    void getProjectFileList(String tag, String projectId, int pageNo, int pageSize, Handler handler, int code);

    /**
     * One page of the files shared into the project, as a KnowledgeFileListEntity (null when it
     * has none).
     */
    void getProjectShareFileList(String tag, String projectId, int pageNo, int pageSize, Handler handler, int code);
}
