/*
 * Empty contract implemented by the questions and answers presenter.
 */
package net.ralrivel.project.volcano.function.find.presenter;

public interface IFindAnswerAndQuestionFragmentPresenter {
}
