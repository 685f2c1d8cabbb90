/*
 * Callbacks the create-challenge presenter drives: toast, empty state, progress, the recommended
 * rivals with their theme, save success and the rival check result.
 */
package net.ralrivel.project.volcano.function.challenge.view;

import java.util.List;

import net.ralrivel.project.corelib.entity.PerosonChallengeRecommendEntity;

public interface ICreatePersonChallengeActivityView {
    void showStringToast(String msg);

    void isShowNoData(boolean isShow);

    void showProgressDialog();

    void dismissProgressDialog();

    void getDataToView(List<PerosonChallengeRecommendEntity> entities, int type);

    void saveSuccessChallenge();

    void checkRivalIsHaveChallenge(boolean isHave);
}
