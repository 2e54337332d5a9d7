/*
 * Holds the attached view; view is null before attachView and after detachView.
 */
package app.meaning.core.presenter;

import app.core.ui.mvp.BaseView;

public class BasePresenter {
    public BaseView view;

    public void attachView(BaseView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
