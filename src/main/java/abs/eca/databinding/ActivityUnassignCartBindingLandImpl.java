/*
 * Binds the unassign-cart layout held under ActivityUnassignCartBindingLandImpl to an
 * UnassignCartViewModel, tracking pending work in the mDirtyFlags bitmask. Assigning the view
 * model, or a property change reported by its model, sets bits and requests a rebind.
 * executeBindings copies and zeroes the mask under the lock, then touches only the views whose
 * inputs carry a set bit. Observation of the model uses slot 0 and is renewed whenever the view
 * model or model bits are dirty, so a new view model brings its own model under watch. The
 * editor-action and click callbacks look up the current view model when they fire and do nothing
 * if it is null.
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

public class ActivityUnassignCartBindingLandImpl extends ActivityUnassignCartBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 of the bindings array are filled by view id. Slot 0 is the root, 1 the edit
        // text, 2 the camera button and 3 the loading container; those four have their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.icScanner, 4);
        sViewsWithIds.put(R.id.tiScanContainer, 5);
        sViewsWithIds.put(R.id.cardWarning, 6);
        sViewsWithIds.put(R.id.loadingIndicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container shown while model.loading is true and set to GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback1;
    /**
     * Built once in the constructor but installed only on a pass with bit 0x20. Because the
     * callback methods fetch mUnassignCartVM at event time, changing the view model later needs no
     * new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityUnassignCartBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being 7 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnassignCartBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, slot 0, which holds the model. Here the camera
        // button comes from slot 2 and the loading container from slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.btnCameraScan.setTag(null);
        this.etScanContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnEditorActionListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only bit 0x20 set in place of the all-ones start value, so the first
        // executeBindings pass updates everything and wires up both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask executeBindings tests (0x3b, 0x33, 0x2b and 0x20) contains 0x20, so
                // setting it alone marks all work as pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before construction finishes the field is all ones, so this already reports true
            // then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 72 and 39 are accepted and return true, and anything else returns false. Passing an
        // object of the wrong class to a known id fails at the cast with ClassCastException.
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
            // 0x2 means the view-model reference changed. Because 0x3b, 0x33 and 0x2b all include
            // it, the next pass fetches the model again and recomputes both the camera and loading
            // states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setNavigationVM(@Nullable NavigationViewModel navigationVM) {
        // Stores the value and nothing more: no flag, no notification, no rebind, and no binding
        // expression here reads it.
        this.mNavigationVM = navigationVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so changes from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnassignCartVMModel((abs.eca.model.UnassignCartModel) object, fieldId);
        }
        return false;
    }
    /**
     * Converts the model's property id to a dirty bit: 0 gives 0x1, 36 gives 0x8 and 9 gives 0x10,
     * and unknown ids return false. Example: a cameraButtonAvailable change sets 0x10, which falls
     * in 0x3b and 0x33 but not 0x2b. Only the camera button's visibility is then recomputed.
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
            // Clearing the field in the same locked block as the copy means a change reported
            // during this pass sets bits for the following pass rather than being lost.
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

        // 0x3b gathers 0x1, 0x2, 0x8, 0x10 and 0x20, every bit that needs the model. If the view
        // model is null, the model stays null and both flags stay false.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (unassignCartVM != null) {
                    // read unassignCartVM.model
                    unassignCartVMModel = unassignCartVM.getModel();
                }
                // Registers the freshly read model in slot 0 so its later property changes arrive
                // through onFieldChange.
                updateRegistration(0, unassignCartVMModel);

            // The camera branch runs for 0x1, 0x2, 0x10 or 0x20; a loading-only change (0x8) skips
            // it.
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

            // The loading branch runs for 0x1, 0x2, 0x8 or 0x20; a camera-only change (0x10) skips
            // it.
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

            // VISIBLE only when a model exists and reports the camera button available.
            this.btnCameraScan.setVisibility(unassignCartVMModelCameraButtonAvailableVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // At this point the loading variable holds its negation, so the controls are enabled
            // exactly when not loading. For instance, loading false enables both and hides
            // mboundView3.
            this.btnCameraScan.setEnabled(unassignCartVMModelLoading);
            this.etScanContainer.setEnabled(unassignCartVMModelLoading);
            this.mboundView3.setVisibility(unassignCartVMModelLoadingViewVISIBLEViewGONE);
        }
        // The listeners are installed only when 0x20 is present, that is after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCameraScan.setOnClickListener(mCallback2);
            this.etScanContainer.setOnEditorActionListener(mCallback1);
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



        // One read of mUnassignCartVM feeds both the test and the call. The action id, KeyEvent
        // and sourceId are ignored and only the TextView is handed over. False comes back when no
        // view model exists.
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



        // Calls openCameraScan on the current view model, or does nothing if it is null; the view
        // and sourceId are unused.
        unassignCartVMJavaLangObjectNull = (unassignCartVM) != (null);
        if (unassignCartVMJavaLangObjectNull) {


            unassignCartVM.openCameraScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
