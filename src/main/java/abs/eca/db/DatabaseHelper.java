/*
 * Opens the app's SQLite database through ORMLite and keeps one shared helper instance. The
 * instance comes from init with a given context, or lazily from getInstance with the application
 * context, whichever runs first. Later calls reuse that instance. The two DAO getters build their
 * DAOs on first use over the helper's connection source and keep them in fields. onCreate makes
 * the log and device preference tables, onUpgrade drops and rebuilds them when the version
 * changes, and deleteAllDataFromAllTables empties the log table.
 */
package abs.eca.db;

import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.dao.LogDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String TAG = DatabaseHelper.class.getName();
    private static final String DATABASE_NAME = "ecaDB";
    private static final int DATABASE_VERSION = 1;
    private static DatabaseHelper helperInstance;
    private LogDbManager logDbDAO;
    private DevicePreferencesDbManager devicePreferencesDbDAO;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Use this method to get a single instance of the database.
     */
    public static DatabaseHelper getInstance() {
        if (helperInstance == null) {
            helperInstance = new DatabaseHelper(ExchangeCartAssistantApp.getContext());
        }
        return helperInstance;
    }

    /**
     * Use this method once to setup the initial instance.
     */
    public static void init(Context context) {
        // Does nothing if getInstance already built the helper, so calling init after it leaves
        // the application-context instance in place.
        if (helperInstance == null) {
            helperInstance = new DatabaseHelper(context);
        }
    }

    /**
     * returns LogDbManager
     */
    public LogDbManager getLogDbManager() {
        if (logDbDAO == null) {
            try {
                // If creation fails, the exception is only logged, the field stays null and null
                // is returned; the next call tries again.
                logDbDAO = DaoManager.createDao(getConnectionSource(), LogDTO.class);
                // Turns on ORMLite's object cache, so repeated id lookups can return the same
                // in-memory object instead of a new one.
                logDbDAO.setObjectCache(true);
            } catch (final Exception e) {
                ExchangeCartAssistantLog.e(TAG, e);
            }
        }
        return logDbDAO;
    }

    /**
     * returns DevicePreferencesDbManager
     */
    public DevicePreferencesDbManager getDevicePreferencesDbManager() {
        if (devicePreferencesDbDAO == null) {
            try {
                // Same as the log DAO: a failure leaves the field null and is retried on the next
                // call.
                devicePreferencesDbDAO = DaoManager.createDao(getConnectionSource(), DevicePreferencesDTO.class);
                devicePreferencesDbDAO.setObjectCache(true);
            } catch (final Exception e) {
                ExchangeCartAssistantLog.e(TAG, e);
            }
        }
        return devicePreferencesDbDAO;
    }

    private void dropAllTablesBesideGlobal() throws SQLException {
        // The true flag ignores errors, so a missing log table does not stop the drop. Only the
        // log table is dropped here.
        TableUtils.dropTable(connectionSource, LogDTO.class, true);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, LogDTO.class);
            TableUtils.createTable(connectionSource, DevicePreferencesDTO.class);
        } catch (final android.database.SQLException sqlEx) {
            ExchangeCartAssistantLog.e(TAG, sqlEx);
            throw new RuntimeException(sqlEx);
        } catch (final Exception ex) {
            ExchangeCartAssistantLog.e(TAG, ex);
            // Thrown so the database is not marked as created and creation is tried again.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
                          int newVersion) {
        // Errors here are logged and swallowed, unlike in onCreate, so a failed rebuild does not
        // stop the new version from being recorded.
        if (oldVersion != newVersion) {
            try {
                dropAllTablesBesideGlobal();
                TableUtils.createTable(connectionSource, LogDTO.class);
                TableUtils.createTable(connectionSource, DevicePreferencesDTO.class);
            } catch (final Exception ex) {
                ExchangeCartAssistantLog.e(TAG, ex);
            }
        }
    }

    public void deleteAllDataFromAllTables() {
        try {
            // Removes every row of the log table but keeps the table; device preferences are left
            // untouched.
            TableUtils.clearTable(connectionSource, LogDTO.class);
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(TAG, e);
        }
    }
}
