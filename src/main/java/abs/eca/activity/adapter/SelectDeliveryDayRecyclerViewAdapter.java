/*
 * Shows delivery days in a RecyclerView. onCreateViewHolder inflates one row binding per holder.
 * onBindViewHolder passes the day at that position, together with the single shared click handler,
 * to the holder, which sets both as binding variables and binds at once. The list is kept by
 * reference, so a change to it shows only after the adapter is notified.
 */
package abs.eca.activity.adapter;

import abs.eca.databinding.ListItemDeliveryDayBinding;
import abs.eca.model.DeliveryDayModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.List;

/**
 * Adapter for the delivery days, each bound through ListItemDeliveryDayBinding. Tapping a row
 * hands that day's date to the click handler.
 */
public class SelectDeliveryDayRecyclerViewAdapter extends RecyclerView.Adapter<SelectDeliveryDayRecyclerViewAdapter.DeliveryDayViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder; it is not copied.
     */
    private final List<DeliveryDayModel> deliveryDays;

    /**
     * One instance shared by every row; a tap on a row calls it with that row's date.
     */
    private final ListItemClickHandler clickHandler;

    public SelectDeliveryDayRecyclerViewAdapter(List<DeliveryDayModel> deliveryDays, ListItemClickHandler clickHandler) {
        super();
        this.deliveryDays = deliveryDays;
        this.clickHandler = clickHandler;
    }

    public interface ListItemClickHandler {
        void onClick(LocalDate date);
    }

    public static class DeliveryDayViewHolder extends RecyclerView.ViewHolder {

        private final ListItemDeliveryDayBinding binding;

        public DeliveryDayViewHolder(ListItemDeliveryDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so every bind replaces the day and the handler.
         */
        public void bind(DeliveryDayModel deliveryDay, ListItemClickHandler clickHandler) {
            binding.setDeliveryDay(deliveryDay);
            binding.setClickHandler(clickHandler);
            // Applies both variables right away, so a recycled row never shows the previous day
            // for one frame.
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public DeliveryDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new DeliveryDayViewHolder(ListItemDeliveryDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryDayViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so get never runs past the
        // list.
        holder.bind(deliveryDays.get(position), clickHandler);
    }

    @Override
    public int getItemCount() {
        return deliveryDays.size();
    }
}
