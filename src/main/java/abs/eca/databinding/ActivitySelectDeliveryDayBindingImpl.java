/*
 * Binds a delivery-day list screen to a SelectDeliveryDayViewModel by giving its RecyclerView the
 * adapter that the view model supplies. No observable fields are registered, so the adapter is
 * re-read only when a new view model is set or invalidateAll runs. Either event sets a dirty bit
 * and requests a rebind, and executeBindings then fetches the adapter and assigns it.
 */
package abs.eca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectDeliveryDayBindingImpl extends ActivitySelectDeliveryDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills only the two expression-bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDeliveryDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDeliveryDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.deliveryDaysList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the first pass assigns the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted; any other id returns false. A value of the wrong type throws at
        // the cast.
        if (53 == variableId) {
            setSelectDeliveryDayVM((abs.eca.viewmodel.SelectDeliveryDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDeliveryDayVM(@Nullable abs.eca.viewmodel.SelectDeliveryDayViewModel SelectDeliveryDayVM) {
        this.mSelectDeliveryDayVM = SelectDeliveryDayVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so property changes inside the view model never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.viewmodel.SelectDeliveryDayViewModel selectDeliveryDayVM = mSelectDeliveryDayVM;
        abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter selectDeliveryDayVMDeliveryDayRecyclerViewAdapter = null;

        // 0x3 covers both a newly set view model (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (selectDeliveryDayVM != null) {
                    // read selectDeliveryDayVM.deliveryDayRecyclerViewAdapter
                    selectDeliveryDayVMDeliveryDayRecyclerViewAdapter = selectDeliveryDayVM.getDeliveryDayRecyclerViewAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, the adapter passed is null, which leaves the list without an
            // adapter.
            this.deliveryDaysList.setAdapter(selectDeliveryDayVMDeliveryDayRecyclerViewAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDeliveryDayVM
        flag 1 (0x2L): null
    flag mapping end*/
}
