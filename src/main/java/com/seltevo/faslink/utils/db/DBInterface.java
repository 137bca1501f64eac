/*
 * Owns the app's single greenDAO database, faslink.db, and the four table services built on one
 * DaoSession. initDbHelp opens the database through GreenDaoOpenHelper and creates the services,
 * while close releases the helper and drops the services. Each getter reopens the database on
 * demand when its service is null, using the application instance. Callers can therefore use a
 * service after a close without calling initDbHelp themselves.
 */
package com.seltevo.faslink.utils.db;

import android.content.Context;

import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.dao.DaoMaster;
import com.seltevo.faslink.dao.DaoSession;
import com.seltevo.faslink.utils.LogUtil;
import com.seltevo.faslink.utils.db.helper.GreenDaoOpenHelper;

public class DBInterface {

    private static DBInterface dbInterface = null;
    private DaoMaster.OpenHelper openHelper;

    public static DBInterface instance() {
        if (dbInterface == null) {
            synchronized (DBInterface.class) {
                if (dbInterface == null) {
                    dbInterface = new DBInterface();
                }
            }
        }
        return dbInterface;
    }

    private DBInterface() {
    }

    public void close(String sender) {
        LogUtil.i("关掉数据库..." + sender);
        if (openHelper != null) {
            openHelper.close();
            // Nulling the services makes the next getter call reopen the database.
            cleanServices();
            openHelper = null;
        }
    }

    public void initDbHelp(Context ctx, int loginId) {
        // loginId is not used; the database opens only if no helper is open yet.
        initDbHelp(ctx, openHelper == null);

    }

    public void initDbHelp(Context ctx, boolean reopen) {

        if (ctx == null) {
            LogUtil.e("初始化数据库失败：context：" + ctx);
            throw new RuntimeException("#DBInterface# init DB exception!");
        }
        if (reopen) {
            // Closing first releases any helper that is already open before a new helper and new
            // services replace it.
            close("初始化时候");
            String DBName = "faslink.db";
            initDBServices(ctx, DBName);
        }
    }

    private void initDBServices(Context ctx, String DBName) {
        openHelper = new GreenDaoOpenHelper(ctx, DBName, null);
        DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        mLightResetService = new LightResetService(daoSession.getLightResetDao());
        mTpmsResetService = new TpmsResetService(daoSession.getTpmsResetDao());
        mLightTextService = new LightTextService(daoSession.getLightTextDao());
        mTpmsTextService = new TpmsTextService(daoSession.getTpmsTextDao());
    }

    private void cleanServices() {
        mLightResetService = null;
        mTpmsResetService = null;
        mLightTextService = null;
        mTpmsTextService = null;
    }


    private LightResetService mLightResetService;
    private TpmsResetService mTpmsResetService;
    private LightTextService mLightTextService;
    private TpmsTextService mTpmsTextService;

    public LightResetService getLightResetService() {
        checkIfDBOk(mLightResetService);
        return mLightResetService;
    }

    public TpmsResetService getTpmsResetService() {
        checkIfDBOk(mTpmsResetService);
        return mTpmsResetService;
    }

    public LightTextService getLightTextService() {
        checkIfDBOk(mLightTextService);
        return mLightTextService;
    }

    public TpmsTextService getTpmsTextService() {
        checkIfDBOk(mTpmsTextService);
        return mTpmsTextService;
    }

    private void checkIfDBOk(Object object) {
        if (object == null) {
            // FlApplication.sInstance must already be set, because a null context makes initDbHelp
            // throw.
            initDbHelp(FlApplication.sInstance, true);
        }
    }
}
