/*
 * Observable pair of a day name and a LocalDate for one delivery day, with the date also exposed
 * as dd MMMM text.
 */
package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DeliveryDayModel extends BaseObservable {

    public static final String DATE_FORMAT = "dd MMMM";

    private String dayName;
    private LocalDate date;

    @Bindable
    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
        notifyPropertyChanged(BR.dayName);
    }

    @Bindable
    public LocalDate getDate() {
        return date;
    }

    @Bindable
    public String getFormattedDate() {
        // Uses the default locale, so 5 March gives 05 March in English. A null date throws
        // NullPointerException here.
        return date.format(DateTimeFormatter.ofPattern(DATE_FORMAT));
    }

    public void setDate(LocalDate date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }
}
