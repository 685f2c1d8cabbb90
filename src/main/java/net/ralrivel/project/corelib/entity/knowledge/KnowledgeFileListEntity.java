/*
 * Holds one page of knowledge resources with both a page count and a total item count. Each row
 * carries its id, name, file type, a flag for an uploaded address, and its like, comment and view
 * counts.
 */
package net.ralrivel.project.corelib.entity.knowledge;

import java.util.List;

/**
 * One page of knowledge resources.
 */
public class KnowledgeFileListEntity {
    /**
     * Null until set.
     */
    private List<PaginateDataBean> paginateData;
    private int totalPages;
    /**
     * Counts rows across all pages, while totalPages counts pages; at 20 rows a page, a totalCount
     * of 45 would give a totalPages of 3.
     */
    private int totalCount;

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

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class PaginateDataBean {
        /**
         * The id a preview or detail screen opens the resource by.
         */
        private String resourceId;
        private String resourceName;
        /**
         * An int code for the kind of file, as the server sends it.
         */
        private int fileType;
        /**
         * An int flag, not a boolean, so it is compared against a value.
         */
        private int isUploadUrlExist;
        /**
         * The like, comment and view counts are plain ints shown as received; setters let a screen
         * change them in place.
         */
        private int supportNum;
        private int commentNum;
        private int viewNum;

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public int getIsUploadUrlExist() {
            return isUploadUrlExist;
        }

        public void setIsUploadUrlExist(int isUploadUrlExist) {
            this.isUploadUrlExist = isUploadUrlExist;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }
    }
}
