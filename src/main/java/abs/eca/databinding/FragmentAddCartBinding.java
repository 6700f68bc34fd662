/*
 * Typed access to the add-cart fragment layout: four view fields for the camera scan button, the
 * scanner image and the scan container text field with its layout, plus an AssignCartViewModel
 * variable. The abstract setAssignCartViewModel is left to a subclass, while
 * getAssignCartViewModel returns the last value assigned, or null. Static factories inflate
 * fragment_add_cart or bind a view already inflated from it, using DataBindingUtil's default
 * component when none is passed.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.AssignCartViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCameraScan;

  @NonNull
  public final TextInputEditText etScanContainer;

  @NonNull
  public final ShapeableImageView icScanner;

  @NonNull
  public final TextInputLayout tiScanContainer;

  @Bindable
  protected AssignCartViewModel mAssignCartViewModel;

  protected FragmentAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCameraScan, TextInputEditText etScanContainer, ShapeableImageView icScanner,
      TextInputLayout tiScanContainer) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraScan = btnCameraScan;
    this.etScanContainer = etScanContainer;
    this.icScanner = icScanner;
    this.tiScanContainer = tiScanContainer;
  }

  public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

  @Nullable
  public AssignCartViewModel getAssignCartViewModel() {
    return mAssignCartViewModel;
  }

  @NonNull
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentAddCartBinding>inflateInternal(inflater, R.layout.fragment_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentAddCartBinding>inflateInternal(inflater, R.layout.fragment_add_cart, null, false, component);
  }

  @NonNull
  public static FragmentAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_add_cart layout.
    return (FragmentAddCartBinding)bind(component, view, R.layout.fragment_add_cart);
  }
}
