/*
 * Binds one delivery-day row: the day name and formatted date come from an observed
 * DeliveryDayModel, and a tap on the row's root passes that day's date to the click handler.
 * Setters and change events set bits in mDirtyFlags, and executeBindings copies and clears them,
 * then updates only the text views whose masks overlap. The root's click callback is attached
 * once, on full invalidation, and reads the handler and day at tap time.
 */
package abs.eca.databinding;

import abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter;
import abs.eca.generated.callback.OnClickListener;
import abs.eca.model.DeliveryDayModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemDeliveryDayBindingImpl extends ListItemDeliveryDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemDeliveryDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout and 1 and 2 are the two text views, handed
        // to the superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDeliveryDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDayName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // mCallback3 is assigned first, because the full-invalidation pass attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation flag, and it lies inside every view mask below.
                mDirtyFlags = 0x10L;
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
        // 13 selects the click handler and 27 the delivery day; any other id returns false.
        if (13 == variableId) {
            setClickHandler((abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler) variable);
        }
        else if (27 == variableId) {
            setDeliveryDay((abs.eca.model.DeliveryDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler ClickHandler) {
        // No mask in executeBindings contains 0x2 (0x1d leaves it clear), so a new handler changes
        // no view; it is read when the row is tapped.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDeliveryDay(@Nullable DeliveryDayModel DeliveryDay) {
        // Observes the new day and stops observing the previous one, or all of them when null is
        // passed.
        updateRegistration(0, DeliveryDay);
        this.mDeliveryDay = DeliveryDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryDay((abs.eca.model.DeliveryDayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryDay(abs.eca.model.DeliveryDayModel DeliveryDay, int fieldId) {
        // Field 0 (whole model) maps to 0x1, 24 dayName to 0x4 and 31 formattedDate to 0x8; other
        // fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler clickHandler = mClickHandler;
        java.lang.String deliveryDayDayName = null;
        abs.eca.model.DeliveryDayModel deliveryDay = mDeliveryDay;
        java.lang.String deliveryDayFormattedDate = null;

        // 0x1d covers every flag except the click handler's 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is the day, dayName and full-invalidation flags. For example, a dayName change
            // sets 0x4, so only tvDayName is read and updated, and tvDate is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (deliveryDay != null) {
                    // read deliveryDay.dayName
                    deliveryDayDayName = deliveryDay.getDayName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (deliveryDay != null) {
                    // read deliveryDay.formattedDate
                    deliveryDayFormattedDate = deliveryDay.getFormattedDate();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click target is the whole row root, not a single text view.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, deliveryDayFormattedDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayName, deliveryDayDayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler clickHandler = mClickHandler;
        // deliveryDay
        abs.eca.model.DeliveryDayModel deliveryDay = mDeliveryDay;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null && deliveryDay != null
        boolean clickHandlerJavaLangObjectNullDeliveryDayJavaLangObjectNull = false;
        // deliveryDay != null
        boolean deliveryDayJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        deliveryDayJavaLangObjectNull = (deliveryDay) != (null);
        // Both must be present, because the call reads deliveryDay.getDate(); otherwise the tap
        // does nothing.
        clickHandlerJavaLangObjectNullDeliveryDayJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (deliveryDayJavaLangObjectNull);
        if (clickHandlerJavaLangObjectNullDeliveryDayJavaLangObjectNull) {




            clickHandler.onClick(deliveryDay.getDate());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryDay
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): deliveryDay.dayName
        flag 3 (0x8L): deliveryDay.formattedDate
        flag 4 (0x10L): null
    flag mapping end*/
}
