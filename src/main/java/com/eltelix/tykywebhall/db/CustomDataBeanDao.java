/*
 * Maps CustomDataBean objects to the five-column CUSTOM_DATA_BEAN table in greenDAO: a nullable
 * local key _id, a NOT NULL ID and three text columns. bindValues writes fields into statements at
 * ordinal plus one, readEntity reads them back at offset plus ordinal, and updateKeyAfterInsert
 * copies the row id SQLite assigns into the entity. The Properties ordinals, the CREATE TABLE
 * order, the bind indexes and the cursor indexes must therefore change together.
 */
package com.eltelix.tykywebhall.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.eltelix.tykywebhall.push.bean.CustomDataBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CUSTOM_DATA_BEAN".
*/
public class CustomDataBeanDao extends AbstractDao<CustomDataBean, Long> {

    public static final String TABLENAME = "CUSTOM_DATA_BEAN";

    /**
     * Properties of entity CustomDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, flagged as primary key, is the "_id" column holding the local row key.
         */
        public final static Property LOCAL_DB_ID = new Property(0, Long.class, "LOCAL_DB_ID", true, "_id");
        /**
         * A primitive long, hence the NOT NULL ID column and the bind and read without a null
         * check.
         */
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        public final static Property Permid = new Property(2, String.class, "permid", false, "PERMID");
        public final static Property Smallitemname = new Property(3, String.class, "smallitemname", false, "SMALLITEMNAME");
        public final static Property Deptname = new Property(4, String.class, "deptname", false, "DEPTNAME");
    }


    public CustomDataBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CustomDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from handing out a row id already used in this table, even
        // after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOM_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: LOCAL_DB_ID
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"PERMID\" TEXT," + // 2: permid
                "\"SMALLITEMNAME\" TEXT," + // 3: smallitemname
                "\"DEPTNAME\" TEXT);"); // 4: deptname
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOM_DATA_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomDataBean entity) {
        // Resets all five parameters to NULL, so a reused statement carries no value from the
        // previous entity into fields that are null and skipped here.
        stmt.clearBindings();
 
        Long LOCAL_DB_ID = entity.getLOCAL_DB_ID();
        // Left unbound when null, so the insert assigns a fresh row id.
        if (LOCAL_DB_ID != null) {
            stmt.bindLong(1, LOCAL_DB_ID);
        }
        stmt.bindLong(2, entity.getId());
 
        String permid = entity.getPermid();
        if (permid != null) {
            stmt.bindString(3, permid);
        }
 
        String smallitemname = entity.getSmallitemname();
        if (smallitemname != null) {
            stmt.bindString(4, smallitemname);
        }
 
        String deptname = entity.getDeptname();
        if (deptname != null) {
            stmt.bindString(5, deptname);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
     * same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomDataBean entity) {
        stmt.clearBindings();
 
        Long LOCAL_DB_ID = entity.getLOCAL_DB_ID();
        if (LOCAL_DB_ID != null) {
            stmt.bindLong(1, LOCAL_DB_ID);
        }
        stmt.bindLong(2, entity.getId());
 
        String permid = entity.getPermid();
        if (permid != null) {
            stmt.bindString(3, permid);
        }
 
        String smallitemname = entity.getSmallitemname();
        if (smallitemname != null) {
            stmt.bindString(4, smallitemname);
        }
 
        String deptname = entity.getDeptname();
        if (deptname != null) {
            stmt.bindString(5, deptname);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CustomDataBean readEntity(Cursor cursor, int offset) {
        // With offset 0, permid is column 2 and deptname is column 4; isNull turns NULL text into
        // null, while id has no check because its column is NOT NULL.
        CustomDataBean entity = new CustomDataBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // LOCAL_DB_ID
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // permid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // smallitemname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // deptname
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CustomDataBean entity, int offset) {
        // Overwrites every field of the given entity, NULL columns included.
        entity.setLOCAL_DB_ID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setPermid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSmallitemname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeptname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CustomDataBean entity, long rowId) {
        // After this, hasKey is true for the entity, so a later save updates this row.
        entity.setLOCAL_DB_ID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CustomDataBean entity) {
        if(entity != null) {
            return entity.getLOCAL_DB_ID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CustomDataBean entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getLOCAL_DB_ID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
