/*
 * Runs the first-launch import and the timed move to the main screen from one call, importList,
 * which WelcomeActivity.loadData makes. The Observable has no scheduler, so parsing and the insert
 * run on the calling thread before the delayed navigation is posted.
 */
package app.meaning.core.presenter;

import android.os.Handler;

import com.norladex.meaning.activity.WelcomeActivity;
import com.norladex.meaning.bean.ListBean;
import com.norladex.meaning.dao.ListBeanDao;

import java.util.List;

import app.base.common.util.CommonUtils;
import app.meaning.core.data.DaoManager;
import app.ui.callback.ListParser;
import app.ui.callback.NavigateToMainRunnable;
import app.ui.callback.WelcomePresenterCallback;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/**
 * Stores the bundled word list on the first launch (an empty table), then leaves for the main
 * screen after the welcome delay.
 */
public class WelcomePresenter extends BasePresenter {
    /**
     * In milliseconds, as postDelayed takes them.
     */
    public static final long WELCOME_DELAY = 2000;

    public WelcomePresenterListener listener;

    public void importList(final String json) {
        // Only a WelcomePresenterCallback listener works here.
        final WelcomeActivity activity = ((WelcomePresenterCallback) listener).activity;
        final ListBeanDao dao = DaoManager.getInstance().getListBeanDao();
        // A table that isn't empty skips the import, so the list is stored once rather than on
        // every launch.
        if (dao.count() == 0) {
            Observable.create(new ObservableOnSubscribe<List<ListBean>>() {
                @Override
                public void subscribe(ObservableEmitter<List<ListBean>> emitter) {
                    new ListParser(json).parseList(emitter);
                }
            }).subscribe(new Consumer<List<ListBean>>() {
                @Override
                public void accept(List<ListBean> beans) {
                    // Inserts in one transaction, so the table gets either the whole list or none
                    // of it; if none, the next launch tries again.
                    dao.insertInTx(beans);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    CommonUtils.showToast(activity, throwable.getMessage());
                }
            });
        }
        // Posted whether the import worked or failed. new Handler() binds to the calling thread's
        // looper, which is the main thread here.
        new Handler().postDelayed(new NavigateToMainRunnable(activity), WELCOME_DELAY);
    }

    public interface WelcomePresenterListener {
    }
}
