/*
 * Reads and writes TpmsReset rows through TpmsResetDao. instance() goes through DBInterface, which
 * reopens the database if it was closed.
 */
package com.seltevo.faslink.utils.db;

import com.seltevo.faslink.dao.TpmsResetDao;
import com.seltevo.faslink.model.TpmsReset;
import com.seltevo.faslink.utils.des.DesUtil;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public class TpmsResetService {
    private TpmsResetDao mTpmsResetDao;

    private TpmsResetService() {
    }

    public TpmsResetService(TpmsResetDao tpmsResetDao) {
        mTpmsResetDao = tpmsResetDao;
    }

    public static TpmsResetService instance() {
        return DBInterface.instance().getTpmsResetService();
    }

    public void save(List<TpmsReset> tpmsResets) {
        mTpmsResetDao.insertOrReplaceInTx(tpmsResets);
    }

    public List<TpmsReset> getDataByParentId(long parentId) {
        QueryBuilder<TpmsReset> queryBuilder = mTpmsResetDao.queryBuilder();
        queryBuilder.where(TpmsResetDao.Properties.Parentid.eq(parentId));
        // Returns every row whose Parentid matches, or an empty list.
        return queryBuilder.list();
    }

    public void save(TpmsReset tpmsReset) {
        String encryName  = tpmsReset.getName();
        // Only this single-item save encrypts the name, and it leaves the encrypted name in the
        // caller's object.
        encryName = DesUtil.encrypt(encryName);
        tpmsReset.setName(encryName);
        mTpmsResetDao.insertOrReplaceInTx(tpmsReset);
    }
}
