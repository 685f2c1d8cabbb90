package net.ralrivel.project.volcano.function.login.presenter;

/**
 * Presenter of the register and account screens. The industry choice screen creates none.
 */
public interface IRegisterActivityPresenter {
}
