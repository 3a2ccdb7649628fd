package net.melsanor.appbaselibrary.base.mvp;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the presenter's running requests. The screen calls subscribe() once its init() is done
 * and unSubscribe() when it is destroyed, which cancels whatever is still running.
 */
public abstract class BasePresenter implements MvpPresenter {

    protected CompositeDisposable disposables = new CompositeDisposable();

    public void subscribe() {
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    public void unSubscribe() {
        if (disposables != null) {
            disposables.clear();
        }
    }
}
