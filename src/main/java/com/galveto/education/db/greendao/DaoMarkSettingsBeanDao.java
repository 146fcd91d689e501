/*
 * Maps DaoMarkSettingsBean objects to rows of the DAO_MARK_SETTINGS_BEAN SQLite table for
 * greenDAO's AbstractDao, which calls these methods during inserts, updates and loads. Properties
 * fixes each field's column index and name, and createTable lays out the columns in that same
 * order. bindValues writes an entity into statement parameters 1 to 13, and readEntity reads
 * cursor columns offset+0 to offset+12 back, so all three must change together. The two list
 * fields pass through ListConvert instances in both directions so they can live in TEXT columns.
 * The key is the nullable Long id, which the database fills in on insert.
 */
package com.galveto.education.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galveto.education.db.DaoMarkSettingsBean;
import com.galveto.education.db.ListConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Keyed by Long so that an entity whose id is null counts as not yet stored.
 */
public class DaoMarkSettingsBeanDao extends AbstractDao<DaoMarkSettingsBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which use the literal rather
     * than this constant.
     */
    public static final String TABLENAME = "DAO_MARK_SETTINGS_BEAN";

    /**
     * Properties of entity DaoMarkSettingsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the zero-based cursor column used by readEntity and one less than the
         * bind index in bindValues; for example Markmode has ordinal 3, is read at offset+3 and
         * bound at parameter 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property QuestionId = new Property(2, String.class, "questionId", false, "QUESTION_ID");
        public final static Property Markmode = new Property(3, int.class, "markmode", false, "MARKMODE");
        public final static Property ReverseOrder = new Property(4, boolean.class, "reverseOrder", false, "REVERSE_ORDER");
        public final static Property TopFullZero = new Property(5, boolean.class, "topFullZero", false, "TOP_FULL_ZERO");
        public final static Property OnekeyreverseOrder = new Property(6, boolean.class, "onekeyreverseOrder", false, "ONEKEYREVERSE_ORDER");
        public final static Property OnekeytopFullZero = new Property(7, boolean.class, "onekeytopFullZero", false, "ONEKEYTOP_FULL_ZERO");
        public final static Property AutoSubmit = new Property(8, boolean.class, "autoSubmit", false, "AUTO_SUBMIT");
        public final static Property PlusMode = new Property(9, boolean.class, "plusMode", false, "PLUS_MODE");
        public final static Property StepSizeScores = new Property(10, String.class, "stepSizeScores", false, "STEP_SIZE_SCORES");
        /**
         * Typed String because the column holds the converter's text form, even though the entity
         * field is a List<String>.
         */
        public final static Property OnekeyScores = new Property(11, String.class, "onekeyScores", false, "ONEKEY_SCORES");
        public final static Property NormalScores = new Property(12, String.class, "normalScores", false, "NORMAL_SCORES");
    }

    /**
     * One converter per list column, shared by both bindValues overloads and both readEntity
     * methods, so what is written for a column is decoded by the same converter type.
     */
    private final ListConvert onekeyScoresConverter = new ListConvert();
    private final ListConvert normalScoresConverter = new ListConvert();


    /**
     * Builds a DAO with no session, so it is not registered with a DaoSession.
     */
    public DaoMarkSettingsBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * The form DaoSession uses when it builds its DAOs.
     */
    public DaoMarkSettingsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // QUESTION_ID is UNIQUE, so a plain insert of a second row with the same questionId fails
        // with a constraint error, while SQLite still allows several rows with a NULL questionId;
        // the six booleans are NOT NULL integers holding 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "\"DAO_MARK_SETTINGS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"QUESTION_ID\" TEXT UNIQUE ," + // 2: questionId
                "\"MARKMODE\" INTEGER NOT NULL ," + // 3: markmode
                "\"REVERSE_ORDER\" INTEGER NOT NULL ," + // 4: reverseOrder
                "\"TOP_FULL_ZERO\" INTEGER NOT NULL ," + // 5: topFullZero
                "\"ONEKEYREVERSE_ORDER\" INTEGER NOT NULL ," + // 6: onekeyreverseOrder
                "\"ONEKEYTOP_FULL_ZERO\" INTEGER NOT NULL ," + // 7: onekeytopFullZero
                "\"AUTO_SUBMIT\" INTEGER NOT NULL ," + // 8: autoSubmit
                "\"PLUS_MODE\" INTEGER NOT NULL ," + // 9: plusMode
                "\"STEP_SIZE_SCORES\" TEXT," + // 10: stepSizeScores
                "\"ONEKEY_SCORES\" TEXT," + // 11: onekeyScores
                "\"NORMAL_SCORES\" TEXT);"); // 12: normalScores
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists avoids an error when the table is already absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAO_MARK_SETTINGS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DaoMarkSettingsBean entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so without clearing, a null name could inherit the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so AUTOINCREMENT picks a new id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(3, questionId);
        }
        stmt.bindLong(4, entity.getMarkmode());
        // Booleans go in as 1 or 0; reverseOrder true is stored as 1.
        stmt.bindLong(5, entity.getReverseOrder() ? 1L : 0L);
        stmt.bindLong(6, entity.getTopFullZero() ? 1L : 0L);
        stmt.bindLong(7, entity.getOnekeyreverseOrder() ? 1L : 0L);
        stmt.bindLong(8, entity.getOnekeytopFullZero() ? 1L : 0L);
        stmt.bindLong(9, entity.getAutoSubmit() ? 1L : 0L);
        stmt.bindLong(10, entity.getPlusMode() ? 1L : 0L);

        String stepSizeScores = entity.getStepSizeScores();
        if (stepSizeScores != null) {
            stmt.bindString(11, stepSizeScores);
        }

        List<String> onekeyScores = entity.getOnekeyScores();
        if (onekeyScores != null) {
            // A null list leaves the column NULL, while an empty list still goes through the
            // converter and is stored as whatever text it returns.
            stmt.bindString(12, onekeyScoresConverter.convertToDatabaseValue(onekeyScores));
        }

        List<String> normalScores = entity.getNormalScores();
        if (normalScores != null) {
            stmt.bindString(13, normalScoresConverter.convertToDatabaseValue(normalScores));
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for a raw Android SQLiteStatement; any
     * change to one has to be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DaoMarkSettingsBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(3, questionId);
        }
        stmt.bindLong(4, entity.getMarkmode());
        stmt.bindLong(5, entity.getReverseOrder() ? 1L : 0L);
        stmt.bindLong(6, entity.getTopFullZero() ? 1L : 0L);
        stmt.bindLong(7, entity.getOnekeyreverseOrder() ? 1L : 0L);
        stmt.bindLong(8, entity.getOnekeytopFullZero() ? 1L : 0L);
        stmt.bindLong(9, entity.getAutoSubmit() ? 1L : 0L);
        stmt.bindLong(10, entity.getPlusMode() ? 1L : 0L);

        String stepSizeScores = entity.getStepSizeScores();
        if (stepSizeScores != null) {
            stmt.bindString(11, stepSizeScores);
        }

        List<String> onekeyScores = entity.getOnekeyScores();
        if (onekeyScores != null) {
            stmt.bindString(12, onekeyScoresConverter.convertToDatabaseValue(onekeyScores));
        }

        List<String> normalScores = entity.getNormalScores();
        if (normalScores != null) {
            stmt.bindString(13, normalScoresConverter.convertToDatabaseValue(normalScores));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; a NULL _id gives a null key
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DaoMarkSettingsBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so they come back as null, not 0 or an empty
        // string; booleans are true for any nonzero value; a NULL list column yields a null list,
        // not the empty ArrayList a new bean starts with.
        DaoMarkSettingsBean entity = new DaoMarkSettingsBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // questionId
                cursor.getInt(offset + 3), // markmode
                cursor.getShort(offset + 4) != 0, // reverseOrder
                cursor.getShort(offset + 5) != 0, // topFullZero
                cursor.getShort(offset + 6) != 0, // onekeyreverseOrder
                cursor.getShort(offset + 7) != 0, // onekeytopFullZero
                cursor.getShort(offset + 8) != 0, // autoSubmit
                cursor.getShort(offset + 9) != 0, // plusMode
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // stepSizeScores
                cursor.isNull(offset + 11) ? null : onekeyScoresConverter.convertToEntityProperty(cursor.getString(offset + 11)), // onekeyScores
                cursor.isNull(offset + 12) ? null : normalScoresConverter.convertToEntityProperty(cursor.getString(offset + 12)) // normalScores
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DaoMarkSettingsBean entity, int offset) {
        // Refreshes an existing instance in place with the same offsets as the constructor form;
        // every field is overwritten, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMarkmode(cursor.getInt(offset + 3));
        entity.setReverseOrder(cursor.getShort(offset + 4) != 0);
        entity.setTopFullZero(cursor.getShort(offset + 5) != 0);
        entity.setOnekeyreverseOrder(cursor.getShort(offset + 6) != 0);
        entity.setOnekeytopFullZero(cursor.getShort(offset + 7) != 0);
        entity.setAutoSubmit(cursor.getShort(offset + 8) != 0);
        entity.setPlusMode(cursor.getShort(offset + 9) != 0);
        entity.setStepSizeScores(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOnekeyScores(cursor.isNull(offset + 11) ? null : onekeyScoresConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setNormalScores(cursor.isNull(offset + 12) ? null : normalScoresConverter.convertToEntityProperty(cursor.getString(offset + 12)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DaoMarkSettingsBean entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the row id SQLite returns is the new id; if an
        // insert returns 7, the entity's id becomes 7 so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DaoMarkSettingsBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DaoMarkSettingsBean entity) {
        // True once the caller has set an id or updateKeyAfterInsert has stored one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update on these entities.
        return true;
    }

}
