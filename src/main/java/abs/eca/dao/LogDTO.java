/*
 * Maps one error log row to the ORMLite table LogDTO. Each field is stored in the column named by
 * its COLUMN_ constant. The four-argument constructor fills every field except id, which stays 0
 * until the database generates it on insert. The no-arg constructor and the setters let ORMLite
 * fill the rows it reads.
 */
package abs.eca.dao;

import abs.eca.db.LogDbManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * One logged error. The daoClass setting makes ORMLite create LogDbManager as its DAO. This table
 * is the one "empty the database" clears.
 */
@DatabaseTable(daoClass = LogDbManager.class, tableName = "LogDTO")
public class LogDTO {

    /**
     * Column names for building queries; they match the columnName values in the annotations
     * below.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LOG_DATE = "logDate";
    public static final String COLUMN_TAG = "tag";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_STACK_TRACE = "stackTrace";

    /**
     * generatedId: the database assigns the value on insert, and ORMLite writes it back into this
     * object.
     */
    @DatabaseField(canBeNull = false, generatedId = true, columnName = COLUMN_ID, dataType = DataType.LONG)
    private long id;

    /**
     * canBeNull is false, so a row needs a log date before it is created.
     */
    @DatabaseField(canBeNull = false, columnName = COLUMN_LOG_DATE, dataType = DataType.DATE)
    private Date logDate;

    @DatabaseField(columnName = COLUMN_TAG, dataType = DataType.STRING)
    private String tag;

    /**
     * The throwable's toString(): its class name and message.
     */
    @DatabaseField(columnName = COLUMN_MESSAGE, dataType = DataType.LONG_STRING)
    private String message;

    /**
     * LONG_STRING lets a long trace exceed the width that a plain STRING column allows.
     */
    @DatabaseField(columnName = COLUMN_STACK_TRACE, dataType = DataType.LONG_STRING)
    private String stackTrace;

    /**
     * ORMLite needs a no-arg constructor to build rows it reads.
     */
    public LogDTO() {
        super();
    }

    /**
     * id is left at 0 here; creating the row through the DAO sets it.
     */
    public LogDTO(Date logDate, String tag, String message, String stackTrace) {
        this.logDate = logDate;
        this.tag = tag;
        this.message = message;
        this.stackTrace = stackTrace;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getLogDate() {
        return logDate;
    }

    public void setLogDate(Date logDate) {
        this.logDate = logDate;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }
}
