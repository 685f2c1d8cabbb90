package net.ralrivel.project.corelib.model;

import android.os.Handler;

public interface IKnowledgeModel {

    /**
     * A page of the resources whose name holds resourceName (any name when null) in the category
     * (any when empty). Replies KnowledgeFileListEntity, or null when none matches.
     */
    void getKnowledgeContentList(String tag, String resourceName, String categoryCode, int pageNo, int pageSize, Handler handler, int code);

    /**
     * A page of a resource's comments, newest first. Replies KnowledgeCommentListEntity, or null
     * when the resource has none.
     */
    void getKnowledgeCommentList(String tag, String resourceId, int pageNo, int pageSize, Handler handler, int code);

    /**
     * Saves the user's comment on a resource. Replies the stored CommentEntity.
     */
    void commitKnowledgeComment(String tag, String resourceId, String userId, String content, Handler handler, int code);

    /**
     * Whether the user has rated the resource, and with how many stars. Replies CourseEnterDataEntity.
     */
    void getKnowledgeScoreState(String tag, String resourceId, String userId, Handler handler, int code);

    /**
     * Saves the user's stars for a resource. Replies the new CourseEnterDataEntity.
     */
    void commitKnowledgeScore(String tag, String resourceId, String userId, float star, Handler handler, int code);
}
