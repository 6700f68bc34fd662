package abs.eca.util;

import abs.eca.essential.ExchangeCartAssistantApp;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Gives a UUID that identifies this device. A UUID already stored in the device preferences
 * (DEVICEUUID) is reused. Otherwise it is derived from Settings.Secure.ANDROID_ID, so it stays the
 * same for this device, app signing key and user. Only when no usable ANDROID_ID exists is a
 * random UUID used; that one lasts only as long as the caller stores it.
 */
public class DeviceUuidFactory {

    /**
     * The ANDROID_ID that a number of old devices share, so it identifies nothing.
     */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    private final UUID uuid;

    public DeviceUuidFactory(Context context) {
        uuid = readOrCreateUuid(context);
    }

    private static UUID readOrCreateUuid(Context context) {
        String storedUuid = ExchangeCartAssistantApp.getDevicePreferencesValue("DEVICEUUID");
        if (!Utils.isNullOrEmpty(storedUuid)) {
            return UUID.fromString(storedUuid);
        }

        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!Utils.isNullOrEmpty(androidId) && !BROKEN_ANDROID_ID.equals(androidId)) {
            return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
        }
        return UUID.randomUUID();
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
