/*
 * Reads and writes LightReset rows through greenDAO's LightResetDao. instance() goes through
 * DBInterface, which reopens the database first if it was closed.
 */
package com.seltevo.faslink.utils.db;

import com.seltevo.faslink.dao.LightResetDao;
import com.seltevo.faslink.model.LightReset;
import com.seltevo.faslink.utils.des.DesUtil;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public class LightResetService {

    private LightResetDao mLightResetDao;

    private LightResetService() {
    }

    public LightResetService(LightResetDao lightResetDao) {
        mLightResetDao = lightResetDao;
    }

    public static LightResetService instance() {
        return DBInterface.instance().getLightResetService();
    }

    public void save(List<LightReset> lightResets) {
        mLightResetDao.insertOrReplaceInTx(lightResets);
    }

    /**
     * @param lightReset 名称加密后保存
     */
    public void save(LightReset lightReset) {
        // The single-item save encrypts the name with DesUtil and writes it back into the caller's
        // object, so saving the same object twice encrypts it twice. The list save stores names
        // unchanged.
        String encryName = lightReset.getName();
        encryName = DesUtil.encrypt(encryName);
        lightReset.setName(encryName);
        mLightResetDao.insertOrReplaceInTx(lightReset);
    }

    public List<LightReset> getDataByParentId(long parentId) {
        QueryBuilder<LightReset> queryBuilder = mLightResetDao.queryBuilder();
        queryBuilder.where(LightResetDao.Properties.Parentid.eq(parentId));
        return queryBuilder.list();
    }
}
