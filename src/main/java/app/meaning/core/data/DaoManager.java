/*
 * Holds one greenDAO session for the whole process. MApplication.onCreate calls init once, and
 * every caller then reaches the ListBean DAO through getInstance.
 */
package app.meaning.core.data;

import android.content.Context;

import com.norladex.meaning.dao.DaoMaster;
import com.norladex.meaning.dao.DaoSession;
import com.norladex.meaning.dao.ListBeanDao;

/**
 * Opens the word database once, at application start, and hands out its DAO.
 */
public class DaoManager {
    public static final String DB_NAME = "meaning.db";
    private static final DaoManager INSTANCE = new DaoManager();

    public DaoSession daoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        // daoSession stays null until this runs, so a call to getListBeanDao before init throws
        // NullPointerException.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public ListBeanDao getListBeanDao() {
        return daoSession.getListBeanDao();
    }
}
