/*
 * Maps PushNewsBean to the PUSH_NEWS_BEAN table for greenDAO. Properties gives each field's
 * ordinal and column name, createTable and dropTable manage the table, bindValues writes an entity
 * into an insert or update statement, and readEntity turns a cursor row back into an entity. The
 * key is the autoincrement _id held in LOCAL_DB_ID, which is separate from the ID column. A null
 * key on insert lets SQLite choose the row id, and updateKeyAfterInsert writes it back into the
 * bean.
 */
package com.eltelix.tykywebhall.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PUSH_NEWS_BEAN".
*/
public class PushNewsBeanDao extends AbstractDao<PushNewsBean, Long> {

    public static final String TABLENAME = "PUSH_NEWS_BEAN";

    /**
     * Properties of entity PushNewsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must follow the column order in createTable. bindValues binds ordinal + 1, and
         * readEntity reads offset + ordinal, so reordering a property in one place breaks all of
         * them.
         */
        public final static Property LOCAL_DB_ID = new Property(0, Long.class, "LOCAL_DB_ID", true, "_id");
        /**
         * id is a primitive long in a NOT NULL column. It is always bound and read without a null
         * check.
         */
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property MsgTitle = new Property(4, String.class, "msgTitle", false, "MSG_TITLE");
        public final static Property MsgType = new Property(5, String.class, "msgType", false, "MSG_TYPE");
        public final static Property Level = new Property(6, String.class, "level", false, "LEVEL");
        public final static Property SendTime = new Property(7, String.class, "sendTime", false, "SEND_TIME");
        /**
         * Stored as INTEGER 0 or 1.
         */
        public final static Property IsRead = new Property(8, boolean.class, "isRead", false, "IS_READ");
        public final static Property UserID = new Property(9, String.class, "userID", false, "USER_ID");
    }

    /**
     * Stays null when the single-argument constructor is used, and attachEntity then hands null to
     * the bean.
     */
    private DaoSession daoSession;


    public PushNewsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PushNewsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_NEWS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: LOCAL_DB_ID
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"TITLE\" TEXT," + // 2: title
                "\"MESSAGE\" TEXT," + // 3: message
                "\"MSG_TITLE\" TEXT," + // 4: msgTitle
                "\"MSG_TYPE\" TEXT," + // 5: msgType
                "\"LEVEL\" TEXT," + // 6: level
                "\"SEND_TIME\" TEXT," + // 7: sendTime
                "\"IS_READ\" INTEGER NOT NULL ," + // 8: isRead
                "\"USER_ID\" TEXT);"); // 9: userID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_NEWS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushNewsBean entity) {
        // Clearing first means any parameter skipped below for a null field holds NULL, not a
        // value left from an earlier use of the statement.
        stmt.clearBindings();
 
        Long LOCAL_DB_ID = entity.getLOCAL_DB_ID();
        // A null LOCAL_DB_ID leaves parameter 1 NULL, so AUTOINCREMENT assigns the _id on insert.
        if (LOCAL_DB_ID != null) {
            stmt.bindLong(1, LOCAL_DB_ID);
        }
        stmt.bindLong(2, entity.getId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }
 
        String msgTitle = entity.getMsgTitle();
        if (msgTitle != null) {
            stmt.bindString(5, msgTitle);
        }
 
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(6, msgType);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(7, level);
        }
 
        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(8, sendTime);
        }
        // true is bound as 1 and false as 0. readEntity treats any nonzero value as true.
        stmt.bindLong(9, entity.getIsRead() ? 1L: 0L);
 
        String userID = entity.getUserID();
        if (userID != null) {
            stmt.bindString(10, userID);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload above. The two overloads must be changed
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PushNewsBean entity) {
        stmt.clearBindings();
 
        Long LOCAL_DB_ID = entity.getLOCAL_DB_ID();
        if (LOCAL_DB_ID != null) {
            stmt.bindLong(1, LOCAL_DB_ID);
        }
        stmt.bindLong(2, entity.getId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }
 
        String msgTitle = entity.getMsgTitle();
        if (msgTitle != null) {
            stmt.bindString(5, msgTitle);
        }
 
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(6, msgType);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(7, level);
        }
 
        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(8, sendTime);
        }
        stmt.bindLong(9, entity.getIsRead() ? 1L: 0L);
 
        String userID = entity.getUserID();
        if (userID != null) {
            stmt.bindString(10, userID);
        }
    }

    @Override
    protected final void attachEntity(PushNewsBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which can be nonzero when
        // other columns come first. A NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PushNewsBean readEntity(Cursor cursor, int offset) {
        // Values are read in constructor-parameter order. Nullable TEXT columns go through isNull,
        // while the NOT NULL ID and IS_READ columns are read directly.
        PushNewsBean entity = new PushNewsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // LOCAL_DB_ID
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // message
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msgTitle
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // msgType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // level
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sendTime
            cursor.getShort(offset + 8) != 0, // isRead
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // userID
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PushNewsBean entity, int offset) {
        // Refills an existing bean in place, using the same column layout as the constructor path.
        entity.setLOCAL_DB_ID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsgTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMsgType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLevel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSendTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsRead(cursor.getShort(offset + 8) != 0);
        entity.setUserID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PushNewsBean entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so it is SQLite's rowid. Storing it back lets later updates
        // and deletes of this bean find its row.
        entity.setLOCAL_DB_ID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PushNewsBean entity) {
        if(entity != null) {
            return entity.getLOCAL_DB_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PushNewsBean entity) {
        // False for a bean not yet inserted.
        return entity.getLOCAL_DB_ID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
