/*
 * Callbacks for the ended challenge list: toast, empty state, progress, the loaded page and
 * result-submit success.
 */
package net.ralrivel.project.volcano.function.challenge.view;

import net.ralrivel.project.corelib.entity.PersonAllChallengeEntity;

public interface IEndedChallengeListActivity {
    void showStringToast(String msg);

    void isShowNoData(boolean isShow);

    void showProgressDialog();

    void dismissProgressDialog();

    void getDataToView(PersonAllChallengeEntity entity);

    void setCustomChallengeResultSuccess();
}
