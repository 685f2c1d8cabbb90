package net.ralrivel.project.volcano.function.knowledgebase.view;

import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;

/**
 * A view that lists knowledge files.
 */
public interface IKnowledgeListView {
    void onGetAllDataSucc(KnowledgeFileListEntity entity);
}
