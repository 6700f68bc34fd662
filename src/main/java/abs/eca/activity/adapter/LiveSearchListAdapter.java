/*
 * Shows LiveSearchItem entries in a RecyclerView, with each row's two text views filled from the
 * item's search key and search value, and passes row taps to an optional listener.
 * onCreateViewHolder inflates item_live_search with the stored context. onBindViewHolder reads
 * itemList at the given position, fills the holder and wires its click through bind.
 * updateAdapterList diffs the current list against a new one, then swaps it in and sends only the
 * resulting change events. setItemList swaps the list with no notification at all.
 */
package abs.eca.activity.adapter;

import abs.eca.R;
import abs.eca.model.LiveSearchItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LiveSearchListAdapter<T extends LiveSearchItem> extends RecyclerView.Adapter<LiveSearchListAdapter.LiveSearchListViewHolder> {

    private Context context;

    private List<T> itemList;

    private OnItemClickListener<T> onItemClickListener;

    public LiveSearchListAdapter(Context context, List<T> itemList,
                                 OnItemClickListener<T> onItemClickListener) {
        super();
        this.context = context;
        this.itemList = itemList;
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t);
    }

    /**
     * Looks up the two text views once per inflated row, so rebinding a recycled row only sets
     * text and does not search the view tree again.
     */
    public static class LiveSearchListViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtLiveSearchName, txtLiveName;

        public LiveSearchListViewHolder(View view) {
            super(view);
            txtLiveSearchName = view.findViewById(R.id.txtLiveSearchName);
            txtLiveName = view.findViewById(R.id.txtLiveName);
        }

        /**
         * Each bind replaces the row's previous click listener, so a recycled row reports the item
         * it shows now, not an earlier one. A null listener makes taps do nothing.
         */
        public <T extends LiveSearchItem> void bind(final T item,
                                                    final OnItemClickListener<T> listener) {
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }


    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<T> getItemList() {
        return itemList;
    }

    /**
     * No notify call is made here, so the RecyclerView keeps showing old rows until one is made.
     * updateAdapterList swaps the list and notifies in one step.
     */
    public void setItemList(List<T> itemList) {
        this.itemList = itemList;
    }

    @Override
    public LiveSearchListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveSearchListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_live_search, parent, false));
    }

    @Override
    public void onBindViewHolder(LiveSearchListViewHolder holder, int position) {
        final T item = itemList.get(position);
        holder.txtLiveSearchName.setText(item.getSearchKey());
        holder.txtLiveName.setText(item.getSearchValue());
        holder.bind(item, onItemClickListener);
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void updateAdapterList(List<T> newList) {

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return itemList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Rows are matched by search key using String.equals, so a null key on an old item
                // throws NullPointerException during the diff.
                return itemList.get(oldItemPosition).getSearchKey().equals(newList.get(newItemPosition).getSearchKey());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Matched rows are compared with the item type's equals. ECALiveSearchItemLineDTO
                // does not override it, so for that type only the same instance counts as
                // unchanged.
                return itemList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }
        });

        // The list must be swapped before dispatching, because the dispatched events make the
        // RecyclerView call getItemCount and onBindViewHolder, which must read the new list. For
        // example, old keys [A,B] and new keys [B,C] give a removal of A and an insertion of C,
        // and B is rebound only if its contents differ.
        itemList = newList;
        diffResult.dispatchUpdatesTo(this);
    }
}
