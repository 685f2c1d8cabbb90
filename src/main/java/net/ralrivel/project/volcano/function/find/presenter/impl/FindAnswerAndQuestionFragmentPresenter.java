/*
 * Presenter for the questions and answers page with no behavior of its own; its constructor hands
 * the context and view to BasePresenter and sets up nothing else.
 */
package net.ralrivel.project.volcano.function.find.presenter.impl;

import android.content.Context;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.volcano.function.find.presenter.IFindAnswerAndQuestionFragmentPresenter;
import net.ralrivel.project.volcano.function.find.view.IFindAnswerAndQuestionFragmentView;

public class FindAnswerAndQuestionFragmentPresenter extends BasePresenter<IFindAnswerAndQuestionFragmentView> implements IFindAnswerAndQuestionFragmentPresenter
{
    public FindAnswerAndQuestionFragmentPresenter(Context context, IFindAnswerAndQuestionFragmentView view) {
        super(context,view);
    }
}
