/*
 * Reads and writes LightText rows through LightTextDao. instance() goes through DBInterface, which
 * reopens the database if it was closed.
 */
package com.seltevo.faslink.utils.db;

import com.seltevo.faslink.dao.LightTextDao;
import com.seltevo.faslink.model.LightText;
import com.seltevo.faslink.utils.des.DesUtil;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public class LightTextService {
    private LightTextDao mLightTextDao;

    private LightTextService() {
    }

    public LightTextService(LightTextDao lightTextDao) {
        mLightTextDao = lightTextDao;
    }

    public static LightTextService instance() {
        return DBInterface.instance().getLightTextService();
    }

    public void save(List<LightText> lightTexts) {
        mLightTextDao.insertOrReplaceInTx(lightTexts);
    }

    /**
     * @param lightText 内容加密后保存
     */
    public void save(LightText lightText) {
        // The content is encrypted in place on the caller's object before the insert-or-replace.
        // The list save, by contrast, stores content as given.
        String content = lightText.getContent();
        content = DesUtil.encrypt(content);
        lightText.setContent(content);
        mLightTextDao.insertOrReplaceInTx(lightText);
    }

    public LightText getTextById(long id) {
        QueryBuilder<LightText> queryBuilder = mLightTextDao.queryBuilder();
        queryBuilder.where(LightTextDao.Properties.Id.eq(id));
        // Returns null when no row has this id.
        return queryBuilder.unique();
    }

}
