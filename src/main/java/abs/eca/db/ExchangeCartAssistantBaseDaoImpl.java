/*
 * Wraps ORMLite's base DAO so that failures in the common operations are logged under the entity
 * class name instead of thrown. Each override calls the parent method inside a try block. On any
 * exception it returns a marker: -1 for create, delete, update and countOf, null for queryForAll
 * and queryForId, and an all-false status for createOrUpdate. Callers therefore check return
 * values rather than catching exceptions.
 */
package abs.eca.db;

import abs.eca.essential.ExchangeCartAssistantLog;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

public class ExchangeCartAssistantBaseDaoImpl<T, I> extends BaseDaoImpl<T, I> {
    private static final int OPERATION_FAILED = -1;

    /**
     * Fully qualified entity class name, used as the log tag for every failure.
     */
    private final String className;

    public ExchangeCartAssistantBaseDaoImpl(Class<T> dataClass) throws SQLException {
        super(dataClass);
        className = dataClass.getName();
    }

    public ExchangeCartAssistantBaseDaoImpl(ConnectionSource connectionSource, Class<T> dataClass)
            throws SQLException {
        super(connectionSource, dataClass);
        this.className = dataClass.getName();
    }

    @Override
    public int create(T data) {
        try {
            return super.create(data);
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            // -1 cannot be a row count, so callers can tell a failure apart from 0 rows affected.
            return OPERATION_FAILED;
        }
    }

    @Override
    public int delete(T data) {
        try {
            return super.delete(data);
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return OPERATION_FAILED;
        }
    }

    @Override
    public int update(T data) {
        try {
            return super.update(data);
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return OPERATION_FAILED;
        }
    }

    @Override
    public Dao.CreateOrUpdateStatus createOrUpdate(T data) {
        try {
            return super.createOrUpdate(data);
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return new Dao.CreateOrUpdateStatus(false, false, 0);
        }
    }

    @Override
    public List<T> queryForAll() {
        // Null, not an empty list, means the query failed; an empty table gives an empty list from
        // ORMLite.
        List<T> allList = null;
        try {
            allList = super.queryForAll();
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(className, e);
        }
        return allList;
    }

    @Override
    public T queryForId(I id) {
        T object = null;
        try {
            object = super.queryForId(id);
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(className, e);
        }
        return object;
    }

    @Override
    public void setObjectCache(boolean enabled) {
        try {
            super.setObjectCache(enabled);
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(className, e);
        }
    }

    @Override
    public long countOf() {
        try {
            return super.countOf();
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return OPERATION_FAILED;
        }
    }

    public void createOrUpdateListOfRecordsInBatch(List<T> dataRecordsList) {
        try {
            // Each record goes through the overridden createOrUpdate, which catches its own
            // errors, so a bad record is logged and the loop moves on to the next.
            callBatchTasks(() -> {
                for (T data : dataRecordsList) {
                    createOrUpdate(data);
                }
                return null;
            });
        } catch (final Exception e) {
            // Reached when the batch itself fails, for example when a null list throws inside the
            // task.
            ExchangeCartAssistantLog.e(className, e);
        }
    }
}
