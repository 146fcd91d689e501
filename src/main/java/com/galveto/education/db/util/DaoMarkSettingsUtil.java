/*
 * Stores and looks up DaoMarkSettingsBean records through a greenDAO DaoSession obtained from
 * DaoManager. One shared instance is created on first use, and its constructor initializes
 * DaoManager with the application before any method asks for the session. Each write method
 * catches any exception, prints the stack trace and returns false instead of throwing, while the
 * read methods let exceptions from the session reach the caller. Lookups cover all rows, primary
 * key, a raw where clause, the Id property and the QuestionId property, with get returning only
 * the first QuestionId match.
 */
package com.galveto.education.db.util;

import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.base.MyApp;
import com.galveto.education.db.DaoManager;
import com.galveto.education.db.DaoMarkSettingsBean;
import com.galveto.education.db.greendao.DaoMarkSettingsBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class DaoMarkSettingsUtil {
    private static final String TAG = "DaoMarkSettingsUtil";

    private static DaoMarkSettingsUtil instance;

    private DaoManager mDaoManager;

    /**
     * The first call builds the instance, which runs DaoManager.init; every later call returns
     * that same object.
     */
    public static DaoMarkSettingsUtil getInstance() {
        if (instance == null) {
            instance = new DaoMarkSettingsUtil();
        }
        return instance;
    }

    /**
     * DaoManager must be initialized here because every method below calls getDaoSession on it.
     */
    private DaoMarkSettingsUtil() {
        mDaoManager = DaoManager.getInstance();
        mDaoManager.init(MyApp.getInstance());
    }

    public boolean insertBean(DaoMarkSettingsBean bean) {
        boolean success = false;
        try {
            // greenDAO insert returns the new row id, and -1 is treated as failure; a thrown
            // exception such as a key clash also ends as false.
            long insertCode = mDaoManager.getDaoSession().getDaoMarkSettingsBeanDao().insert(bean);
            if (insertCode != -1) success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public boolean updateBean(DaoMarkSettingsBean bean) {
        boolean success = false;
        try {
            // Success only means no exception was thrown by the session update.
            mDaoManager.getDaoSession().update(bean);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public boolean deleteBean(DaoMarkSettingsBean bean) {
        boolean success = false;
        try {
            mDaoManager.getDaoSession().delete(bean);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public boolean deleteAllBean() {
        boolean success = false;
        try {
            // Removes every row of the bean's table, not just the rows matching one question.
            mDaoManager.getDaoSession().deleteAll(DaoMarkSettingsBean.class);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public List<DaoMarkSettingsBean> queryAllBean() {
        return mDaoManager.getDaoSession().loadAll(DaoMarkSettingsBean.class);
    }

    /**
     * greenDAO load returns null when no row has this primary key.
     */
    public DaoMarkSettingsBean queryBeanById(long key) {
        return mDaoManager.getDaoSession().load(DaoMarkSettingsBean.class, key);
    }

    /**
     * greenDAO queryRaw appends sql as the clause after the entity's SELECT, filling its ?
     * placeholders from selectionArg in order.
     */
    public List<DaoMarkSettingsBean> queryBeanByNativeSql(String sql, String[] selectionArg) {
        return mDaoManager.getDaoSession().queryRaw(DaoMarkSettingsBean.class, sql, selectionArg);
    }

    public List<DaoMarkSettingsBean> queryBeanByQueryBuilder(long id) {
        QueryBuilder<DaoMarkSettingsBean> queryBuilder = mDaoManager.getDaoSession().queryBuilder(DaoMarkSettingsBean.class);
        return queryBuilder.where(DaoMarkSettingsBeanDao.Properties.Id.eq(id)).list();
    }

    /**
     * Filters on QuestionId, so several rows can come back for one question.
     */
    public List<DaoMarkSettingsBean> queryBeanByQueryBuilderOfName(String questionId) {
        QueryBuilder<DaoMarkSettingsBean> queryBuilder = mDaoManager.getDaoSession().queryBuilder(DaoMarkSettingsBean.class);
        return queryBuilder.where(DaoMarkSettingsBeanDao.Properties.QuestionId.eq(questionId)).list();
    }

    public DaoMarkSettingsBean get(String questionId) {
        QueryBuilder<DaoMarkSettingsBean> queryBuilder = mDaoManager.getDaoSession().queryBuilder(DaoMarkSettingsBean.class);
        List<DaoMarkSettingsBean> list = queryBuilder.where(DaoMarkSettingsBeanDao.Properties.QuestionId.eq(questionId)).list();
        // An empty result gives null; with several matches the first row of the query result is
        // returned.
        if (AwDataUtil.isEmpty(list)) return null;
        return list.get(0);
    }


}
