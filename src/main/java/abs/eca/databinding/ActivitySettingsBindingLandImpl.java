/*
 * Binds a settings screen to a SettingsViewModel. It pushes the view model's two LiveData values
 * and the SettingsModel's properties into 24 mapped views, and it writes edits from five text
 * fields and the secure-connection switch back into the model. Change notices arrive through
 * onFieldChange or setSettingsVM, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the values whose
 * bits are set and updates just the views that depend on them. The listener stub classes at the
 * end forward widget callbacks to view model methods.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the view model in mSettingsVM, which this type assigns but does not declare, so it comes
 * from ActivitySettingsBinding. One bit per observed input is held in mDirtyFlags.
 */
public class ActivitySettingsBindingLandImpl extends ActivitySettingsBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are found by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 23 go to views found by id. The private constructor casts each slot to its
        // declared type, e.g. slot 18 becomes the AppBarLayout and slot 23 the ProgressBar.
        sViewsWithIds.put(R.id.appBar, 18);
        sViewsWithIds.put(R.id.toolbarSettings, 19);
        sViewsWithIds.put(R.id.txtPrinterDetails, 20);
        sViewsWithIds.put(R.id.bluetoothDivider, 21);
        sViewsWithIds.put(R.id.printerLayout, 22);
        sViewsWithIds.put(R.id.pbLoading, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 17 of the bindings array; executeBindings sets its visibility straight from the model's
     * loadingCon int.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    // listeners
    private OnCheckedChangeListenerImpl mSettingsVMOnPrinterCheckChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * These listener stubs are created on first need and then reused. On every pass that includes
     * the view model bit they are re-pointed at the current view model, so the widgets keep
     * receiving the same stub objects.
     */
    private AfterTextChangedImpl mSettingsVMPortNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mSettingsVMHostIPChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mSettingsVMBusinessUnitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBluetoothAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the bluetooth address text changes and copies that text into the model. It
        // does nothing when either the view model or its model is null. mSettingsVM is read once
        // into a local, so the null check and the setter call use the same reference.
        @Override
        public void onChange() {
            // Inverse of model.bluetoothAddress.get()
            //         is model.setBluetoothAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBluetoothAddress);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVmJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVmJavaLangObjectNull) {
                // settingsVM.getModel()
                abs.eca.model.SettingsModel settingsVmModel = settingsVM.getModel();
                // settingsVM.getModel() != null
                boolean settingsVmModelJavaLangObjectNull = (settingsVmModel) != (null);
                if (settingsVmModelJavaLangObjectNull) {
                    // If this setter notifies its property, onChangeSettingsVMModel marks 0x8000
                    // and the next pass sets the same text back. TextViewBindingAdapter.setText
                    // leaves the field alone when the text is unchanged, which keeps the two
                    // directions from looping.
                    settingsVmModel.setBluetoothAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the business unit field. executeBindings attaches it together with the
     * view model's businessUnitChanged callback, so both run for one edit.
     */
    private androidx.databinding.InverseBindingListener etBusinessUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessUnit.get()
            //         is model.setBusinessUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessUnit);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVmJavaLangObjectNull = (settingsVM) != (null);
            // With no view model, or a view model whose model is null, the typed text is simply
            // not stored anywhere.
            if (settingsVmJavaLangObjectNull) {
                // settingsVM.getModel()
                abs.eca.model.SettingsModel settingsVmModel = settingsVM.getModel();
                // settingsVM.getModel() != null
                boolean settingsVmModelJavaLangObjectNull = (settingsVmModel) != (null);
                if (settingsVmModelJavaLangObjectNull) {
                    settingsVmModel.setBusinessUnit(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the host field; executeBindings attaches it together with the view model's
     * hostIPChanged callback.
     */
    private androidx.databinding.InverseBindingListener etHostIPandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.hostIP.get()
            //         is model.setHostIP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHostIP);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVmJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVmJavaLangObjectNull) {
                // settingsVM.getModel()
                abs.eca.model.SettingsModel settingsVmModel = settingsVM.getModel();
                // settingsVM.getModel() != null
                boolean settingsVmModelJavaLangObjectNull = (settingsVmModel) != (null);
                if (settingsVmModelJavaLangObjectNull) {
                    settingsVmModel.setHostIP(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the port field, stored as a String with no parsing here. executeBindings
     * attaches it together with portNoChanged.
     */
    private androidx.databinding.InverseBindingListener etPortNrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.portNo.get()
            //         is model.setPortNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPortNr);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVmJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVmJavaLangObjectNull) {
                // settingsVM.getModel()
                abs.eca.model.SettingsModel settingsVmModel = settingsVM.getModel();
                // settingsVM.getModel() != null
                boolean settingsVmModelJavaLangObjectNull = (settingsVmModel) != (null);
                if (settingsVmModelJavaLangObjectNull) {
                    settingsVmModel.setPortNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the workstation code field. Like the bluetooth address listener, it has no
     * view model callback beside it, so executeBindings attaches it only on a full invalidation.
     */
    private androidx.databinding.InverseBindingListener etWorksationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.workstationCode.get()
            //         is model.setWorkstationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorksationCode);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVmJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVmJavaLangObjectNull) {
                // settingsVM.getModel()
                abs.eca.model.SettingsModel settingsVmModel = settingsVM.getModel();
                // settingsVM.getModel() != null
                boolean settingsVmModelJavaLangObjectNull = (settingsVmModel) != (null);
                if (settingsVmModelJavaLangObjectNull) {
                    settingsVmModel.setWorkstationCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the switch's checked state rather than text. executeBindings attaches it through
     * CompoundButtonBindingAdapter.setListeners with no plain checked-change listener.
     */
    private androidx.databinding.InverseBindingListener swSecureConnectionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.secureConnection.get()
            //         is model.setSecureConnection((boolean) callbackArg_0)
            boolean callbackArg_0 = swSecureConnection.isChecked();
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVmJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVmJavaLangObjectNull) {
                // settingsVM.getModel()
                abs.eca.model.SettingsModel settingsVmModel = settingsVM.getModel();
                // settingsVM.getModel() != null
                boolean settingsVmModelJavaLangObjectNull = (settingsVmModel) != (null);
                if (settingsVmModelJavaLangObjectNull) {
                    settingsVmModel.setSecureConnection(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Structure that hold status of LiveData
    // 0: settingsVM.selectedRadioButtonId
    // 1: settingsVM.model
    // 2: settingsVM.bluetoothPrinter
    private static final int LIVE_DATA_SETTINGSVMSELECTEDRADIOBUTTONID = 0;
    /**
     * Index 1 is the model. It is observed as an Observable through updateRegistration rather than
     * as LiveData, so its changes carry property ids that onChangeSettingsVMModel tells apart.
     */
    private static final int LIVE_DATA_SETTINGSVMMODEL = 1;
    /**
     * These three indexes match the count 3 passed to the super constructor; a new observed input
     * would need a new index and a larger count.
     */
    private static final int LIVE_DATA_SETTINGSVMBLUETOOTHPRINTER = 2;

    /**
     * Bits: 0x1 selected radio LiveData, 0x2 model object, 0x4 bluetoothPrinter LiveData, 0x8
     * settingsVM variable, 0x10 through 0x10000 the thirteen model properties in the order checked
     * by onChangeSettingsVMModel, 0x20000 full invalidation. Starting at -1 makes
     * hasPendingBindings report true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 24-slot array. It places tagged views by
     * their binding index and id-only views by sViewsWithIds.
     */
    public ActivitySettingsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields. Each cast must match the view type found at
        // that slot, and the slot order follows the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // The binding tags were only needed by mapBindings to locate views; clearing them leaves
        // each view's tag unused.
        this.btnEmptyDB.setTag(null);
        this.btnExportDB.setTag(null);
        this.etBluetoothAddress.setTag(null);
        this.etBusinessUnit.setTag(null);
        this.etHostIP.setTag(null);
        this.etPortNr.setTag(null);
        this.etWorksationCode.setTag(null);
        // Slot 0 is the root layout; it and slot 17 are held here because the base constructor
        // takes neither.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.rbBluetooth.setTag(null);
        this.rbLPS.setTag(null);
        this.rgPrinter.setTag(null);
        this.swSecureConnection.setTag(null);
        this.tiBluetoothAddress.setTag(null);
        this.tiBusinessUnit.setTag(null);
        this.tiHostUrl.setTag(null);
        this.tiPort.setTag(null);
        this.tiWorksationCode.setTag(null);
        // Stores this binding as the root's tag so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // Schedules the first full pass; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every bit test in executeBindings includes
                // 0x20000, so this single bit already makes every read and every view update run.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means some view still lags behind its data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 55, the settingsVM variable, is accepted. Any other id returns false
        // without touching state, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 55: settingsVM
        if (55 == variableId) {
            setSettingsVM((abs.eca.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsVM(@Nullable abs.eca.viewmodel.SettingsViewModel SettingsVM) {
        // executeBindings copies this field into a local once per pass, so a pass works with a
        // single view model even if it is replaced meanwhile.
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            // Bit 0x8 is in the masks that refetch both LiveData values and the model and re-point
            // the four listener stubs. A new view model therefore rebuilds everything that depends
            // on it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 55 changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to the registration calls in executeBindings. Returning
        // true tells the base type that a rebind is needed; false for an unknown index means no
        // rebind.
        switch (localFieldId) {
            case LIVE_DATA_SETTINGSVMSELECTEDRADIOBUTTONID :
                return onChangeSettingsVMSelectedRadioButtonId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case LIVE_DATA_SETTINGSVMMODEL :
                return onChangeSettingsVMModel((abs.eca.model.SettingsModel) object, fieldId);
            case LIVE_DATA_SETTINGSVMBLUETOOTHPRINTER :
                return onChangeSettingsVMBluetoothPrinter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsVMSelectedRadioButtonId(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsVMSelectedRadioButtonId, int fieldId) {
        // LiveData observers report field id 0, so any new value, even an equal one, marks 0x1 and
        // reapplies the checked button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsVMModel(abs.eca.model.SettingsModel SettingsVMModel, int fieldId) {
        // Id 0 means the whole model changed. It marks 0x2, which every model property mask
        // contains, so all thirteen properties are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hostIPNotFilledMessage
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // editMode
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hostIP
        else if (fieldId == 32) {
            // Each known property id sets only its own bit. For example, id 32 sets 0x40; of the
            // masks in executeBindings only 0x3ffff, 0x3fffa and 0x2004a contain it, so the model
            // is reread and only etHostIP's text is set again.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // portNoNotFilledMessage
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // portNo
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // businessUnitNotFilledMessage
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // businessUnit
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // secureConnection
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // printerWorkstationCodeNotFilledMessage
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // workstationCode
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // printerAddressNotFilledMessage
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // bluetoothAddress
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // loadingCon
        else if (fieldId == 37) {
            synchronized(this) {
                    // loadingCon controls only the visibility of the slot 17 layout, via mask
                    // 0x3000a.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not listed here return false, so model properties this layout does not show
        // cause no rebind.
        return false;
    }
    private boolean onChangeSettingsVMBluetoothPrinter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsVMBluetoothPrinter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any new bluetoothPrinter value marks 0x4, which rereads the flag and
                    // reapplies the visibility of both printer inputs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsVmModelPortNoNotFilledMessage = null;
        java.lang.String settingsVmModelWorkstationCode = null;
        abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsVMSelectedRadioButtonId = null;
        java.lang.String settingsVmModelPrinterWorkstationCodeNotFilledMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsVMBluetoothPrinter = null;
        abs.eca.model.SettingsModel settingsVMModel = null;
        java.lang.String settingsVmModelHostIP = null;
        // These defaults reach the views when the view model or model is null: null strings, false
        // booleans and 0 ints. For example, with no model, loadingCon stays 0, which equals
        // View.VISIBLE, so the slot 17 layout is shown.
        int settingsVmModelLoadingCon = 0;
        java.lang.Integer settingsVmSelectedRadioButtonIdIntegerLiveData = null;
        java.lang.String settingsVmModelPortNo = null;
        boolean editModeSettingsModelField = false;
        android.widget.RadioGroup.OnCheckedChangeListener settingsVMOnPrinterCheckChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged settingsVMPortNoChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged settingsVMHostIPChanged = null;
        java.lang.String settingsVmModelBluetoothAddress = null;
        int selectedRadioButtonIdIntegerLiveData = 0;
        java.lang.String settingsVmModelPrinterAddressNotFilledMessage = null;
        java.lang.String settingsVmModelBusinessUnitNotFilledMessage = null;
        java.lang.String settingsVmModelBusinessUnit = null;
        int bluetoothPrinterBooleanLiveDataInt0Int8 = 0;
        int bluetoothPrinterBooleanLiveDataInt8Int0 = 0;
        java.lang.Boolean settingsVmBluetoothPrinterBooleanLiveData = null;
        boolean bluetoothPrinterBooleanLiveData = false;
        boolean settingsVmModelSecureConnection = false;
        java.lang.String settingsVmModelHostIPNotFilledMessage = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged settingsVMBusinessUnitChanged = null;

        // 0x3ffff covers every input bit; when none is set the method does nothing, because every
        // later test also needs one of these bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // 0x20009 is full invalidation, view model or radio LiveData, so the selected id is
            // reread when any of them changes.
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (settingsVM != null) {
                        // read settingsVM.selectedRadioButtonId
                        settingsVMSelectedRadioButtonId = settingsVM.getSelectedRadioButtonId();
                    }
                // Observation moves to the current LiveData. A null argument drops the old
                // observer, so a replaced view model's LiveData no longer triggers this binding.
                updateLiveDataRegistration(LIVE_DATA_SETTINGSVMSELECTEDRADIOBUTTONID, settingsVMSelectedRadioButtonId);


                if (settingsVMSelectedRadioButtonId != null) {
                    // read settingsVM.selectedRadioButtonId.getValue()
                    settingsVmSelectedRadioButtonIdIntegerLiveData = settingsVMSelectedRadioButtonId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingsVM.selectedRadioButtonId.getValue())
                selectedRadioButtonIdIntegerLiveData = androidx.databinding.ViewDataBinding.safeUnbox(settingsVmSelectedRadioButtonIdIntegerLiveData);
            }
            // 0x3fffa is every input bit except the two LiveData bits, so any view model or model
            // change rereads the model reference.
            if ((dirtyFlags & 0x3fffaL) != 0) {

                    if (settingsVM != null) {
                        // read settingsVM.model
                        settingsVMModel = settingsVM.getModel();
                    }
                // Registering the model as an Observable is what delivers per-property ids to
                // onChangeSettingsVMModel.
                updateRegistration(LIVE_DATA_SETTINGSVMMODEL, settingsVMModel);


                // Each property mask is invalidate, view model and model bits plus the property's
                // own bit; here 0x3000a adds 0x10000 for loadingCon.
                if ((dirtyFlags & 0x3000aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.loadingCon
                            settingsVmModelLoadingCon = settingsVMModel.getLoadingCon();
                        }
                }
                if ((dirtyFlags & 0x2008aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.portNoNotFilledMessage
                            settingsVmModelPortNoNotFilledMessage = settingsVMModel.getPortNoNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x2200aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.workstationCode
                            settingsVmModelWorkstationCode = settingsVMModel.getWorkstationCode();
                        }
                }
                if ((dirtyFlags & 0x2100aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.printerWorkstationCodeNotFilledMessage
                            settingsVmModelPrinterWorkstationCodeNotFilledMessage = settingsVMModel.getPrinterWorkstationCodeNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x2004aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.hostIP
                            settingsVmModelHostIP = settingsVMModel.getHostIP();
                        }
                }
                if ((dirtyFlags & 0x2001aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.hostIPNotFilledMessage
                            settingsVmModelHostIPNotFilledMessage = settingsVMModel.getHostIPNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x2800aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.bluetoothAddress
                            settingsVmModelBluetoothAddress = settingsVMModel.getBluetoothAddress();
                        }
                }
                if ((dirtyFlags & 0x2040aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.businessUnit
                            settingsVmModelBusinessUnit = settingsVMModel.getBusinessUnit();
                        }
                }
                if ((dirtyFlags & 0x2400aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.printerAddressNotFilledMessage
                            settingsVmModelPrinterAddressNotFilledMessage = settingsVMModel.getPrinterAddressNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x2010aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.portNo
                            settingsVmModelPortNo = settingsVMModel.getPortNo();
                        }
                }
                if ((dirtyFlags & 0x2020aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.businessUnitNotFilledMessage
                            settingsVmModelBusinessUnitNotFilledMessage = settingsVMModel.getBusinessUnitNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x2080aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.secureConnection
                            settingsVmModelSecureConnection = settingsVMModel.isSecureConnection();
                        }
                }
                // editMode drives the enabled state of ten controls below, so one flag locks or
                // unlocks the whole form.
                if ((dirtyFlags & 0x2002aL) != 0) {

                        if (settingsVMModel != null) {
                            // read settingsVM.model.editMode
                            editModeSettingsModelField = settingsVMModel.isEditMode();
                        }
                }
            }
            // 0x2000c is full invalidation, view model or bluetoothPrinter LiveData.
            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (settingsVM != null) {
                        // read settingsVM.bluetoothPrinter
                        settingsVMBluetoothPrinter = settingsVM.getBluetoothPrinter();
                    }
                updateLiveDataRegistration(LIVE_DATA_SETTINGSVMBLUETOOTHPRINTER, settingsVMBluetoothPrinter);


                // A null LiveData or a null value unboxes to false, which shows the workstation
                // code input and hides the bluetooth address input.
                if (settingsVMBluetoothPrinter != null) {
                    // read settingsVM.bluetoothPrinter.getValue()
                    settingsVmBluetoothPrinterBooleanLiveData = settingsVMBluetoothPrinter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingsVM.bluetoothPrinter.getValue())
                bluetoothPrinterBooleanLiveData = androidx.databinding.ViewDataBinding.safeUnbox(settingsVmBluetoothPrinterBooleanLiveData);
                if((dirtyFlags & 0x2000cL) != 0) {
                    if(bluetoothPrinterBooleanLiveData) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingsVM.bluetoothPrinter.getValue()) ? View.GONE : View.VISIBLE
                bluetoothPrinterBooleanLiveDataInt8Int0 = ((bluetoothPrinterBooleanLiveData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(settingsVM.bluetoothPrinter.getValue()) ? View.VISIBLE : View.GONE
                bluetoothPrinterBooleanLiveDataInt0Int8 = ((bluetoothPrinterBooleanLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a new view model or a full invalidation re-points the stubs. Each setValue
            // returns null for a null view model, so the widgets then get null callbacks instead
            // of stubs holding null.
            if ((dirtyFlags & 0x20008L) != 0) {

                    if (settingsVM != null) {
                        // read settingsVM::onPrinterCheckChanged
                        settingsVMOnPrinterCheckChanged = (((mSettingsVMOnPrinterCheckChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mSettingsVMOnPrinterCheckChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mSettingsVMOnPrinterCheckChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(settingsVM));
                        // read settingsVM::portNoChanged
                        settingsVMPortNoChanged = (((mSettingsVMPortNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSettingsVMPortNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mSettingsVMPortNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(settingsVM));
                        // read settingsVM::hostIPChanged
                        settingsVMHostIPChanged = (((mSettingsVMHostIPChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSettingsVMHostIPChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mSettingsVMHostIPChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(settingsVM));
                        // read settingsVM::businessUnitChanged
                        settingsVMBusinessUnitChanged = (((mSettingsVMBusinessUnitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSettingsVMBusinessUnitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mSettingsVMBusinessUnitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(settingsVM));
                    }
            }
        }
        // The radio group itself is not toggled, only its two buttons, along with the text fields,
        // the switch and both database buttons.
        if ((dirtyFlags & 0x2002aL) != 0) {

            this.btnEmptyDB.setEnabled(editModeSettingsModelField);
            this.btnExportDB.setEnabled(editModeSettingsModelField);
            this.etBluetoothAddress.setEnabled(editModeSettingsModelField);
            this.etBusinessUnit.setEnabled(editModeSettingsModelField);
            this.etHostIP.setEnabled(editModeSettingsModelField);
            this.etPortNr.setEnabled(editModeSettingsModelField);
            this.etWorksationCode.setEnabled(editModeSettingsModelField);
            this.rbBluetooth.setEnabled(editModeSettingsModelField);
            this.rbLPS.setEnabled(editModeSettingsModelField);
            this.swSecureConnection.setEnabled(editModeSettingsModelField);
        }
        // Shows the model's bluetooth address; with no model the field receives null.
        if ((dirtyFlags & 0x2800aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBluetoothAddress, settingsVmModelBluetoothAddress);
        }
        // These watchers carry only write-back listeners, which read mSettingsVM when they fire,
        // so one attachment per full invalidation is enough.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBluetoothAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBluetoothAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorksationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorksationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSecureConnection, (android.widget.CompoundButton.OnCheckedChangeListener)null, swSecureConnectionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2040aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessUnit, settingsVmModelBusinessUnit);
        }
        // These three watchers also carry view model callbacks, so they are reattached whenever
        // the view model changes. TextViewBindingAdapter replaces the watcher it attached earlier
        // instead of stacking another.
        if ((dirtyFlags & 0x20008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, settingsVMBusinessUnitChanged, etBusinessUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHostIP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, settingsVMHostIPChanged, etHostIPandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPortNr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, settingsVMPortNoChanged, etPortNrandroidTextAttrChanged);
            // The radio group gets only the view model callback and no write-back listener, so a
            // choice reaches the view model only through onPrinterCheckChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgPrinter, settingsVMOnPrinterCheckChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2004aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHostIP, settingsVmModelHostIP);
        }
        if ((dirtyFlags & 0x2010aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPortNr, settingsVmModelPortNo);
        }
        if ((dirtyFlags & 0x2200aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorksationCode, settingsVmModelWorkstationCode);
        }
        // The loadingCon int is passed straight to setVisibility, so the model must hold a View
        // visibility constant there.
        if ((dirtyFlags & 0x3000aL) != 0) {

            this.mboundView17.setVisibility(settingsVmModelLoadingCon);
        }
        // Applies the selected button id read from the view model's LiveData.
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgPrinter, selectedRadioButtonIdIntegerLiveData);
        }
        if ((dirtyFlags & 0x2080aL) != 0) {

            // Sets the switch from the model; on its own, the switch's write-back listener only
            // changes the model when the user toggles it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSecureConnection, settingsVmModelSecureConnection);
        }
        // When bluetoothPrinter holds true, tiBluetoothAddress gets VISIBLE and tiWorksationCode
        // gets GONE; false or null gives the reverse. Exactly one of the two printer inputs is
        // shown.
        if ((dirtyFlags & 0x2000cL) != 0) {

            this.tiBluetoothAddress.setVisibility(bluetoothPrinterBooleanLiveDataInt0Int8);
            this.tiWorksationCode.setVisibility(bluetoothPrinterBooleanLiveDataInt8Int0);
        }
        if ((dirtyFlags & 0x2400aL) != 0) {

            // Each not-filled message goes to its TextInputLayout through the view model's static
            // setErrorMessage; with no model the message passed is null.
            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiBluetoothAddress, settingsVmModelPrinterAddressNotFilledMessage);
        }
        if ((dirtyFlags & 0x2020aL) != 0) {

            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiBusinessUnit, settingsVmModelBusinessUnitNotFilledMessage);
        }
        if ((dirtyFlags & 0x2001aL) != 0) {

            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiHostUrl, settingsVmModelHostIPNotFilledMessage);
        }
        if ((dirtyFlags & 0x2008aL) != 0) {

            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiPort, settingsVmModelPortNoNotFilledMessage);
        }
        if ((dirtyFlags & 0x2100aL) != 0) {

            // The workstation code input shows the printer workstation code message, not a
            // separate workstation message.
            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiWorksationCode, settingsVmModelPrinterWorkstationCodeNotFilledMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private abs.eca.viewmodel.SettingsViewModel value;
        /**
         * Returning null for a null view model lets executeBindings hand the radio group no
         * listener at all.
         */
        public OnCheckedChangeListenerImpl setValue(abs.eca.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the newly checked button id through unchanged.
            this.value.onPrinterCheckChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards the port field's afterTextChanged to portNoChanged. It differs from the next two
     * stubs only in the view model method it calls.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private abs.eca.viewmodel.SettingsViewModel value;
        public AfterTextChangedImpl setValue(abs.eca.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the field's Editable itself, after the text has changed.
            this.value.portNoChanged(arg0); 
        }
    }
    /**
     * Forwards the host field's afterTextChanged to hostIPChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private abs.eca.viewmodel.SettingsViewModel value;
        public AfterTextChangedImpl1 setValue(abs.eca.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.hostIPChanged(arg0); 
        }
    }
    /**
     * Forwards the business unit field's afterTextChanged to businessUnitChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private abs.eca.viewmodel.SettingsViewModel value;
        public AfterTextChangedImpl2 setValue(abs.eca.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the field's live Editable to the view model.
            this.value.businessUnitChanged(arg0); 
        }
    }
}
