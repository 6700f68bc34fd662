package abs.eca;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int blue = 0x7f050022;

    public static final int colorDisabled = 0x7f050031;

    public static final int colorGreyBoardLines = 0x7f050032;

    public static final int colorLightGrey = 0x7f050033;

    public static final int colorLineDivider = 0x7f050034;

    public static final int colorPrimaryDark = 0x7f050035;

    public static final int darkBlue = 0x7f050036;

    public static final int lightBlue = 0x7f050067;

    public static final int listTextLine2Color = 0x7f050068;

    public static final int listTextLine3Color = 0x7f050069;

    public static final int purple_200 = 0x7f050302;

    public static final int purple_500 = 0x7f050303;

    public static final int purple_700 = 0x7f050304;

    public static final int teal_200 = 0x7f050311;

    public static final int teal_700 = 0x7f050312;

    public static final int textColoLightGrey = 0x7f050313;

    public static final int textColorBlack = 0x7f050314;

    public static final int textColorBlack2 = 0x7f050315;

    public static final int textColorGrey = 0x7f050316;

    public static final int textColorGrey2 = 0x7f050317;

    public static final int textColorOrange = 0x7f050318;

    public static final int textColorOrangePrimary = 0x7f050319;

    public static final int textColorOrangeTransparent = 0x7f05031a;

    public static final int textColorRed = 0x7f05031b;

    public static final int white = 0x7f05031e;

    private color() {}
  }

  public static final class dimen {
    public static final int activityHeight15 = 0x7f060051;

    public static final int activityMargin10 = 0x7f060052;

    public static final int activityMargin128 = 0x7f060053;

    public static final int activityMargin16 = 0x7f060054;

    public static final int activityMargin20 = 0x7f060055;

    public static final int activityMargin25 = 0x7f060056;

    public static final int activityMargin256 = 0x7f060057;

    public static final int activityMargin32 = 0x7f060058;

    public static final int activityMargin40 = 0x7f060059;

    public static final int activityMargin48 = 0x7f06005a;

    public static final int activityMargin5 = 0x7f06005b;

    public static final int activityMargin6 = 0x7f06005c;

    public static final int activityMargin64 = 0x7f06005d;

    public static final int activityMargin8 = 0x7f06005e;

    public static final int activityMargin96 = 0x7f06005f;

    public static final int activityPadding10 = 0x7f060060;

    public static final int activityPadding20 = 0x7f060061;

    public static final int lineDividerHeight = 0x7f0600ae;

    public static final int listLine2TextSize = 0x7f0600af;

    public static final int listLine3TextSize = 0x7f0600b0;

    private dimen() {}
  }

  public static final class drawable {
    public static final int abslogo = 0x7f070077;

    public static final int circle_next_step_disable = 0x7f070082;

    public static final int circle_step_done = 0x7f070083;

    public static final int ic_account_circle = 0x7f07008b;

    public static final int ic_assign_cart = 0x7f07008d;

    public static final int ic_camera = 0x7f070094;

    public static final int ic_close = 0x7f070097;

    public static final int ic_done = 0x7f070098;

    public static final int ic_done_small = 0x7f070099;

    public static final int ic_launcher_background = 0x7f07009b;

    public static final int ic_launcher_foreground = 0x7f07009c;

    public static final int ic_log_out = 0x7f07009d;

    public static final int ic_menu = 0x7f0700a1;

    public static final int ic_park = 0x7f0700a6;

    public static final int ic_print = 0x7f0700a7;

    public static final int ic_scan_cart = 0x7f0700a8;

    public static final int ic_scanner = 0x7f0700a9;

    public static final int ic_settings = 0x7f0700ab;

    public static final int ic_splash_screen = 0x7f0700ac;

    public static final int ic_test_connection = 0x7f0700ad;

    public static final int ic_test_printer = 0x7f0700ae;

    public static final int ic_unassign_cart = 0x7f0700af;

    public static final int ic_unassign_cart_fb = 0x7f0700b0;

    public static final int ic_unassign_cart_main = 0x7f0700b1;

    public static final int img = 0x7f0700b3;

    public static final int item_list_border = 0x7f0700b5;

    public static final int logo_red_white = 0x7f0700b6;

    public static final int logo_splash = 0x7f0700b7;

    public static final int textview_rounded = 0x7f070101;

    private drawable() {}
  }

  public static final class font {
    public static final int roboto = 0x7f080000;

    public static final int roboto_light = 0x7f080001;

    public static final int roboto_medium = 0x7f080002;

    private font() {}
  }

  public static final class id {
    public static final int actionCancelSettings = 0x7f090030;

    public static final int actionSaveSettings = 0x7f090033;

    public static final int actionTestConnection = 0x7f090034;

    public static final int actionTestPrinterConnection = 0x7f090035;

    public static final int action_settings = 0x7f090047;

    public static final int addCartFragmentContainer = 0x7f09004c;

    public static final int appBar = 0x7f090056;

    public static final int assign_cart = 0x7f090059;

    public static final int barFrameLayout = 0x7f09005f;

    public static final int bluetoothDivider = 0x7f090066;

    public static final int btnCameraScan = 0x7f09006c;

    public static final int btnEmptyDB = 0x7f09006d;

    public static final int btnExportDB = 0x7f09006e;

    public static final int button2 = 0x7f09006f;

    public static final int cardWarning = 0x7f090074;

    public static final int cbRememberMe = 0x7f090076;

    public static final int circle = 0x7f090082;

    public static final int circleDisabled = 0x7f090083;

    public static final int circleEnabled = 0x7f090084;

    public static final int clHeader = 0x7f090086;

    public static final int confirmFragmentContainer = 0x7f09008e;

    public static final int dateHeader = 0x7f09009f;

    public static final int deliveryDaysList = 0x7f0900a5;

    public static final int drawer_layout = 0x7f0900bd;

    public static final int etBluetoothAddress = 0x7f0900cd;

    public static final int etBusinessUnit = 0x7f0900ce;

    public static final int etCleanReturn = 0x7f0900cf;

    public static final int etHostIP = 0x7f0900d0;

    public static final int etPassword = 0x7f0900d1;

    public static final int etPortNr = 0x7f0900d2;

    public static final int etQuantity = 0x7f0900d3;

    public static final int etScanContainer = 0x7f0900d4;

    public static final int etUsername = 0x7f0900d5;

    public static final int etWorksationCode = 0x7f0900d6;

    public static final int fbPark = 0x7f0900db;

    public static final int fbParkDone = 0x7f0900dc;

    public static final int fbPrint = 0x7f0900dd;

    public static final int fbPrintDone = 0x7f0900de;

    public static final int fbUnassign = 0x7f0900df;

    public static final int fbUnassignDone = 0x7f0900e0;

    public static final int flContent = 0x7f0900eb;

    public static final int group_cart_options = 0x7f0900f7;

    public static final int group_options = 0x7f0900f9;

    public static final int guideline = 0x7f0900fc;

    public static final int icScanner = 0x7f090104;

    public static final int idAssignCartBarDisabled = 0x7f090107;

    public static final int idAssignCartBarEnabled = 0x7f090108;

    public static final int idAssignCartLayout = 0x7f090109;

    public static final int idCancelButton = 0x7f09010a;

    public static final int idExportButton = 0x7f09010b;

    public static final int idNoDataTextView = 0x7f09010c;

    public static final int idOkButton = 0x7f09010d;

    public static final int imageView = 0x7f090112;

    public static final int input_db_password = 0x7f090117;

    public static final int itemLine = 0x7f09011b;

    public static final int itemLiveSearchRecyclerView = 0x7f09011c;

    public static final int ivAbs = 0x7f09011e;

    public static final int ivIcon = 0x7f09011f;

    public static final int layoutQuantity = 0x7f090124;

    public static final int layoutRadioMode = 0x7f090125;

    public static final int layoutStep1 = 0x7f090126;

    public static final int layoutStep1AssignCart = 0x7f090127;

    public static final int layoutStep2 = 0x7f090128;

    public static final int layoutStep2AssignCart = 0x7f090129;

    public static final int layoutStep3 = 0x7f09012a;

    public static final int layoutStep3AssignCart = 0x7f09012b;

    public static final int layoutStep4 = 0x7f09012c;

    public static final int layoutStep4AssignCart = 0x7f09012d;

    public static final int layoutStep5 = 0x7f09012e;

    public static final int layoutStep5AssignCart = 0x7f09012f;

    public static final int lblStepDescriptionDisabled = 0x7f090130;

    public static final int lblStepDescriptionDone = 0x7f090131;

    public static final int lblStepDescriptionEnabled = 0x7f090132;

    public static final int linearLayout = 0x7f090139;

    public static final int liveSearchLayout = 0x7f09013c;

    public static final int loadingIndicator = 0x7f09013d;

    public static final int log_out = 0x7f09013e;

    public static final int loginToolbar = 0x7f09013f;

    public static final int materialDivider = 0x7f090145;

    public static final int nav_view = 0x7f09017d;

    public static final int pbLoading = 0x7f0901af;

    public static final int printerLayout = 0x7f0901b6;

    public static final int radioEditMode = 0x7f0901ba;

    public static final int radioViewMode = 0x7f0901bb;

    public static final int rbBluetooth = 0x7f0901bd;

    public static final int rbLPS = 0x7f0901be;

    public static final int rgPrinter = 0x7f0901c2;

    public static final int rvCounts = 0x7f0901c9;

    public static final int scan_cart = 0x7f0901ce;

    public static final int scrollView = 0x7f0901d3;

    public static final int searchCPFragmentContainer = 0x7f0901d5;

    public static final int searchCustomerFragmentContainer = 0x7f0901d6;

    public static final int searchDepartmentFragmentContainer = 0x7f0901d7;

    public static final int settings = 0x7f0901e5;

    public static final int stepBarDetails = 0x7f090208;

    public static final int stepBarDetails2 = 0x7f090209;

    public static final int stepNumber = 0x7f09020a;

    public static final int stepNumberDisabled = 0x7f09020b;

    public static final int stepNumberDone = 0x7f09020c;

    public static final int swSecureConnection = 0x7f090212;

    public static final int tiBluetoothAddress = 0x7f090232;

    public static final int tiBusinessUnit = 0x7f090233;

    public static final int tiCleanReturn = 0x7f090234;

    public static final int tiHostUrl = 0x7f090235;

    public static final int tiPassword = 0x7f090236;

    public static final int tiPort = 0x7f090237;

    public static final int tiQuantity = 0x7f090238;

    public static final int tiScanContainer = 0x7f090239;

    public static final int tiUsername = 0x7f09023a;

    public static final int tiWorksationCode = 0x7f09023b;

    public static final int toast_customized_layout_id = 0x7f090240;

    public static final int toolbar = 0x7f090242;

    public static final int toolbarSettings = 0x7f090243;

    public static final int tvDate = 0x7f090252;

    public static final int tvDayMonth = 0x7f090253;

    public static final int tvDayName = 0x7f090254;

    public static final int tvDayOfWeek = 0x7f090255;

    public static final int tvIDText = 0x7f090256;

    public static final int tvIDValue = 0x7f090257;

    public static final int tvProduct = 0x7f090258;

    public static final int tvQuantity = 0x7f090259;

    public static final int txtLiveName = 0x7f09025a;

    public static final int txtLiveSearchEdit = 0x7f09025b;

    public static final int txtLiveSearchName = 0x7f09025c;

    public static final int txtPoint1 = 0x7f09025d;

    public static final int txtPoint2 = 0x7f09025e;

    public static final int txtPoint3 = 0x7f09025f;

    public static final int txtPoint4 = 0x7f090260;

    public static final int txtPoweredBy = 0x7f090261;

    public static final int txtPrinterDetails = 0x7f090262;

    public static final int txtSize = 0x7f090263;

    public static final int txtToastMessage = 0x7f090264;

    public static final int unassign_cart = 0x7f090265;

    private id() {}
  }

  public static final class layout {
    public static final int activity_assign_cart = 0x7f0c001c;

    public static final int activity_counts = 0x7f0c001d;

    public static final int activity_login = 0x7f0c001e;

    public static final int activity_navigation_main = 0x7f0c001f;

    public static final int activity_scan_container = 0x7f0c0020;

    public static final int activity_select_delivery_day = 0x7f0c0021;

    public static final int activity_settings = 0x7f0c0022;

    public static final int activity_unassign_cart = 0x7f0c0023;

    public static final int dialog_export_database = 0x7f0c0034;

    public static final int dialog_ok_cancel = 0x7f0c0035;

    public static final int dialog_permission = 0x7f0c0036;

    public static final int dialog_settings_password = 0x7f0c0037;

    public static final int fragment_add_cart = 0x7f0c0038;

    public static final int fragment_live_search = 0x7f0c0039;

    public static final int fragment_print_button = 0x7f0c003a;

    public static final int header_navigation_drawer = 0x7f0c003b;

    public static final int item_live_search = 0x7f0c003e;

    public static final int list_item_count = 0x7f0c003f;

    public static final int list_item_delivery_day = 0x7f0c0040;

    public static final int step1_select_customer = 0x7f0c007e;

    public static final int step2_select_department = 0x7f0c007f;

    public static final int step3_select_consumption_point = 0x7f0c0080;

    public static final int step4_scan_cart = 0x7f0c0081;

    public static final int step5_confirm_selection = 0x7f0c0082;

    public static final int step_bar_assign_cart = 0x7f0c0083;

    public static final int step_bar_details_assign_cart = 0x7f0c0084;

    public static final int toast_customized = 0x7f0c0086;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_login_activity = 0x7f0e0000;

    public static final int menu_navigation_drawer = 0x7f0e0001;

    public static final int menu_settings_activity = 0x7f0e0002;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int CODE_ASSIGN_CART_INVALID_CONTAINER_TYPE = 0x7f120000;

    public static final int CODE_CART_SCAN_CONTAINER_INACTIVE = 0x7f120001;

    public static final int CODE_CART_SCAN_DELIVERY_ALREADY_PLANNED = 0x7f120002;

    public static final int CODE_CART_SCAN_INVALID_ID = 0x7f120003;

    public static final int CODE_CART_SCAN_WRONG_BUSINESS_UNIT = 0x7f120004;

    public static final int CODE_CONTAINER_SCAN_CANOT_DETERMINE_DISTRIBUTION_POINT = 0x7f120005;

    public static final int CODE_CONTAINER_SCAN_CONTAINER_INACTIVE = 0x7f120006;

    public static final int CODE_CONTAINER_SCAN_CUSTOMER_NOT_DELIVERED = 0x7f120007;

    public static final int CODE_CONTAINER_SCAN_INVALID_ID = 0x7f120008;

    public static final int CODE_CONTAINER_SCAN_NO_PRODUCTS_TO_DELIVER = 0x7f120009;

    public static final int CODE_CONTAINER_SCAN_WRONG_BUSINESS_UNIT = 0x7f12000a;

    public static final int CODE_CUSTOMER_NOT_ACTIVE = 0x7f12000b;

    public static final int CODE_DEPARTMENT_NOT_ACTIVE = 0x7f12000c;

    public static final int CODE_DEVICE_CONNECTIVITY = 0x7f12000d;

    public static final int CODE_DISTRIBUTION_POINT_NOT_ACTIVE = 0x7f12000e;

    public static final int CODE_ECA_NOT_LICENSED = 0x7f12000f;

    public static final int CODE_INVALID_BU = 0x7f120010;

    public static final int CODE_LOGIN_EMPTY_USER = 0x7f120011;

    public static final int CODE_LOGIN_NO_EXCHANGECARTASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER = 0x7f120012;

    public static final int CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION = 0x7f120013;

    public static final int CODE_LOGIN_NO_VALID_CODE_WORKSTATION = 0x7f120014;

    public static final int CODE_MISSING_THEORETICAL_WEIGHT = 0x7f120015;

    public static final int CODE_MISSING_THEORETICAL_WEIGHT_MSG = 0x7f120016;

    public static final int CODE_MISSING_WEIGHING_CATEGORY = 0x7f120017;

    public static final int CODE_MULTIPLE_COUNT_DAYS_DETECTED_FOR_SELECTED_DELIVERY_DAY = 0x7f120018;

    public static final int CODE_NO_CLEAN_RETURN_WEIGHING_TRANSACTION = 0x7f120019;

    public static final int CODE_SERVICE_UNAVAILABLE = 0x7f12001a;

    public static final int CODE_TEST_CONNECTION_OK = 0x7f12001b;

    public static final int CODE_TEST_CONN_TIMEOUT = 0x7f12001c;

    public static final int CODE_UNEXPECTED = 0x7f12001d;

    public static final int actionCancel = 0x7f120039;

    public static final int actionSave = 0x7f12003a;

    public static final int actionTestConnection = 0x7f12003b;

    public static final int actionTestPrinterConnection = 0x7f12003c;

    public static final int action_assign_cart = 0x7f12003d;

    public static final int action_log_out = 0x7f12003e;

    public static final int action_scan_cart = 0x7f12003f;

    public static final int action_settings = 0x7f120040;

    public static final int action_unassign_cart = 0x7f120041;

    public static final int app_name = 0x7f120043;

    public static final int btnCancel = 0x7f12004c;

    public static final int btnConfirm = 0x7f12004d;

    public static final int btnLogIn = 0x7f12004e;

    public static final int cancel = 0x7f120056;

    public static final int codeLoginEmptyDevicePreferences = 0x7f12005b;

    public static final int codeLoginEmptyHost = 0x7f12005c;

    public static final int codeLoginEmptyPlant = 0x7f12005d;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12005e;

    public static final int connectionSettings = 0x7f120060;

    public static final int default_web_client_id = 0x7f120061;

    public static final int gcm_defaultSenderId = 0x7f120068;

    public static final int google_api_key = 0x7f120069;

    public static final int google_app_id = 0x7f12006a;

    public static final int google_crash_reporting_api_key = 0x7f12006b;

    public static final int google_storage_bucket = 0x7f12006c;

    public static final int httpError = 0x7f12006e;

    public static final int msgAllConfigSaved = 0x7f1200a0;

    public static final int msgAlreadyAssignedCart = 0x7f1200a1;

    public static final int msgAlreadyCountedParkedCart = 0x7f1200a2;

    public static final int msgAlreadyParkedAtAnotherCustomer = 0x7f1200a3;

    public static final int msgBluetoothAddressNotValid = 0x7f1200a4;

    public static final int msgCarDisconnected = 0x7f1200a5;

    public static final int msgCartNotConnectedToConsumptionPoint = 0x7f1200a6;

    public static final int msgCartParked = 0x7f1200a7;

    public static final int msgCartUnassigned = 0x7f1200a8;

    public static final int msgCouldNotConnect = 0x7f1200a9;

    public static final int msgECAPermission = 0x7f1200aa;

    public static final int msgEmptyBu = 0x7f1200ab;

    public static final int msgEmptyHostIP = 0x7f1200ac;

    public static final int msgEmptyPassword = 0x7f1200ad;

    public static final int msgEmptyPort = 0x7f1200ae;

    public static final int msgEmptyPrinterAddress = 0x7f1200af;

    public static final int msgEmptyUsername = 0x7f1200b0;

    public static final int msgEmptyWorkstationCode = 0x7f1200b1;

    public static final int msgEnterPassword = 0x7f1200b2;

    public static final int msgEraseDB = 0x7f1200b3;

    public static final int msgExportDBCancel = 0x7f1200b4;

    public static final int msgExportDBOk = 0x7f1200b5;

    public static final int msgInvalidPassword = 0x7f1200b6;

    public static final int msgInvalidUserPassword = 0x7f1200b7;

    public static final int msgLeavingScreen = 0x7f1200b8;

    public static final int msgLinesNotCounted = 0x7f1200b9;

    public static final int msgMinMaxValue = 0x7f1200ba;

    public static final int msgNoECAPackingNotes = 0x7f1200bb;

    public static final int msgPath = 0x7f1200bc;

    public static final int msgPermissionStep1 = 0x7f1200bd;

    public static final int msgPermissionStep2 = 0x7f1200be;

    public static final int msgPermissionStep3 = 0x7f1200bf;

    public static final int msgPermissionStep4 = 0x7f1200c0;

    public static final int msgPressBack = 0x7f1200c1;

    public static final int msgPrintNoteAlreadyPrinted = 0x7f1200c2;

    public static final int msgPrinterConOk = 0x7f1200c3;

    public static final int msgSecondIncomingCart = 0x7f1200c4;

    public static final int msgSettingsNotCorrectDefined = 0x7f1200c5;

    public static final int ok = 0x7f120104;

    public static final int printViaBluetooth = 0x7f12010a;

    public static final int printViaLPS = 0x7f12010b;

    public static final int printerBluetoothAddress = 0x7f12010c;

    public static final int project_id = 0x7f12010d;

    public static final int searchCustomer = 0x7f12010e;

    public static final int stepNumber = 0x7f120116;

    public static final int titleAssignCart = 0x7f120117;

    public static final int titleCartOptions = 0x7f120118;

    public static final int titleExcessCart = 0x7f120119;

    public static final int titleInfo = 0x7f12011a;

    public static final int titleLogin = 0x7f12011b;

    public static final int titleNoteAlreadyPrinted = 0x7f12011c;

    public static final int titleScanCart = 0x7f12011d;

    public static final int titleScanContainer = 0x7f12011e;

    public static final int titleSelectDeliveryDay = 0x7f12011f;

    public static final int titleSettings = 0x7f120120;

    public static final int titleSettingsMode = 0x7f120121;

    public static final int titleUnassignCart = 0x7f120122;

    public static final int titleUnlinkedCart = 0x7f120123;

    public static final int titleWarning = 0x7f120124;

    public static final int txtAppVersion = 0x7f120125;

    public static final int txtAssign = 0x7f120126;

    public static final int txtBluetoothAddress = 0x7f120127;

    public static final int txtBusinessUnit = 0x7f120128;

    public static final int txtCamera = 0x7f120129;

    public static final int txtCameraUnavailable = 0x7f12012a;

    public static final int txtCartAssigned = 0x7f12012b;

    public static final int txtCleanReturn = 0x7f12012c;

    public static final int txtCounted = 0x7f12012d;

    public static final int txtCustomer = 0x7f12012e;

    public static final int txtDeliver = 0x7f12012f;

    public static final int txtDownloads = 0x7f120130;

    public static final int txtEditModeSettings = 0x7f120131;

    public static final int txtEmptyDB = 0x7f120132;

    public static final int txtExport = 0x7f120133;

    public static final int txtExportDB = 0x7f120134;

    public static final int txtHostIpOrURL = 0x7f120135;

    public static final int txtID = 0x7f120136;

    public static final int txtInsertPassForDB = 0x7f120137;

    public static final int txtName = 0x7f120138;

    public static final int txtNearbyDevices = 0x7f120139;

    public static final int txtNoValidData = 0x7f12013a;

    public static final int txtOpenCamera = 0x7f12013b;

    public static final int txtPark = 0x7f12013c;

    public static final int txtPassword = 0x7f12013d;

    public static final int txtPortNr = 0x7f12013e;

    public static final int txtPoweredBy = 0x7f12013f;

    public static final int txtPrint = 0x7f120140;

    public static final int txtPrintNote = 0x7f120141;

    public static final int txtPrinting = 0x7f120142;

    public static final int txtQuantity = 0x7f120143;

    public static final int txtRememberMe = 0x7f120144;

    public static final int txtRequired = 0x7f120145;

    public static final int txtScanCart = 0x7f120146;

    public static final int txtScanContainer = 0x7f120147;

    public static final int txtSearchConsumptionPoint = 0x7f120148;

    public static final int txtSearchDepartment = 0x7f120149;

    public static final int txtSearchName = 0x7f12014a;

    public static final int txtSecureConnection = 0x7f12014b;

    public static final int txtSelectCustomer = 0x7f12014c;

    public static final int txtStocked = 0x7f12014d;

    public static final int txtStorage = 0x7f12014e;

    public static final int txtUnassign = 0x7f12014f;

    public static final int txtUnlink = 0x7f120150;

    public static final int txtUsername = 0x7f120151;

    public static final int txtViewModeSettings = 0x7f120152;

    public static final int unknownError = 0x7f120153;

    public static final int workstationCode = 0x7f120154;

    private string() {}
  }

  public static final class style {
    public static final int ABSAlertDialog3 = 0x7f130000;

    public static final int ABSMaterialAlertDialog3 = 0x7f130001;

    public static final int ABSMaterialCardView3 = 0x7f130002;

    public static final int ABSMaterialCardView3Blue = 0x7f130003;

    public static final int ABSMaterialCardView3Grey = 0x7f130004;

    public static final int ABSMaterialCardViewBorder = 0x7f130005;

    public static final int ABSMaterialFloatingButtonLarge = 0x7f130006;

    public static final int ABSMaterialFloatingButtonPrimary = 0x7f130007;

    public static final int ABSMaterialLineDivider3 = 0x7f130008;

    public static final int ABSMaterialSwitch3 = 0x7f130009;

    public static final int ABSMaterialTextViewBodyLarge = 0x7f13000a;

    public static final int ABSMaterialTextViewBodyLargeRed = 0x7f13000b;

    public static final int ABSMaterialTextViewBodyLargeValue = 0x7f13000c;

    public static final int ABSMaterialTextViewBodyMedium = 0x7f13000d;

    public static final int ABSMaterialTextViewHeadlineSmall = 0x7f13000e;

    public static final int ABSMaterialTextViewLabel3 = 0x7f13000f;

    public static final int ABSMaterialTextViewTitleMedium = 0x7f130010;

    public static final int ABSMaterialToolbar3 = 0x7f130011;

    public static final int ABSMaterialToolbar3Centered = 0x7f130012;

    public static final int ABSThemeOverlay_App_Switch = 0x7f130013;

    public static final int Theme_App_Starting = 0x7f130226;

    public static final int Theme_ExchangeCartAssistant = 0x7f130243;

    public static final int actionBarOverFlowMenuTextStyle = 0x7f130486;

    public static final int lineDivider = 0x7f130487;

    public static final int textViewListLine1StyleWhite = 0x7f130488;

    public static final int textViewListLine2Style = 0x7f130489;

    public static final int textViewListLine2StyleBlack = 0x7f13048a;

    public static final int textViewListLine3Style = 0x7f13048b;

    public static final int textViewStepBarDisabled = 0x7f13048c;

    public static final int textViewStepBarEnabled = 0x7f13048d;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
