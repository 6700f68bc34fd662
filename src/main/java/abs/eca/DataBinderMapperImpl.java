/*
 * Picks the concrete data binding class for each of the app's 25 layouts, and answers the reverse
 * lookups that the data binding runtime asks a mapper for. getDataBinder turns an R.layout id into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag to
 * choose a portrait ("layout/…") or landscape ("layout-land/…") implementation. getLayoutId goes
 * the other way, from a tag string back to an R.layout id through InnerLayoutIdLookup.
 * convertBrIdToString reads variable names from InnerBrLookup, and collectDependencies adds the
 * library's base-adapters mapper to this one.
 */
package abs.eca;

import abs.eca.databinding.ActivityAssignCartBindingImpl;
import abs.eca.databinding.ActivityAssignCartBindingLandImpl;
import abs.eca.databinding.ActivityCountsBindingImpl;
import abs.eca.databinding.ActivityCountsBindingLandImpl;
import abs.eca.databinding.ActivityLoginBindingImpl;
import abs.eca.databinding.ActivityLoginBindingLandImpl;
import abs.eca.databinding.ActivityNavigationMainBindingImpl;
import abs.eca.databinding.ActivityScanContainerBindingImpl;
import abs.eca.databinding.ActivityScanContainerBindingLandImpl;
import abs.eca.databinding.ActivitySelectDeliveryDayBindingImpl;
import abs.eca.databinding.ActivitySettingsBindingImpl;
import abs.eca.databinding.ActivitySettingsBindingLandImpl;
import abs.eca.databinding.ActivityUnassignCartBindingImpl;
import abs.eca.databinding.ActivityUnassignCartBindingLandImpl;
import abs.eca.databinding.DialogExportDatabaseBindingImpl;
import abs.eca.databinding.DialogOkCancelBindingImpl;
import abs.eca.databinding.DialogPermissionBindingImpl;
import abs.eca.databinding.DialogSettingsPasswordBindingImpl;
import abs.eca.databinding.FragmentAddCartBindingImpl;
import abs.eca.databinding.FragmentAddCartBindingLandImpl;
import abs.eca.databinding.FragmentLiveSearchBindingImpl;
import abs.eca.databinding.FragmentPrintButtonBindingImpl;
import abs.eca.databinding.HeaderNavigationDrawerBindingImpl;
import abs.eca.databinding.ListItemCountBindingImpl;
import abs.eca.databinding.ListItemDeliveryDayBindingImpl;
import abs.eca.databinding.Step1SelectCustomerBindingImpl;
import abs.eca.databinding.Step2SelectDepartmentBindingImpl;
import abs.eca.databinding.Step3SelectConsumptionPointBindingImpl;
import abs.eca.databinding.Step4ScanCartBindingImpl;
import abs.eca.databinding.Step5ConfirmSelectionBindingImpl;
import abs.eca.databinding.StepBarAssignCartBindingImpl;
import abs.eca.databinding.StepBarDetailsAssignCartBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables filled in static initializers, so any
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 25 and never use 0, because SparseIntArray.get
   * returns 0 for a missing key; 0 therefore means the layout id is not handled here. A new layout
   * needs a new unique positive constant, a lookup entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYASSIGNCART = 1;

  private static final int LAYOUT_ACTIVITYCOUNTS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYNAVIGATIONMAIN = 4;

  private static final int LAYOUT_ACTIVITYSCANCONTAINER = 5;

  private static final int LAYOUT_ACTIVITYSELECTDELIVERYDAY = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYUNASSIGNCART = 8;

  private static final int LAYOUT_DIALOGEXPORTDATABASE = 9;

  private static final int LAYOUT_DIALOGOKCANCEL = 10;

  private static final int LAYOUT_DIALOGPERMISSION = 11;

  private static final int LAYOUT_DIALOGSETTINGSPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTADDCART = 13;

  private static final int LAYOUT_FRAGMENTLIVESEARCH = 14;

  private static final int LAYOUT_FRAGMENTPRINTBUTTON = 15;

  private static final int LAYOUT_HEADERNAVIGATIONDRAWER = 16;

  private static final int LAYOUT_LISTITEMCOUNT = 17;

  private static final int LAYOUT_LISTITEMDELIVERYDAY = 18;

  private static final int LAYOUT_STEP1SELECTCUSTOMER = 19;

  private static final int LAYOUT_STEP2SELECTDEPARTMENT = 20;

  private static final int LAYOUT_STEP3SELECTCONSUMPTIONPOINT = 21;

  private static final int LAYOUT_STEP4SCANCART = 22;

  private static final int LAYOUT_STEP5CONFIRMSELECTION = 23;

  private static final int LAYOUT_STEPBARASSIGNCART = 24;

  private static final int LAYOUT_STEPBARDETAILSASSIGNCART = 25;

  /**
   * Sized for exactly the 25 layouts registered below, keyed by R.layout id with the local
   * constant as the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each R.layout id appears once, even when the layout has both portrait and landscape
    // variants; orientation is settled later from the view tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.activity_assign_cart, LAYOUT_ACTIVITYASSIGNCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.activity_counts, LAYOUT_ACTIVITYCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.activity_navigation_main, LAYOUT_ACTIVITYNAVIGATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.activity_scan_container, LAYOUT_ACTIVITYSCANCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.activity_select_delivery_day, LAYOUT_ACTIVITYSELECTDELIVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.activity_unassign_cart, LAYOUT_ACTIVITYUNASSIGNCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.dialog_export_database, LAYOUT_DIALOGEXPORTDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.dialog_ok_cancel, LAYOUT_DIALOGOKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.dialog_settings_password, LAYOUT_DIALOGSETTINGSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.fragment_add_cart, LAYOUT_FRAGMENTADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.fragment_live_search, LAYOUT_FRAGMENTLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.fragment_print_button, LAYOUT_FRAGMENTPRINTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.header_navigation_drawer, LAYOUT_HEADERNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.list_item_count, LAYOUT_LISTITEMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.list_item_delivery_day, LAYOUT_LISTITEMDELIVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.step1_select_customer, LAYOUT_STEP1SELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.step2_select_department, LAYOUT_STEP2SELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.step3_select_consumption_point, LAYOUT_STEP3SELECTCONSUMPTIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.step4_scan_cart, LAYOUT_STEP4SCANCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.step5_confirm_selection, LAYOUT_STEP5CONFIRMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.step_bar_assign_cart, LAYOUT_STEPBARASSIGNCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(abs.eca.R.layout.step_bar_details_assign_cart, LAYOUT_STEPBARDETAILSASSIGNCART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, skips the whole block and falls through to the null
    // return. For example, R.layout.activity_counts maps to 2, which selects the
    // LAYOUT_ACTIVITYCOUNTS case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which resource variant was inflated, so a registered layout whose root
      // has no tag cannot be bound and fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so a registered layout never reaches
      // the final null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSIGNCART: {
          // A tag of "layout/activity_assign_cart_0" builds the portrait
          // ActivityAssignCartBindingImpl, while "layout-land/activity_assign_cart_0" builds
          // ActivityAssignCartBindingLandImpl; both come from the same R.layout id.
          if ("layout/activity_assign_cart_0".equals(tag)) {
            return new ActivityAssignCartBindingImpl(component, view);
          }
          if ("layout-land/activity_assign_cart_0".equals(tag)) {
            return new ActivityAssignCartBindingLandImpl(component, view);
          }
          // Reached when the tag names neither variant, for example a tag from a different layout
          // set on this root view; the message includes the received tag to help trace the
          // mismatch.
          throw new IllegalArgumentException("The tag for activity_assign_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTS: {
          // This case checks the landscape tag first; the two tags are distinct strings, so the
          // order of the checks does not change which class is built.
          if ("layout-land/activity_counts_0".equals(tag)) {
            return new ActivityCountsBindingLandImpl(component, view);
          }
          if ("layout/activity_counts_0".equals(tag)) {
            return new ActivityCountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Only a portrait tag is accepted for this layout, so a "layout-land/" tag for it throws
        // instead of falling back to the portrait binding.
        case  LAYOUT_ACTIVITYNAVIGATIONMAIN: {
          if ("layout/activity_navigation_main_0".equals(tag)) {
            return new ActivityNavigationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCONTAINER: {
          if ("layout-land/activity_scan_container_0".equals(tag)) {
            return new ActivityScanContainerBindingLandImpl(component, view);
          }
          if ("layout/activity_scan_container_0".equals(tag)) {
            return new ActivityScanContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDELIVERYDAY: {
          if ("layout/activity_select_delivery_day_0".equals(tag)) {
            return new ActivitySelectDeliveryDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_delivery_day is invalid. Received: " + tag);
        }
        // Settings has separate portrait and landscape binding classes, so any code that casts the
        // result must handle both ActivitySettingsBindingImpl and ActivitySettingsBindingLandImpl.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout-land/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingLandImpl(component, view);
          }
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNASSIGNCART: {
          if ("layout-land/activity_unassign_cart_0".equals(tag)) {
            return new ActivityUnassignCartBindingLandImpl(component, view);
          }
          if ("layout/activity_unassign_cart_0".equals(tag)) {
            return new ActivityUnassignCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unassign_cart is invalid. Received: " + tag);
        }
        // From here on, each dialog, fragment, list item and step layout has a single accepted tag
        // and a single binding class.
        case  LAYOUT_DIALOGEXPORTDATABASE: {
          if ("layout/dialog_export_database_0".equals(tag)) {
            return new DialogExportDatabaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_database is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOKCANCEL: {
          if ("layout/dialog_ok_cancel_0".equals(tag)) {
            return new DialogOkCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ok_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGSPASSWORD: {
          if ("layout/dialog_settings_password_0".equals(tag)) {
            return new DialogSettingsPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings_password is invalid. Received: " + tag);
        }
        // fragment_add_cart is the only fragment layout with a landscape variant; the tag chooses
        // FragmentAddCartBindingLandImpl or FragmentAddCartBindingImpl.
        case  LAYOUT_FRAGMENTADDCART: {
          if ("layout-land/fragment_add_cart_0".equals(tag)) {
            return new FragmentAddCartBindingLandImpl(component, view);
          }
          if ("layout/fragment_add_cart_0".equals(tag)) {
            return new FragmentAddCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESEARCH: {
          if ("layout/fragment_live_search_0".equals(tag)) {
            return new FragmentLiveSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTBUTTON: {
          if ("layout/fragment_print_button_0".equals(tag)) {
            return new FragmentPrintButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_button is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNAVIGATIONDRAWER: {
          if ("layout/header_navigation_drawer_0".equals(tag)) {
            return new HeaderNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_navigation_drawer is invalid. Received: " + tag);
        }
        // List item layouts go through this same path, so each row view must carry its
        // "layout/list_item_count_0" tag or binding throws.
        case  LAYOUT_LISTITEMCOUNT: {
          if ("layout/list_item_count_0".equals(tag)) {
            return new ListItemCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDELIVERYDAY: {
          if ("layout/list_item_delivery_day_0".equals(tag)) {
            return new ListItemDeliveryDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_day is invalid. Received: " + tag);
        }
        // The five step layouts are separate cases, each with one portrait tag and its own binding
        // class.
        case  LAYOUT_STEP1SELECTCUSTOMER: {
          if ("layout/step1_select_customer_0".equals(tag)) {
            return new Step1SelectCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step1_select_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_STEP2SELECTDEPARTMENT: {
          if ("layout/step2_select_department_0".equals(tag)) {
            return new Step2SelectDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step2_select_department is invalid. Received: " + tag);
        }
        case  LAYOUT_STEP3SELECTCONSUMPTIONPOINT: {
          if ("layout/step3_select_consumption_point_0".equals(tag)) {
            return new Step3SelectConsumptionPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step3_select_consumption_point is invalid. Received: " + tag);
        }
        case  LAYOUT_STEP4SCANCART: {
          if ("layout/step4_scan_cart_0".equals(tag)) {
            return new Step4ScanCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step4_scan_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_STEP5CONFIRMSELECTION: {
          if ("layout/step5_confirm_selection_0".equals(tag)) {
            return new Step5ConfirmSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step5_confirm_selection is invalid. Received: " + tag);
        }
        // The two step bar layouts also accept only their portrait tags.
        case  LAYOUT_STEPBARASSIGNCART: {
          if ("layout/step_bar_assign_cart_0".equals(tag)) {
            return new StepBarAssignCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_bar_assign_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPBARDETAILSASSIGNCART: {
          if ("layout/step_bar_details_assign_cart_0".equals(tag)) {
            return new StepBarDetailsAssignCartBindingImpl(component, view);
          }
          // Last case; adding a layout means adding a case like this one as well as entries in
          // both lookup tables.
          throw new IllegalArgumentException("The tag for step_bar_details_assign_cart is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the layout id is unregistered, which lets the runtime try other mappers
    // such as the one from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so it never throws for missing views.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unregistered id returns null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered id, a first view with no tag throws, just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched, so callers get the same "not found"
    // value as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout-land/activity_login_0" and "layout/activity_login_0" both give
    // R.layout.activity_login, so the orientation is lost in this direction.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 20 returns "countsVM" and id 38 returns "loginVM".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class is initialized only when the code first touches it, so the name table
   * is built on the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 76 entries with dense keys from 0 to 75, one per variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Id 0 holds the library's "_all" entry; the other ids follow the alphabetical order of the
      // variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "allLinesCounted");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "assignCartViewModel");
      sKeys.put(4, "backgroundDisabled");
      sKeys.put(5, "backgroundEnabled");
      sKeys.put(6, "bluetoothAddress");
      sKeys.put(7, "businessUnit");
      sKeys.put(8, "businessUnitNotFilledMessage");
      sKeys.put(9, "cameraButtonAvailable");
      sKeys.put(10, "circleDisabled");
      sKeys.put(11, "circleEnabled");
      sKeys.put(12, "cleanReturn");
      sKeys.put(13, "clickHandler");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "confirmParkedCounts");
      sKeys.put(16, "consumptionPointDescription");
      sKeys.put(17, "containerID");
      sKeys.put(18, "containerVisibility");
      sKeys.put(19, "countModelLine");
      sKeys.put(20, "countsVM");
      sKeys.put(21, "customerName");
      sKeys.put(22, "date");
      sKeys.put(23, "dayAndFullMonth");
      sKeys.put(24, "dayName");
      sKeys.put(25, "dayOfWeek");
      sKeys.put(26, "deliveryDate");
      sKeys.put(27, "deliveryDay");
      sKeys.put(28, "departmentDescription");
      sKeys.put(29, "editMode");
      sKeys.put(30, "focusCleanReturn");
      sKeys.put(31, "formattedDate");
      sKeys.put(32, "hostIP");
      sKeys.put(33, "hostIPNotFilledMessage");
      sKeys.put(34, "idCode");
      sKeys.put(35, "largeFloatingButtonVisible");
      sKeys.put(36, "loading");
      sKeys.put(37, "loadingCon");
      sKeys.put(38, "loginVM");
      sKeys.put(39, "navigationVM");
      sKeys.put(40, "outlineColor");
      sKeys.put(41, "park");
      sKeys.put(42, "password");
      sKeys.put(43, "passwordError");
      sKeys.put(44, "portNo");
      sKeys.put(45, "portNoNotFilledMessage");
      sKeys.put(46, "printerAddressNotFilledMessage");
      sKeys.put(47, "printerWorkstationCodeNotFilledMessage");
      sKeys.put(48, "productDesc");
      sKeys.put(49, "quantity");
      sKeys.put(50, "rememberMe");
      sKeys.put(51, "scanContainerViewModel");
      sKeys.put(52, "secureConnection");
      sKeys.put(53, "selectDeliveryDayVM");
      sKeys.put(54, "settingsDialogVM");
      sKeys.put(55, "settingsVM");
      sKeys.put(56, "sizeDesc");
      sKeys.put(57, "smallFloatingButtonVisible");
      sKeys.put(58, "stepDescDisabledVisibility");
      sKeys.put(59, "stepDescDoneVisibility");
      sKeys.put(60, "stepDescEnabledVisibility");
      sKeys.put(61, "stepDescription");
      sKeys.put(62, "stepDoneDescription");
      sKeys.put(63, "stepNumber");
      sKeys.put(64, "stepNumberDoneVisibility");
      sKeys.put(65, "stepNumberVisibility");
      sKeys.put(66, "stringCleanReturn");
      sKeys.put(67, "stringQuantity");
      sKeys.put(68, "systemUserFullName");
      sKeys.put(69, "textColor");
      sKeys.put(70, "toolbarVisible");
      sKeys.put(71, "unassign");
      sKeys.put(72, "unassignCartVM");
      sKeys.put(73, "username");
      sKeys.put(74, "usernameError");
      sKeys.put(75, "workstationCode");
    }
  }

  /**
   * The nested holder class is also initialized on first use, here on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 32 tags for 25 layouts: seven layouts have both a portrait and a landscape tag, and
     * the other eighteen have one tag each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Both tags of a layout map to the same R.layout id; only getDataBinder can tell the
      // variants apart, and it does so by comparing the tag directly.
      sKeys.put("layout/activity_assign_cart_0", abs.eca.R.layout.activity_assign_cart);
      sKeys.put("layout-land/activity_assign_cart_0", abs.eca.R.layout.activity_assign_cart);
      sKeys.put("layout-land/activity_counts_0", abs.eca.R.layout.activity_counts);
      sKeys.put("layout/activity_counts_0", abs.eca.R.layout.activity_counts);
      sKeys.put("layout-land/activity_login_0", abs.eca.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", abs.eca.R.layout.activity_login);
      sKeys.put("layout/activity_navigation_main_0", abs.eca.R.layout.activity_navigation_main);
      sKeys.put("layout-land/activity_scan_container_0", abs.eca.R.layout.activity_scan_container);
      sKeys.put("layout/activity_scan_container_0", abs.eca.R.layout.activity_scan_container);
      sKeys.put("layout/activity_select_delivery_day_0", abs.eca.R.layout.activity_select_delivery_day);
      sKeys.put("layout-land/activity_settings_0", abs.eca.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_0", abs.eca.R.layout.activity_settings);
      sKeys.put("layout-land/activity_unassign_cart_0", abs.eca.R.layout.activity_unassign_cart);
      sKeys.put("layout/activity_unassign_cart_0", abs.eca.R.layout.activity_unassign_cart);
      sKeys.put("layout/dialog_export_database_0", abs.eca.R.layout.dialog_export_database);
      sKeys.put("layout/dialog_ok_cancel_0", abs.eca.R.layout.dialog_ok_cancel);
      sKeys.put("layout/dialog_permission_0", abs.eca.R.layout.dialog_permission);
      sKeys.put("layout/dialog_settings_password_0", abs.eca.R.layout.dialog_settings_password);
      sKeys.put("layout-land/fragment_add_cart_0", abs.eca.R.layout.fragment_add_cart);
      sKeys.put("layout/fragment_add_cart_0", abs.eca.R.layout.fragment_add_cart);
      sKeys.put("layout/fragment_live_search_0", abs.eca.R.layout.fragment_live_search);
      sKeys.put("layout/fragment_print_button_0", abs.eca.R.layout.fragment_print_button);
      sKeys.put("layout/header_navigation_drawer_0", abs.eca.R.layout.header_navigation_drawer);
      sKeys.put("layout/list_item_count_0", abs.eca.R.layout.list_item_count);
      sKeys.put("layout/list_item_delivery_day_0", abs.eca.R.layout.list_item_delivery_day);
      sKeys.put("layout/step1_select_customer_0", abs.eca.R.layout.step1_select_customer);
      sKeys.put("layout/step2_select_department_0", abs.eca.R.layout.step2_select_department);
      sKeys.put("layout/step3_select_consumption_point_0", abs.eca.R.layout.step3_select_consumption_point);
      sKeys.put("layout/step4_scan_cart_0", abs.eca.R.layout.step4_scan_cart);
      sKeys.put("layout/step5_confirm_selection_0", abs.eca.R.layout.step5_confirm_selection);
      sKeys.put("layout/step_bar_assign_cart_0", abs.eca.R.layout.step_bar_assign_cart);
      // Every tag here has a matching check in getDataBinder, so a tag that resolves to a layout
      // id here is also accepted when the binding is built.
      sKeys.put("layout/step_bar_details_assign_cart_0", abs.eca.R.layout.step_bar_details_assign_cart);
    }
  }
}
