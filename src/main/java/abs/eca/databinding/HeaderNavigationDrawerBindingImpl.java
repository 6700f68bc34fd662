/*
 * Binds the navigation drawer header so its text view shows the system user's full name, read from
 * the navigation model of a NavigationViewModel. Setting the view model, or a change reported by
 * the observed navigation model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads the model again, re-registers it as local field 0 and
 * writes the name into the text view. The icon view is only located and handed to the superclass;
 * no expression binds it.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderNavigationDrawerBindingImpl extends HeaderNavigationDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ivIcon to slot 2, so mapBindings finds that view by id and stores it at index 2,
        // which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public HeaderNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: index 0 is the root
        // ConstraintLayout, 1 the name text view and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the navigation model uses it, as slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the name even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag, and it lies inside the 0xf mask that
                // executeBindings tests, so this assignment forces a complete refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the bit pattern the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is this binding's id for the navigation view model; any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setNavigationVM((abs.eca.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationVM(@Nullable abs.eca.viewmodel.NavigationViewModel NavigationVM) {
        // The view model itself is not registered for changes; its nested navigation model is
        // registered later, inside executeBindings.
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the navigation model registered by updateRegistration in
                // executeBindings.
                return onChangeNavigationVMNavigationModel((abs.eca.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(abs.eca.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        // Field 0 means the whole model changed (flag 0x1) and 68 means systemUserFullName changed
        // (flag 0x4); any other field returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationVMNavigationModelSystemUserFullName = null;
        abs.eca.viewmodel.NavigationViewModel NavigationVM = mNavigationVM;
        abs.eca.model.NavigationModel navigationVMNavigationModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (NavigationVM != null) {
                // read NavigationVM.navigationModel
                navigationVMNavigationModel = NavigationVM.getNavigationModel();
            }
            // A null model (null view model or null getter result) drops the listener on any
            // earlier model, so stale changes stop arriving.
            updateRegistration(0, navigationVMNavigationModel);


            if (navigationVMNavigationModel != null) {
                // read NavigationVM.navigationModel.systemUserFullName
                navigationVMNavigationModelSystemUserFullName = navigationVMNavigationModel.getSystemUserFullName();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // If the view model or its model is null, the name stays null and the text view is
            // cleared. For example, setNavigationVM sets 0x2, 0x2 & 0xf is non-zero, and the name
            // is read and shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, navigationVMNavigationModelSystemUserFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationVM.navigationModel
        flag 1 (0x2L): navigationVM
        flag 2 (0x4L): navigationVM.navigationModel.systemUserFullName
        flag 3 (0x8L): null
    flag mapping end*/
}
