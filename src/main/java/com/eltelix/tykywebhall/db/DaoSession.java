/*
 * Groups the DAOs for BsInfoBean, CustomDataBean and PushNewsBean on one database for greenDAO.
 * The constructor gives each DAO its own cloned DaoConfig with an identity scope of the requested
 * type. It then builds the DAOs on those configs and registers each under its entity class, so
 * generic session calls reach the right DAO. clear empties those identity scopes.
 */
package com.eltelix.tykywebhall.db;

import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.CustomDataBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bsInfoBeanDaoConfig;
    private final DaoConfig customDataBeanDaoConfig;
    private final DaoConfig pushNewsBeanDaoConfig;

    private final BsInfoBeanDao bsInfoBeanDao;
    private final CustomDataBeanDao customDataBeanDao;
    private final PushNewsBeanDao pushNewsBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope created next private to this session instead of sharing
        // it through the map's config; if a DAO class is missing from the map, get returns null
        // and the clone call throws.
        bsInfoBeanDaoConfig = daoConfigMap.get(BsInfoBeanDao.class).clone();
        bsInfoBeanDaoConfig.initIdentityScope(type);

        customDataBeanDaoConfig = daoConfigMap.get(CustomDataBeanDao.class).clone();
        customDataBeanDaoConfig.initIdentityScope(type);

        pushNewsBeanDaoConfig = daoConfigMap.get(PushNewsBeanDao.class).clone();
        pushNewsBeanDaoConfig.initIdentityScope(type);

        bsInfoBeanDao = new BsInfoBeanDao(bsInfoBeanDaoConfig, this);
        customDataBeanDao = new CustomDataBeanDao(customDataBeanDaoConfig, this);
        pushNewsBeanDao = new PushNewsBeanDao(pushNewsBeanDaoConfig, this);

        registerDao(BsInfoBean.class, bsInfoBeanDao);
        registerDao(CustomDataBean.class, customDataBeanDao);
        registerDao(PushNewsBean.class, pushNewsBeanDao);
    }
    
    /**
     * Drops cached entities, so later loads read rows from the database again rather than
     * returning the same cached objects.
     */
    public void clear() {
        bsInfoBeanDaoConfig.clearIdentityScope();
        customDataBeanDaoConfig.clearIdentityScope();
        pushNewsBeanDaoConfig.clearIdentityScope();
    }

    public BsInfoBeanDao getBsInfoBeanDao() {
        return bsInfoBeanDao;
    }

    public CustomDataBeanDao getCustomDataBeanDao() {
        return customDataBeanDao;
    }

    public PushNewsBeanDao getPushNewsBeanDao() {
        return pushNewsBeanDao;
    }

}
