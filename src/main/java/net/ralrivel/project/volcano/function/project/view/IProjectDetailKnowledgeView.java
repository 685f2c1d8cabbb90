package net.ralrivel.project.volcano.function.project.view;

import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;

/**
 * The knowledge tab of project detail: the project's files, then its shared files.
 */
public interface IProjectDetailKnowledgeView {
    void onGetBasicProjectInfoSucc(KnowledgeFileListEntity entity);

    void onGetBasicProjectInfoFailed(String message);

    void onGetShareSucc(KnowledgeFileListEntity entity);
}
