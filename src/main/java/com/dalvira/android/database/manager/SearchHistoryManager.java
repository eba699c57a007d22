/*
 * Keeps a per-user list of search terms on top of SearchHistoryEntityDao, using the DAO from
 * DbManager's session for the current context. Each method first reads the logged-in user from
 * AccountUtil and does nothing, or returns null, when no user is present. saveHistory calls
 * getHistoryByText so that each text is stored once per user and only its time is refreshed.
 * getHistoryList and deleteAll filter on the same user id.
 */
package com.dalvira.android.database.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalvira.android.database.DbManager;
import com.dalvira.android.database.SearchHistoryEntityDao;
import com.dalvira.android.database.entity.SearchHistoryEntity;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.utils.AccountUtil;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class SearchHistoryManager {

    /**
     * 存储搜索
     *
     * @param context
     * @param history
     */
    public static void saveHistory(Context context, String history) {
        UserInfoModel model = AccountUtil.getInstance().getUser();
        // An empty or null history is ignored, as is a call made with no logged-in user.
        if (model != null && !TextUtils.isEmpty(history)) {
            // When the text already exists, only its time is bumped, which moves it to the front
            // of getHistoryList instead of adding a duplicate row.
            SearchHistoryEntity entity = getHistoryByText(context, history);
            if (entity != null) {
                entity.setCerateTime(System.currentTimeMillis());
                SearchHistoryEntityDao dao = DbManager.getDaoSession(context).getSearchHistoryEntityDao();
                dao.update(entity);
            } else {
                entity = new SearchHistoryEntity();
                // The user id is held as a string and parsed here; a value that is not numeric
                // throws NumberFormatException.
                entity.setUserId(Long.parseLong(model.getUser().getUserId()));
                entity.setHistory(history);
                entity.setCerateTime(System.currentTimeMillis());
                SearchHistoryEntityDao dao = DbManager.getDaoSession(context).getSearchHistoryEntityDao();
                // The id is left null, so the database assigns it and the DAO writes the new rowid
                // back into the entity.
                dao.insert(entity);
            }
        }
    }

    /**
     * 根据字段内容查询
     *
     * @param context
     * @param history
     * @return
     */
    public static SearchHistoryEntity getHistoryByText(Context context, String history) {
        UserInfoModel model = AccountUtil.getInstance().getUser();
        if (model != null && !TextUtils.isEmpty(history)) {
            SearchHistoryEntityDao dao = DbManager.getDaoSession(context).getSearchHistoryEntityDao();
            // unique() returns null when no row matches, and greenDAO throws if more than one row
            // matches; saveHistory prevents duplicates by updating rows instead of inserting new
            // ones.
            return dao.queryBuilder().where(SearchHistoryEntityDao.Properties.UserId.eq(model.getUser().getUserId()))
                    .where(SearchHistoryEntityDao.Properties.History.eq(history)).build().unique();
        }
        return null;
    }

    /**
     * 获取历史搜索列表
     *
     * @param context
     * @return
     */
    public static List<SearchHistoryEntity> getHistoryList(Context context) {
        UserInfoModel model = AccountUtil.getInstance().getUser();
        if (model != null) {
            SearchHistoryEntityDao dao = DbManager.getDaoSession(context).getSearchHistoryEntityDao();
            // Orders newest first by CerateTime and caps the result at 5: a user with 7 saved
            // terms gets the 5 most recently saved or refreshed.
            QueryBuilder<SearchHistoryEntity> builder = dao.queryBuilder().where(SearchHistoryEntityDao.Properties.UserId.eq(model.getUser().getUserId()))
                    .orderDesc(SearchHistoryEntityDao.Properties.CerateTime).limit(5);
            return builder.list();
        }
        // With no logged-in user the result is null, not an empty list, so callers must check for
        // null.
        return null;
    }


    /**
     * 清除搜索
     *
     * @param context
     */
    public static void deleteAll(Context context) {
        UserInfoModel model = AccountUtil.getInstance().getUser();
        if (model != null) {
            SearchHistoryEntityDao dao = DbManager.getDaoSession(context).getSearchHistoryEntityDao();
            DeleteQuery<SearchHistoryEntity> deleteQuery = dao.queryBuilder()
                    .where(SearchHistoryEntityDao.Properties.UserId.eq(model.getUser().getUserId()))
                    .buildDelete();
            // Runs as a single SQL delete, and matching entities already held in the session's
            // cache are not detached.
            deleteQuery.executeDeleteWithoutDetachingEntities();
        }
    }

}
