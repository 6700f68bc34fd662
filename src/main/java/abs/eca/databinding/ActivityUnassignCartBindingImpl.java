/*
 * Keeps the unassign-cart views in step with an UnassignCartViewModel through a bitmask of dirty
 * flags in mDirtyFlags. Setting the view model, or a change notification from its model, ORs bits
 * into the mask and requests a rebind. executeBindings then snapshots and clears the mask under
 * the lock and refreshes only the views whose inputs are marked. The model is observed as slot 0
 * and re-registered whenever the view-model or model bits are dirty, so swapping the view model
 * moves observation to the new model. Editor actions and clicks on the scan controls go to
 * whichever view model is current when the event fires, and do nothing when none is set.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.generated.callback.OnClickListener;
import abs.eca.generated.callback.OnEditorActionListener;
import abs.eca.viewmodel.NavigationViewModel;
import abs.eca.viewmodel.UnassignCartViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUnassignCartBindingImpl extends ActivityUnassignCartBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array. These views are reached only
        // through the public fields. Slots 0 to 3 hold the root, the edit text, the loading
        // container and the camera button, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icScanner, 4);
        sViewsWithIds.put(R.id.tiScanContainer, 5);
        sViewsWithIds.put(R.id.cardWarning, 6);
        sViewsWithIds.put(R.id.loadingIndicator, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The container whose visibility follows model.loading: VISIBLE while loading, GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback16;
    /**
     * Both listeners are created once in the constructor and attached only on the pass that
     * carries bit 0x20. They read mUnassignCartVM when the event fires, so replacing the view
     * model needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityUnassignCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the indices 0 to 7 cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnassignCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 (the view model's model) is ever
        // registered. The camera button sits in slot 3 and the edit text in slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.btnCameraScan.setTag(null);
        this.etScanContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnEditorActionListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the single bit 0x20. As a result, the first
        // pass refreshes every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3b, 0x33, 0x2b and
                // 0x20), so this one bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the two ids handled (72 and 39) and false for any other, which tells
        // the caller whether this layout accepts the variable. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // 72: unassignCartVM
        if (72 == variableId) {
            setUnassignCartVM((UnassignCartViewModel) variable);
        }
        // 39: navigationVM
        else if (39 == variableId) {
            setNavigationVM((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnassignCartVM(@Nullable UnassignCartViewModel UnassignCartVM) {
        this.mUnassignCartVM = UnassignCartVM;
        synchronized(this) {
            // Bit 0x2 marks the view-model reference itself as changed. It lies in 0x3b, 0x33 and
            // 0x2b, so the next pass re-reads the model, the camera flag and the loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setNavigationVM(@Nullable NavigationViewModel navigationVM) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from this field.
        this.mNavigationVM = navigationVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUnassignCartVMModel((abs.eca.model.UnassignCartModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit: 0 becomes 0x1, 36 becomes 0x8 and 9 becomes
     * 0x10, and any other id returns false. Example: a loading change sets 0x8, which matches 0x3b
     * and 0x2b but not 0x33. The next pass therefore updates the enabled state and the container
     * visibility but leaves the camera button's visibility untouched.
     */
    private boolean onChangeUnassignCartVMModel(abs.eca.model.UnassignCartModel UnassignCartVMModel, int fieldId) {
        // 0: whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 36: loading
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 9: cameraButtonAvailable
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A notification arriving mid-pass
            // then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read unassignCartVM.model.loading
        boolean unassignCartVMModelLoading = false;
        // Read unassignCartVM.model.cameraButtonAvailable
        boolean unassignCartVMModelCameraButtonAvailable = false;
        // Read unassignCartVM.model.cameraButtonAvailable ? View.VISIBLE : View.GONE
        int unassignCartVMModelCameraButtonAvailableVISIBLEViewGONE = 0;
        // Read unassignCartVM.model
        abs.eca.model.UnassignCartModel unassignCartVMModel = null;
        // Read unassignCartVM.model.loading ? View.VISIBLE : View.GONE
        int unassignCartVMModelLoadingViewVISIBLEViewGONE = 0;
        // Read unassignCartVM
        abs.eca.viewmodel.UnassignCartViewModel unassignCartVM = mUnassignCartVM;

        // 0x3b is the union of every bit that involves the model (0x1, 0x2, 0x8, 0x10 and 0x20).
        // With a null view model, the model stays null and both flags keep their false defaults.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (unassignCartVM != null) {
                    // read unassignCartVM.model
                    unassignCartVMModel = unassignCartVM.getModel();
                }
                // Points observation slot 0 at the model just read, so property changes on that
                // model reach onFieldChange.
                updateRegistration(0, unassignCartVMModel);

            // Camera visibility depends on 0x1, 0x2, 0x10 and 0x20 but not on the loading bit 0x8.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (unassignCartVMModel != null) {
                        // read unassignCartVM.model.cameraButtonAvailable
                        unassignCartVMModelCameraButtonAvailable = unassignCartVMModel.isCameraButtonAvailable();
                    }
                if ((dirtyFlags & 0x33L) != 0) {
                    if(unassignCartVMModelCameraButtonAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read unassignCartVM.model.cameraButtonAvailable ? View.VISIBLE : View.GONE
                    unassignCartVMModelCameraButtonAvailableVISIBLEViewGONE = ((unassignCartVMModelCameraButtonAvailable) ? (View.VISIBLE) : (View.GONE));
            }

            // The loading state depends on 0x1, 0x2, 0x8 and 0x20 but not on the camera bit 0x10.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (unassignCartVMModel != null) {
                        // read unassignCartVM.model.loading
                        unassignCartVMModelLoading = unassignCartVMModel.isLoading();
                    }
                if ((dirtyFlags & 0x2bL) != 0) {
                    if(unassignCartVMModelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read unassignCartVM.model.loading ? View.VISIBLE : View.GONE
                    unassignCartVMModelLoadingViewVISIBLEViewGONE = ((unassignCartVMModelLoading) ? (View.VISIBLE) : (View.GONE));

                    // read !unassignCartVM.model.loading
                    unassignCartVMModelLoading = !unassignCartVMModelLoading;
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {

            // GONE whenever the model is missing or reports the camera button unavailable.
            this.btnCameraScan.setVisibility(unassignCartVMModelCameraButtonAvailableVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The loading value was inverted just above, so both controls are enabled only while
            // not loading. For example, loading true gives setEnabled(false) on both while
            // mboundView2 becomes VISIBLE.
            this.btnCameraScan.setEnabled(unassignCartVMModelLoading);
            this.etScanContainer.setEnabled(unassignCartVMModelLoading);
            this.mboundView2.setVisibility(unassignCartVMModelLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on passes carrying 0x20, the bit set by invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCameraScan.setOnClickListener(mCallback17);
            this.etScanContainer.setOnEditorActionListener(mCallback16);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // unassignCartVM != null
        boolean unassignCartVMJavaLangObjectNull = false;
        // unassignCartVM.onEditorAction(callbackArg_0)
        boolean unassignCartVMOnEditorActionCallbackArg0 = false;
        // unassignCartVM
        abs.eca.viewmodel.UnassignCartViewModel unassignCartVM = mUnassignCartVM;



        // Reads the field once into a local so the null check and the call see the same reference.
        // Only the TextView is passed on; sourceId, the action id and the KeyEvent are not read.
        // With no view model the result is false, so the action is reported as not handled.
        unassignCartVMJavaLangObjectNull = (unassignCartVM) != (null);
        if (unassignCartVMJavaLangObjectNull) {



            unassignCartVMOnEditorActionCallbackArg0 = unassignCartVM.onEditorAction(callbackArg_0);
        }
        return unassignCartVMOnEditorActionCallbackArg0;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // unassignCartVM
        abs.eca.viewmodel.UnassignCartViewModel unassignCartVM = mUnassignCartVM;
        // unassignCartVM != null
        boolean unassignCartVMJavaLangObjectNull = false;



        // The click is dropped when no view model is set; otherwise openCameraScan runs with no
        // arguments, and neither sourceId nor the clicked view is used.
        unassignCartVMJavaLangObjectNull = (unassignCartVM) != (null);
        if (unassignCartVMJavaLangObjectNull) {


            unassignCartVM.openCameraScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
