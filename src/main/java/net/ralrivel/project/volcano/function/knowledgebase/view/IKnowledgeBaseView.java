package net.ralrivel.project.volcano.function.knowledgebase.view;

import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeTagEntity;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeYetAddedTagEntity;

/**
 * The knowledge base lists: resources found, and the tags to filter them by.
 */
public interface IKnowledgeBaseView {
    void yetAddedTags(KnowledgeYetAddedTagEntity entity);

    void NoYetAddedTags();

    void showError(String msg);

    void yetAddedClassify(KnowledgeTagEntity entity);

    /**
     * A page of resources; null when none matches or the request failed.
     */
    void fileList(KnowledgeFileListEntity entity);
}
