/*
 * Defines the binding type for the unassign-cart screen layout that callers program against. It
 * holds six non-null view references, each set once by the constructor, and two bindable
 * view-model slots whose setters each subclass must provide. Static factories either inflate
 * R.layout.activity_unassign_cart or attach to a view already inflated from it. Both routes hand
 * the layout id and a binding component to the ViewDataBinding base class and return the binding
 * it produces.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.NavigationViewModel;
import abs.eca.viewmodel.UnassignCartViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUnassignCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCameraScan;

  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final TextInputEditText etScanContainer;

  @NonNull
  public final ShapeableImageView icScanner;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextInputLayout tiScanContainer;

  /**
   * Written only by the subclass setters, so the getters below return null until a setter has run.
   * A value is read here without any copy or check.
   */
  @Bindable
  protected NavigationViewModel mNavigationVM;

  @Bindable
  protected UnassignCartViewModel mUnassignCartVM;

  /**
   * All view fields are final, so the references cannot change after construction.
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * slots the subclass will register.
   */
  protected ActivityUnassignCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCameraScan, MaterialCardView cardWarning, TextInputEditText etScanContainer,
      ShapeableImageView icScanner, ProgressBar loadingIndicator, TextInputLayout tiScanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraScan = btnCameraScan;
    this.cardWarning = cardWarning;
    this.etScanContainer = etScanContainer;
    this.icScanner = icScanner;
    this.loadingIndicator = loadingIndicator;
    this.tiScanContainer = tiScanContainer;
  }

  public abstract void setUnassignCartVM(@Nullable UnassignCartViewModel unassignCartVM);

  @Nullable
  public UnassignCartViewModel getUnassignCartVM() {
    return mUnassignCartVM;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static ActivityUnassignCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    // attachToRoot decides whether the inflated root is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnassignCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnassignCartBinding>inflateInternal(inflater, R.layout.activity_unassign_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnassignCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnassignCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is attached to
    // nothing. The caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityUnassignCartBinding>inflateInternal(inflater, R.layout.activity_unassign_cart, null, false, component);
  }

  @NonNull
  public static ActivityUnassignCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnassignCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_unassign_cart, because
    // the lookup is keyed on that layout id.
    return (ActivityUnassignCartBinding)bind(component, view, R.layout.activity_unassign_cart);
  }
}
