/*
 * Binds a counts screen to a CountsViewModel and keeps its views in step with it. Each observed
 * source, whether a visibility map, the CountModel, the adapter LiveData or the view model itself,
 * sets bits in mDirtyFlags when it reports a change. executeBindings then takes a snapshot of
 * those bits and clears them. From the snapshot it reads only the values whose masks match and
 * pushes them into the views. Edits in the two text fields flow back into the model through the
 * inverse listeners. Taps, text changes, layout changes and the editor action are forwarded to the
 * current view model.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.CountsViewModel;

/**
 * Layout-specific binding for the counts screen. It also receives editor-action callbacks, which
 * arrive at _internalCallbackOnEditorAction with a source id.
 */
public class ActivityCountsBindingLandImpl extends ActivityCountsBinding implements abs.eca.generated.callback.OnEditorActionListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no bound expressions to fixed slots in the bindings
     * array. Slots 0–14 hold the tagged views that do have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15–21 are used here, so together with 0–14 they fill the 22 entries that
        // mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 15);
        sViewsWithIds.put(R.id.dateHeader, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.tvIDText, 18);
        sViewsWithIds.put(R.id.layoutQuantity, 19);
        sViewsWithIds.put(R.id.tiQuantity, 20);
        sViewsWithIds.put(R.id.pbLoading, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14 in the layout; executeBindings sets its visibility from the model's loading value.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    // listeners
    private final android.widget.TextView.OnEditorActionListener mEditorActionCallback;
    /**
     * Lazily created and then reused across rebinds; setValue just re-points it at the current
     * view model.
     */
    private OnLayoutChangeListenerImpl mRvCountsLayoutListener;
    /**
     * The layout listener installed on the previous pass, handed to the adapter as the old value
     * so it can be swapped for the new one.
     */
    private android.view.View.OnLayoutChangeListener mOldRvCountsLayoutListener;
    /**
     * Reused text watcher holder that forwards afterTextChanged on etCleanReturn to the view
     * model.
     */
    private AfterTextChangedImpl mCleanReturnWatcher;
    /**
     * Cached click forwarder for fbUnassign; like the other Impl caches, it is created on first
     * use only when the view model is non-null.
     */
    private OnClickListenerImpl mUnassignListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCleanReturnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of countsVM.countModel.cleanReturn
            //         is countsVM.countModel.setCleanReturn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCleanReturn);
            // localize variables for thread safety
            // countsVM
            abs.eca.viewmodel.CountsViewModel countsVM = mCountsVM;
            // Fields are read into locals once, and nothing is written when either the view model
            // or its model is null, so typing before a view model is bound has no effect on state.
            if (countsVM != null) {
                // countsVM.countModel
                abs.eca.model.CountModel countsVMCountModel = countsVM.getCountModel();
                if (countsVMCountModel != null) {
                    countsVMCountModel.setCleanReturn(callbackArg_0);
                }
            }
        }
    };
    /**
     * Cached click forwarders for the done and print/park buttons. Each is lazily created in
     * executeBindings and reused with a new target on later passes.
     */
    private OnClickListenerImpl5 mUnassignDoneListener;
    private OnClickListenerImpl1 mParkDoneListener;
    private OnClickListenerImpl3 mPrintListener;
    private OnClickListenerImpl4 mPrintDoneListener;
    private OnClickListenerImpl2 mParkListener;
    /**
     * Two-way path for etQuantity: it copies the field's text into countsVM.countModel.quantity,
     * with the same null guards as the clean-return listener.
     */
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of countsVM.countModel.quantity
            //         is countsVM.countModel.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // countsVM
            abs.eca.viewmodel.CountsViewModel countsVM = mCountsVM;
            if (countsVM != null) {
                // countsVM.countModel
                abs.eca.model.CountModel countsVMCountModel = countsVM.getCountModel();
                if (countsVMCountModel != null) {
                    countsVMCountModel.setQuantity(callbackArg_0);
                }
            }
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed local field 0–3 to its handler. The ids match the
        // updateRegistration slots used in executeBindings. A true result tells the base binding
        // to schedule a rebind; unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCountsVMSmallButtonVisibility((androidx.databinding.ObservableArrayMap<abs.eca.constant.CountFloatingButton, java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCountsVMCountModel((abs.eca.model.CountModel) object, fieldId);
            case 2 :
                return onChangeCountsVMLargeButtonVisibility((androidx.databinding.ObservableArrayMap<abs.eca.constant.CountFloatingButton, java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCountsVMCountsAdapter((androidx.lifecycle.MutableLiveData<abs.eca.activity.adapter.CountsAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the small-button map (field id 0) sets bit 0x1, which makes executeBindings
     * re-read all three small-button visibilities.
     */
    private boolean onChangeCountsVMSmallButtonVisibility(androidx.databinding.ObservableArrayMap<abs.eca.constant.CountFloatingButton, java.lang.Integer> CountsVMSmallButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a CountModel property change into one dirty bit per property. Field ids not listed
     * here return false and trigger no rebind.
     */
    private boolean onChangeCountsVMCountModel(abs.eca.model.CountModel CountsVMCountModel, int fieldId) {
        // Field id 0 stands for the whole model changing. Bit 0x2 is part of every model-dependent
        // mask in executeBindings (each ends in ...12), so every model property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the large-button map sets bit 0x4, which only the 0x8014 block tests, so it
     * refreshes the three done buttons.
     */
    private boolean onChangeCountsVMLargeButtonVisibility(androidx.databinding.ObservableArrayMap<abs.eca.constant.CountFloatingButton, java.lang.Integer> CountsVMLargeButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new adapter value in the LiveData sets 0x8. Such updates only arrive once the binding has
     * a lifecycle owner, because LiveData is observed through it.
     */
    private boolean onChangeCountsVMCountsAdapter(androidx.lifecycle.MutableLiveData<abs.eca.activity.adapter.CountsAdapter> CountsVMCountsAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public ActivityCountsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Finds the tagged and id-mapped views under root and returns them in a 22-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCountsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0–3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the layout tags used only to locate bound views, so the views' tags are free at
        // runtime.
        this.etCleanReturn.setTag(null);
        this.etQuantity.setTag(null);
        this.fbPark.setTag(null);
        this.fbParkDone.setTag(null);
        this.fbPrint.setTag(null);
        this.fbPrintDone.setTag(null);
        this.fbUnassign.setTag(null);
        this.fbUnassignDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.rvCounts.setTag(null);
        this.tiCleanReturn.setTag(null);
        this.tvDayMonth.setTag(null);
        this.tvDayOfWeek.setTag(null);
        this.tvIDValue.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mEditorActionCallback = new abs.eca.generated.callback.OnEditorActionListener(this, 1);
        // Schedules the first full bind; until a view model is set, the views receive nulls and
        // zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x8000. Every mask in executeBindings
                // contains 0x8000, so the next pass rebinds everything, including the one-time
                // listener setup.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left from a change that arrived after the last snapshot,
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id, 20 for countsVM and 39 for navigationVM. Any other id returns
        // false so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        // countsVM
        if (20 == variableId) {
            setCountsVM((abs.eca.viewmodel.CountsViewModel) variable);
        }
        // navigationVM
        else if (39 == variableId) {
            setNavigationVM((abs.eca.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationVM(abs.eca.viewmodel.NavigationViewModel NavigationVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and no
        // expression in executeBindings reads it.
        this.mNavigationVM = NavigationVM;
    }
    @Override
    public void setCountsVM(abs.eca.viewmodel.CountsViewModel CountsVM) {
        this.mCountsVM = CountsVM;
        synchronized(this) {
            // Bit 0x10 appears in every per-value mask, so swapping the view model re-reads all
            // values and re-targets every listener on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of variable 20 and then schedules executeBindings, rather than
        // binding synchronously here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change arriving while views are updated sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass works against a single view model even if setCountsVM
        // runs concurrently.
        abs.eca.viewmodel.CountsViewModel countsVM = mCountsVM;
        OnClickListenerImpl countsVMOnUnassignAndroidViewView = null;
        AfterTextChangedImpl countsVMAfterTextChangedAndroidTextEditable = null;
        OnClickListenerImpl1 countsVMOnParkDoneAndroidViewView = null;
        OnClickListenerImpl2 countsVMOnParkAndroidViewView = null;
        OnClickListenerImpl3 countsVMOnPrintAndroidViewView = null;
        OnClickListenerImpl4 countsVMOnPrintDoneAndroidViewView = null;
        OnClickListenerImpl5 countsVMOnUnassignDoneAndroidViewView = null;
        OnLayoutChangeListenerImpl countsVMOnLayoutChangeRvCountsAndroidViewViewOnLayoutChange = null;
        int countsVMSmallButtonVisibilityGetPark = 0;
        int countsVMSmallButtonVisibilityGetUnassign = 0;
        int countsVMSmallButtonVisibilityGetPrint = 0;
        int countsVMLargeButtonVisibilityGetPrint = 0;
        int countsVMLargeButtonVisibilityGetPark = 0;
        int countsVMLargeButtonVisibilityGetUnassign = 0;
        int countsVMCountModelTextColor = 0;
        boolean countsVMCountModelFocusCleanReturn = false;
        java.lang.String countsVMCountModelIdCode = null;
        int countsVMCountModelOutlineColor = 0;
        java.lang.String countsVMCountModelDayOfWeek = null;
        java.lang.String countsVMCountModelDayAndFullMonth = null;
        int countsVMCountModelLoading = 0;
        abs.eca.activity.adapter.CountsAdapter countsVMCountsAdapterGetValue = null;
        java.lang.String countsVMCountModelCleanReturn = null;
        java.lang.String countsVMCountModelQuantity = null;

        // 0xffdf covers bits 0–15 except 0x20, the navigationVM bit, so a pass caused by that bit
        // alone reads no view-model values.
        if ((dirtyFlags & 0xffdfL) != 0) {

            // When countsVM is null, this block is skipped and every listener local stays null, so
            // the listeners are cleared from the buttons and fields below.
            if ((dirtyFlags & 0x8010L) != 0 && countsVM != null) {
                // read countsVM::onUnassign
                countsVMOnUnassignAndroidViewView = (((mUnassignListener == null) ? (mUnassignListener = new OnClickListenerImpl()) : mUnassignListener).setValue(countsVM));
                // read countsVM::onLayoutChange
                countsVMOnLayoutChangeRvCountsAndroidViewViewOnLayoutChange = (((mRvCountsLayoutListener == null) ? (mRvCountsLayoutListener = new OnLayoutChangeListenerImpl()) : mRvCountsLayoutListener).setValue(countsVM));
                // read countsVM::afterTextChanged
                countsVMAfterTextChangedAndroidTextEditable = (((mCleanReturnWatcher == null) ? (mCleanReturnWatcher = new AfterTextChangedImpl()) : mCleanReturnWatcher).setValue(countsVM));
                // read countsVM::onParkDone
                countsVMOnParkDoneAndroidViewView = (((mParkDoneListener == null) ? (mParkDoneListener = new OnClickListenerImpl1()) : mParkDoneListener).setValue(countsVM));
                // read countsVM::onPark
                countsVMOnParkAndroidViewView = (((mParkListener == null) ? (mParkListener = new OnClickListenerImpl2()) : mParkListener).setValue(countsVM));
                // read countsVM::onPrint
                countsVMOnPrintAndroidViewView = (((mPrintListener == null) ? (mPrintListener = new OnClickListenerImpl3()) : mPrintListener).setValue(countsVM));
                // read countsVM::onPrintDone
                countsVMOnPrintDoneAndroidViewView = (((mPrintDoneListener == null) ? (mPrintDoneListener = new OnClickListenerImpl4()) : mPrintDoneListener).setValue(countsVM));
                // read countsVM::onUnassignDone
                countsVMOnUnassignDoneAndroidViewView = (((mUnassignDoneListener == null) ? (mUnassignDoneListener = new OnClickListenerImpl5()) : mUnassignDoneListener).setValue(countsVM));
            }
            // Re-reads the small-button map when it changed (0x1), when the view model changed
            // (0x10), or on a full rebind (0x8000).
            if ((dirtyFlags & 0x8011L) != 0) {
                androidx.databinding.ObservableArrayMap<abs.eca.constant.CountFloatingButton, java.lang.Integer> countsVMSmallButtonVisibility = null;
                if (countsVM != null) {
                    // read countsVM.smallButtonVisibility
                    countsVMSmallButtonVisibility = countsVM.getSmallButtonVisibility();
                }
                // Moves the observer for slot 0 onto the current map. A map from a replaced view
                // model stops triggering rebinds.
                updateRegistration(0, countsVMSmallButtonVisibility);

                java.lang.Integer smallPark = null;
                java.lang.Integer smallUnassign = null;
                java.lang.Integer smallPrint = null;
                if (countsVMSmallButtonVisibility != null) {
                    smallPark = countsVMSmallButtonVisibility.get(abs.eca.constant.CountFloatingButton.PARK);
                    smallUnassign = countsVMSmallButtonVisibility.get(abs.eca.constant.CountFloatingButton.UNASSIGN);
                    smallPrint = countsVMSmallButtonVisibility.get(abs.eca.constant.CountFloatingButton.PRINT);
                }
                // safeUnbox turns a missing key into 0, which is View.VISIBLE. Example: a map
                // without PARK leaves fbPark shown.
                countsVMSmallButtonVisibilityGetPark = androidx.databinding.ViewDataBinding.safeUnbox(smallPark);
                countsVMSmallButtonVisibilityGetUnassign = androidx.databinding.ViewDataBinding.safeUnbox(smallUnassign);
                countsVMSmallButtonVisibilityGetPrint = androidx.databinding.ViewDataBinding.safeUnbox(smallPrint);
            }
            // 0xffd2 is the union of the model's own bit, the view-model and full-rebind bits, and
            // the per-property bits 0x40–0x4000, so any of them causes the model to be fetched
            // again.
            if ((dirtyFlags & 0xffd2L) != 0) {
                abs.eca.model.CountModel countsVMCountModel = null;
                if (countsVM != null) {
                    // read countsVM.countModel
                    countsVMCountModel = countsVM.getCountModel();
                }
                // Moves slot 1's observer onto the current CountModel so its property changes
                // reach onChangeCountsVMCountModel.
                updateRegistration(1, countsVMCountModel);

                // Each getter runs only if its own property bit, the model bit or the view-model
                // bit, or 0x8000 is set. The values stay at 0, false or null when the model is
                // null.
                if ((dirtyFlags & 0xc012L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelLoading = countsVMCountModel.getLoading();
                }
                if ((dirtyFlags & 0x9012L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelTextColor = countsVMCountModel.getTextColor();
                }
                if ((dirtyFlags & 0xa012L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelFocusCleanReturn = countsVMCountModel.isFocusCleanReturn();
                }
                if ((dirtyFlags & 0x8112L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelIdCode = countsVMCountModel.getIdCode();
                }
                if ((dirtyFlags & 0x8412L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelOutlineColor = countsVMCountModel.getOutlineColor();
                }
                if ((dirtyFlags & 0x8812L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelCleanReturn = countsVMCountModel.getCleanReturn();
                }
                if ((dirtyFlags & 0x8052L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelDayOfWeek = countsVMCountModel.getDayOfWeek();
                }
                if ((dirtyFlags & 0x8092L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelDayAndFullMonth = countsVMCountModel.getDayAndFullMonth();
                }
                if ((dirtyFlags & 0x8212L) != 0 && countsVMCountModel != null) {
                    countsVMCountModelQuantity = countsVMCountModel.getQuantity();
                }
            }
            // Same pattern as the small buttons, but for the large-button map, which is observed
            // in slot 2 and drives the three done buttons.
            if ((dirtyFlags & 0x8014L) != 0) {
                androidx.databinding.ObservableArrayMap<abs.eca.constant.CountFloatingButton, java.lang.Integer> countsVMLargeButtonVisibility = null;
                if (countsVM != null) {
                    // read countsVM.largeButtonVisibility
                    countsVMLargeButtonVisibility = countsVM.getLargeButtonVisibility();
                }
                updateRegistration(2, countsVMLargeButtonVisibility);

                java.lang.Integer largePrint = null;
                java.lang.Integer largePark = null;
                java.lang.Integer largeUnassign = null;
                if (countsVMLargeButtonVisibility != null) {
                    largePrint = countsVMLargeButtonVisibility.get(abs.eca.constant.CountFloatingButton.PRINT);
                    largePark = countsVMLargeButtonVisibility.get(abs.eca.constant.CountFloatingButton.PARK);
                    largeUnassign = countsVMLargeButtonVisibility.get(abs.eca.constant.CountFloatingButton.UNASSIGN);
                }
                countsVMLargeButtonVisibilityGetPrint = androidx.databinding.ViewDataBinding.safeUnbox(largePrint);
                countsVMLargeButtonVisibilityGetPark = androidx.databinding.ViewDataBinding.safeUnbox(largePark);
                countsVMLargeButtonVisibilityGetUnassign = androidx.databinding.ViewDataBinding.safeUnbox(largeUnassign);
            }
            // The adapter is fetched through LiveData. A null LiveData or a null value leaves the
            // adapter null and clears rvCounts' adapter below.
            if ((dirtyFlags & 0x8018L) != 0) {
                androidx.lifecycle.MutableLiveData<abs.eca.activity.adapter.CountsAdapter> countsVMCountsAdapter = null;
                if (countsVM != null) {
                    // read countsVM.countsAdapter
                    countsVMCountsAdapter = countsVM.getCountsAdapter();
                }
                // Observes the LiveData in slot 3 rather than as an Observable, so new values are
                // delivered through the lifecycle owner.
                updateLiveDataRegistration(3, countsVMCountsAdapter);

                if (countsVMCountsAdapter != null) {
                    // read countsVM.countsAdapter.getValue()
                    countsVMCountsAdapterGetValue = countsVMCountsAdapter.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Done only on full invalidation, because neither the editor callback nor the quantity
            // watcher depends on which view model is bound.
            this.etCleanReturn.setOnEditorActionListener(mEditorActionCallback);
            // Attaches etQuantity's inverse listener as the text-change hook, so every edit is
            // copied into the model's quantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8812L) != 0) {
            // The text is set before the watcher is replaced in the 0x8010 block. The adapter
            // skips the update when the text already matches, so typing does not echo back and
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCleanReturn, countsVMCountModelCleanReturn);
        }
        if ((dirtyFlags & 0x9012L) != 0) {
            abs.eca.viewmodel.CountsViewModel.bindCleanReturnTextColor(this.etCleanReturn, countsVMCountModelTextColor);
        }
        if ((dirtyFlags & 0xa012L) != 0) {
            // Focus is requested through the view model's static adapter each time
            // focusCleanReturn (0x2000) or the model changes.
            abs.eca.viewmodel.CountsViewModel.requestCleanReturnFocus(this.etCleanReturn, countsVMCountModelFocusCleanReturn);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // Re-attached whenever the view model changes, because this watcher combines the view
            // model's afterTextChanged with the inverse listener for cleanReturn.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCleanReturn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, countsVMAfterTextChangedAndroidTextEditable, etCleanReturnandroidTextAttrChanged);
            this.fbPark.setOnClickListener(countsVMOnParkAndroidViewView);
            this.fbParkDone.setOnClickListener(countsVMOnParkDoneAndroidViewView);
            this.fbPrint.setOnClickListener(countsVMOnPrintAndroidViewView);
            this.fbPrintDone.setOnClickListener(countsVMOnPrintDoneAndroidViewView);
            this.fbUnassign.setOnClickListener(countsVMOnUnassignAndroidViewView);
            this.fbUnassignDone.setOnClickListener(countsVMOnUnassignDoneAndroidViewView);
            // The previous listener is passed as the old value so it can be detached before the
            // current one is added. Both may be the same reused object with a new target.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLayoutChangeListener(this.rvCounts, mOldRvCountsLayoutListener, countsVMOnLayoutChangeRvCountsAndroidViewViewOnLayoutChange);
        }
        if ((dirtyFlags & 0x8212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, countsVMCountModelQuantity);
        }
        // The small buttons are fbPark, fbPrint and fbUnassign; their visibility ints come
        // straight from the map.
        if ((dirtyFlags & 0x8011L) != 0) {
            this.fbPark.setVisibility(countsVMSmallButtonVisibilityGetPark);
            this.fbPrint.setVisibility(countsVMSmallButtonVisibilityGetPrint);
            this.fbUnassign.setVisibility(countsVMSmallButtonVisibilityGetUnassign);
        }
        // The done buttons take their visibility from the large-button map under the same keys.
        if ((dirtyFlags & 0x8014L) != 0) {
            this.fbParkDone.setVisibility(countsVMLargeButtonVisibilityGetPark);
            this.fbPrintDone.setVisibility(countsVMLargeButtonVisibilityGetPrint);
            this.fbUnassignDone.setVisibility(countsVMLargeButtonVisibilityGetUnassign);
        }
        if ((dirtyFlags & 0xc012L) != 0) {
            // loading is used directly as a View visibility constant for the slot-14 container.
            this.mboundView14.setVisibility(countsVMCountModelLoading);
        }
        if ((dirtyFlags & 0x8018L) != 0) {
            // A null adapter detaches any earlier one from rvCounts.
            this.rvCounts.setAdapter(countsVMCountsAdapterGetValue);
        }
        if ((dirtyFlags & 0x8412L) != 0) {
            // The outline color is applied to the TextInputLayout wrapping etCleanReturn, not to
            // the edit field itself.
            abs.eca.viewmodel.CountsViewModel.bindOutlineColor(this.tiCleanReturn, countsVMCountModelOutlineColor);
        }
        if ((dirtyFlags & 0x8092L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayMonth, countsVMCountModelDayAndFullMonth);
        }
        if ((dirtyFlags & 0x8052L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfWeek, countsVMCountModelDayOfWeek);
        }
        if ((dirtyFlags & 0x8112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIDValue, countsVMCountModelIdCode);
        }
        // Saved only when the listener was re-bound in this pass, so the stored old value always
        // matches what rvCounts actually has.
        if ((dirtyFlags & 0x8010L) != 0) {
            // remember the layout listener so it can be replaced on the next rebind
            mOldRvCountsLayoutListener = countsVMOnLayoutChangeRvCountsAndroidViewViewOnLayoutChange;
        }
    }

    /**
     * Adapts a CountsViewModel to the data-binding AfterTextChanged hook so one instance can be
     * re-targeted on each rebind.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CountsViewModel value;

        public AfterTextChangedImpl setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no watcher rather than
            // one that would call through null.
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Calls value with no check, and relies on setValue having returned null when value
            // was null so this instance was never installed.
            value.afterTextChanged(editable);
        }
    }

    /**
     * Forwards fbPark taps to onPark on the current view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CountsViewModel value;

        public OnClickListenerImpl2 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPark(arg0);
        }
    }

    /**
     * Forwards fbPrint taps to onPrint.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CountsViewModel value;

        public OnClickListenerImpl3 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPrint(arg0);
        }
    }

    /**
     * Forwards fbUnassignDone taps to onUnassignDone.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CountsViewModel value;

        public OnClickListenerImpl5 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onUnassignDone(arg0);
        }
    }

    /**
     * Forwards fbPrintDone taps to onPrintDone.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CountsViewModel value;

        public OnClickListenerImpl4 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPrintDone(arg0);
        }
    }

    /**
     * Forwards fbParkDone taps to onParkDone.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CountsViewModel value;

        public OnClickListenerImpl1 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onParkDone(arg0);
        }
    }

    /**
     * Forwards fbUnassign taps to onUnassign.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CountsViewModel value;

        public OnClickListenerImpl setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onUnassign(arg0);
        }
    }
    /**
     * Passes rvCounts' new and old bounds unchanged to the view model's onLayoutChange.
     */
    public static class OnLayoutChangeListenerImpl implements android.view.View.OnLayoutChangeListener{
        private CountsViewModel value;

        public OnLayoutChangeListenerImpl setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onLayoutChange(android.view.View arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8) {
            // The eight ints are left, top, right and bottom after the change, followed by the
            // same four before it, in the order View.OnLayoutChangeListener defines.
            value.onLayoutChange(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // countsVM
        abs.eca.viewmodel.CountsViewModel countsVM = mCountsVM;
        // countsVM != null
        boolean countsVMJavaLangObjectNull = false;
        // countsVM.onEditorAction(callbackArg_0)
        boolean countsViewModelOnEditorActionCallbackArg0 = false;



        // sourceId is not consulted, since source 1 on etCleanReturn is the only editor callback
        // this binding creates.
        countsVMJavaLangObjectNull = (countsVM) != (null);
        if (countsVMJavaLangObjectNull) {


            // The view model's boolean decides whether the editor action counts as handled.
            countsViewModelOnEditorActionCallbackArg0 = countsVM.onEditorAction(callbackArg_0);
        }
        // With no view model bound this returns false, so the action is reported as not handled
        // and the field's default handling applies.
        return countsViewModelOnEditorActionCallbackArg0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countsVM.smallButtonVisibility
        flag 1 (0x2L): countsVM.countModel
        flag 2 (0x4L): countsVM.largeButtonVisibility
        flag 3 (0x8L): countsVM.countsAdapter
        flag 4 (0x10L): countsVM
        flag 5 (0x20L): navigationVM
        flag 6 (0x40L): countsVM.countModel.dayOfWeek
        flag 7 (0x80L): countsVM.countModel.dayAndFullMonth
        flag 8 (0x100L): countsVM.countModel.idCode
        flag 9 (0x200L): countsVM.countModel.quantity
        flag 10 (0x400L): countsVM.countModel.outlineColor
        flag 11 (0x800L): countsVM.countModel.cleanReturn
        flag 12 (0x1000L): countsVM.countModel.textColor
        flag 13 (0x2000L): countsVM.countModel.focusCleanReturn
        flag 14 (0x4000L): countsVM.countModel.loading
        flag 15 (0x8000L): null
    flag mapping end*/
}
