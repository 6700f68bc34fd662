/*
 * Declares the binding for the activity_assign_cart layout: public final references to five nested
 * step bindings, a progress bar and a scroll view, plus two bindable view-model slots whose
 * setters subclasses must supply. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.activity_assign_cart, which returns a concrete subclass that is then cast to this
 * type.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.AssignCartViewModel;
import abs.eca.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the activity_assign_cart layout.
 */
public abstract class ActivityAssignCartBinding extends ViewDataBinding {

    /**
     * Each step field holds the binding of an included layout rather than a View, so that step's
     * own variables and views are reached through it.
     */
    @NonNull
    public final Step1SelectCustomerBinding layoutStep1;

    @NonNull
    public final Step2SelectDepartmentBinding layoutStep2;

    @NonNull
    public final Step3SelectConsumptionPointBinding layoutStep3;

    @NonNull
    public final Step4ScanCartBinding layoutStep4;

    @NonNull
    public final Step5ConfirmSelectionBinding layoutStep5;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final ScrollView scrollView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * subclass passes in the resolved views already cast to their types.
     */
    protected ActivityAssignCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Step1SelectCustomerBinding layoutStep1
        , Step2SelectDepartmentBinding layoutStep2
        , Step3SelectConsumptionPointBinding layoutStep3
        , Step4ScanCartBinding layoutStep4
        , Step5ConfirmSelectionBinding layoutStep5
        , ProgressBar loadingIndicator
        , ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.layoutStep4 = layoutStep4;
        this.layoutStep5 = layoutStep5;
        this.loadingIndicator = loadingIndicator;
        this.scrollView = scrollView;
    }

    /**
     * Whether setting this triggers a rebind is up to the subclass; the getter below only returns
     * the stored field.
     */
    public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);
    @Nullable
    public NavigationViewModel getNavigationVM() {
        return mNavigationVM;
    }
    /**
     * Protected so subclass setters can write it directly.
     */
    @Bindable
    protected NavigationViewModel mNavigationVM;

    public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);
    @Nullable
    public AssignCartViewModel getAssignCartViewModel() {
        return mAssignCartViewModel;
    }
    @Bindable
    protected AssignCartViewModel mAssignCartViewModel;

    /**
     * Uses the default binding component; when attachToRoot is false the inflated view comes back
     * unattached, though root still supplies its layout parameters.
     */
    @NonNull
    public static ActivityAssignCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssignCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAssignCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityAssignCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssignCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAssignCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_cart, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActivityAssignCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssignCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAssignCartBinding)bind(bindingComponent, view, R.layout.activity_assign_cart);
    }
}
