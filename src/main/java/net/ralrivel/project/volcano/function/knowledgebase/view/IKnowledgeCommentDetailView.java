package net.ralrivel.project.volcano.function.knowledgebase.view;

import net.ralrivel.project.corelib.entity.knowledge.KnowledgeCommentListEntity;
import net.ralrivel.project.volcano.function.shortvideo.entity.CommentEntity;

/**
 * The comments on a knowledge resource.
 */
public interface IKnowledgeCommentDetailView {
    /**
     * A page of comments; null when the resource has none.
     */
    void getCommentDetailList(KnowledgeCommentListEntity entity);

    void onFailure(String msg);

    void commitComment(CommentEntity entity);
}
