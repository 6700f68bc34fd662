/*
 * Fills the step bar views from one AssignCartStepModel, which it gets by calling
 * AssignCartViewModel.getCurrentStepModel with the bound step number. Setters and model change
 * callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears the mask, fetches the model again, observes it in slot 0
 * and writes only the texts and visibilities whose bits are set. Bits 0 to 2 (model, step number,
 * view model) and bit 13 (set by invalidateAll) appear in every update mask, so any of them
 * refreshes all views. Bits 3 to 12 each refresh only the views tied to one model property.
 */
package abs.eca.databinding;

import abs.eca.BR;
import abs.eca.R;
import abs.eca.model.AssignCartStepModel;
import abs.eca.viewmodel.AssignCartViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class StepBarDetailsAssignCartBindingImpl extends StepBarDetailsAssignCartBinding {

    /**
     * Null because this layout embeds no other bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // circle has no data expressions, so mapBindings finds it by id and puts it at index 9.
        // The other views are found by their binding tags.
        sViewsWithIds.put(R.id.circle, 9);
    }

    public StepBarDetailsAssignCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: indexes 0 to 8 for the tagged views and 9 for
        // circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StepBarDetailsAssignCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It matches the single observed slot 0 used by
        // updateRegistration and onFieldChange. bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate the views. circle is skipped
        // because it was found by id, not by tag.
        this.circleDisabled.setTag(null);
        this.circleEnabled.setTag(null);
        this.idAssignCartLayout.setTag(null);
        this.lblStepDescriptionDisabled.setTag(null);
        this.lblStepDescriptionDone.setTag(null);
        this.lblStepDescriptionEnabled.setTag(null);
        this.stepNumber.setTag(null);
        this.stepNumberDisabled.setTag(null);
        this.stepNumberDone.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 13 is in every update mask in executeBindings, so
                // this single bit already forces a full refresh and any other bits would add
                // nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and callbacks use when they write the mask.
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
        // Casts before unboxing. A null value for stepNumber throws NullPointerException, and a
        // wrong type throws ClassCastException.
        if (BR.stepNumber == variableId) {
            setStepNumber((Integer) variable);
        }
        else if (BR.assignCartViewModel == variableId) {
            setAssignCartViewModel((AssignCartViewModel) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepNumber(int StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            // Bit 1 is in every update mask. For example, 0x2 & 0x2017 is nonzero, so a new step
            // number fetches a new model and rewrites all views.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the change. The views themselves wait for the rebind
        // requested next.
        notifyPropertyChanged(BR.stepNumber);
        super.requestRebind();
    }
    @Override
    public void setAssignCartViewModel(@Nullable AssignCartViewModel AssignCartViewModel) {
        this.mAssignCartViewModel = AssignCartViewModel;
        synchronized(this) {
            // Bit 2 is also in every mask, so swapping the view model triggers a full refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assignCartViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the step model registered in executeBindings. Any
        // other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAssignCartViewModelGetCurrentStepModelStepNumber((AssignCartStepModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssignCartViewModelGetCurrentStepModelStepNumber(AssignCartStepModel AssignCartViewModelGetCurrentStepModelStepNumber, int fieldId) {
        // BR._all means every property changed. It sets bit 0, which is in all masks, so every
        // view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.circleEnabled) {
            synchronized(this) {
                    // Example: 0x8 matches only mask 0x200f, so the next pass reapplies just
                    // circleEnabled's visibility (it still fetches the model again first).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stepNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.stepNumberVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.circleDisabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.stepNumberDoneVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.stepDescription) {
            synchronized(this) {
                    // Bit 8 matches only 0x2107, so only the two description labels get their text
                    // set again.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.stepDescEnabledVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.stepDescDisabledVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.stepDoneDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.stepDescDoneVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // A property this layout does not use returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one step under the lock. A change that arrives during
        // the pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one step number and one view model.
        int stepNumber = mStepNumber;
        AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        // These defaults stay in place when the view model or its step model is null. 0 equals
        // View.VISIBLE, so in that case the views show with null text.
        int assignCartViewModelGetCurrentStepModelStepNumberVisibility = 0;
        AssignCartStepModel assignCartViewModelGetCurrentStepModel = null;
        int assignCartViewModelGetCurrentStepModelStepNumberDoneVisibility = 0;
        String assignCartViewModelGetCurrentStepModelStepNumber = null;
        int assignCartViewModelGetCurrentStepModelCircleEnabled = 0;
        int assignCartViewModelGetCurrentStepModelCircleDisabled = 0;
        int assignCartViewModelGetCurrentStepModelStepDescDisabledVisibility = 0;
        String assignCartViewModelGetCurrentStepModelStepDoneDescription = null;
        String assignCartViewModelGetCurrentStepModelStepDescription = null;
        int assignCartViewModelGetCurrentStepModelStepDescEnabledVisibility = 0;
        int assignCartViewModelGetCurrentStepModelStepDescDoneVisibility = 0;

        // 0x3fff covers bits 0 to 13, so any dirty bit at all fetches the model again.
        if ((dirtyFlags & 0x3fffL) != 0) {

                    // The model is looked up on every pass, even when only one property changed.
                    if (assignCartViewModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber)
                        assignCartViewModelGetCurrentStepModel = assignCartViewModel.getCurrentStepModel(stepNumber);
                    }
            // Moves the observation to the model just returned. After a step number change, the
            // model for the new step is the one being watched.
            updateRegistration(0, assignCartViewModelGetCurrentStepModel);
            // 0x2207 combines bit 13, bit 9 (stepDescEnabledVisibility) and bits 0 to 2. The other
            // read masks follow the same pattern with their own property bit.
            if ((dirtyFlags & 0x2207L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).stepDescEnabledVisibility
                        assignCartViewModelGetCurrentStepModelStepDescEnabledVisibility = assignCartViewModelGetCurrentStepModel.getStepDescEnabledVisibility();
                    }
            }
            if ((dirtyFlags & 0x2087L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).stepNumberDoneVisibility
                        assignCartViewModelGetCurrentStepModelStepNumberDoneVisibility = assignCartViewModelGetCurrentStepModel.getStepNumberDoneVisibility();
                    }
            }
            if ((dirtyFlags & 0x3007L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).stepDescDoneVisibility
                        assignCartViewModelGetCurrentStepModelStepDescDoneVisibility = assignCartViewModelGetCurrentStepModel.getStepDescDoneVisibility();
                    }
            }
            if ((dirtyFlags & 0x2027L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).stepNumberVisibility
                        assignCartViewModelGetCurrentStepModelStepNumberVisibility = assignCartViewModelGetCurrentStepModel.getStepNumberVisibility();
                    }
            }
            if ((dirtyFlags & 0x2017L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).stepNumber
                        assignCartViewModelGetCurrentStepModelStepNumber = assignCartViewModelGetCurrentStepModel.getStepNumber();
                    }
            }
            if ((dirtyFlags & 0x2807L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).stepDoneDescription
                        assignCartViewModelGetCurrentStepModelStepDoneDescription = assignCartViewModelGetCurrentStepModel.getStepDoneDescription();
                    }
            }
            if ((dirtyFlags & 0x2107L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).stepDescription
                        assignCartViewModelGetCurrentStepModelStepDescription = assignCartViewModelGetCurrentStepModel.getStepDescription();
                    }
            }
            if ((dirtyFlags & 0x200fL) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).circleEnabled
                        assignCartViewModelGetCurrentStepModelCircleEnabled = assignCartViewModelGetCurrentStepModel.getCircleEnabled();
                    }
            }
            if ((dirtyFlags & 0x2047L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).circleDisabled
                        assignCartViewModelGetCurrentStepModelCircleDisabled = assignCartViewModelGetCurrentStepModel.getCircleDisabled();
                    }
            }
            if ((dirtyFlags & 0x2407L) != 0) {

                    if (assignCartViewModelGetCurrentStepModel != null) {
                        // read AssignCartViewModel.getCurrentStepModel(stepNumber).stepDescDisabledVisibility
                        assignCartViewModelGetCurrentStepModelStepDescDisabledVisibility = assignCartViewModelGetCurrentStepModel.getStepDescDisabledVisibility();
                    }
            }
        }
        // Each write uses the same mask as its read. A skipped read therefore never pushes the
        // default 0 over a view's current value.
        if ((dirtyFlags & 0x2047L) != 0) {

            this.circleDisabled.setVisibility(assignCartViewModelGetCurrentStepModelCircleDisabled);
        }
        if ((dirtyFlags & 0x200fL) != 0) {

            this.circleEnabled.setVisibility(assignCartViewModelGetCurrentStepModelCircleEnabled);
        }
        if ((dirtyFlags & 0x2107L) != 0) {

            // The same description string goes to both the enabled and disabled labels. Their
            // separate visibility values decide how each one shows.
            TextViewBindingAdapter.setText(this.lblStepDescriptionDisabled, assignCartViewModelGetCurrentStepModelStepDescription);
            TextViewBindingAdapter.setText(this.lblStepDescriptionEnabled, assignCartViewModelGetCurrentStepModelStepDescription);
        }
        if ((dirtyFlags & 0x2407L) != 0) {

            this.lblStepDescriptionDisabled.setVisibility(assignCartViewModelGetCurrentStepModelStepDescDisabledVisibility);
        }
        if ((dirtyFlags & 0x2807L) != 0) {

            TextViewBindingAdapter.setText(this.lblStepDescriptionDone, assignCartViewModelGetCurrentStepModelStepDoneDescription);
        }
        if ((dirtyFlags & 0x3007L) != 0) {

            this.lblStepDescriptionDone.setVisibility(assignCartViewModelGetCurrentStepModelStepDescDoneVisibility);
        }
        if ((dirtyFlags & 0x2207L) != 0) {

            this.lblStepDescriptionEnabled.setVisibility(assignCartViewModelGetCurrentStepModelStepDescEnabledVisibility);
        }
        if ((dirtyFlags & 0x2017L) != 0) {

            // Both number views get the same text, but only stepNumber has its visibility set
            // here.
            TextViewBindingAdapter.setText(this.stepNumber, assignCartViewModelGetCurrentStepModelStepNumber);
            TextViewBindingAdapter.setText(this.stepNumberDisabled, assignCartViewModelGetCurrentStepModelStepNumber);
        }
        if ((dirtyFlags & 0x2027L) != 0) {

            this.stepNumber.setVisibility(assignCartViewModelGetCurrentStepModelStepNumberVisibility);
        }
        if ((dirtyFlags & 0x2087L) != 0) {

            // stepNumberDone is an image, so it receives only a visibility value and no text.
            this.stepNumberDone.setVisibility(assignCartViewModelGetCurrentStepModelStepNumberDoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignCartViewModel.getCurrentStepModel(stepNumber)
        flag 1 (0x2L): stepNumber
        flag 2 (0x4L): assignCartViewModel
        flag 3 (0x8L): assignCartViewModel.getCurrentStepModel(stepNumber).circleEnabled
        flag 4 (0x10L): assignCartViewModel.getCurrentStepModel(stepNumber).stepNumber
        flag 5 (0x20L): assignCartViewModel.getCurrentStepModel(stepNumber).stepNumberVisibility
        flag 6 (0x40L): assignCartViewModel.getCurrentStepModel(stepNumber).circleDisabled
        flag 7 (0x80L): assignCartViewModel.getCurrentStepModel(stepNumber).stepNumberDoneVisibility
        flag 8 (0x100L): assignCartViewModel.getCurrentStepModel(stepNumber).stepDescription
        flag 9 (0x200L): assignCartViewModel.getCurrentStepModel(stepNumber).stepDescEnabledVisibility
        flag 10 (0x400L): assignCartViewModel.getCurrentStepModel(stepNumber).stepDescDisabledVisibility
        flag 11 (0x800L): assignCartViewModel.getCurrentStepModel(stepNumber).stepDoneDescription
        flag 12 (0x1000L): assignCartViewModel.getCurrentStepModel(stepNumber).stepDescDoneVisibility
        flag 13 (0x2000L): null
    flag mapping end*/
}
