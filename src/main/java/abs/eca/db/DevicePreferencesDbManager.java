package abs.eca.db;

import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.dao.webservice.ECASystemSettingDTO;
import abs.eca.essential.ExchangeCartAssistantLog;

import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the device preferences table, created by ORMLite through DevicePreferencesDTO's
 * daoClass setting.
 */
public class DevicePreferencesDbManager extends ExchangeCartAssistantBaseDaoImpl<DevicePreferencesDTO, Long> {

    private static final String TAG = DevicePreferencesDbManager.class.getName();

    public DevicePreferencesDbManager(ConnectionSource connectionSource, Class<DevicePreferencesDTO> dataClass)
            throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * Returns the row stored under this property name, or null both when there is none and when
     * the query fails.
     */
    public DevicePreferencesDTO queryForProperty(String propertyName) {
        try {
            return queryBuilder()
                    .where()
                    .eq(DevicePreferencesDTO.COLUMN_PROPERTY_NAME, new SelectArg(propertyName))
                    .queryForFirst();
        } catch (final Exception e) {
            ExchangeCartAssistantLog.e(TAG, e);
            return null;
        }
    }

    /**
     * Stores every system setting of the login response as the device preference its name gives,
     * updating the row that already exists. A null list stores nothing.
     */
    public void storeSystemSettingsAtLogIn(List<ECASystemSettingDTO> systemSettings) {
        if (systemSettings == null) {
            return;
        }
        List<DevicePreferencesDTO> devicePreferencesList = new ArrayList<>();
        for (ECASystemSettingDTO systemSetting : systemSettings) {
            DevicePreferencesDTO devicePreferences = queryForProperty(systemSetting.getSettingName());
            if (devicePreferences == null) {
                devicePreferences = new DevicePreferencesDTO(systemSetting.getSettingName());
            }
            devicePreferences.setPropertyValue(systemSetting.getSettingValue());
            devicePreferencesList.add(devicePreferences);
        }
        createOrUpdateListOfRecordsInBatch(devicePreferencesList);
    }
}
