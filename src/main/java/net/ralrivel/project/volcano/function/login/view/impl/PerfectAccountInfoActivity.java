package net.ralrivel.project.volcano.function.login.view.impl;

import net.ralrivel.project.volcano.function.common.PlainPageActivity;

/**
 * Where a visitor completes the account's details to upgrade it.
 */
public class PerfectAccountInfoActivity extends PlainPageActivity {
    @Override
    protected String getPageTitle() {
        return "完善账号信息";
    }
}
