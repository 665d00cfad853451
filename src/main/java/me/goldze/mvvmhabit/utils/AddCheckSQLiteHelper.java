/*
 * Keeps AddCheck records in a local SQLite database named Library, in one table keyed by an
 * integer _id. Each method opens the database through the helper, which creates the schema on
 * first access. When the version rises, the table is dropped and rebuilt, so stored rows are lost.
 * select and query return open cursors that the caller must close.
 */
package me.goldze.mvvmhabit.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AddCheckSQLiteHelper extends SQLiteOpenHelper {

    // 资料库名称
    private static final String DATABASE_NAME = "Library";

    // 资料库版本
    private static final int DATABASE_VERSION = 1;

    // 资料表名称
    private static final String TABLE_NAME = "AddCheck";

    // 建構子
    public AddCheckSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // 建立資料表格
    // 繼承類別必須複寫的方法
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only _id has a declared type; the other columns have none, so SQLite keeps each value
        // with the type it was given. userid is NOT NULL, so a null userid makes any write fail.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY, userid   NOT NULL, dataid , attachmentJson , rectDeptId , rectDeptName , title , description , addressDescribe " +
                ", longitude , latitude , source , sourceName , riskLevel , riskLevelName , initiateDate , rectTimeLimit , contactWay " + ")");
    }

    // 當資料表更新時
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before onCreate discards every stored row on any version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    // 查詢資料庫
    public Cursor select() {
        // The first call opens the database and runs onCreate or onUpgrade as needed.
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns all columns of all rows in no set order.
        return db.query("AddCheck", null, null, null, null, null, null);
    }

    // 新增資料
    public long insert(String userid, String dataid, String attachmentJson, String rectDeptId, String rectDeptName, String title, String description, String addressDescribe, String longitude, String latitude, String source, String sourceName, String riskLevel, String riskLevelName, String initiateDate, String rectTimeLimit, String contactWay) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("userid", userid);
        cv.put("dataid", dataid);
        cv.put("attachmentJson", attachmentJson);
        cv.put("rectDeptId", rectDeptId);
        cv.put("rectDeptName", rectDeptName);
        cv.put("title", title);
        cv.put("description", description);
        cv.put("addressDescribe", addressDescribe);
        cv.put("longitude", longitude);
        cv.put("latitude", latitude);
        cv.put("source", source);
        cv.put("sourceName", sourceName);
        cv.put("riskLevel", riskLevel);
        cv.put("riskLevelName", riskLevelName);
        cv.put("rectTimeLimit", rectTimeLimit);
        cv.put("initiateDate", initiateDate);
        cv.put("contactWay", contactWay);
        // Returns the new row id, or -1 if the insert fails, for example with a null userid.
        return db.insert("AddCheck", null, cv);
    }


    // 查詢資料庫(指定條件)
    public Cursor query(String[] args) {
        SQLiteDatabase db = this.getReadableDatabase();
        // args must hold exactly one value, and the caller supplies any wildcards: "%abc%" matches
        // titles containing abc, while a value without % must match the whole title.
        Cursor cursor = db.rawQuery("SELECT * FROM AddCheck WHERE title LIKE ?", args);
        return cursor;
    }


    // 刪除資料
    public void delete(int _id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes at most one row, since _id is the primary key; an unknown _id changes nothing.
        db.delete(TABLE_NAME, "_id = ?", new String[]{Integer.toString(_id)});
    }

    // 更新資料(修改全部欄位)
    public void update(int _id, String userid, String dataid, String attachmentJson, String rectDeptId, String rectDeptName, String title, String description, String addressDescribe, String longitude, String latitude, String source, String sourceName, String riskLevel, String riskLevelName, String initiateDate, String rectTimeLimit, String contactWay) {
        SQLiteDatabase db = this.getWritableDatabase();
        String where = "_id = ?";
        String[] whereValue = {Integer.toString(_id)};

        ContentValues cv = new ContentValues();
        cv.put("userid", userid);
        cv.put("dataid", dataid);
        cv.put("attachmentJson", attachmentJson);
        cv.put("rectDeptId", rectDeptId);
        cv.put("rectDeptName", rectDeptName);
        cv.put("title", title);
        cv.put("description", description);
        cv.put("addressDescribe", addressDescribe);
        cv.put("longitude", longitude);
        cv.put("latitude", latitude);
        cv.put("source", source);
        cv.put("sourceName", sourceName);
        cv.put("riskLevel", riskLevel);
        cv.put("riskLevelName", riskLevelName);
        cv.put("rectTimeLimit", rectTimeLimit);
        cv.put("initiateDate", initiateDate);
        cv.put("contactWay", contactWay);
        // Overwrites every listed column; null arguments store NULL, except userid, where the NOT
        // NULL rule rejects it.
        db.update(TABLE_NAME, cv, where, whereValue);
    }

    // 更新資料(修改單一欄位)
    public void update(int _id, String columnName, String value) {
        SQLiteDatabase db = this.getWritableDatabase();
        String where = "_id = ?";
        String[] whereValue = {Integer.toString(_id)};

        ContentValues cv = new ContentValues();
        // columnName is used as a column identifier, so it must name an existing column or the
        // update fails.
        cv.put(columnName, value);
        db.update(TABLE_NAME, cv, where, whereValue);
    }
}
