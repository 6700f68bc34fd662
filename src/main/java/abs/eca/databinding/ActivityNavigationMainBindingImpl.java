/*
 * Shows or hides the navigation activity's toolbar based on the NavigationModel held by the bound
 * NavigationViewModel. setNavigationVM and model changes set bits in mDirtyFlags; executeBindings
 * then takes a snapshot of the flags, clears them, re-registers the observer on the current model
 * and sets the toolbar's visibility. Every test uses the mask 0xf, so any change, whichever bit it
 * sets, leads to the same single read and write.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.model.NavigationModel;
import abs.eca.viewmodel.NavigationViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public class ActivityNavigationMainBindingImpl extends ActivityNavigationMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 model replaced (fieldId 0), 0x2 view model set, 0x4 fieldId 70, 0x8 full refresh.
     * The initial -1 is replaced with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2 to 4 hold views found by id; slot 0 is the root DrawerLayout and slot 1 the
        // toolbar, both located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.flContent, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }

    public ActivityNavigationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNavigationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the NavigationModel.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (DrawerLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (NavigationView) bindings[4]
                , (MaterialToolbar) bindings[1]
        );
        // Clears the tags that mapBindings used to locate the drawer and the toolbar.
        this.drawerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setNavigationVM((NavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationVM(@Nullable NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized (this) {
            // 0x2 falls within 0xf, so a new view model re-reads the model and resets the toolbar
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationVMNavigationModel((NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(NavigationModel NavigationVMNavigationModel, int fieldId) {
        // fieldId 0 and fieldId 70 each mark the binding dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.navigationModel.toolbarVisible
        boolean vmModelToolbarVisible = false;
        // vm.navigationModel
        NavigationModel vmModel = null;
        // vm
        NavigationViewModel vm = mNavigationVM;
        // toolbar visibility derived from vm.navigationModel.toolbarVisible
        int vmModelToolbarVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    vmModel = vm.getNavigationModel();
                }
                // Keeps the observer on the current model, or removes it when the model is null,
                // so later changes reach onFieldChange.
                updateRegistration(0, vmModel);

                if (vmModel != null) {
                    // read vm.navigationModel.toolbarVisible
                    vmModelToolbarVisible = vmModel.isToolbarVisible();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(vmModelToolbarVisible) {
                        // The branch bits are set on the local copy only.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a null view model or model leaves toolbarVisible false, so the toolbar
                // gets View.GONE; true gives View.VISIBLE.
                vmModelToolbarVisibility = ((vmModelToolbarVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.toolbar.setVisibility(vmModelToolbarVisibility);
        }
    }
}
