/*
 * Holds five views of activity_scan_container and the ScanContainerViewModel layout variable.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout. The overloads
 * without a component pass DataBindingUtil's default one. bind wraps a view that has already been
 * inflated. The concrete subclass implements setScanContainerViewModel and does the rebinding.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.ScanContainerViewModel;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for activity_scan_container. Both layout variants share this type, so each field
 * here must exist in the portrait and the land layout.
 */
public abstract class ActivityScanContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCameraScan;

  @NonNull
  public final TextInputEditText etScanContainer;

  @NonNull
  public final ShapeableImageView icScanner;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextInputLayout tiScanContainer;

  /**
   * Written only by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected ScanContainerViewModel mScanContainerViewModel;

  /**
   * The subclass constructor supplies the view arguments; _localFieldCount is the number of
   * observables the binding watches.
   */
  protected ActivityScanContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCameraScan, TextInputEditText etScanContainer, ShapeableImageView icScanner,
      ProgressBar loadingIndicator, TextInputLayout tiScanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraScan = btnCameraScan;
    this.etScanContainer = etScanContainer;
    this.icScanner = icScanner;
    this.loadingIndicator = loadingIndicator;
    this.tiScanContainer = tiScanContainer;
  }

  public abstract void setScanContainerViewModel(
      @Nullable ScanContainerViewModel scanContainerViewModel);

  /**
   * Null until a view model is set.
   */
  @Nullable
  public ScanContainerViewModel getScanContainerViewModel() {
    return mScanContainerViewModel;
  }

  @NonNull
  public static ActivityScanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource system picks the portrait or land file; the root tag then picks the binding
    // class.
    return ViewDataBinding.<ActivityScanContainerBinding>inflateInternal(inflater, R.layout.activity_scan_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the returned getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityScanContainerBinding>inflateInternal(inflater, R.layout.activity_scan_container, null, false, component);
  }

  @NonNull
  public static ActivityScanContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan_container layout.
    return (ActivityScanContainerBinding)bind(component, view, R.layout.activity_scan_container);
  }
}
