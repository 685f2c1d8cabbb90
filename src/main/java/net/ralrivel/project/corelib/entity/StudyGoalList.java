/*
 * Holds the signed-in user's study goals, each with a name and its done and total counts.
 */
package net.ralrivel.project.corelib.entity;

import java.util.List;

/**
 * The signed-in user's study goals.
 */
public class StudyGoalList {
    /**
     * Null until set.
     */
    private List<PaginateDataBean> paginateData;

    public List<PaginateDataBean> getPaginateData() {
        return paginateData;
    }

    public void setPaginateData(List<PaginateDataBean> paginateData) {
        this.paginateData = paginateData;
    }

    public static class PaginateDataBean {
        private String targetName;
        /**
         * With totalNum this gives progress; in int math 3 / 5 is 0 while 3f / 5 is 0.6, and a
         * totalNum of 0 must be kept out of the division.
         */
        private int finishNum;
        private int totalNum;

        public String getTargetName() {
            return targetName;
        }

        public void setTargetName(String targetName) {
            this.targetName = targetName;
        }

        public int getFinishNum() {
            return finishNum;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }
}
