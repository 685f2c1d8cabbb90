/*
 * Holds one page of course-center rows together with its paging numbers. The row list starts empty
 * and has no setter, so it can be looped over without a null check as long as nothing replaces the
 * field with null. Each row is a plain bean whose ids tell which kind of row it is.
 */
package net.ralrivel.project.corelib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the course center's rows (courses, specials or projects).
 */
public class CourseListEntity {
    /**
     * Compared with totalPages, this tells a caller whether more pages remain to load.
     */
    private int pageNo;
    private int totalPages;
    private List<PaginateDataBean> paginateData = new ArrayList<>();

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns the entity's own list, so adding to it changes this page.
     */
    public List<PaginateDataBean> getPaginateData() {
        return paginateData;
    }

    /**
     * A row. courseId is set on course rows only; projectId on project rows and on courses of a
     * project.
     */
    public static class PaginateDataBean {
        private String name;
        private String courseId;
        /**
         * An int code as the server sends it, not checked here.
         */
        private int courseEtype;
        private String projectId;
        /**
         * trainId and trainTaskId are string ids kept as received, with no format checked.
         */
        private String trainId;
        private String trainTaskId;
        /**
         * isSignUp and markType are int codes rather than booleans; their values are not checked
         * here.
         */
        private int isSignUp;
        private int markType;
        private int studyCount;
        /**
         * A float, so a rating can hold fractions such as 4.5.
         */
        private float star;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public int getCourseEtype() {
            return courseEtype;
        }

        public void setCourseEtype(int courseEtype) {
            this.courseEtype = courseEtype;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getTrainId() {
            return trainId;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }

        public String getTrainTaskId() {
            return trainTaskId;
        }

        public void setTrainTaskId(String trainTaskId) {
            this.trainTaskId = trainTaskId;
        }

        public int getIsSignUp() {
            return isSignUp;
        }

        public void setIsSignUp(int isSignUp) {
            this.isSignUp = isSignUp;
        }

        public int getMarkType() {
            return markType;
        }

        public void setMarkType(int markType) {
            this.markType = markType;
        }

        public int getStudyCount() {
            return studyCount;
        }

        public void setStudyCount(int studyCount) {
            this.studyCount = studyCount;
        }

        public float getStar() {
            return star;
        }

        public void setStar(float star) {
            this.star = star;
        }
    }
}
