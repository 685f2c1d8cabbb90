/*
 * Presenter contract for the home ranking list; it declares no methods.
 */
package net.ralrivel.project.volcano.function.rankinglist.presenter;

public interface IHomeRankingListPresenter {
}
