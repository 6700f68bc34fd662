/*
 * Converts between LocalDate values, yyyyMMdd numbers and display strings, formatting in the
 * default locale, so day and month names follow the device language.
 */
package abs.eca.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class ABSDateUtils {

    public static final String MOBILE_DATE_PATTERN = "yyyyMMdd";

    public static final String DATE_TIME_US = "MM/dd/yyyy HH:mm";

    public static final String DAY_OF_WEEK_DATE_US = "EEEE MM/dd/yyyy";

    public static final String DAY_FULL_MONTH_PATTERN = "dd MMMM";

    private ABSDateUtils() {
        super();
    }

    /**
     * Null maps to the -999 marker instead of throwing; 5 March 2024 gives 20240305.
     */
    public static long fromLocalDateToLong(LocalDate localDate) {
        if (localDate == null)
            return -999L;
        return Long.parseLong(localDate.format(DateTimeFormatter.ofPattern(MOBILE_DATE_PATTERN)));
    }

    public static long getLocalDateLong() {
        return Long.parseLong(LocalDate.now().format(DateTimeFormatter.ofPattern(MOBILE_DATE_PATTERN)));
    }

    /**
     * Inverse of fromLocalDateToLong; a number that is not a valid yyyyMMdd date throws
     * DateTimeParseException.
     */
    public static LocalDate fromLongToLocalDate(long longValue) {
        return LocalDate.parse(String.valueOf(longValue), DateTimeFormatter.ofPattern(MOBILE_DATE_PATTERN));
    }

    public static String getLocalDateFormatted(LocalDate localDate, String pattern) {
        return localDate.format(DateTimeFormatter.ofPattern(pattern));
    }

    public static String getLocalDateTimeFormatted(LocalDateTime now, String dateTimeUS) {
        return now.format(DateTimeFormatter.ofPattern(dateTimeUS));
    }

    /**
     * Joins year, month and day as plain numbers without zero padding, so 5 March 2024 gives
     * "202435"; AESCripto compares export keys with this string.
     */
    public static String fromLocalDateToString(LocalDate newActualDate) {
        if (newActualDate == null)
            return "";
        return "" + newActualDate.getYear() + newActualDate.getMonthValue() + newActualDate.getDayOfMonth();
    }
}
