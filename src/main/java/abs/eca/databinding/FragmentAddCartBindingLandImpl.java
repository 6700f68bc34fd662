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
 * Counterpart of the portrait binding for the land layout. The slots, flags and masks are the
 * same, so a change to one usually needs mirroring in the other.
 */
public class FragmentAddCartBindingLandImpl extends FragmentAddCartBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views fill slots 3 and 4 of the 5-slot bindings array; they must match the
        // casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icScanner, 3);
        sViewsWithIds.put(R.id.tiScanContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentAddCartBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddCartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the ScanContainerModel registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.btnCameraScan.setTag(null);
        this.etScanContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnEditorActionListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so this one bit redoes all view
                // updates and attaches both listeners.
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
        // 3: assignCartViewModel. Other ids return false.
        if (3 == variableId) {
            setAssignCartViewModel((abs.eca.viewmodel.AssignCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignCartViewModel(@Nullable abs.eca.viewmodel.AssignCartViewModel AssignCartViewModel) {
        this.mAssignCartViewModel = AssignCartViewModel;
        synchronized(this) {
            // The listeners are not reattached; the callbacks read mAssignCartViewModel when an
            // event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssignCartViewModelModel((abs.eca.model.ScanContainerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssignCartViewModelModel(abs.eca.model.ScanContainerModel AssignCartViewModelModel, int fieldId) {
        // 0 marks a whole-model change. 36 (loading, 0x4) and 9 (cameraButtonAvailable, 0x8)
        // follow the flag mapping. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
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
        abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        abs.eca.model.ScanContainerModel assignCartViewModelModel = null;
        boolean assignCartViewModelModelLoading = false;
        boolean assignCartViewModelModelLoadingBooleanFalseBooleanTrue = false;
        boolean assignCartViewModelModelCameraButtonAvailable = false;
        int assignCartViewModelModelCameraButtonAvailableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if (assignCartViewModel != null) {
                // read assignCartViewModel.model
                assignCartViewModelModel = assignCartViewModel.getModel();
            }
            // Observes the current model. A null view model only removes the previous
            // registration, and the defaults below apply.
            updateRegistration(0, assignCartViewModelModel);

            // 0x17 leaves out the camera bit 0x8 and 0x1b the loading bit 0x4, so each property
            // refreshes only its own views.
            if ((dirtyFlags & 0x17L) != 0) {
                if (assignCartViewModelModel != null) {
                    // read assignCartViewModel.model.loading
                    assignCartViewModelModelLoading = assignCartViewModelModel.isLoading();
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(assignCartViewModelModelLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read assignCartViewModel.model.loading ? false : true
                assignCartViewModelModelLoadingBooleanFalseBooleanTrue = ((assignCartViewModelModelLoading) ? (false) : (true));
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (assignCartViewModelModel != null) {
                    // read assignCartViewModel.model.cameraButtonAvailable
                    assignCartViewModelModelCameraButtonAvailable = assignCartViewModelModel.isCameraButtonAvailable();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(assignCartViewModelModelCameraButtonAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read assignCartViewModel.model.cameraButtonAvailable ? View.VISIBLE : View.GONE
                assignCartViewModelModelCameraButtonAvailableViewVISIBLEViewGONE = ((assignCartViewModelModelCameraButtonAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // With no model, loading reads false and both views stay enabled.
            this.btnCameraScan.setEnabled(assignCartViewModelModelLoadingBooleanFalseBooleanTrue);
            this.etScanContainer.setEnabled(assignCartViewModelModelLoadingBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCameraScan.setOnClickListener(mCallback8);
            this.etScanContainer.setOnEditorActionListener(mCallback7);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // With no model, cameraButtonAvailable reads false and the button is GONE.
            this.btnCameraScan.setVisibility(assignCartViewModelModelCameraButtonAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // assignCartViewModel
        abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        // assignCartViewModel != null
        boolean assignCartViewModelJavaLangObjectNull = false;
        // assignCartViewModel.onEditorAction(textView)
        boolean assignCartViewModelOnEditorActionTextView = false;
        // textView
        android.widget.TextView textView = null;



        // Without a view model the action is reported unhandled.
        assignCartViewModelJavaLangObjectNull = (assignCartViewModel) != (null);
        if (assignCartViewModelJavaLangObjectNull) {


            textView = callbackArg_0;

            assignCartViewModelOnEditorActionTextView = assignCartViewModel.onEditorAction(textView);
        }
        return assignCartViewModelOnEditorActionTextView;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // assignCartViewModel
        abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        // assignCartViewModel != null
        boolean assignCartViewModelJavaLangObjectNull = false;



        // A click is dropped when no view model is set.
        assignCartViewModelJavaLangObjectNull = (assignCartViewModel) != (null);
        if (assignCartViewModelJavaLangObjectNull) {


            assignCartViewModel.openCameraScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignCartViewModel.model
        flag 1 (0x2L): assignCartViewModel
        flag 2 (0x4L): assignCartViewModel.model.loading
        flag 3 (0x8L): assignCartViewModel.model.cameraButtonAvailable
        flag 4 (0x10L): null
        flag 5 (0x20L): assignCartViewModel.model.cameraButtonAvailable == false
        flag 6 (0x40L): assignCartViewModel.model.cameraButtonAvailable == true
        flag 7 (0x80L): assignCartViewModel.model.loading == false
        flag 8 (0x100L): assignCartViewModel.model.loading == true
    flag mapping end*/
}
