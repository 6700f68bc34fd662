/*
 * Checks that device preferences are stored through the app helpers, and that a failed schema
 * creation leaves the database file at version 0, so the next open creates the schema again.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
    }

    @Test
    public void devicePreferenceIsStoredAndUpdated() {
        // An unknown key reads as an empty string, and setting the same key twice keeps only the
        // last value.
        assertEquals("", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", "localhost");
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", "server.local");
        assertEquals("server.local", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
    }

    @Test
    public void aTableThatCannotBeCreatedLeavesTheDatabaseToBeCreatedAgain() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ecaDB");
        file.getParentFile().mkdirs();
        try (SQLiteDatabase left = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // A leftover table with the preferences table's name makes the helper's schema
            // creation fail.
            left.execSQL("CREATE TABLE DevicePreferencesDTO (leftOver INTEGER)");
        }
        assertThrows(RuntimeException.class, () -> DatabaseHelper.getInstance().getWritableDatabase());
        try (SQLiteDatabase left = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // Version 0 shows that the failed creation set no version, so after the table is
            // dropped the next open creates everything.
            assertEquals(0, left.getVersion());
            left.execSQL("DROP TABLE DevicePreferencesDTO");
        }
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", "localhost");
        assertEquals("localhost", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
    }
}
