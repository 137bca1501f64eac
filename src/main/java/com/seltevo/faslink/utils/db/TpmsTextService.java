/*
 * Stores TpmsText rows with their content encrypted by DesUtil and looks one up by id, through
 * TpmsTextDao. instance() goes through DBInterface, which reopens the database if needed.
 */
package com.seltevo.faslink.utils.db;

import com.seltevo.faslink.dao.TpmsTextDao;
import com.seltevo.faslink.model.TpmsText;
import com.seltevo.faslink.utils.des.DesUtil;

import de.greenrobot.dao.query.QueryBuilder;

public class TpmsTextService {
    private TpmsTextDao mTpmsTextDao;

    private TpmsTextService() {
    }

    public TpmsTextService(TpmsTextDao tpmsTextDao) {
        mTpmsTextDao = tpmsTextDao;
    }

    public static TpmsTextService instance() {
        return DBInterface.instance().getTpmsTextService();
    }

    public void save(TpmsText tpmsText) {
        String content = tpmsText.getContent();
        // The encrypted content also replaces the plain content in the caller's object.
        content = DesUtil.encrypt(content);
        tpmsText.setContent(content);
        mTpmsTextDao.insertOrReplaceInTx(tpmsText);
    }

    public TpmsText getTextById(long id) {
        QueryBuilder<TpmsText> queryBuilder = mTpmsTextDao.queryBuilder();
        queryBuilder.where(TpmsTextDao.Properties.Id.eq(id));
        // Null when no row has this id.
        return queryBuilder.unique();
    }

}
