/*
 * Keeps the login screen's text fields, remember-me checkbox, login button, loading overlay and
 * version label in step with the LoginModel held by the LoginViewModel, and writes user edits back
 * into that model. Every change becomes a bit in mDirtyFlags: setLoginVM sets the view-model bit,
 * onFieldChange sets one bit per model property, and invalidateAll sets the all-bindings bit. Each
 * of these then requests a rebind. executeBindings takes and clears the bits under the lock,
 * rereads only the values whose masks match, re-registers the model for change events, and pushes
 * the values into the views. Edits flow back through three InverseBindingListeners and two text
 * watchers, and a button click reaches onLogin.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.generated.callback.OnClickListener;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Serves as the OnClickListener.Listener for the one click callback, which the constructor builds
 * with source id 1.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are located by id land in slots 9 to 14 of the bindings array, and the
        // private constructor casts those slots into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.loginToolbar, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.txtPoweredBy, 12);
        sViewsWithIds.put(R.id.ivAbs, 13);
        sViewsWithIds.put(R.id.pbLoading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * appVersionText and loadingLayout have no public field; they are taken from slots 7 and 8 and
     * only this class writes to them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView appVersionText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;
    /**
     * Watcher objects created lazily on the first bind that has a non-null view model, then reused
     * on every later rebind with the current view model set into them.
     */
    @Nullable
    private AfterTextChangedImpl loginVMPasswordChangedAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 loginVMUsernameChangedAfterTextChanged;

    /**
     * Resolves the layout into a 15-slot array that the private constructor unpacks; slots 9 to 14
     * are found through sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the LoginModel, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Each view this binding drives has its tag reset to null once its slot has been resolved.
        this.button2.setTag(null);
        this.cbRememberMe.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appVersionText = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.appVersionText.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.loadingLayout.setTag(null);
        this.tiPassword.setTag(null);
        this.tiUsername.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Schedules the first full bind: mDirtyFlags starts with every bit set, and invalidateAll
        // narrows it to 0x200, which every mask tested in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any dirty bit is set; executeBindings clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 38 is the id setLoginVM notifies. Any other id is left alone and reported as not set,
     * while an object of the wrong type for id 38 fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setLoginVM((abs.eca.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 appears in every mask in executeBindings. A new view model therefore rereads every
     * model value, rebinds both text watchers and re-registers the model.
     */
    public void setLoginVM(@Nullable abs.eca.viewmodel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // loginVM
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LoginModel registered in executeBindings and is the only observed
        // field; every other id returns false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMModel((abs.eca.model.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMModel(abs.eca.model.LoginModel LoginVMModel, int fieldId) {
        // fieldId 0 means the whole model changed. It sets 0x1, which every mask that reads a
        // model property includes, so each property is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // usernameError
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // username
            synchronized(this) {
                    // Example: a username change (field 73) sets 0x8, and of all the masks only
                    // 0x20b contains it, so etUsername is the only view refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // passwordError
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // password
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // rememberMe
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // appVersion
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a change arriving while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setLoginVM runs meanwhile.
        abs.eca.viewmodel.LoginViewModel loginVM = mLoginVM;
        abs.eca.model.LoginModel loginVMModel = null;
        boolean loginVMModelRememberMe = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginVMPasswordChanged = null;
        java.lang.String appVersion = null;
        java.lang.String usernameError = null;
        java.lang.String loginVMModelUsername = null;
        int loginVMModelLoading = 0;
        int button2Visibility = 0;
        java.lang.String loginVMModelPassword = null;
        java.lang.String passwordError = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginVMUsernameChanged = null;

        // 0x3ff covers flags 0 to 9, so this block runs for any source change; flags 10 and 11 are
        // only set on the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Watchers are rebuilt only when the view model changes or on a full bind. With a null
            // view model both stay null, and the text watchers are then installed without an
            // after-change callback.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (loginVM != null) {
                        // read loginVM::passwordChanged
                        loginVMPasswordChanged = (((loginVMPasswordChangedAfterTextChanged == null) ? (loginVMPasswordChangedAfterTextChanged = new AfterTextChangedImpl()) : loginVMPasswordChangedAfterTextChanged).setValue(loginVM));
                        // read loginVM::usernameChanged
                        loginVMUsernameChanged = (((loginVMUsernameChangedAfterTextChanged == null) ? (loginVMUsernameChangedAfterTextChanged = new AfterTextChangedImpl1()) : loginVMUsernameChangedAfterTextChanged).setValue(loginVM));
                    }
            }

            if (loginVM != null) {
                // read loginVM.model
                loginVMModel = loginVM.getModel();
            }
            // Re-registers observation on the current model, or drops it when the model is null,
            // so later property changes arrive through onFieldChange as local field 0.
            updateRegistration(0, loginVMModel);

            if ((dirtyFlags & 0x20bL) != 0) {

                    if (loginVMModel != null) {
                        // read loginVM.model.username
                        loginVMModelUsername = loginVMModel.getUsername();
                    }
            }
            // 0x283 combines the loading flag with the model, view-model and all-bindings flags.
            if ((dirtyFlags & 0x283L) != 0) {
                    // A null model leaves loading at its default of 0, which shows the loading
                    // overlay and hides the button.
                    if (loginVMModel != null) {
                        // read loginVM.model.loading
                        loginVMModelLoading = loginVMModel.getLoading();
                    }

                    // the login button is hidden while the loading layout is visible
                    boolean loadingLayoutVisible = loginVMModelLoading == 0;
                    if (loadingLayoutVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // loading is used directly as loadingLayout's visibility. For example, 0
                    // (View.VISIBLE) shows the overlay and makes button2 INVISIBLE, while 8
                    // (View.GONE), or any other non-zero value, leaves button2 VISIBLE.
                    button2Visibility = loadingLayoutVisible ? View.INVISIBLE : View.VISIBLE;
            }
            // Each read below is gated by its own property flag together with 0x1, 0x2 and 0x200,
            // so a change to an unrelated property skips it; with a null model the null or false
            // defaults are pushed instead.
            if ((dirtyFlags & 0x207L) != 0) {

                    if (loginVMModel != null) {
                        // read loginVM.model.usernameError
                        usernameError = loginVMModel.getUsernameError();
                    }
            }
            if ((dirtyFlags & 0x243L) != 0) {

                    if (loginVMModel != null) {
                        // read loginVM.model.rememberMe
                        loginVMModelRememberMe = loginVMModel.isRememberMe();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (loginVMModel != null) {
                        // read loginVM.model.passwordError
                        passwordError = loginVMModel.getPasswordError();
                    }
            }
            if ((dirtyFlags & 0x303L) != 0) {

                    if (loginVMModel != null) {
                        // read loginVM.model.appVersion
                        appVersion = loginVMModel.getAppVersion();
                    }
            }
            if ((dirtyFlags & 0x223L) != 0) {

                    if (loginVMModel != null) {
                        // read loginVM.model.password
                        loginVMModelPassword = loginVMModel.getPassword();
                    }
            }
        }
        // Attached only on a full bind, since neither listener holds the view model: both read
        // mLoginVM at the moment they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button2.setOnClickListener(this.callback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRememberMe, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRememberMeCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            this.button2.setVisibility(button2Visibility);
            this.loadingLayout.setVisibility(loginVMModelLoading);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRememberMe, loginVMModelRememberMe);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginVMModelPassword);
        }
        // Text watchers are reinstalled with the current view model's callbacks, and the inverse
        // listeners passed alongside them copy each edit back into the model.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)loginVMPasswordChanged, etPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)loginVMUsernameChanged, etUsernameTextAttrChanged);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, loginVMModelUsername);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionText, appVersion);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // Error strings go through SettingsViewModel.setErrorMessage for each TextInputLayout;
            // this reruns when the error text, the model or the view model changes.
            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiPassword, passwordError);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiUsername, usernameError);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set only from executeBindings, and only with a non-null view model; afterTextChanged
         * uses it without a null check.
         */
        private abs.eca.viewmodel.LoginViewModel value;

        public AfterTextChangedImpl setValue(abs.eca.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model means setTextWatcher receives no after-change
            // callback.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards each password edit to LoginViewModel.passwordChanged with the field's
            // Editable.
            this.value.passwordChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private abs.eca.viewmodel.LoginViewModel value;

        public AfterTextChangedImpl1 setValue(abs.eca.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Same as the password watcher, but for the username field, forwarding to
            // usernameChanged.
            this.value.usernameChanged(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVM
        abs.eca.viewmodel.LoginViewModel loginVM = mLoginVM;
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;



        // sourceId is not checked because callback, built with id 1, is the only click source
        // here; a click with no view model set does nothing.
        loginVMJavaLangObjectNull = (loginVM) != (null);
        if (loginVMJavaLangObjectNull) {




            loginVM.onLogin();
        }
    }
    // Listeners
    private InverseBindingListener cbRememberMeCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.model.rememberMe
            //         is loginVM.model.setRememberMe((boolean) callbackArg_0)
            boolean callbackArg0 = cbRememberMe.isChecked();
            // localize variables for thread safety
            // loginVM.model
            abs.eca.model.LoginModel loginVMModel = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            abs.eca.viewmodel.LoginViewModel loginVM = mLoginVM;



            // Copies the checkbox state into the model when it is toggled. The write is skipped
            // without error when either the view model or its model is null.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVMModel = loginVM.getModel();

                if (loginVMModel != null) {
                    // read loginVM.model.setRememberMe(callbackArg_0)
                    loginVMModel.setRememberMe(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener etPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.model.password
            //         is loginVM.model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginVM.model
            abs.eca.model.LoginModel loginVMModel = null;
            // loginVM.model != null
            boolean loginVMModelJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            abs.eca.viewmodel.LoginViewModel loginVM = mLoginVM;



            // Stores the password field's text as the model password, guarded the same way:
            // nothing is written unless both the view model and its model exist.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVMModel = loginVM.getModel();

                loginVMModelJavaLangObjectNull = (loginVMModel) != (null);
                if (loginVMModelJavaLangObjectNull) {




                    loginVMModel.setPassword(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener etUsernameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.model.username
            //         is loginVM.model.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // loginVM.model
            abs.eca.model.LoginModel loginVMModel = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            abs.eca.viewmodel.LoginViewModel loginVM = mLoginVM;



            // Pushes the typed username into the model, the reverse of the setText done under mask
            // 0x20b.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVMModel = loginVM.getModel();

                if (loginVMModel != null) {
                    // read loginVM.model.setUsername(callbackArg_0)
                    loginVMModel.setUsername(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.model
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): loginVM.model.usernameError
        flag 3 (0x8L): loginVM.model.username
        flag 4 (0x10L): loginVM.model.passwordError
        flag 5 (0x20L): loginVM.model.password
        flag 6 (0x40L): loginVM.model.rememberMe
        flag 7 (0x80L): loginVM.model.loading
        flag 8 (0x100L): loginVM.model.appVersion
        flag 9 (0x200L): all bindings
        flag 10 (0x400L): loginVM.model.loading != 0
        flag 11 (0x800L): loginVM.model.loading == 0
    flag mapping end*/
}
