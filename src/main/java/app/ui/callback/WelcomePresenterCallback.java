/*
 * Pairs the WelcomeActivity with its WelcomePresenter as the presenter's listener. It declares no
 * methods of its own and only holds these two references.
 */
package app.ui.callback;

import com.norladex.meaning.activity.WelcomeActivity;

import app.meaning.core.presenter.WelcomePresenter;

public class WelcomePresenterCallback implements WelcomePresenter.WelcomePresenterListener {
    public final WelcomeActivity activity;
    public final WelcomePresenter presenter;

    public WelcomePresenterCallback(WelcomeActivity activity, WelcomePresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }
}
