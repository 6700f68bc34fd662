/*
 * Binds the permission dialog layout: the constructor collects the root LinearLayout, four text
 * views and the OK button from the view tree by id, passes them to DialogPermissionBinding and
 * schedules a rebind. With no variables or observed fields, setVariable stores nothing and
 * executeBindings only resets the dirty flag, so the class acts as a typed holder for those views.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to txtPoint1 through txtPoint4 and slot 5 to the OK button; slot 0 is
        // the root, so mapBindings needs an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPoint1, 1);
        sViewsWithIds.put(R.id.txtPoint2, 2);
        sViewsWithIds.put(R.id.txtPoint3, 3);
        sViewsWithIds.put(R.id.txtPoint4, 4);
        sViewsWithIds.put(R.id.idOkButton, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
