/*
 * A plain page titled with the study goals; it holds no content of its own.
 */
package net.ralrivel.project.volcano.function.study.view;

import net.ralrivel.project.volcano.function.common.PlainPageActivity;

/**
 * The study goals screen.
 */
public class StudyTargetActivity extends PlainPageActivity {

    @Override
    protected String getPageTitle() {
        return "学习目标";
    }
}
