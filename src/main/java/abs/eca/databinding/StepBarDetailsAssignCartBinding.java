/*
 * Binds the step_bar_details_assign_cart layout to typed view fields and two bindable variables: a
 * step number and an AssignCartViewModel. The setters for both variables are abstract, and
 * StepBarDetailsAssignCartBindingImpl supplies them to record the change and schedule a view
 * refresh. Every static factory ends in ViewDataBinding.inflateInternal or bind, always with this
 * layout's id. When the caller passes no binding component, the default one from DataBindingUtil
 * is used.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.AssignCartViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("deprecation")
public abstract class StepBarDetailsAssignCartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout circle;

    @NonNull
    public final LinearLayout circleDisabled;

    @NonNull
    public final LinearLayout circleEnabled;

    @NonNull
    public final RelativeLayout idAssignCartLayout;

    @NonNull
    public final MaterialTextView lblStepDescriptionDisabled;

    @NonNull
    public final MaterialTextView lblStepDescriptionDone;

    @NonNull
    public final MaterialTextView lblStepDescriptionEnabled;

    @NonNull
    public final MaterialTextView stepNumber;

    @NonNull
    public final MaterialTextView stepNumberDisabled;

    @NonNull
    public final AppCompatImageView stepNumberDone;

    /**
     * Chooses which step model the view model hands back. The subclass passes it to
     * getCurrentStepModel on every binding pass, and it stays 0 until set.
     */
    @Bindable
    protected int mStepNumber;

    /**
     * May be null. In that case the subclass finds no step model and writes its default values to
     * the views.
     */
    @Bindable
    protected AssignCartViewModel mAssignCartViewModel;

    /**
     * _localFieldCount is the number of observable slots this binding can watch. The subclass
     * passes 1, for the single step model it observes.
     */
    protected StepBarDetailsAssignCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout circle, LinearLayout circleDisabled, LinearLayout circleEnabled,
        RelativeLayout idAssignCartLayout, MaterialTextView lblStepDescriptionDisabled,
        MaterialTextView lblStepDescriptionDone, MaterialTextView lblStepDescriptionEnabled,
        MaterialTextView stepNumber, MaterialTextView stepNumberDisabled,
        AppCompatImageView stepNumberDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.circleDisabled = circleDisabled;
        this.circleEnabled = circleEnabled;
        this.idAssignCartLayout = idAssignCartLayout;
        this.lblStepDescriptionDisabled = lblStepDescriptionDisabled;
        this.lblStepDescriptionDone = lblStepDescriptionDone;
        this.lblStepDescriptionEnabled = lblStepDescriptionEnabled;
        this.stepNumber = stepNumber;
        this.stepNumberDisabled = stepNumberDisabled;
        this.stepNumberDone = stepNumberDone;
    }

    /**
     * Views change on a later binding pass, not during this call, because the implementation only
     * marks the change and requests a rebind.
     */
    public abstract void setStepNumber(int stepNumber);

    public int getStepNumber() {
        return mStepNumber;
    }

    /**
     * Null is accepted. The next pass then writes 0 visibilities and null texts.
     */
    public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

    public AssignCartViewModel getAssignCartViewModel() {
        return mAssignCartViewModel;
    }

    /**
     * Uses the default binding component. root supplies layout params, and attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static StepBarDetailsAssignCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StepBarDetailsAssignCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.step_bar_details_assign_cart and returns the binding typed for that
        // layout.
        return ViewDataBinding.<StepBarDetailsAssignCartBinding>inflateInternal(inflater, R.layout.step_bar_details_assign_cart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static StepBarDetailsAssignCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StepBarDetailsAssignCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach mean no container layout params are applied here.
        return ViewDataBinding.<StepBarDetailsAssignCartBinding>inflateInternal(inflater, R.layout.step_bar_details_assign_cart, null, false, component);
    }

    /**
     * view must be the root of an already inflated step_bar_details_assign_cart layout.
     */
    public static StepBarDetailsAssignCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepBarDetailsAssignCartBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because bind is keyed on this layout's id.
        return (StepBarDetailsAssignCartBinding)bind(component, view, R.layout.step_bar_details_assign_cart);
    }
}
