/*
 * Builds the search-history DAO for one session from the master's config map. Each session clones
 * the config, so its identity cache is its own. The DAO is also registered by entity class, so the
 * generic session methods can find it.
 */
package com.dalvira.android.database;

import com.dalvira.android.database.entity.SearchHistoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAOs of one session; the identity scope caches entities per session.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryEntityDaoConfig;

    private final SearchHistoryEntityDao searchHistoryEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone() keeps this session's identity scope separate from the shared template and from
        // other sessions.
        searchHistoryEntityDaoConfig = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        // The type decides whether entities are cached here at all. With Session they are cached;
        // with None they are not.
        searchHistoryEntityDaoConfig.initIdentityScope(type);

        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryEntityDaoConfig, this);

        // Mapping the entity class lets AbstractDaoSession calls such as insert(entity) reach this
        // DAO.
        registerDao(SearchHistoryEntity.class, searchHistoryEntityDao);
    }

    /**
     * Dropping the cached entities makes later loads read rows from the database again instead of
     * returning cached objects.
     */
    public void clear() {
        searchHistoryEntityDaoConfig.clearIdentityScope();
    }

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }
}
