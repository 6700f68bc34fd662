package abs.eca;

import static org.junit.Assert.assertEquals;

import abs.eca.essential.ExchangeCartAssistantApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
    }

    @Test
    public void devicePreferenceIsStoredAndUpdated() {
        assertEquals("", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", "localhost");
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", "server.local");
        assertEquals("server.local", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
    }
}
