/*
 * Binds a settings screen's views to a SettingsViewModel and its SettingsModel in both directions.
 * A change to the view model variable, to a model property or to either of two LiveData values
 * sets bits in one shared dirty-flag mask and requests a rebind. executeBindings later copies and
 * clears that mask, then pushes only the affected values into the views. User edits flow back two
 * ways: inverse listeners copy text or checked state into the model's setters, and four small
 * listener classes forward radio-group and text events to view-model methods. The mask is always
 * read and written under the object's lock, so change notifications can safely set bits while a
 * binding pass runs.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.model.SettingsModel;
import abs.eca.viewmodel.SettingsViewModel;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps the two root-level layouts that carry bindings but are not parent fields. It also caches
 * one listener object per view-model callback, so repeated binds retarget an existing listener
 * instead of allocating a new one.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to turn into nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions of their own to fixed slots 18 to 23 of
        // the 24-element bindings array, so the constructor can pick them up by index. Slots 0 to
        // 17 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 18);
        sViewsWithIds.put(R.id.toolbarSettings, 19);
        sViewsWithIds.put(R.id.txtPrinterDetails, 20);
        sViewsWithIds.put(R.id.bluetoothDivider, 21);
        sViewsWithIds.put(R.id.printerLayout, 22);
        sViewsWithIds.put(R.id.pbLoading, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Layout in slot 17 whose visibility is taken directly from SettingsModel.getLoadingCon().
     */
    @NonNull
    private final ConstraintLayout mboundView17;
    // listeners
    private OnCheckedChangeListenerImpl printerCheckedListener;
    /**
     * Cached watchers for the port, host and business-unit fields. Each is created on the first
     * bind that has a non-null view model, then reused and pointed at the current view model
     * through setValue.
     */
    private AfterTextChangedImpl portNoTextWatcher;
    private AfterTextChangedImpl1 hostIpTextWatcher;
    private AfterTextChangedImpl2 businessUnitTextWatcher;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array; the private constructor then
     * casts each slot into the parent's fields.
     */
    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the number of observable slots. It matches localFieldId 0 to 2
     * in onFieldChange and the registration indices used in executeBindings.
     */
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[18]
            , (MaterialDivider) bindings[21]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[15]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[12]
            , (ProgressBar) bindings[23]
            , (LinearLayout) bindings[22]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[8]
            , (MaterialSwitch) bindings[7]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[11]
            , (MaterialToolbar) bindings[19]
            , (MaterialTextView) bindings[20]
            );
        // The bound views' tags only served to locate them during mapping, so they are reset to
        // null once the fields hold the references.
        this.btnEmptyDB.setTag(null);
        this.btnExportDB.setTag(null);
        this.etBluetoothAddress.setTag(null);
        this.etBusinessUnit.setTag(null);
        this.etHostIP.setTag(null);
        this.etPortNr.setTag(null);
        this.etWorksationCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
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
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x20000 rather than ORing it in. Every check in
     * executeBindings includes this bit, so one pass refreshes all views and reattaches the
     * listeners that are set only on full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as a pending bind. This includes the all-ones value the field holds
     * before the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 55, the settingsVM variable. For any other id it stores nothing and
     * returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: settingsVM
        if (55 == variableId) {
            setSettingsVM((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8, which forces every value read from the view
     * model to be recomputed. It then notifies listeners of property 55 and schedules a rebind.
     * Null is accepted; the next pass then binds null text, false and 0.
     */
    @Override
    public void setSettingsVM(@Nullable SettingsViewModel SettingsVM) {
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Routes a change notification by registration slot: 0 is the selected-radio-button LiveData,
     * 1 the model, 2 the bluetooth-printer LiveData. Returning true marks the binding dirty so a
     * rebind follows; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsVMSelectedRadioButtonId((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSettingsVMModel((SettingsModel) object, fieldId);
            case 2 :
                return onChangeSettingsVMBluetoothPrinter((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. This sets bit 0x1, which feeds only the
     * radio group's checked button.
     */
    private boolean onChangeSettingsVMSelectedRadioButtonId(MutableLiveData<Integer> SettingsVMSelectedRadioButtonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the whole model and sets 0x2, a bit every model-derived mask
     * contains. Each other id sets one bit for one property. For example, id 32 sets 0x40, and
     * only the host IP text is rewritten. Unknown ids return false.
     */
    private boolean onChangeSettingsVMModel(SettingsModel SettingsVMModel, int fieldId) {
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
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the visibility of the bluetooth-address and workstation-code inputs.
     */
    private boolean onChangeSettingsVMBluetoothPrinter(MutableLiveData<Boolean> SettingsVMBluetoothPrinter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value whose bit is set in the copied mask, then writes only the views whose
     * masks overlap it. Locals start at defaults, so when the view model or model is null the
     * views receive null text, false or 0 rather than being skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A notification that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedRadioButtonId = 0;
        MutableLiveData<java.lang.Integer> SettingsVMSelectedRadioButtonId = null;
        int printerVisibility = 0;
        int workstationVisibility = 0;
        int loadingCon = 0;
        boolean isEditMode = false;
        java.lang.String getWorkstationCode = null;
        java.lang.String printerWorkstationCodeNotFilledMessage = null;
        boolean isSecureConnection = false;
        java.lang.String getPortNo = null;
        java.lang.String getHostIP = null;
        java.lang.String getBluetoothAddress = null;
        java.lang.String getBusinessUnit = null;
        java.lang.String printerAddressNotFilledMessage = null;
        MutableLiveData<java.lang.Boolean> SettingsVMBluetoothPrinter = null;
        boolean isBluetoothPrinter = false;
        java.lang.String portNoNotFilledMessage = null;
        java.lang.String businessUnitNotFilledMessage = null;
        SettingsModel SettingsVMModel = null;
        java.lang.String hostIPNotFilledMessage = null;
        OnCheckedChangeListenerImpl printerCheckedListenerValue = null;
        AfterTextChangedImpl portNoTextWatcherValue = null;
        AfterTextChangedImpl1 hostIpTextWatcherValue = null;
        AfterTextChangedImpl2 businessUnitTextWatcherValue = null;
        SettingsViewModel SettingsVM = mSettingsVM;

        // 0x3ffff covers all 18 flag bits, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Selected by bits 0x20000, 0x8 and 0x1: a full invalidation, a new view model, or a
            // new value in the selected-radio-button LiveData.
            if ((dirtyFlags & 0x20009L) != 0) {

                if (SettingsVM != null) {
                    // read SettingsVM.selectedRadioButtonId
                    SettingsVMSelectedRadioButtonId = SettingsVM.getSelectedRadioButtonId();
                }
                // Points observation slot 0 at the view model's current LiveData. When there is no
                // view model it passes null, which drops the old subscription.
                updateLiveDataRegistration(0, SettingsVMSelectedRadioButtonId);


                // safeUnbox turns a null Integer into 0, so an unset LiveData value binds as id 0.
                if (SettingsVMSelectedRadioButtonId != null) {
                    // read SettingsVM.selectedRadioButtonId.getValue()
                    selectedRadioButtonId = ViewDataBinding.safeUnbox(SettingsVMSelectedRadioButtonId.getValue());
                }
            }
            // 0x3fffa is every bit except the two LiveData bits 0x1 and 0x4. A radio or
            // printer-type change on its own therefore does not re-read the model.
            if ((dirtyFlags & 0x3fffa) != 0) {

                    if (SettingsVM != null) {
                        // read SettingsVM.model
                        SettingsVMModel = SettingsVM.getModel();
                    }
                // Keeps slot 1 observing whichever model the view model now returns, so
                // notifications from a replaced model no longer mark this binding dirty.
                updateRegistration(1, SettingsVMModel);


                // Each property mask below is 0x2000a plus that property's own bit. For host IP,
                // 0x2004a = 0x20000 | 0x40 | 0x8 | 0x2, so the value is read on full invalidation,
                // a hostIP notification, a new view model or a whole-model change.
                if ((dirtyFlags & 0x2004a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.getHostIP
                            getHostIP = SettingsVMModel.getHostIP();
                        }
                }
                if ((dirtyFlags & 0x2800a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.getBluetoothAddress
                            getBluetoothAddress = SettingsVMModel.getBluetoothAddress();
                        }
                }
                if ((dirtyFlags & 0x2080a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.isSecureConnection
                            isSecureConnection = SettingsVMModel.isSecureConnection();
                        }
                }
                if ((dirtyFlags & 0x2010a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.getPortNo
                            getPortNo = SettingsVMModel.getPortNo();
                        }
                }
                if ((dirtyFlags & 0x2040a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.getBusinessUnit
                            getBusinessUnit = SettingsVMModel.getBusinessUnit();
                        }
                }
                if ((dirtyFlags & 0x2400a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.printerAddressNotFilledMessage
                            printerAddressNotFilledMessage = SettingsVMModel.getPrinterAddressNotFilledMessage();
                        }
                }
                // Read when edit mode, the model or the view model changes; a null model leaves it
                // false, which disables every control gated below.
                if ((dirtyFlags & 0x2002a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.isEditMode
                            isEditMode = SettingsVMModel.isEditMode();
                        }
                }
                if ((dirtyFlags & 0x2200a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.getWorkstationCode
                            getWorkstationCode = SettingsVMModel.getWorkstationCode();
                        }
                }
                if ((dirtyFlags & 0x2020a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.businessUnitNotFilledMessage
                            businessUnitNotFilledMessage = SettingsVMModel.getBusinessUnitNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x2008a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.portNoNotFilledMessage
                            portNoNotFilledMessage = SettingsVMModel.getPortNoNotFilledMessage();
                        }
                }
                if ((dirtyFlags & 0x2100a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.printerWorkstationCodeNotFilledMessage
                            printerWorkstationCodeNotFilledMessage = SettingsVMModel.getPrinterWorkstationCodeNotFilledMessage();
                        }
                }
                // 0x3000a pairs the loadingCon bit 0x10000 with the full-invalidation, view-model
                // and model bits.
                if ((dirtyFlags & 0x3000a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.getLoadingCon
                            loadingCon = SettingsVMModel.getLoadingCon();
                        }
                }
                if ((dirtyFlags & 0x2001a) != 0) {
                        if (SettingsVMModel != null) {
                            // read SettingsVM.model.hostIPNotFilledMessage
                            hostIPNotFilledMessage = SettingsVMModel.getHostIPNotFilledMessage();
                        }
                }
            }
        }

        // Listener objects depend only on the view model reference, so they are refreshed only on
        // full invalidation (0x20000) or a new view model (0x8). With a null view model the locals
        // stay null and the adapters below install no callback.
        if ((dirtyFlags & 0x20008L) != 0) {

            if (SettingsVM != null) {
                // read SettingsVM::onPrinterCheckChanged
                printerCheckedListenerValue = (((printerCheckedListener) == null) ? (printerCheckedListener = new OnCheckedChangeListenerImpl()) : printerCheckedListener
                ).setValue(SettingsVM);
            }
            if (SettingsVM != null) {
                // read SettingsVM::portNoChanged
                portNoTextWatcherValue = (((portNoTextWatcher) == null) ? (portNoTextWatcher = new AfterTextChangedImpl()) : portNoTextWatcher
                ).setValue(SettingsVM);
            }
            if (SettingsVM != null) {
                // read SettingsVM::hostIPChanged
                hostIpTextWatcherValue = (((hostIpTextWatcher) == null) ? (hostIpTextWatcher = new AfterTextChangedImpl1()) : hostIpTextWatcher
                ).setValue(SettingsVM);
            }
            if (SettingsVM != null) {
                // read SettingsVM::businessUnitChanged
                businessUnitTextWatcherValue = (((businessUnitTextWatcher) == null) ? (businessUnitTextWatcher = new AfterTextChangedImpl2()) : businessUnitTextWatcher
                ).setValue(SettingsVM);
            }
        }

        // Selected by bits 0x20000, 0x8 and 0x4. The two visibilities are opposites: a true
        // bluetoothPrinter value shows the bluetooth-address input and hides the workstation-code
        // input, while false or null (unboxed to false) does the reverse.
        if ((dirtyFlags & 0x2000cL) != 0) {


                if (SettingsVM != null) {
                    // read SettingsVM.bluetoothPrinter
                    SettingsVMBluetoothPrinter = SettingsVM.getBluetoothPrinter();
                }
                // Slot 2 follows the view model's current bluetoothPrinter LiveData, or is dropped
                // when there is none.
                updateLiveDataRegistration(2, SettingsVMBluetoothPrinter);


                if (SettingsVMBluetoothPrinter != null) {
                    // read SettingsVM.bluetoothPrinter.getValue()
                    isBluetoothPrinter = ViewDataBinding.safeUnbox(SettingsVMBluetoothPrinter.getValue());
                }
            if((dirtyFlags & 0x2000cL) != 0) {
                if(isBluetoothPrinter) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }


            // read SettingsVM.bluetoothPrinter.getValue() ? View.VISIBLE : View.GONE
            printerVisibility = isBluetoothPrinter ? android.view.View.VISIBLE : android.view.View.GONE;
            // read SettingsVM.bluetoothPrinter.getValue() ? View.GONE : View.VISIBLE
            workstationVisibility = isBluetoothPrinter ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Edit mode gates the two buttons, five text fields, both radio buttons and the switch.
        // The radio group itself is not disabled, only its buttons.
        if ((dirtyFlags & 0x2002a) != 0) {
            this.btnEmptyDB.setEnabled(isEditMode);
            this.btnExportDB.setEnabled(isEditMode);
            this.etBluetoothAddress.setEnabled(isEditMode);
            this.etBusinessUnit.setEnabled(isEditMode);
            this.etHostIP.setEnabled(isEditMode);
            this.etPortNr.setEnabled(isEditMode);
            this.etWorksationCode.setEnabled(isEditMode);
            this.rbBluetooth.setEnabled(isEditMode);
            this.rbLPS.setEnabled(isEditMode);
            this.swSecureConnection.setEnabled(isEditMode);
        }
        // TextViewBindingAdapter.setText leaves the field untouched when the content is unchanged.
        // A value just written back by an inverse listener therefore does not reset the text or
        // the cursor when the model reports it.
        if ((dirtyFlags & 0x2800a) != 0) {
            TextViewBindingAdapter.setText(this.etBluetoothAddress, getBluetoothAddress);
        }
        // These three inverse listeners read mSettingsVM only when they fire and carry no
        // view-model callback, so they are attached once, on full invalidation.
        if ((dirtyFlags & 0x20000) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBluetoothAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBluetoothAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWorksationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWorksationCodeandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swSecureConnection, null, swSecureConnectionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2040a) != 0) {
            TextViewBindingAdapter.setText(this.etBusinessUnit, getBusinessUnit);
        }
        // Each of these three text fields combines a view-model callback and an inverse listener
        // in one watcher, so the watcher is replaced whenever the view model changes. The radio
        // group gets no inverse listener, so a user's selection reaches the view model only
        // through onPrinterCheckChanged.
        if ((dirtyFlags & 0x20008) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBusinessUnit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, businessUnitTextWatcherValue, etBusinessUnitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHostIP, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, hostIpTextWatcherValue, etHostIPandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPortNr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, portNoTextWatcherValue, etPortNrandroidTextAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.rgPrinter, printerCheckedListenerValue, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2004a) != 0) {
            TextViewBindingAdapter.setText(this.etHostIP, getHostIP);
        }
        if ((dirtyFlags & 0x2010a) != 0) {
            TextViewBindingAdapter.setText(this.etPortNr, getPortNo);
        }
        if ((dirtyFlags & 0x2200a) != 0) {
            TextViewBindingAdapter.setText(this.etWorksationCode, getWorkstationCode);
        }
        // With a null model loadingCon stays 0, which setVisibility treats as View.VISIBLE, so
        // this layout shows until a model supplies another value.
        if ((dirtyFlags & 0x3000a) != 0) {
            this.mboundView17.setVisibility(loadingCon);
        }
        // Applies the LiveData's id to the group; with no LiveData this passes 0.
        if ((dirtyFlags & 0x20009) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.rgPrinter, selectedRadioButtonId);
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so a value
        // that came from the switch itself is not applied a second time.
        if ((dirtyFlags & 0x2080a) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swSecureConnection, isSecureConnection);
        }
        // Both visibilities come from the same flag, so exactly one of the two input layouts is
        // visible after this block runs.
        if ((dirtyFlags & 0x2000c) != 0) {
            this.tiBluetoothAddress.setVisibility(printerVisibility);
            this.tiWorksationCode.setVisibility(workstationVisibility);
        }
        // Each input layout receives its own message, which is null when the view model or model
        // is missing. How the message is shown is decided by SettingsViewModel.setErrorMessage.
        if ((dirtyFlags & 0x2400a) != 0) {
            SettingsViewModel.setErrorMessage(this.tiBluetoothAddress, printerAddressNotFilledMessage);
        }
        if ((dirtyFlags & 0x2020a) != 0) {
            SettingsViewModel.setErrorMessage(this.tiBusinessUnit, businessUnitNotFilledMessage);
        }
        if ((dirtyFlags & 0x2001a) != 0) {
            SettingsViewModel.setErrorMessage(this.tiHostUrl, hostIPNotFilledMessage);
        }
        if ((dirtyFlags & 0x2008a) != 0) {
            SettingsViewModel.setErrorMessage(this.tiPort, portNoNotFilledMessage);
        }
        if ((dirtyFlags & 0x2100a) != 0) {
            SettingsViewModel.setErrorMessage(this.tiWorksationCode, printerWorkstationCodeNotFilledMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        /**
         * The view model the group's events are forwarded to; it is replaced on every rebind that
         * follows a view-model change.
         */
        private SettingsViewModel value;
        /**
         * Points the shared instance at a view model and returns it. When the view model is null
         * it returns null, so the adapter installs no listener rather than one that would
         * dereference null.
         */
        public OnCheckedChangeListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Passes the group and the newly checked id to the view model set most recently.
            this.value.onPrinterCheckChanged(group, checkedId); 
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private SettingsViewModel value;
        /**
         * Same pattern as above: returns null for a null view model so no watcher is installed.
         */
        public AfterTextChangedImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards each finished edit of the port field to portNoChanged.
            this.value.portNoChanged(editable); 
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private SettingsViewModel value;
        /**
         * Returns this instance only while it has a view model to call.
         */
        public AfterTextChangedImpl1 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards each finished edit of the host IP field to hostIPChanged.
            this.value.hostIPChanged(editable); 
        }
    }
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged{
        private SettingsViewModel value;
        /**
         * Returns this instance only while it has a view model to call.
         */
        public AfterTextChangedImpl2 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards each finished edit of the business-unit field to businessUnitChanged.
            this.value.businessUnitChanged(editable); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBluetoothAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back via SettingsModel.setBluetoothAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBluetoothAddress);
            // localize variables for thread safety
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM
            SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM.model
            SettingsModel settingsVMModel = null;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;



            // The view model and its model are read when the event fires, so an edit goes to
            // whichever model is current. If either is null the typed address is dropped and
            // exists only in the view.
            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    // If setBluetoothAddress notifies property 6, onChangeSettingsVMModel sets
                    // 0x8000. The next pass then re-applies the same text, which setText ignores
                    // as unchanged.
                    settingsVMModel.setBluetoothAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached together with the business-unit callback watcher, so it is reinstalled whenever the
     * view model changes.
     */
    private InverseBindingListener etBusinessUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back via SettingsModel.setBusinessUnit
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessUnit);
            // localize variables for thread safety
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM
            SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM.model
            SettingsModel settingsVMModel = null;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;



            // With no view model or no model, the typed business unit is not stored anywhere.
            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    settingsVMModel.setBusinessUnit(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etHostIPandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back via SettingsModel.setHostIP
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHostIP);
            // localize variables for thread safety
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM
            SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM.model
            SettingsModel settingsVMModel = null;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;



            // Reads the current view model at event time, so edits made after a view-model swap go
            // to the new model.
            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    // The raw text is stored as typed; any check of its format is left to the
                    // model or view model.
                    settingsVMModel.setHostIP(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPortNrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back via SettingsModel.setPortNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPortNr);
            // localize variables for thread safety
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM
            SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM.model
            SettingsModel settingsVMModel = null;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;



            // A null view model or model discards the port text; the field still shows what was
            // typed.
            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    // The port is written as a String, exactly as getTextString returned it.
                    settingsVMModel.setPortNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etWorksationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back via SettingsModel.setWorkstationCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWorksationCode);
            // localize variables for thread safety
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM
            SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM.model
            SettingsModel settingsVMModel = null;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;



            // Attached only on full invalidation, since this listener reads mSettingsVM each time
            // it fires rather than holding a reference.
            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    settingsVMModel.setWorkstationCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached through CompoundButtonBindingAdapter.setListeners only on full invalidation, like
     * the address and workstation listeners.
     */
    private InverseBindingListener swSecureConnectionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back via SettingsModel.setSecureConnection
            boolean callbackArg_0 = swSecureConnection.isChecked();
            // localize variables for thread safety
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM
            SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM.model
            SettingsModel settingsVMModel = null;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;



            // The switch's checked state is read before the null checks, but it is only stored
            // when both the view model and its model exist.
            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    // If the model then notifies property 52, bit 0x800 re-applies the same
                    // checked state, which setChecked skips.
                    settingsVMModel.setSecureConnection(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
