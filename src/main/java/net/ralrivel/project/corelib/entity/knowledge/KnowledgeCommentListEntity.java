/*
 * Holds one page of comments on a knowledge resource, with the total page count used for paging.
 */
package net.ralrivel.project.corelib.entity.knowledge;

import java.util.List;

/**
 * One page of the comments on a knowledge resource, newest first.
 */
public class KnowledgeCommentListEntity {
    /**
     * Null until set, so an empty page may come as null rather than as an empty list.
     */
    private List<PaginateDataBean> paginateData;
    /**
     * A caller stops loading once the pages it has fetched reach this count.
     */
    private int totalPages;

    public List<PaginateDataBean> getPaginateData() {
        return paginateData;
    }

    public void setPaginateData(List<PaginateDataBean> paginateData) {
        this.paginateData = paginateData;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class PaginateDataBean {
        /**
         * Kept as the display text sent, not a user id.
         */
        private String userName;
        private String content;
        /**
         * A string as sent; it is not parsed here, so sorting on it would compare text rather than
         * times.
         */
        private String createTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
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
}
