/*
 * Callbacks for the challenge page; isShowNoData takes one flag for the upper list and one for the
 * lower, and the presenter sets both on failure.
 */
package net.ralrivel.project.volcano.function.challenge.view;

import net.ralrivel.project.corelib.entity.PersonChallengeTotalEntity;

public interface IMineChallengeFragmentView {
    void showStringToast(String msg);

    void isShowNoData(boolean isUp, boolean isDown);

    void showProgressDialog();

    void dismissProgressDialog();

    void getMineChallengeDataToView(PersonChallengeTotalEntity entity);

    void setCustomChallengeResultSuccess();
}
