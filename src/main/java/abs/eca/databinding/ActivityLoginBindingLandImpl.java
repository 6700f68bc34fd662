/*
 * Binds a LoginViewModel and its LoginModel to the landscape login form in both directions.
 * setLoginVM and model property changes (through onFieldChange) set bits in mDirtyFlags, and
 * executeBindings later turns those bits into the view updates they affect. Edits in the two text
 * fields and the checkbox flow back into the model through the three InverseBindingListener
 * fields, and a click on button2 reaches onLogin through _internalCallbackOnClick. Flag updates
 * happen under the instance lock, and executeBindings takes a snapshot of the flags and clears
 * them before it touches any view.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.generated.callback.OnClickListener;
import abs.eca.model.LoginModel;
import abs.eca.viewmodel.LoginViewModel;
import abs.eca.viewmodel.SettingsViewModel;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so that the single click callback created in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ActivityLoginBindingLandImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to array slots 9 to 14; the views
     * with expressions fill slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1 and attached to button2 only on a full
     * rebind (bit 0x200).
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the app version string read from the model.
     */
    @NonNull
    private final MaterialTextView mboundView7;
    /**
     * Loading overlay whose visibility is set straight from the model's loading value.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Holders are created lazily on the first rebind with a non-null view model and are then
     * reused, pointed at whichever view model is current.
     */
    private AfterTextChangedImpl mVmPasswordChangedAndroidTextViewSetTextAttrChanged;
    private AfterTextChangedImpl1 mVmUsernameChangedAndroidTextViewSetTextAttrChanged;
    /**
     * Copies the checkbox state into the model; the change is dropped when either the view model
     * or its model is null.
     */
    private InverseBindingListener rememberMeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.rememberMe
            //         is viewModel.model.setRememberMe((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRememberMe.isChecked();
            // localize variables for thread safety
            LoginViewModel viewModel = mLoginVM;
            if (viewModel != null) {
                LoginModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    viewModelModel.setRememberMe(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the password field text into the model when the field changes, with the same null
     * guards as the checkbox listener.
     */
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.password
            //         is viewModel.model.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            LoginViewModel viewModel = mLoginVM;
            if (viewModel != null) {
                LoginModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    viewModelModel.setPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the username field text into the model when the field changes; nothing is written
     * while no view model or model is bound.
     */
    private InverseBindingListener usernameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.username
            //         is viewModel.model.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            LoginViewModel viewModel = mLoginVM;
            if (viewModel != null) {
                LoginModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    viewModelModel.setUsername(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit map of pending updates: 0x1 model replaced, 0x2 view model set, 0x4 to 0x100 single
     * model properties, 0x200 full refresh. The initial -1 is replaced with 0x200 by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.loginToolbar, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.txtPoweredBy, 12);
        sViewsWithIds.put(R.id.ivAbs, 13);
        sViewsWithIds.put(R.id.pbLoading, 14);
    }

    public ActivityLoginBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array, one slot for each index used in sViewsWithIds and
        // in the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the
        // LoginModel.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[9]
                , (MaterialButton) bindings[6]
                , (CheckBox) bindings[5]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[2]
                , (ImageView) bindings[11]
                , (AppCompatImageView) bindings[13]
                , (MaterialToolbar) bindings[10]
                , (ProgressBar) bindings[14]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[1]
                , (MaterialTextView) bindings[12]
        );
        // Clears the tags that mapBindings used to locate these views, so they do not leak into
        // app code that reads view tags.
        this.button2.setTag(null);
        this.cbRememberMe.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tiPassword.setTag(null);
        this.tiUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click and checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is included in every mask that executeBindings tests, so a full invalidate
            // refreshes every view. It is also the only bit that attaches the click and checkbox
            // listeners.
            mDirtyFlags = 512L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (38 == variableId) {
            setLoginVM((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginViewModel LoginVM) {
        // Bit 0x2 appears in every model mask and in the watcher mask 0x202. Setting a new view
        // model therefore re-reads every model value and re-points both text watchers.
        this.mLoginVM = LoginVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LoginModel registered through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeLoginVMModel((LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMModel(LoginModel LoginVMModel, int fieldId) {
        // fieldId 0 signals that every property may have changed and sets 0x1, which every model
        // mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids leave the flags unchanged and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means that any change arriving while
            // views are being updated sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginViewModel viewModel = mLoginVM;
        // These defaults are what the views receive when the view model or its model is null: null
        // text, unchecked, and loading 0.
        AfterTextChangedImpl viewModelPasswordChanged = null;
        AfterTextChangedImpl1 viewModelUsernameChanged = null;
        String viewModelModelUsername = null;
        int viewModelModelLoading = 0;
        int buttonVisibility = 0;
        String viewModelModelUsernameError = null;
        boolean viewModelModelRememberMe = false;
        String viewModelModelPasswordError = null;
        String viewModelModelAppVersion = null;
        String viewModelModelPassword = null;

        // 0x3ff covers every bit that onFieldChange, setLoginVM and invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // With a null view model both watcher values stay null, so null is passed to
            // setTextWatcher.
            if ((dirtyFlags & 0x202L) != 0 && viewModel != null) {
                if (mVmPasswordChangedAndroidTextViewSetTextAttrChanged == null) {
                    mVmPasswordChangedAndroidTextViewSetTextAttrChanged = new AfterTextChangedImpl();
                }
                viewModelPasswordChanged = mVmPasswordChangedAndroidTextViewSetTextAttrChanged.setValue(viewModel);
                if (mVmUsernameChangedAndroidTextViewSetTextAttrChanged == null) {
                    mVmUsernameChangedAndroidTextViewSetTextAttrChanged = new AfterTextChangedImpl1();
                }
                viewModelUsernameChanged = mVmUsernameChangedAndroidTextViewSetTextAttrChanged.setValue(viewModel);
            }

            LoginModel viewModelModel = null;
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }
            // Moves the observer to the current model, or drops it when the model is null, so that
            // later property changes on that model reach onFieldChange.
            updateRegistration(0, viewModelModel);

            // Example: a model firing fieldId 42 sets only 0x20. That skips this read and all the
            // others except password, so only etPassword is updated.
            if ((dirtyFlags & 0x20bL) != 0 && viewModelModel != null) {
                // read viewModel.model.username
                viewModelModelUsername = viewModelModel.getUsername();
            }
            if ((dirtyFlags & 0x283L) != 0) {
                if (viewModelModel != null) {
                    // read viewModel.model.loading
                    viewModelModelLoading = viewModelModel.getLoading();
                }
                // the login button is hidden while the loading overlay is visible
                boolean loadingShown = viewModelModelLoading == View.VISIBLE;
                // Records which branch was taken, in the local copy only.
                dirtyFlags |= loadingShown ? 0x800L : 0x400L;
                // Example: loading VISIBLE (0) gives button INVISIBLE (4); loading GONE (8) gives
                // button VISIBLE (0).
                buttonVisibility = loadingShown ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x207L) != 0 && viewModelModel != null) {
                // read viewModel.model.usernameError
                viewModelModelUsernameError = viewModelModel.getUsernameError();
            }
            if ((dirtyFlags & 0x243L) != 0 && viewModelModel != null) {
                // read viewModel.model.rememberMe
                viewModelModelRememberMe = viewModelModel.isRememberMe();
            }
            if ((dirtyFlags & 0x213L) != 0 && viewModelModel != null) {
                // read viewModel.model.passwordError
                viewModelModelPasswordError = viewModelModel.getPasswordError();
            }
            if ((dirtyFlags & 0x303L) != 0 && viewModelModel != null) {
                // read viewModel.model.appVersion
                viewModelModelAppVersion = viewModelModel.getAppVersion();
            }
            if ((dirtyFlags & 0x223L) != 0 && viewModelModel != null) {
                // read viewModel.model.password
                viewModelModelPassword = viewModelModel.getPassword();
            }
        }
        // Listeners are attached only on a full refresh, because they depend on nothing that
        // changes later.
        if ((dirtyFlags & 0x200L) != 0) {
                this.button2.setOnClickListener(mCallback1);
                CompoundButtonBindingAdapter.setListeners(this.cbRememberMe, null, rememberMeCheckedListener);
        }
        // With no model, loading stays 0 (View.VISIBLE), so the overlay shows and the button
        // hides.
        if ((dirtyFlags & 0x283L) != 0) {
            this.button2.setVisibility(buttonVisibility);
            this.mboundView8.setVisibility(viewModelModelLoading);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRememberMe, viewModelModelRememberMe);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelModelPassword);
        }
        // Runs when the view model changes, so each text watcher forwards to the view model that
        // is current.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelPasswordChanged, passwordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelUsernameChanged, usernameTextListener);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, viewModelModelUsername);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelModelAppVersion);
        }
        if ((dirtyFlags & 0x213L) != 0) {
                // Error texts on both TextInputLayouts go through the static setErrorMessage
                // helper on SettingsViewModel.
                SettingsViewModel.setErrorMessage(this.tiPassword, viewModelModelPasswordError);
        }
        if ((dirtyFlags & 0x207L) != 0) {
                SettingsViewModel.setErrorMessage(this.tiUsername, viewModelModelUsernameError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel viewModel = mLoginVM;
        // sourceId is ignored because button2 is the only click source, and a click does nothing
        // while no view model is bound.
        if (viewModel != null) {
            viewModel.onLogin();
        }
    }
    /**
     * Forwards each password-field edit to passwordChanged on the stored view model.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {

        private LoginViewModel value;

        @Override
        public void afterTextChanged(Editable a) {
            value.passwordChanged(a);
        }

        /**
         * Returns null for a null view model, so the caller passes no watcher in place of one
         * holding null.
         */
        public AfterTextChangedImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards each username-field edit to usernameChanged on the stored view model.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {

        private LoginViewModel value;

        @Override
        public void afterTextChanged(Editable a) {
            value.usernameChanged(a);
        }

        public AfterTextChangedImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
