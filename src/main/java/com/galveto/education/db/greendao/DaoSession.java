/*
 * Holds one DAO per entity type over a single database and identity scope type. The constructor
 * clones each config from the shared map before setting its identity scope, so this session's
 * caches are separate from the map's configs. It then builds each DAO on its cloned config and
 * registers it under its entity class. clear empties both caches.
 */
package com.galveto.education.db.greendao;

import com.galveto.education.bean.DaoMarkCommonScoreUseBean;
import com.galveto.education.db.DaoMarkSettingsBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoMarkCommonScoreUseBeanDao daoMarkCommonScoreUseBeanDao;
    private final DaoMarkSettingsBeanDao daoMarkSettingsBeanDao;

    private final DaoConfig daoMarkCommonScoreUseBeanDaoConfig;
    private final DaoConfig daoMarkSettingsBeanDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The map needs an entry for each DAO class, or get returns null and clone throws a
        // NullPointerException.
        daoMarkCommonScoreUseBeanDaoConfig = daoConfigMap.get(DaoMarkCommonScoreUseBeanDao.class).clone();
        daoMarkCommonScoreUseBeanDaoConfig.initIdentityScope(type);

        daoMarkSettingsBeanDaoConfig = daoConfigMap.get(DaoMarkSettingsBeanDao.class).clone();
        daoMarkSettingsBeanDaoConfig.initIdentityScope(type);

        daoMarkCommonScoreUseBeanDao = new DaoMarkCommonScoreUseBeanDao(daoMarkCommonScoreUseBeanDaoConfig, this);
        daoMarkSettingsBeanDao = new DaoMarkSettingsBeanDao(daoMarkSettingsBeanDaoConfig, this);

        // Registration ties the entity class to its DAO so the session's generic calls that take
        // an entity or class are routed here.
        registerDao(DaoMarkCommonScoreUseBean.class, daoMarkCommonScoreUseBeanDao);
        registerDao(DaoMarkSettingsBean.class, daoMarkSettingsBeanDao);
    }

    /**
     * Drops cached entities so later loads read from the database again; instances already handed
     * out keep their current field values.
     */
    public void clear() {
        daoMarkCommonScoreUseBeanDaoConfig.clearIdentityScope();
        daoMarkSettingsBeanDaoConfig.clearIdentityScope();
    }

    public DaoMarkCommonScoreUseBeanDao getDaoMarkCommonScoreUseBeanDao() {
        return daoMarkCommonScoreUseBeanDao;
    }

    public DaoMarkSettingsBeanDao getDaoMarkSettingsBeanDao() {
        return daoMarkSettingsBeanDao;
    }

}
