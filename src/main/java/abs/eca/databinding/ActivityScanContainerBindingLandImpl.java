/*
 * Binds the same scan-container controls to a ScanContainerViewModel as
 * ActivityScanContainerBindingImpl, for a layout whose root at slot 0 is a ConstraintLayout.
 * Setters and model notifications raise bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, re-reads only the affected values, and updates the enabled state,
 * the container visibility and the camera button visibility. The model is observed as local field
 * 0 through updateRegistration. The editor and click listeners are attached once, on the 0x10
 * invalidation bit, and each callback reads the current view model when its event fires.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.generated.callback.OnClickListener;
import abs.eca.generated.callback.OnEditorActionListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Both listener interfaces are implemented so that the wrapper listeners with source ids 1 and 2
 * route into the _internalCallback methods.
 */
public class ActivityScanContainerBindingLandImpl extends ActivityScanContainerBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views that are looked up by id only and never receive bound values.
        sViewsWithIds.put(R.id.icScanner, 4);
        sViewsWithIds.put(R.id.tiScanContainer, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityScanContainerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array matches the indices 0 to 6 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanContainerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the model, at id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.btnCameraScan.setTag(null);
        this.etScanContainer.setTag(null);
        // Unlike the other scan-container binding, the root at slot 0 is cast to a
        // ConstraintLayout, so the layout must use that type there or the cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so that later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnEditorActionListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Sets 0x10 so the first pass reads all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit forces a
                // complete refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has taken the flags; the bits above 0x10
            // never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 is the only variable handled; any other id returns false. A value that is not a
        // ScanContainerViewModel throws at the cast.
        if (51 == variableId) {
            setScanContainerViewModel((abs.eca.viewmodel.ScanContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanContainerViewModel(@Nullable abs.eca.viewmodel.ScanContainerViewModel ScanContainerViewModel) {
        // Stored before the flag is set so that the scheduled pass reads the new instance.
        this.mScanContainerViewModel = ScanContainerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules a rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeScanContainerViewModelModel((abs.eca.model.ScanContainerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanContainerViewModelModel(abs.eca.model.ScanContainerModel ScanContainerViewModelModel, int fieldId) {
        // Id 0 sets 0x1, which refreshes both the loading and camera values. Id 36 sets 0x4, which
        // refreshes loading only, and id 9 sets 0x8, which refreshes the camera only. Any other id
        // returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 9) {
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
        // Taking and zeroing the flags together means updates during the pass raise new bits for a
        // later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.viewmodel.ScanContainerViewModel scanContainerViewModel = mScanContainerViewModel;
        abs.eca.model.ScanContainerModel scanContainerViewModelModel = null;
        boolean scanContainerViewModelModelLoading = false;
        boolean scanContainerViewModelModelLoadingBooleanFalseBooleanTrue = false;
        int scanContainerViewModelModelLoadingViewVISIBLEViewGONE = 0;
        boolean scanContainerViewModelModelCameraButtonAvailable = false;
        int scanContainerViewModelModelCameraButtonAvailableViewVISIBLEViewGONE = 0;

        // Any of bits 0 to 4 requires fetching the model again from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (scanContainerViewModel != null) {
                // read scanContainerViewModel.model
                scanContainerViewModelModel = scanContainerViewModel.getModel();
            }
            // Re-registers local field 0 on the current model, including when it is null, so
            // observation follows model replacement.
            updateRegistration(0, scanContainerViewModelModel);

            // Example: setting a new view model gives 0x2 & 0x17 = 0x2, so loading is re-read. A
            // null view model leaves loading false, which enables the inputs and hides the
            // container.
            if ((dirtyFlags & 0x17L) != 0) {
                if (scanContainerViewModelModel != null) {
                    // read scanContainerViewModel.model.loading
                    scanContainerViewModelModelLoading = scanContainerViewModelModel.isLoading();
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(scanContainerViewModelModelLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read scanContainerViewModel.model.loading ? false : true
                scanContainerViewModelModelLoadingBooleanFalseBooleanTrue = ((scanContainerViewModelModelLoading) ? (false) : (true));
                // read scanContainerViewModel.model.loading ? View.VISIBLE : View.GONE
                scanContainerViewModelModelLoadingViewVISIBLEViewGONE = ((scanContainerViewModelModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a camera-only change gives 0x8 & 0x1b = 0x8, while 0x8 & 0x17 = 0, so only
            // the button visibility is recomputed.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (scanContainerViewModelModel != null) {
                    // read scanContainerViewModel.model.cameraButtonAvailable
                    scanContainerViewModelModelCameraButtonAvailable = scanContainerViewModelModel.isCameraButtonAvailable();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(scanContainerViewModelModelCameraButtonAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read scanContainerViewModel.model.cameraButtonAvailable ? View.VISIBLE : View.GONE
                scanContainerViewModelModelCameraButtonAvailableViewVISIBLEViewGONE = ((scanContainerViewModelModelCameraButtonAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // The camera button and text field are enabled exactly when not loading.
            this.btnCameraScan.setEnabled(scanContainerViewModelModelLoadingBooleanFalseBooleanTrue);
            this.etScanContainer.setEnabled(scanContainerViewModelModelLoadingBooleanFalseBooleanTrue);
            this.mboundView3.setVisibility(scanContainerViewModelModelLoadingViewVISIBLEViewGONE);
        }
        // The listeners are attached only on full invalidation; the callbacks read the view model
        // at event time, so replacing it needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCameraScan.setOnClickListener(mCallback6);
            this.etScanContainer.setOnEditorActionListener(mCallback5);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Only the visibility is set here; the enabled state is handled by the 0x17 block, so
            // the two do not conflict.
            this.btnCameraScan.setVisibility(scanContainerViewModelModelCameraButtonAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // scanContainerViewModel
        abs.eca.viewmodel.ScanContainerViewModel scanContainerViewModel = mScanContainerViewModel;
        // scanContainerViewModel != null
        boolean scanContainerViewModelJavaLangObjectNull = false;
        // scanContainerViewModel.onEditorAction(textView)
        boolean scanContainerViewModelOnEditorActionTextView = false;
        // textView
        android.widget.TextView textView = null;



        // With no view model, the event is reported as not handled (false). Only the TextView is
        // forwarded; the action id and KeyEvent are dropped.
        scanContainerViewModelJavaLangObjectNull = (scanContainerViewModel) != (null);
        if (scanContainerViewModelJavaLangObjectNull) {


            textView = callbackArg_0;

            scanContainerViewModelOnEditorActionTextView = scanContainerViewModel.onEditorAction(textView);
        }
        return scanContainerViewModelOnEditorActionTextView;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scanContainerViewModel
        abs.eca.viewmodel.ScanContainerViewModel scanContainerViewModel = mScanContainerViewModel;
        // scanContainerViewModel != null
        boolean scanContainerViewModelJavaLangObjectNull = false;


        // A click is ignored when no view model is set.
        scanContainerViewModelJavaLangObjectNull = (scanContainerViewModel) != (null);
        if (scanContainerViewModelJavaLangObjectNull) {


            scanContainerViewModel.openCameraScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanContainerViewModel.model
        flag 1 (0x2L): scanContainerViewModel
        flag 2 (0x4L): scanContainerViewModel.model.loading
        flag 3 (0x8L): scanContainerViewModel.model.cameraButtonAvailable
        flag 4 (0x10L): null
        flag 5 (0x20L): scanContainerViewModel.model.cameraButtonAvailable == false
        flag 6 (0x40L): scanContainerViewModel.model.cameraButtonAvailable == true
        flag 7 (0x80L): scanContainerViewModel.model.loading == false
        flag 8 (0x100L): scanContainerViewModel.model.loading == true
    flag mapping end*/
}
