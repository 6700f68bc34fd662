/*
 * Keeps the settings password dialog in step with a SettingsDialogViewModel and its
 * SettingsDialogModel: the model's edit mode decides whether the password field is enabled and
 * which of two radio buttons is checked, and the password text flows both ways. The view model
 * setter and model change events set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots those bits and refreshes only the views they touch. Radio clicks come back through
 * _internalCallbackOnClick to flip edit mode, and a text watcher writes typed text into the
 * model's password.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogSettingsPasswordBindingImpl extends DialogSettingsPasswordBinding implements abs.eca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are absent here and are located by their binding tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.layoutRadioMode, 4);
        sViewsWithIds.put(R.id.tiPassword, 5);
        sViewsWithIds.put(R.id.idCancelButton, 6);
        sViewsWithIds.put(R.id.idOkButton, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public DialogSettingsPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSettingsPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed SettingsDialogModel, matching
        // updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioEditMode.setTag(null);
        this.radioViewMode.setTag(null);
        setRootTag(root);
        // The integer is the source id handed back to _internalCallbackOnClick: 2 is wired to
        // radioEditMode and 1 to radioViewMode in executeBindings.
        mCallback10 = new abs.eca.generated.callback.OnClickListener(this, 2);
        mCallback9 = new abs.eca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit; every mask in executeBindings includes it, so a full
                // invalidate rereads the model, refreshes every view and re-attaches the
                // listeners.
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
        // Returns false for any id other than 54, so a caller can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 54 is the binding id of settingsDialogVM
        if (54 == variableId) {
            setSettingsDialogVM((abs.eca.viewmodel.SettingsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsDialogVM(@Nullable abs.eca.viewmodel.SettingsDialogViewModel SettingsDialogVM) {
        this.mSettingsDialogVM = SettingsDialogVM;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; it lies in 0x1f, 0x17 and 0x1b, so
            // model, edit mode and password are all reread.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under the same id 54 before scheduling the rebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in executeBindings, is observed; events from
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsDialogVMModel((abs.eca.model.SettingsDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsDialogVMModel(abs.eca.model.SettingsDialogModel SettingsDialogVMModel, int fieldId) {
        // Maps the model's property id to a dirty bit: 0 sets 0x1, 29 sets the editMode bit 0x4
        // and 42 the password bit 0x8; true lets ViewDataBinding schedule a rebind, false drops
        // the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.viewmodel.SettingsDialogViewModel settingsDialogVM = mSettingsDialogVM;
        // These defaults apply when the view model or model is null: edit mode false, so the field
        // is disabled, the view-mode radio is checked and the password text is null.
        boolean settingsDialogVMModelEditMode = false;
        java.lang.String settingsDialogVMModelPassword = null;
        boolean settingsDialogVMModelViewMode = false;
        abs.eca.model.SettingsDialogModel settingsDialogVMModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (settingsDialogVM != null) {
                    // read SettingsDialogVM.model
                    settingsDialogVMModel = settingsDialogVM.getModel();
                }
                // Re-registers local field 0 on the model just read: a different model replaces
                // the old observer, and a null model leaves nothing observed.
                updateRegistration(0, settingsDialogVMModel);


                // 0x17 is model, view model, editMode and setup; for example dirty 0x8 (password
                // only) gives 0x8 & 0x17 = 0, so this block is skipped and the radios stay
                // untouched.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (settingsDialogVMModel != null) {
                        // read SettingsDialogVM.model.editMode
                        settingsDialogVMModelEditMode = settingsDialogVMModel.isEditMode();
                    }
                    // view mode is the opposite of edit mode
                    settingsDialogVMModelViewMode = !settingsDialogVMModelEditMode;
                }
                // 0x1b is model, view model, password and setup; with dirty 0x8, 0x8 & 0x1b = 0x8,
                // so only this read and the setText below run.
                if ((dirtyFlags & 0x1bL) != 0) {


                    if (settingsDialogVMModel != null) {
                        // read SettingsDialogVM.model.password
                        settingsDialogVMModelPassword = settingsDialogVMModel.getPassword();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.etPassword.setEnabled(settingsDialogVMModelEditMode);
            // Called with the same flag each time edit mode is reevaluated, including on the first
            // pass.
            abs.eca.viewmodel.SettingsDialogViewModel.requestKeyboardFocus(this.etPassword, settingsDialogVMModelEditMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioEditMode, settingsDialogVMModelEditMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioViewMode, settingsDialogVMModelViewMode);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // setText leaves the field alone when the text already matches, so writing back the
            // same value does not reset the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, settingsDialogVMModelPassword);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the setup bit, so the watcher and click listeners are attached once per
            // full invalidate rather than on every rebind; only the after-change callback is
            // supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.radioEditMode.setOnClickListener(mCallback10);
            this.radioViewMode.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is radioViewMode and turns edit mode off; source 2 is radioEditMode and turns
        // it on. Both do nothing while the view model or its model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // SettingsDialogVM
                abs.eca.viewmodel.SettingsDialogViewModel SettingsDialogVM = mSettingsDialogVM;
                // SettingsDialogVM.model != null
                boolean SettingsDialogVMModelEditModeJavaLangObjectNull = false;
                // SettingsDialogVM != null
                boolean SettingsDialogVMJavaLangObjectNull = false;
                // SettingsDialogVM.model
                abs.eca.model.SettingsDialogModel SettingsDialogVMModel = null;



                SettingsDialogVMJavaLangObjectNull = (SettingsDialogVM) != (null);
                if (SettingsDialogVMJavaLangObjectNull) {


                    SettingsDialogVMModel = SettingsDialogVM.getModel();

                    SettingsDialogVMModelEditModeJavaLangObjectNull = (SettingsDialogVMModel) != (null);
                    if (SettingsDialogVMModelEditModeJavaLangObjectNull) {




                        // The radios and field refresh only if the model reports this change under
                        // id 29 or 0, which onChangeSettingsDialogVMModel turns into dirty bits.
                        SettingsDialogVMModel.setEditMode(false);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // SettingsDialogVMModel
                abs.eca.model.SettingsDialogModel SettingsDialogVMModel = null;
                // SettingsDialogVM
                abs.eca.viewmodel.SettingsDialogViewModel SettingsDialogVM = mSettingsDialogVM;
                // SettingsDialogVM != null
                boolean SettingsDialogVMJavaLangObjectNull = false;
                // SettingsDialogVM.model != null
                boolean SettingsDialogVMModelEditModeJavaLangObjectNull = false;



                SettingsDialogVMJavaLangObjectNull = (SettingsDialogVM) != (null);
                if (SettingsDialogVMJavaLangObjectNull) {


                    SettingsDialogVMModel = SettingsDialogVM.getModel();

                    SettingsDialogVMModelEditModeJavaLangObjectNull = (SettingsDialogVMModel) != (null);
                    if (SettingsDialogVMModelEditModeJavaLangObjectNull) {




                        SettingsDialogVMModel.setEditMode(true);
                    }
                }
                break;
            }
        }
    }
    /**
     * Attached through setTextWatcher; after each edit it copies the field's text into
     * model.password, skipping the write when the view model or model is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SettingsDialogVM.model.password
            //         is SettingsDialogVM.model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // SettingsDialogVM.model != null
            boolean SettingsDialogVMModelJavaLangObjectNull = false;
            // SettingsDialogVM.model
            abs.eca.model.SettingsDialogModel SettingsDialogVMModel = null;
            // SettingsDialogVM
            abs.eca.viewmodel.SettingsDialogViewModel SettingsDialogVM = mSettingsDialogVM;
            // SettingsDialogVM != null
            boolean SettingsDialogVMJavaLangObjectNull = false;



            SettingsDialogVMJavaLangObjectNull = (SettingsDialogVM) != (null);
            if (SettingsDialogVMJavaLangObjectNull) {


                SettingsDialogVMModel = SettingsDialogVM.getModel();

                SettingsDialogVMModelJavaLangObjectNull = (SettingsDialogVMModel) != (null);
                if (SettingsDialogVMModelJavaLangObjectNull) {




                    SettingsDialogVMModel.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): settingsDialogVM
        flag 2 (0x4L): model.editMode
        flag 3 (0x8L): model.password
        flag 4 (0x10L): null
    flag mapping end*/
}
