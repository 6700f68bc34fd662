/*
 * Connects a scan-container screen to a ScanContainerViewModel. The view model's model controls
 * whether the camera button and text field are enabled, whether the slot-3 container is shown and
 * whether the camera button is shown. Button clicks and editor actions are forwarded to the view
 * model. Setters and model change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, and pushes them to the views. The model is observed as local field 0, so its
 * property changes arrive through onFieldChange.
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
 * Implements both listener interfaces so that the wrapper listeners, built with source ids 1 and
 * 2, call back into the two _internalCallback methods.
 */
public class ActivityScanContainerBindingImpl extends ActivityScanContainerBinding implements OnClickListener.Listener, OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; mapBindings places them at slots 4 to 6
        // of the bindings array, after the expression-bound views at slots 0 to 3.
        sViewsWithIds.put(R.id.icScanner, 4);
        sViewsWithIds.put(R.id.tiScanContainer, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityScanContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the highest index cast in the private constructor is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable tracked at id 0 through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Each captured view has its tag reset to null once it has been found through the bindings
        // array.
        this.btnCameraScan.setTag(null);
        this.etScanContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so that later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnEditorActionListener(this, 1);
        // Without this first invalidation, no values would be pushed and no listeners would be
        // attached until some other change set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, because every mask tested in
                // executeBindings (0x1f, 0x17, 0x1b, 0x10) contains it, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the field to 0, and the bits above 0x10 are only ever set on
            // its local copy, so a nonzero value here always means an unprocessed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51, which this binding also passes to notifyPropertyChanged for the view model,
        // is accepted. Any other id returns false and leaves the binding untouched. A value of the
        // wrong type fails the cast with a ClassCastException.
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
        // The field is written before the flag is raised, so the rebind that reads it sees the new
        // view model.
        this.mScanContainerViewModel = ScanContainerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own property observers, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in executeBindings; changes from any other id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeScanContainerViewModelModel((abs.eca.model.ScanContainerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanContainerViewModelModel(abs.eca.model.ScanContainerModel ScanContainerViewModelModel, int fieldId) {
        // Field id 0 means the whole model changed, so 0x1 is set, which falls into both 0x17 and
        // 0x1b and refreshes the loading and camera values. Field id 36 sets 0x4 (in 0x17 only),
        // and field id 9 sets 0x8 (in 0x1b only). Returning false for other ids means no rebind is
        // triggered.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and causes another rebind instead of being lost.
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

        // 0x1f covers bits 0 to 4, meaning the model, the view model, loading, camera availability
        // and full invalidation; any of them requires re-reading the model.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (scanContainerViewModel != null) {
                // read scanContainerViewModel.model
                scanContainerViewModelModel = scanContainerViewModel.getModel();
            }
            // Called even when the model is null, so that the observation tracks whichever model
            // is current.
            updateRegistration(0, scanContainerViewModelModel);

            // 0x17 is bits 0, 1, 2 and 4. For example, a loading-only change gives 0x4 & 0x17 =
            // 0x4, which is nonzero, while 0x4 & 0x1b = 0, so only this branch runs. With no view
            // model or model, loading stays false: the views end up enabled and the container
            // GONE.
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
            // 0x1b is bits 0, 1, 3 and 4. With no model, cameraButtonAvailable stays false, so the
            // button becomes GONE.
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

            // Both input views are enabled only while not loading; the container is VISIBLE only
            // while loading.
            this.btnCameraScan.setEnabled(scanContainerViewModelModelLoadingBooleanFalseBooleanTrue);
            this.etScanContainer.setEnabled(scanContainerViewModelModelLoadingBooleanFalseBooleanTrue);
            this.mboundView3.setVisibility(scanContainerViewModelModelLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. Replacing the view model needs no
        // reattachment, because the callbacks read mScanContainerViewModel when each event fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCameraScan.setOnClickListener(mCallback12);
            this.etScanContainer.setOnEditorActionListener(mCallback11);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // This writes visibility, while the block above writes the enabled state of the same
            // button, so the two do not overwrite each other.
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



        // Without a view model, the method returns false. The action id and KeyEvent are not
        // passed on; only the TextView reaches onEditorAction, whose result is returned.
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
        // scanContainerViewModel != null
        boolean scanContainerViewModelJavaLangObjectNull = false;
        // scanContainerViewModel
        abs.eca.viewmodel.ScanContainerViewModel scanContainerViewModel = mScanContainerViewModel;


        // A click with no view model set does nothing.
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
