/*
 * Callbacks the register presenter makes on its screens: whether registration is open, reminders,
 * toasts, a progress dialog, phone number availability, company matches, user state, area and tag
 * lists, and a finished save.
 */
package net.ralrivel.project.volcano.function.login.view;

import java.util.List;

import net.ralrivel.project.corelib.entity.AreaAndUserTagsEntity;
import net.ralrivel.project.corelib.entity.CheckCompanyEntity;
import net.ralrivel.project.corelib.entity.CheckUserStateEntity;

/**
 * What the register presenter tells the register and account screens.
 */
public interface IRegisterActivityView {
    void registerIsOpen(boolean isState);

    void showRemindDialog(String msg, boolean isState);

    void showStringToast(String msg);

    void showProgressDialog();

    void dismissProgressDialog();

    void mobileAvailable(String msg, boolean isAvailable);

    void checkCompanyList(List<CheckCompanyEntity> list);

    void getUserState(CheckUserStateEntity entity);

    void getAreaAndUserTags(AreaAndUserTagsEntity entity);

    void saveUserElite();
}
