package net.ralrivel.project.volcano.function.shortvideo.entity;

/**
 * A comment as the server stored it.
 */
public class CommentEntity {
    private String commentId;
    private String content;
    private String createTime;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
