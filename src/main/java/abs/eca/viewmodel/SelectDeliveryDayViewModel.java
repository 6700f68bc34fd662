package abs.eca.viewmodel;

import abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter;
import abs.eca.model.DeliveryDayModel;
import abs.eca.util.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the delivery days to choose from, today and the days after it up to a week. Tapping a
 * day sends its date once through localDateSingleLiveEvent.
 */
public class SelectDeliveryDayViewModel extends ViewModel {

    /**
     * Today plus the six following days.
     */
    public static final int NUMBER_OF_DELIVERY_DAYS = 7;

    private final SingleLiveEvent<LocalDate> localDateSingleLiveEvent = new SingleLiveEvent<>();
    private final SelectDeliveryDayRecyclerViewAdapter deliveryDayRecyclerViewAdapter;

    public SelectDeliveryDayViewModel() {
        deliveryDayRecyclerViewAdapter = new SelectDeliveryDayRecyclerViewAdapter(createDeliveryDays(LocalDate.now()), localDateSingleLiveEvent::setValue);
    }

    /**
     * The day name follows the count screen: the English day name with only its first letter
     * upper case, e.g. "Monday".
     */
    private static List<DeliveryDayModel> createDeliveryDays(LocalDate firstDay) {
        List<DeliveryDayModel> deliveryDays = new ArrayList<>();
        for (int i = 0; i < NUMBER_OF_DELIVERY_DAYS; i++) {
            LocalDate date = firstDay.plusDays(i);
            String dayName = date.getDayOfWeek().toString();
            DeliveryDayModel deliveryDay = new DeliveryDayModel();
            deliveryDay.setDayName(dayName.charAt(0) + dayName.substring(1).toLowerCase(Locale.ROOT));
            deliveryDay.setDate(date);
            deliveryDays.add(deliveryDay);
        }
        return deliveryDays;
    }

    public SelectDeliveryDayRecyclerViewAdapter getDeliveryDayRecyclerViewAdapter() {
        return deliveryDayRecyclerViewAdapter;
    }

    public SingleLiveEvent<LocalDate> getLocalDateSingleLiveEvent() {
        return localDateSingleLiveEvent;
    }
}
