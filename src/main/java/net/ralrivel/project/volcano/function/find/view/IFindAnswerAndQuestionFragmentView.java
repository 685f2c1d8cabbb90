/*
 * Empty view contract used as the questions and answers presenter's view type.
 */
package net.ralrivel.project.volcano.function.find.view;

public interface IFindAnswerAndQuestionFragmentView {
}
