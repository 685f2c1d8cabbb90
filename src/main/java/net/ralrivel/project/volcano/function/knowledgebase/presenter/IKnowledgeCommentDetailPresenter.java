/*
 * Requests a resource's comments page by page and sends a user's new comment.
 */
package net.ralrivel.project.volcano.function.knowledgebase.presenter;

public interface IKnowledgeCommentDetailPresenter {
    void commentDetailList(String resourceId, int pageNo, int pageSize);

    void commitComment(String resourceId, String userId, String content);
}
