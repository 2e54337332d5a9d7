/*
 * A Runnable that turns one ReponeseBean into the search list. results is emptied first, so an
 * error or an empty answer leaves the list blank. Each word in the answer is then matched by name
 * to a stored row.
 */
package app.meaning.core.helper;

import com.norladex.meaning.activity.SearchActivity;
import com.norladex.meaning.bean.ListBean;
import com.norladex.meaning.bean.ReponeseBean;
import com.norladex.meaning.dao.ListBeanDao;

import app.base.common.util.CommonUtils;
import app.meaning.core.data.DaoManager;

/**
 * Shows a search answer on the main thread: each result is stored (the stored row of the same
 * name is kept, else a new row is added) and listed; a non-zero status toasts its msg.
 */
public final class ResponseListener implements Runnable {
    public final SearchActivity activity;
    public final ReponeseBean bean;

    public ResponseListener(SearchActivity activity, ReponeseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void run() {
        activity.results.clear();
        if (bean.getStatus() != 0) {
            CommonUtils.showToast(activity, bean.getMsg());
        } else if (bean.getResult() != null) {
            ListBeanDao dao = DaoManager.getInstance().getListBeanDao();
            for (ListBean result : bean.getResult()) {
                // Reusing the stored row keeps its collect flag and time; for example, a favourite
                // found again still shows as collected.
                ListBean stored = dao.queryBuilder().where(ListBeanDao.Properties.Name.eq(result.getName())).limit(1).unique();
                if (stored == null) {
                    dao.insert(result);
                    stored = result;
                }
                activity.results.add(stored);
            }
        }
        // With no adapter yet, results is still filled and only the refresh is skipped.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
