package abs.eca.activity.adapter;

import abs.eca.R;
import abs.eca.databinding.ListItemCountBinding;
import abs.eca.model.CountModelLine;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter for the count lines, each bound through ListItemCountBinding. The selected line is
 * highlighted. Row clicks go to an optional listener. The list is held by reference, not copied.
 */
public class CountsAdapter extends RecyclerView.Adapter<CountsAdapter.CountsViewHolder> {

    private final List<CountModelLine> countModelLineList;

    private final OnItemClickListener onItemClickListener;

    public CountsAdapter(List<CountModelLine> countModelLineList, OnItemClickListener onItemClickListener) {
        super();
        this.countModelLineList = countModelLineList;
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CountModelLine countModelLine);
    }

    public static class CountsViewHolder extends RecyclerView.ViewHolder {

        private final ListItemCountBinding binding;

        public CountsViewHolder(ListItemCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so every bind replaces the line, the listener and the highlight.
         */
        public void bind(CountModelLine countModelLine, OnItemClickListener listener) {
            binding.setCountModelLine(countModelLine);
            binding.setClickListener(listener);
            binding.itemLine.setBackgroundColor(countModelLine.isSelectedLine()
                    ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.lightBlue)
                    : Color.TRANSPARENT);
            // Binds now rather than on the next frame, so the row is measured with its texts.
            binding.executePendingBindings();
        }
    }

    public List<CountModelLine> getCountModelLineList() {
        return countModelLineList;
    }

    public CountModelLine getItem(int position) {
        return countModelLineList.get(position);
    }

    /**
     * Returns -1 when the line is not in the list.
     */
    public int getIndexByObject(CountModelLine countModelLine) {
        return countModelLineList.indexOf(countModelLine);
    }

    /**
     * Redraws the row of this line, e.g. after its selection changed. A line not in the list is
     * ignored.
     */
    public void notifyItemChanged(CountModelLine countModelLine) {
        int position = getIndexByObject(countModelLine);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public CountsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new CountsViewHolder(ListItemCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CountsViewHolder holder, int position) {
        holder.bind(countModelLineList.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return countModelLineList.size();
    }
}
