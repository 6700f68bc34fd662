/*
 * Maps one row of the ORMLite table DevicePreferencesDTO as a name and value pair, so each device
 * setting is a row keyed by propertyName rather than a column. The string constants from
 * DEVICEUUID onward are the names used for those rows. DevicePreferencesDbManager is declared as
 * the DAO class for the table. Every value is stored as a string, whatever it represents.
 */
package abs.eca.dao;

import abs.eca.db.DevicePreferencesDbManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(daoClass = DevicePreferencesDbManager.class, tableName = "DevicePreferencesDTO")
public class DevicePreferencesDTO {

    /**
     * These match the columnName attributes below, so queries can name columns without repeating
     * the literals.
     */
    public static final String COLUMN_ID = "id";

    public static final String COLUMN_PROPERTY_NAME = "propertyName";
    public static final String COLUMN_PROPERTY_VALUE = "propertyValue";

    /**
     * Each value is a propertyName. BUCODE's value is BUSINESSUNITCODE, not its constant name, so
     * rows must be looked up through the constant. The longest value has 19 characters, which fits
     * the 30-wide column.
     */
    public static final String DEVICEUUID = "DEVICEUUID";
    public static final String SYSTEMUSER = "SYSTEMUSER";
    public static final String SYSTEMUSERPASSWORD = "SYSTEMUSERPASSWORD";
    public static final String FULLSYSTEMUSERNAME = "FULLSYSTEMUSERNAME";
    public static final String BLUETOOTHADDRESS = "BLUETOOTHADDRESS";
    public static final String BUCODE = "BUSINESSUNITCODE";
    public static final String WORKSTATIONCODE = "WORKSTATIONCODE";
    public static final String REMEMBERME = "REMEMBERME";
    public static final String HOSTIP = "HOSTIP";
    public static final String PORTNUMBER = "PORTNUMBER";
    public static final String SECURECONNECTION = "SECURECONNECTION";
    public static final String SETTINGSPASSWORDECA = "SETTINGSPASSWORDECA";
    public static final String ABSVERSION = "ABSVERSION";
    public static final String PRINTSERVERHOST = "PRINTSERVERHOST";
    public static final String PRINTSERVERPORT = "PRINTSERVERPORT";
    public static final String PRINTSERVERPROTOCOL = "PRINTSERVERPROTOCOL";

    /**
     * The database assigns the id on insert, so it stays 0 on a new object until the row is
     * created.
     */
    @DatabaseField(canBeNull = false, generatedId = true, columnName = COLUMN_ID, dataType = DataType.LONG)
    private long id;

    /**
     * unique allows at most one row per property name, so inserting a second row with the same
     * name fails in the database and does not add a duplicate.
     */
    @DatabaseField(canBeNull = false, columnName = COLUMN_PROPERTY_NAME, dataType = DataType.STRING, unique = true, width = 30)
    private String propertyName;

    /**
     * Nullable, so a row can exist with a name and no value.
     */
    @DatabaseField(columnName = COLUMN_PROPERTY_VALUE, dataType = DataType.STRING, width = 30)
    private String propertyValue;

    /**
     * ORMLite needs a no-argument constructor to create objects for rows it reads.
     */
    public DevicePreferencesDTO() {
        super();
    }

    /**
     * Sets only the name and leaves id at 0 and the value null.
     */
    public DevicePreferencesDTO(String propertyName) {
        this.propertyName = propertyName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
