package net.ralrivel.project.volcano.function.course.presenter;

public interface ICourseCenterListPresenter {
    /**
     * Loads a page of the rows of a kind (ICourseModel.LIST_*) by sort code and mark type.
     */
    void getList(int kind, int sort, int markType, int pageNo, int pageSize, boolean isMore);
}
