/*
 * Binding ids that data binding uses to name bindable properties and layout variables, for example
 * the ones passed to notifyPropertyChanged or set on a row binding. The names are numbered from 1
 * in alphabetical order with no gaps, up to 75. Because each id must match the mapper's lookup, an
 * id is never renumbered or reused for a different name on its own.
 */
package abs.eca;

/**
 * Binding ids of this module, used in notifyPropertyChanged and setVariable. Each number must equal
 * the matching entry of DataBinderMapperImpl.InnerBrLookup; 0 (_all) stands for every property.
 */
public class BR {
  /**
   * Never a real property id; numbering the names from 1 leaves 0 free for it.
   */
  public static final int _all = 0;

  public static final int allLinesCounted = 1;

  /**
   * The variable that SelectDeliveryDayRecyclerViewAdapter sets through setClickHandler on each
   * delivery day row.
   */
  public static final int appVersion = 2;

  public static final int assignCartViewModel = 3;

  public static final int backgroundDisabled = 4;

  /**
   * The line that CountsAdapter binds into each count row through setCountModelLine.
   */
  public static final int backgroundEnabled = 5;

  public static final int bluetoothAddress = 6;

  public static final int businessUnit = 7;

  public static final int businessUnitNotFilledMessage = 8;

  /**
   * The day that SelectDeliveryDayRecyclerViewAdapter binds into each row through setDeliveryDay.
   */
  public static final int cameraButtonAvailable = 9;

  public static final int circleDisabled = 10;

  public static final int circleEnabled = 11;

  public static final int cleanReturn = 12;

  public static final int clickHandler = 13;

  public static final int clickListener = 14;

  public static final int confirmParkedCounts = 15;

  public static final int consumptionPointDescription = 16;

  public static final int containerID = 17;

  public static final int containerVisibility = 18;

  public static final int countModelLine = 19;

  public static final int countsVM = 20;

  /**
   * The id of the view model variable of ActivityScanContainerBinding, written through
   * setScanContainerViewModel.
   */
  public static final int customerName = 21;

  public static final int date = 22;

  public static final int dayAndFullMonth = 23;

  public static final int dayName = 24;

  public static final int dayOfWeek = 25;

  public static final int deliveryDate = 26;

  public static final int deliveryDay = 27;

  public static final int departmentDescription = 28;

  public static final int editMode = 29;

  public static final int focusCleanReturn = 30;

  public static final int formattedDate = 31;

  public static final int hostIP = 32;

  public static final int hostIPNotFilledMessage = 33;

  public static final int idCode = 34;

  public static final int largeFloatingButtonVisible = 35;

  public static final int loading = 36;

  public static final int loadingCon = 37;

  public static final int loginVM = 38;

  public static final int navigationVM = 39;

  public static final int outlineColor = 40;

  public static final int park = 41;

  public static final int password = 42;

  public static final int passwordError = 43;

  public static final int portNo = 44;

  public static final int portNoNotFilledMessage = 45;

  public static final int printerAddressNotFilledMessage = 46;

  public static final int printerWorkstationCodeNotFilledMessage = 47;

  public static final int productDesc = 48;

  public static final int quantity = 49;

  public static final int rememberMe = 50;

  public static final int scanContainerViewModel = 51;

  public static final int secureConnection = 52;

  public static final int selectDeliveryDayVM = 53;

  public static final int settingsDialogVM = 54;

  public static final int settingsVM = 55;

  public static final int sizeDesc = 56;

  public static final int smallFloatingButtonVisible = 57;

  public static final int stepDescDisabledVisibility = 58;

  public static final int stepDescDoneVisibility = 59;

  public static final int stepDescEnabledVisibility = 60;

  public static final int stepDescription = 61;

  public static final int stepDoneDescription = 62;

  public static final int stepNumber = 63;

  public static final int stepNumberDoneVisibility = 64;

  public static final int stepNumberVisibility = 65;

  public static final int stringCleanReturn = 66;

  public static final int stringQuantity = 67;

  public static final int systemUserFullName = 68;

  public static final int textColor = 69;

  public static final int toolbarVisible = 70;

  public static final int unassign = 71;

  public static final int unassignCartVM = 72;

  public static final int username = 73;

  public static final int usernameError = 74;

  /**
   * The highest id; no name here has a value above 75.
   */
  public static final int workstationCode = 75;
}
