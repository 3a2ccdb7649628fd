package net.melsanor.appbaselibrary.base.mvp;

/** Marks a screen's presenter; the base screens subscribe it when it is a BasePresenter. */
public interface MvpPresenter {
}
