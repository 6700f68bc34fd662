/*
 * Binds the counts screen's views to a CountsViewModel and its CountModel. Model values flow into
 * text fields, labels, floating buttons, a list and a container, and edited text flows back into
 * the model. Changes arrive through setCountsVM, onFieldChange and invalidateAll; each one only
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads just the values whose masks match, re-registers observation
 * of the model, the two visibility maps and the adapter LiveData, and then applies only the
 * matching view updates. Clicks, layout changes, text edits and editor actions reach the view
 * model through small holder classes that keep the current CountsViewModel.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits used throughout: 0x1 small-button map, 0x2 the CountModel as a whole, 0x4
 * large-button map, 0x8 adapter LiveData, 0x10 a new countsVM, 0x8000 full invalidation. Single
 * CountModel properties use 0x40 (dayOfWeek), 0x80 (dayAndFullMonth), 0x100 (idCode), 0x200
 * (quantity), 0x400 (outlineColor), 0x800 (cleanReturn), 0x1000 (textColor), 0x2000
 * (focusCleanReturn) and 0x4000 (loading). Implementing the editor-action Listener lets
 * mCallback23 call back into _internalCallbackOnEditorAction.
 */
public class ActivityCountsBindingImpl extends ActivityCountsBinding implements abs.eca.generated.callback.OnEditorActionListener.Listener {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 15 to 20 of the 21-entry bindings array to views that carry an id but no binding
     * expression; slots 0 to 14 hold the views that the constructor takes from the array and
     * untags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.tvIDText, 17);
        sViewsWithIds.put(R.id.layoutQuantity, 18);
        sViewsWithIds.put(R.id.tiQuantity, 19);
        sViewsWithIds.put(R.id.pbLoading, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility comes straight from CountModel.getLoading(); it has no other
     * binding.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    // listeners
    private final android.widget.TextView.OnEditorActionListener mCallback23;
    // variables
    private OnClickListenerImpl countsVMUnassignClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the click holders declared around it, this field caches one holder object per handler.
     * The object is created on the first pass that has a non-null view model and is reused after
     * that; later passes only swap the view model it points at.
     */
    private OnLayoutChangeListenerImpl countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListener;
    private OnClickListenerImpl1 countsVMParkDoneClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 countsVMParkClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 countsVMPrintClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 countsVMPrintDoneClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 countsVMUnassignDoneClickListenerAndroidViewViewOnClickListener;
    private AfterTextChangedImpl countsVMCleanReturnTextViewBindingAdapterAfterTextChanged;
    /**
     * Layout-change listener attached to rvCounts on the previous pass.
     * ViewBindingAdapter.setOnLayoutChangeListener needs it so it can remove that listener before
     * adding the new one, and executeBindings updates it only after both steps are done.
     */
    private android.view.View.OnLayoutChangeListener countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListenerOld;
    // InverseBindingAdapter setTextWatcher callbacks
    private androidx.databinding.InverseBindingListener cleanReturnInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etCleanReturn's text changes and copies the current text into
        // CountModel.setCleanReturn. It reads mCountsVM at call time, so it targets whichever view
        // model is bound when the edit happens, not the one bound when the watcher was attached.
        @Override
        public void onChange() {

            // Inverse of callbackAdapter.getTextString(etCleanReturn)
            //         is viewModel.countModel.setCleanReturn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCleanReturn);
            // viewModel
            abs.eca.viewmodel.CountsViewModel viewModel = mCountsVM;
            // viewModel.countModel
            abs.eca.model.CountModel countModelObject = null;



            // With no view model bound, or when getCountModel returns null, the edit is dropped
            // and the model keeps its old value.
            if (viewModel != null) {

                countModelObject = viewModel.getCountModel();

                if (countModelObject != null) {
                    // viewModel.countModel.setCleanReturn((java.lang.String) callbackArg_0)
                    countModelObject.setCleanReturn(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reverse path for etQuantity into CountModel.setQuantity, with the same null handling as the
     * clean-return listener above. It is attached only on the full-invalidation pass and is the
     * only callback on that field's watcher.
     */
    private androidx.databinding.InverseBindingListener quantityInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of callbackAdapter.getTextString(etQuantity)
            //         is viewModel.countModel.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // viewModel
            abs.eca.viewmodel.CountsViewModel viewModel = mCountsVM;
            // viewModel.countModel
            abs.eca.model.CountModel countModelObject = null;



            if (viewModel != null) {

                countModelObject = viewModel.getCountModel();

                if (countModelObject != null) {
                    // viewModel.countModel.setQuantity((java.lang.String) callbackArg_0)
                    countModelObject.setQuantity(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirtyFlags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root into a 21-slot array, placing tagged views and the ids
     * from sViewsWithIds at their indexes, and the private constructor then takes the views from
     * it.
     */
    public ActivityCountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of observable slots, matching the slot ids 0 to
     * 3 used by updateRegistration. Each array entry is cast to the type the base constructor
     * expects, so slot numbers and argument order must stay in step with the layout.
     */
    private ActivityCountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each view that was located through a binding tag has that tag cleared once it is held in
        // a field; setRootTag then ties the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback23 = new abs.eca.generated.callback.OnEditorActionListener(this, 1);
        // mDirtyFlags starts at -1, but invalidateAll overwrites it with 0x8000, so the first
        // executeBindings runs every branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. This loses nothing, because every mask tested in
            // executeBindings includes 0x8000, so the next pass refreshes every view regardless of
            // the other bits.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings, which zeroes the field when it starts.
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
     * Variable id 20 routes to setCountsVM and 39 to setNavigationVM. The cast throws if the
     * object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setCountsVM((abs.eca.viewmodel.CountsViewModel) variable);
        }
        else if (39 == variableId) {
            setNavigationVM((abs.eca.viewmodel.NavigationViewModel) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken; bit 0x10 then appears in every mask that
     * depends on countsVM. As a result, the next pass re-reads the maps, the model, the adapter
     * and all listener holders from the new object, or clears them if it is null.
     */
    @Override
    public void setCountsVM(abs.eca.viewmodel.CountsViewModel CountsVM) {
        this.mCountsVM = CountsVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that the countsVM variable changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read mNavigationVM.
     */
    @Override
    public void setNavigationVM(abs.eca.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
     * small-button map, 1 for CountModel, 2 for the large-button map and 3 for the adapter
     * LiveData. Returning true tells the base class to schedule a rebind; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Maps report only fieldId 0, meaning the observable as a whole, so any change to the map sets
     * 0x1 and refreshes all three small buttons together.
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
     * fieldId 0 means the whole CountModel changed; it sets 0x2, which every CountModel mask
     * contains, so every property is re-read. Any other listed id marks one property. For example,
     * a quantity notification (49) sets 0x200, which matches 0xffd2 and 0x8212 but no other
     * property mask, so only etQuantity is rewritten. Unlisted ids return false and cause no
     * rebind.
     */
    private boolean onChangeCountsVMCountModel(abs.eca.model.CountModel CountsVMCountModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // dayOfWeek
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dayAndFullMonth
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // idCode
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // quantity
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // outlineColor
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // cleanReturn
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // textColor
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // focusCleanReturn
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // loading
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the small-button map, with bit 0x4 covering the three Done buttons.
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
     * The LiveData registration reports through fieldId 0, and bit 0x8 causes the adapter value to
     * be re-read and set on rvCounts.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a change raised while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and those defaults reach the views when
        // countsVM, the model or a map is null. For a visibility, 0 is View.VISIBLE.
        java.lang.String countModelCleanReturn = null;
        abs.eca.viewmodel.CountsViewModel countsVM = mCountsVM;
        boolean countModelFocusCleanReturn = false;
        java.lang.String countModelQuantity = null;
        int countModelLoading = 0;
        java.lang.Integer countsVMSmallButtonVisibilityFbUnassignJavaLangIntegerValue = null;
        java.lang.Integer countsVMSmallButtonVisibilityFbPrintJavaLangIntegerValue = null;
        int countModelTextColor = 0;
        java.lang.Integer countsVMSmallButtonVisibilityFbParkJavaLangIntegerValue = null;
        java.lang.Integer countsVMLargeButtonVisibilityFbUnassignDoneJavaLangIntegerValue = null;
        java.lang.Integer countsVMLargeButtonVisibilityFbPrintDoneJavaLangIntegerValue = null;
        int countsVMSmallButtonVisibilityFbUnassignJavaLangIntegerValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayMap<abs.eca.constant.CountFloatingButton, java.lang.Integer> countsVMLargeButtonVisibility = null;
        int countsVMLargeButtonVisibilityFbUnassignDoneJavaLangIntegerValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<abs.eca.activity.adapter.CountsAdapter> countsVMCountsAdapter = null;
        int countsVMSmallButtonVisibilityFbParkJavaLangIntegerValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayMap<abs.eca.constant.CountFloatingButton, java.lang.Integer> countsVMSmallButtonVisibility = null;
        java.lang.String countModelIdCode = null;
        int countsVMSmallButtonVisibilityFbPrintJavaLangIntegerValueViewGONEViewVISIBLE = 0;
        abs.eca.model.CountModel countsVMCountModel = null;
        abs.eca.activity.adapter.CountsAdapter javaLangObjectNullCountsVMCountsAdapterGetValue = null;
        int countModelOutlineColor = 0;
        int countsVMLargeButtonVisibilityFbPrintDoneJavaLangIntegerValueViewGONEViewVISIBLE = 0;
        java.lang.Integer countsVMLargeButtonVisibilityFbParkDoneJavaLangIntegerValue = null;
        java.lang.String countModelDayOfWeek = null;
        int countsVMLargeButtonVisibilityFbParkDoneJavaLangIntegerValueViewGONEViewVISIBLE = 0;
        OnClickListenerImpl countsVMUnassignClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 countsVMParkDoneClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 countsVMParkClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 countsVMPrintClickListenerAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl countsVMCleanReturnTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl4 countsVMPrintDoneClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 countsVMUnassignDoneClickListenerAndroidViewViewOnClickListener = null;
        OnLayoutChangeListenerImpl countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListener1 = null;
        java.lang.String countModelDayAndFullMonth = null;

        // 0xffdf covers every bit from 0x1 to 0x8000 except 0x20, which nothing in this class
        // sets, so the read phase runs whenever any tracked input changed.
        if ((dirtyFlags & 0xffdfL) != 0) {


            // Holders are refreshed only for a new view model or a full invalidation. The ternary
            // in each statement creates the holder once and afterwards only calls setValue. With a
            // null view model, each local stays null, so the setOnClickListener calls below clear
            // the buttons' listeners.
            if ((dirtyFlags & 0x8010L) != 0) {

                    if (countsVM != null) {
                        // read countsVM::onUnassign
                        countsVMUnassignClickListenerAndroidViewViewOnClickListener = (((this.countsVMUnassignClickListenerAndroidViewViewOnClickListener == null) ? (this.countsVMUnassignClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.countsVMUnassignClickListenerAndroidViewViewOnClickListener).setValue(countsVM));
                    }
                    // Same create-once-then-retarget step for the rvCounts layout-change holder;
                    // its result is compared against the Old field when it is attached.
                    if (countsVM != null) {
                        // read countsVM::onLayoutChange
                        countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListener1 = (((this.countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListener == null) ? (this.countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListener = new OnLayoutChangeListenerImpl()) : this.countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListener).setValue(countsVM));
                    }
                    if (countsVM != null) {
                        // read countsVM::afterTextChanged
                        countsVMCleanReturnTextViewBindingAdapterAfterTextChanged = (((this.countsVMCleanReturnTextViewBindingAdapterAfterTextChanged == null) ? (this.countsVMCleanReturnTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : this.countsVMCleanReturnTextViewBindingAdapterAfterTextChanged).setValue(countsVM));
                    }
                    if (countsVM != null) {
                        // read countsVM::onParkDone
                        countsVMParkDoneClickListenerAndroidViewViewOnClickListener = (((this.countsVMParkDoneClickListenerAndroidViewViewOnClickListener == null) ? (this.countsVMParkDoneClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.countsVMParkDoneClickListenerAndroidViewViewOnClickListener).setValue(countsVM));
                    }
                    if (countsVM != null) {
                        // read countsVM::onPark
                        countsVMParkClickListenerAndroidViewViewOnClickListener = (((this.countsVMParkClickListenerAndroidViewViewOnClickListener == null) ? (this.countsVMParkClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.countsVMParkClickListenerAndroidViewViewOnClickListener).setValue(countsVM));
                    }
                    if (countsVM != null) {
                        // read countsVM::onPrint
                        countsVMPrintClickListenerAndroidViewViewOnClickListener = (((this.countsVMPrintClickListenerAndroidViewViewOnClickListener == null) ? (this.countsVMPrintClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.countsVMPrintClickListenerAndroidViewViewOnClickListener).setValue(countsVM));
                    }
                    if (countsVM != null) {
                        // read countsVM::onPrintDone
                        countsVMPrintDoneClickListenerAndroidViewViewOnClickListener = (((this.countsVMPrintDoneClickListenerAndroidViewViewOnClickListener == null) ? (this.countsVMPrintDoneClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.countsVMPrintDoneClickListenerAndroidViewViewOnClickListener).setValue(countsVM));
                    }
                    if (countsVM != null) {
                        // read countsVM::onUnassignDone
                        countsVMUnassignDoneClickListenerAndroidViewViewOnClickListener = (((this.countsVMUnassignDoneClickListenerAndroidViewViewOnClickListener == null) ? (this.countsVMUnassignDoneClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.countsVMUnassignDoneClickListenerAndroidViewViewOnClickListener).setValue(countsVM));
                    }
            }

            // Runs for a new view model, a full invalidation, or a change inside the small-button
            // map (0x1).
            if ((dirtyFlags & 0x8011L) != 0) {
                    // read countsVM != null
                    boolean countsVMJavaLangObjectNull = (countsVM) != (null);
                    // read (countsVM != null) ? countsVM.getSmallButtonVisibility() : null
                    countsVMSmallButtonVisibility = ((countsVMJavaLangObjectNull) ? (countsVM.getSmallButtonVisibility()) : (null));


                    // Moves observation from the previously registered map to the current one, or
                    // drops it when the map is null, so later map changes arrive in onFieldChange
                    // as slot 0.
                    updateRegistration(0, countsVMSmallButtonVisibility);


                    if((dirtyFlags & 0x8011L) != 0) {
                        // A key missing from the map yields null. safeUnbox turns that into 0, so
                        // a small button with no entry is shown.
                        if(countsVMSmallButtonVisibility != null) {
                            // read countsVM.smallButtonVisibility[CountFloatingButton.UNASSIGN]
                            countsVMSmallButtonVisibilityFbUnassignJavaLangIntegerValue = countsVMSmallButtonVisibility.get(abs.eca.constant.CountFloatingButton.UNASSIGN);
                            // read countsVM.smallButtonVisibility[CountFloatingButton.PRINT]
                            countsVMSmallButtonVisibilityFbPrintJavaLangIntegerValue = countsVMSmallButtonVisibility.get(abs.eca.constant.CountFloatingButton.PRINT);
                            // read countsVM.smallButtonVisibility[CountFloatingButton.PARK]
                            countsVMSmallButtonVisibilityFbParkJavaLangIntegerValue = countsVMSmallButtonVisibility.get(abs.eca.constant.CountFloatingButton.PARK);
                        }
                    }


// read safeUnbox(countsVM.smallButtonVisibility[CountFloatingButton.UNASSIGN])
                countsVMSmallButtonVisibilityFbUnassignJavaLangIntegerValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(countsVMSmallButtonVisibilityFbUnassignJavaLangIntegerValue);
// read safeUnbox(countsVM.smallButtonVisibility[CountFloatingButton.PRINT])
                countsVMSmallButtonVisibilityFbPrintJavaLangIntegerValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(countsVMSmallButtonVisibilityFbPrintJavaLangIntegerValue);
// read safeUnbox(countsVM.smallButtonVisibility[CountFloatingButton.PARK])
                countsVMSmallButtonVisibilityFbParkJavaLangIntegerValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(countsVMSmallButtonVisibilityFbParkJavaLangIntegerValue);
            }

            // 0xffd2 is the union of 0x2, 0x10, 0x8000 and the nine property bits. A change to any
            // single property therefore still re-fetches and re-registers the model; the narrower
            // checks below then decide which getters run.
            if ((dirtyFlags & 0xffd2L) != 0) {
                    // read (countsVM) != (null)
                    boolean countsVMJavaLangObjectNull1 = (countsVM) != (null);
                    // read (countsVM) != (null) ? countsVM.getCountModel() : null
                    countsVMCountModel = ((countsVMJavaLangObjectNull1) ? (countsVM.getCountModel()) : (null));


                    // Registers the model in slot 1 so its property notifications reach
                    // onChangeCountsVMCountModel.
                    updateRegistration(1, countsVMCountModel);


                    // Each property mask is 0x8012 plus that property's own bit. For loading,
                    // 0xc012 = 0x8000 | 0x4000 | 0x10 | 0x2.
                    if((dirtyFlags & 0xc012L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.loading
                            countModelLoading = countsVMCountModel.getLoading();
                        }
                    }
                    if((dirtyFlags & 0x9012L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.textColor
                            countModelTextColor = countsVMCountModel.getTextColor();
                        }
                    }
                    if((dirtyFlags & 0xa012L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.focusCleanReturn
                            countModelFocusCleanReturn = countsVMCountModel.isFocusCleanReturn();
                        }
                    }
                    if((dirtyFlags & 0x8112L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.idCode
                            countModelIdCode = countsVMCountModel.getIdCode();
                        }
                    }
                    if((dirtyFlags & 0x8412L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.outlineColor
                            countModelOutlineColor = countsVMCountModel.getOutlineColor();
                        }
                    }
                    if((dirtyFlags & 0x8812L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.cleanReturn
                            countModelCleanReturn = countsVMCountModel.getCleanReturn();
                        }
                    }
                    if((dirtyFlags & 0x8052L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.dayOfWeek
                            countModelDayOfWeek = countsVMCountModel.getDayOfWeek();
                        }
                    }
                    if((dirtyFlags & 0x8092L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.dayAndFullMonth
                            countModelDayAndFullMonth = countsVMCountModel.getDayAndFullMonth();
                        }
                    }
                    if((dirtyFlags & 0x8212L) != 0) {
                        if(countsVMCountModel != null) {
                            // read countModel.quantity
                            countModelQuantity = countsVMCountModel.getQuantity();
                        }
                    }
            }

            // Same fetch-and-register steps for the large-button map, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x8014L) != 0) {
                    // read countsVM != null
                    boolean countsVMJavaLangObjectNull2 = (countsVM) != (null);
                    // read (countsVM != null) ? countsVM.getLargeButtonVisibility() : null
                    countsVMLargeButtonVisibility = ((countsVMJavaLangObjectNull2) ? (countsVM.getLargeButtonVisibility()) : (null));


                    // Keeps slot 2 pointed at whichever large-button map the current view model
                    // returns.
                    updateRegistration(2, countsVMLargeButtonVisibility);


                    if((dirtyFlags & 0x8014L) != 0) {
                        // The large map uses the same CountFloatingButton keys as the small map,
                        // but its values drive the Done buttons: PRINT goes to fbPrintDone, PARK
                        // to fbParkDone and UNASSIGN to fbUnassignDone.
                        if(countsVMLargeButtonVisibility != null) {
                            // read countsVM.largeButtonVisibility[CountFloatingButton.PRINT]
                            countsVMLargeButtonVisibilityFbPrintDoneJavaLangIntegerValue = countsVMLargeButtonVisibility.get(abs.eca.constant.CountFloatingButton.PRINT);
                            // read countsVM.largeButtonVisibility[CountFloatingButton.PARK]
                            countsVMLargeButtonVisibilityFbParkDoneJavaLangIntegerValue = countsVMLargeButtonVisibility.get(abs.eca.constant.CountFloatingButton.PARK);
                            // read countsVM.largeButtonVisibility[CountFloatingButton.UNASSIGN]
                            countsVMLargeButtonVisibilityFbUnassignDoneJavaLangIntegerValue = countsVMLargeButtonVisibility.get(abs.eca.constant.CountFloatingButton.UNASSIGN);
                        }
                    }


// read safeUnbox(countsVM.largeButtonVisibility[CountFloatingButton.PRINT])
                countsVMLargeButtonVisibilityFbPrintDoneJavaLangIntegerValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(countsVMLargeButtonVisibilityFbPrintDoneJavaLangIntegerValue);
// read safeUnbox(countsVM.largeButtonVisibility[CountFloatingButton.PARK])
                countsVMLargeButtonVisibilityFbParkDoneJavaLangIntegerValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(countsVMLargeButtonVisibilityFbParkDoneJavaLangIntegerValue);
// read safeUnbox(countsVM.largeButtonVisibility[CountFloatingButton.UNASSIGN])
                countsVMLargeButtonVisibilityFbUnassignDoneJavaLangIntegerValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(countsVMLargeButtonVisibilityFbUnassignDoneJavaLangIntegerValue);
            }

            // Runs for a new view model, a full invalidation, or a LiveData change (0x8).
            if ((dirtyFlags & 0x8018L) != 0) {
                    // read countsVM != null
                    boolean countsVMJavaLangObjectNull3 = (countsVM) != (null);
                    // read (countsVM != null) ? countsVM.getCountsAdapter() : null
                    countsVMCountsAdapter = ((countsVMJavaLangObjectNull3) ? (countsVM.getCountsAdapter()) : (null));


                    // Observes the LiveData itself. The adapter handed to rvCounts is whatever
                    // getValue holds at this moment, which is null if nothing has been set.
                    updateLiveDataRegistration(3, countsVMCountsAdapter);


                    if((dirtyFlags & 0x8018L) != 0) {
                        if(countsVMCountsAdapter != null) {
                            // read countsVM.countsAdapter.getValue()
                            javaLangObjectNullCountsVMCountsAdapterGetValue = countsVMCountsAdapter.getValue();
                        }
                    }
            }
        }
        // Runs only on a full invalidation, which the constructor triggers once. The editor-action
        // callback and the quantity watcher read mCountsVM when they fire, so they do not need
        // re-attaching when the view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The editor action on etCleanReturn goes through mCallback23 to
            // _internalCallbackOnEditorAction.
            this.etCleanReturn.setOnEditorActionListener(mCallback23);
            // The three null callbacks leave quantityInverseListener as the only thing that reacts
            // to edits in etQuantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityInverseListener);
        }
        // Before changing the text, TextViewBindingAdapter.setText compares it with what the field
        // already shows and skips equal text. This stops the inverse listener's write-back from
        // bouncing between model and view.
        if ((dirtyFlags & 0x8812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCleanReturn, countModelCleanReturn);
        }
        if ((dirtyFlags & 0x9012L) != 0) {

            // Static helpers on CountsViewModel receive the raw int colour value, the boolean
            // focus flag and the outline colour; with no model they receive 0 or false.
            abs.eca.viewmodel.CountsViewModel.bindCleanReturnTextColor(this.etCleanReturn, countModelTextColor);
        }
        if ((dirtyFlags & 0xa012L) != 0) {

            abs.eca.viewmodel.CountsViewModel.requestCleanReturnFocus(this.etCleanReturn, countModelFocusCleanReturn);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // One watcher carries both the view model's afterTextChanged and the inverse listener,
            // and setTextWatcher replaces any watcher it attached before. With a null countsVM,
            // the afterTextChanged argument is null while the inverse listener stays attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCleanReturn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, countsVMCleanReturnTextViewBindingAdapterAfterTextChanged, cleanReturnInverseListener);
            this.fbPark.setOnClickListener(countsVMParkClickListenerAndroidViewViewOnClickListener);
            this.fbParkDone.setOnClickListener(countsVMParkDoneClickListenerAndroidViewViewOnClickListener);
            this.fbPrint.setOnClickListener(countsVMPrintClickListenerAndroidViewViewOnClickListener);
            this.fbPrintDone.setOnClickListener(countsVMPrintDoneClickListenerAndroidViewViewOnClickListener);
            this.fbUnassign.setOnClickListener(countsVMUnassignClickListenerAndroidViewViewOnClickListener);
            this.fbUnassignDone.setOnClickListener(countsVMUnassignDoneClickListenerAndroidViewViewOnClickListener);
            // Removes the listener stored on the previous pass and adds the current one. Because
            // the holder is reused, both are often the same object, so it ends up attached only
            // once.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLayoutChangeListener(this.rvCounts, countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListenerOld, countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListener1);
        }
        if ((dirtyFlags & 0x8212L) != 0) {

            // Rewrites the quantity field only when 0x200, the model, the view model or a full
            // invalidation is marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, countModelQuantity);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            // The three small buttons share bit 0x1 and are always updated together, each from its
            // own map entry.
            this.fbPark.setVisibility(countsVMSmallButtonVisibilityFbParkJavaLangIntegerValueViewGONEViewVISIBLE);
            this.fbPrint.setVisibility(countsVMSmallButtonVisibilityFbPrintJavaLangIntegerValueViewGONEViewVISIBLE);
            this.fbUnassign.setVisibility(countsVMSmallButtonVisibilityFbUnassignJavaLangIntegerValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8014L) != 0) {

            this.fbParkDone.setVisibility(countsVMLargeButtonVisibilityFbParkDoneJavaLangIntegerValueViewGONEViewVISIBLE);
            this.fbPrintDone.setVisibility(countsVMLargeButtonVisibilityFbPrintDoneJavaLangIntegerValueViewGONEViewVISIBLE);
            this.fbUnassignDone.setVisibility(countsVMLargeButtonVisibilityFbUnassignDoneJavaLangIntegerValueViewGONEViewVISIBLE);
        }
        // The loading int is passed unchanged to setVisibility, so it must hold a View visibility
        // constant. With no model it is 0, and the container is shown.
        if ((dirtyFlags & 0xc012L) != 0) {

            this.mboundView14.setVisibility(countModelLoading);
        }
        // rvCounts receives a null adapter when there is no view model, no LiveData, or no value
        // posted yet.
        if ((dirtyFlags & 0x8018L) != 0) {

            this.rvCounts.setAdapter(javaLangObjectNullCountsVMCountsAdapterGetValue);
        }
        // tiCleanReturn is the TextInputLayout that wraps etCleanReturn; its outline colour is
        // refreshed on bit 0x400.
        if ((dirtyFlags & 0x8412L) != 0) {

            abs.eca.viewmodel.CountsViewModel.bindOutlineColor(this.tiCleanReturn, countModelOutlineColor);
        }
        if ((dirtyFlags & 0x8092L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayMonth, countModelDayAndFullMonth);
        }
        if ((dirtyFlags & 0x8052L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfWeek, countModelDayOfWeek);
        }
        if ((dirtyFlags & 0x8112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIDValue, countModelIdCode);
        }
        // Saving the current listener as the last step lets the next pass remove exactly what this
        // pass attached.
        if ((dirtyFlags & 0x8010L) != 0) {

            this.countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListenerOld = countsVMLayoutChangeListenerAndroidViewViewOnLayoutChangeListener1;
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // viewModel.onEditorAction(callbackArg_0)
        boolean viewModelOnEditorActionEditTextCleanReturn = false;
        // viewModel
        abs.eca.viewmodel.CountsViewModel viewModel = mCountsVM;


        // The result tells the TextView whether the action was handled. With no view model it
        // stays false, so the platform's default editor-action handling goes ahead.
        if (viewModel != null) {
            viewModelOnEditorActionEditTextCleanReturn = viewModel.onEditorAction(callbackArg_0);
        }
        return viewModelOnEditorActionEditTextCleanReturn;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private abs.eca.viewmodel.CountsViewModel value;
        /**
         * Returning null for a null model lets the caller hand null straight to setOnClickListener
         * and clear the button. Otherwise it returns this same reused holder.
         */
        public OnClickListenerImpl setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // fbUnassign's handler. A holder reaches a view only after setValue has received a
            // non-null model, so value is set whenever onClick runs.
            this.value.onUnassign(arg0);
        }
    }
    /**
     * Attached to rvCounts; forwards all nine layout coordinates unchanged to the view model.
     */
    public static class OnLayoutChangeListenerImpl implements android.view.View.OnLayoutChangeListener{
        private abs.eca.viewmodel.CountsViewModel value;
        public OnLayoutChangeListenerImpl setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLayoutChange(android.view.View arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8) {
            this.value.onLayoutChange(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        }
    }
    /**
     * Part of etCleanReturn's text watcher; runs alongside cleanReturnInverseListener when the
     * field's text changes.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private abs.eca.viewmodel.CountsViewModel value;
        public AfterTextChangedImpl setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0);
        }
    }
    /**
     * Holder attached to fbParkDone.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private abs.eca.viewmodel.CountsViewModel value;
        public OnClickListenerImpl1 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onParkDone(arg0);
        }
    }
    /**
     * Holder attached to fbPark.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private abs.eca.viewmodel.CountsViewModel value;
        public OnClickListenerImpl2 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPark(arg0);
        }
    }
    /**
     * Holder attached to fbPrint.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private abs.eca.viewmodel.CountsViewModel value;
        public OnClickListenerImpl3 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrint(arg0);
        }
    }
    /**
     * Holder attached to fbPrintDone.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private abs.eca.viewmodel.CountsViewModel value;
        public OnClickListenerImpl4 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrintDone(arg0);
        }
    }
    /**
     * Holder attached to fbUnassignDone.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private abs.eca.viewmodel.CountsViewModel value;
        public OnClickListenerImpl5 setValue(abs.eca.viewmodel.CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnassignDone(arg0);
        }
    }
}
