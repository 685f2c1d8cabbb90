package net.ralrivel.project.volcano.function.find.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The find tab's questions and answers page.
 */
public class FindAnswerAndQuestionFragment extends PlainPageFragment {

    @Override
    protected String getPageTitle() {
        return "问答";
    }
}
