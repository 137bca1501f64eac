/*
 * Builds one greenDAO session over a SQLite database, with a DAO for each of four entity types.
 * The constructor copies each DAO's config, gives the copy an identity scope of the requested
 * type, creates the DAO bound to this session and registers it by entity class. This lets the
 * session's generic entity calls reach the right DAO. clear() empties those four scopes.
 */
package com.seltevo.faslink.dao;

import android.database.sqlite.SQLiteDatabase;

import com.seltevo.faslink.model.LightReset;
import com.seltevo.faslink.model.LightText;
import com.seltevo.faslink.model.TpmsReset;
import com.seltevo.faslink.model.TpmsText;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig lightResetDaoConfig;
    private final DaoConfig lightTextDaoConfig;
    private final DaoConfig tpmsResetDaoConfig;
    private final DaoConfig tpmsTextDaoConfig;

    private final LightResetDao lightResetDao;
    private final LightTextDao lightTextDao;
    private final TpmsResetDao tpmsResetDao;
    private final TpmsTextDao tpmsTextDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map. The map must hold an entry for each of the four DAO classes, or get returns
        // null and the clone call throws.
        lightResetDaoConfig = daoConfigMap.get(LightResetDao.class).clone();
        lightResetDaoConfig.initIdentityScope(type);

        lightTextDaoConfig = daoConfigMap.get(LightTextDao.class).clone();
        lightTextDaoConfig.initIdentityScope(type);

        tpmsResetDaoConfig = daoConfigMap.get(TpmsResetDao.class).clone();
        tpmsResetDaoConfig.initIdentityScope(type);

        tpmsTextDaoConfig = daoConfigMap.get(TpmsTextDao.class).clone();
        tpmsTextDaoConfig.initIdentityScope(type);

        lightResetDao = new LightResetDao(lightResetDaoConfig, this);
        lightTextDao = new LightTextDao(lightTextDaoConfig, this);
        tpmsResetDao = new TpmsResetDao(tpmsResetDaoConfig, this);
        tpmsTextDao = new TpmsTextDao(tpmsTextDaoConfig, this);

        // Registration is keyed by entity class, so a generic session call such as insert(entity)
        // picks the DAO from the object's class.
        registerDao(LightReset.class, lightResetDao);
        registerDao(LightText.class, lightTextDao);
        registerDao(TpmsReset.class, tpmsResetDao);
        registerDao(TpmsText.class, tpmsTextDao);
    }
    
    public void clear() {
        // Emptying the cached entities makes later loads build objects from database rows instead
        // of handing back cached instances.
        lightResetDaoConfig.getIdentityScope().clear();
        lightTextDaoConfig.getIdentityScope().clear();
        tpmsResetDaoConfig.getIdentityScope().clear();
        tpmsTextDaoConfig.getIdentityScope().clear();
    }

    public LightResetDao getLightResetDao() {
        return lightResetDao;
    }

    public LightTextDao getLightTextDao() {
        return lightTextDao;
    }

    public TpmsResetDao getTpmsResetDao() {
        return tpmsResetDao;
    }

    public TpmsTextDao getTpmsTextDao() {
        return tpmsTextDao;
    }

}
