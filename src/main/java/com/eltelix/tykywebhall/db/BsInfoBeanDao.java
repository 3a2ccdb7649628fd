/*
 * Maps BsInfoBean objects to the BS_INFO_BEAN SQLite table for greenDAO. createTable and dropTable
 * manage the schema, the two bindValues overloads write an entity into an insert or update
 * statement, and readKey and the two readEntity methods turn cursor rows back into entities. All
 * of these rely on one column order: a Properties ordinal, its place in CREATE TABLE, its bind
 * index (ordinal plus one) and its cursor index (offset plus ordinal) must change together. The
 * nullable LOCAL_DB_ID is the row key, which updateKeyAfterInsert fills in once SQLite assigns it.
 */
package com.eltelix.tykywebhall.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.eltelix.tykywebhall.push.bean.BsInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BS_INFO_BEAN".
*/
public class BsInfoBeanDao extends AbstractDao<BsInfoBean, Long> {

    public static final String TABLENAME = "BS_INFO_BEAN";

    /**
     * Properties of entity BsInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key and maps to "_id"; the rest take
         * ordinals 1 to 8 in table order.
         */
        public final static Property LOCAL_DB_ID = new Property(0, Long.class, "LOCAL_DB_ID", true, "_id");
        /**
         * A primitive long, so its column is NOT NULL and it is bound and read without a null
         * check.
         */
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        public final static Property BsId = new Property(2, String.class, "bsId", false, "BS_ID");
        public final static Property BsName = new Property(3, String.class, "bsName", false, "BS_NAME");
        public final static Property BsOpinion = new Property(4, String.class, "bsOpinion", false, "BS_OPINION");
        public final static Property Hzid = new Property(5, String.class, "hzid", false, "HZID");
        public final static Property Shareid = new Property(6, String.class, "shareid", false, "SHAREID");
        public final static Property IsBespeak = new Property(7, String.class, "isBespeak", false, "IS_BESPEAK");
        public final static Property Sxid = new Property(8, String.class, "sxid", false, "SXID");
    }


    public BsInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BsInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of making execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, an insert that leaves it NULL gets a
        // new row id never used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"BS_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: LOCAL_DB_ID
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"BS_ID\" TEXT," + // 2: bsId
                "\"BS_NAME\" TEXT," + // 3: bsName
                "\"BS_OPINION\" TEXT," + // 4: bsOpinion
                "\"HZID\" TEXT," + // 5: hzid
                "\"SHAREID\" TEXT," + // 6: shareid
                "\"IS_BESPEAK\" TEXT," + // 7: isBespeak
                "\"SXID\" TEXT);"); // 8: sxid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BS_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BsInfoBean entity) {
        // A statement may be reused for many entities; clearing resets every parameter to NULL, so
        // a null field skipped below stores NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Left unbound when null, so SQLite assigns the key on insert.
        Long LOCAL_DB_ID = entity.getLOCAL_DB_ID();
        if (LOCAL_DB_ID != null) {
            stmt.bindLong(1, LOCAL_DB_ID);
        }
        stmt.bindLong(2, entity.getId());
 
        // Text fields follow one pattern: bind at ordinal plus one when non-null, otherwise keep
        // the NULL from clearBindings; bsId has ordinal 2, so it binds at index 3.
        String bsId = entity.getBsId();
        if (bsId != null) {
            stmt.bindString(3, bsId);
        }
 
        String bsName = entity.getBsName();
        if (bsName != null) {
            stmt.bindString(4, bsName);
        }
 
        String bsOpinion = entity.getBsOpinion();
        if (bsOpinion != null) {
            stmt.bindString(5, bsOpinion);
        }
 
        String hzid = entity.getHzid();
        if (hzid != null) {
            stmt.bindString(6, hzid);
        }
 
        String shareid = entity.getShareid();
        if (shareid != null) {
            stmt.bindString(7, shareid);
        }
 
        String isBespeak = entity.getIsBespeak();
        if (isBespeak != null) {
            stmt.bindString(8, isBespeak);
        }
 
        String sxid = entity.getSxid();
        if (sxid != null) {
            stmt.bindString(9, sxid);
        }
    }

    /**
     * Same bindings for a plain Android SQLiteStatement; the indexes must stay identical to the
     * overload above, or rows written by one path read back shifted.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BsInfoBean entity) {
        stmt.clearBindings();
 
        Long LOCAL_DB_ID = entity.getLOCAL_DB_ID();
        if (LOCAL_DB_ID != null) {
            stmt.bindLong(1, LOCAL_DB_ID);
        }
        stmt.bindLong(2, entity.getId());
 
        String bsId = entity.getBsId();
        if (bsId != null) {
            stmt.bindString(3, bsId);
        }
 
        String bsName = entity.getBsName();
        if (bsName != null) {
            stmt.bindString(4, bsName);
        }
 
        String bsOpinion = entity.getBsOpinion();
        if (bsOpinion != null) {
            stmt.bindString(5, bsOpinion);
        }
 
        String hzid = entity.getHzid();
        if (hzid != null) {
            stmt.bindString(6, hzid);
        }
 
        String shareid = entity.getShareid();
        if (shareid != null) {
            stmt.bindString(7, shareid);
        }
 
        String isBespeak = entity.getIsBespeak();
        if (isBespeak != null) {
            stmt.bindString(8, isBespeak);
        }
 
        String sxid = entity.getSxid();
        if (sxid != null) {
            stmt.bindString(9, sxid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, which start at offset; a NULL _id gives
        // null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BsInfoBean readEntity(Cursor cursor, int offset) {
        // Fills the all-fields constructor in ordinal order; with offset 2, id comes from column 3
        // and sxid from column 10. id skips the isNull check because its column is NOT NULL.
        BsInfoBean entity = new BsInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // LOCAL_DB_ID
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bsId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bsName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bsOpinion
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hzid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shareid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // isBespeak
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // sxid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BsInfoBean entity, int offset) {
        // Refreshes an existing entity in place, overwriting every field, so NULL columns clear
        // values it held before.
        entity.setLOCAL_DB_ID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setBsId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBsName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBsOpinion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHzid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShareid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsBespeak(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSxid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BsInfoBean entity, long rowId) {
        // rowId is the new "_id"; once it is stored, hasKey returns true, so a later save of this
        // entity updates the row rather than inserting another.
        entity.setLOCAL_DB_ID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BsInfoBean entity) {
        if(entity != null) {
            return entity.getLOCAL_DB_ID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BsInfoBean entity) {
        // The entity must not be null here, unlike in getKey; false means no key has been assigned
        // yet.
        return entity.getLOCAL_DB_ID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
