package net.ralrivel.project.volcano.function.main.presenter;

public interface IHomeStudyPresenter {
    void loadStudyGoalGet();

    void loadStudyRedDot(int typeId, String userId);

    /**
     * @param reload whether the dots are loaded again once the server has cleared this one
     */
    void removeStudyRedDot(int typeId, boolean reload);
}
