/*
 * Binds one row of the count list: the product description, quantity text, size description and
 * quantity colour come from an observed CountModelLine. A tap on the row passes that line to the
 * click listener. Setters and change events from the line set bits in mDirtyFlags, and
 * executeBindings copies and clears the bits, then updates only the views whose masks overlap
 * them. The row's click callback is attached once, on full invalidation, and reads the current
 * listener and line at tap time, so replacing either needs no reattachment.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.activity.adapter.CountsAdapter;
import abs.eca.generated.callback.OnClickListener;
import abs.eca.model.CountModelLine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemCountBindingImpl extends ListItemCountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout and the divider carry no expressions, so they are found by id and stored at
        // slots 4 and 5.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.materialDivider, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ListItemCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root itemLine, 1 tvProduct, 2 txtSize, 3 tvQuantity, 4 linearLayout
        // and 5 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: index 3 goes
        // in as tvQuantity and index 2 as txtSize.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.itemLine.setTag(null);
        this.tvProduct.setTag(null);
        this.tvQuantity.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // The callback must exist before this call, because the full-invalidation pass attaches
        // mCallback19 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation flag; every view mask in executeBindings includes
                // it.
                mDirtyFlags = 0x40L;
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
        // 14 selects the click listener and 19 the count line; any other id returns false.
        if (14 == variableId) {
            setClickListener((abs.eca.activity.adapter.CountsAdapter.OnItemClickListener) variable);
        }
        else if (19 == variableId) {
            setCountModelLine((abs.eca.model.CountModelLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable CountsAdapter.OnItemClickListener ClickListener) {
        // No mask in executeBindings contains 0x2 (0x7d leaves that bit clear), so a new listener
        // changes no view; the click callback reads it when tapped.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCountModelLine(@Nullable CountModelLine CountModelLine) {
        // Moves observation from the previous line to the new one, or drops it on null, so later
        // changes arrive through onFieldChange with local field 0.
        updateRegistration(0, CountModelLine);
        this.mCountModelLine = CountModelLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountModelLine((abs.eca.model.CountModelLine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountModelLine(abs.eca.model.CountModelLine CountModelLine, int fieldId) {
        // Maps each changed field to its flag: 0 (whole line) to 0x1, 48 productDesc to 0x4, 56
        // sizeDesc to 0x8, 66 stringCleanReturn to 0x10 and 69 textColor to 0x20; unknown fields
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String countModelLineSizeDesc = null;
        abs.eca.activity.adapter.CountsAdapter.OnItemClickListener clickListener = mClickListener;
        abs.eca.model.CountModelLine countModelLine = mCountModelLine;
        java.lang.String countModelLineProductDesc = null;
        java.lang.String countModelLineStringCleanReturn = null;
        int countModelLineTextColor = 0;

        // 0x7d covers every flag except the click listener's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is the line, sizeDesc and full-invalidation flags. For example, a sizeDesc
            // change sets only 0x8, so txtSize alone is read again and updated.
            if ((dirtyFlags & 0x49L) != 0) {
                if (countModelLine != null) {
                    // read countModelLine.sizeDesc
                    countModelLineSizeDesc = countModelLine.getSizeDesc();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (countModelLine != null) {
                    // read countModelLine.stringCleanReturn
                    countModelLineStringCleanReturn = countModelLine.getStringCleanReturn();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (countModelLine != null) {
                    // read countModelLine.productDesc
                    countModelLineProductDesc = countModelLine.getProductDesc();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null line the colour stays 0, and that 0 is still passed to
                // bindCleanReturnColor.
                if (countModelLine != null) {
                    // read countModelLine.getTextColor()
                    countModelLineTextColor = countModelLine.getTextColor();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation; the callback itself looks up the listener and line
            // at click time.
            this.itemLine.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, countModelLineProductDesc);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, countModelLineStringCleanReturn);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The colour goes to tvQuantity through CountModelLine's static bindCleanReturnColor,
            // after the quantity text is set.
            abs.eca.model.CountModelLine.bindCleanReturnColor(this.tvQuantity, countModelLineTextColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, countModelLineSizeDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        abs.eca.activity.adapter.CountsAdapter.OnItemClickListener clickListener = mClickListener;
        // countModelLine
        abs.eca.model.CountModelLine countModelLine = mCountModelLine;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener the tap is ignored; the line is passed as it stands, even if it is
        // null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(countModelLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countModelLine
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): countModelLine.productDesc
        flag 3 (0x8L): countModelLine.sizeDesc
        flag 4 (0x10L): countModelLine.stringCleanReturn
        flag 5 (0x20L): countModelLine.textColor
        flag 6 (0x40L): null
    flag mapping end*/
}
