/*
 * Backs a counting screen: it turns the app's count lines into list rows, tracks which row is
 * selected, and stores the number typed for a row as that row's clean return. Pressing the editor
 * action stores the value, jumps to the first row still blank, and rechecks whether every row is
 * counted. That check gates the print, unassign and park actions. Each action copies the counts
 * back into the count lines by position and sends them to the web service. Single-fire events then
 * tell the activity to print a packing note or to finish, while the shared CountModel holds the
 * selection, input colours, loading state and the flags that pick the visible floating buttons.
 */
package abs.eca.viewmodel;

import abs.eca.R;
import abs.eca.activity.adapter.CountsAdapter;
import abs.eca.constant.CountFloatingButton;
import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.request.ECAProcessCountsRequestDTO;
import abs.eca.dao.webservice.request.LPSECAPackingNoteDTO;
import abs.eca.dao.webservice.response.ECAProcessCountsResponseDTO;
import abs.eca.dao.webservice.response.PrinterResponseDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.CountModel;
import abs.eca.model.CountModelLine;
import abs.eca.util.CustomToast;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.ErrorCodes;
import abs.eca.webservice.RetrofitClient;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class CountsViewModel extends AndroidViewModel {

    /**
     * Created lazily by getCountModel. After setCountModel swaps the holder, every accessor here
     * reads the new one.
     */
    private MutableLiveData<CountModel> countModel = new MutableLiveData<>();
    /**
     * populate fills this once; setClickListener then replaces the whole adapter with one wired to
     * the row tap handler.
     */
    private MutableLiveData<CountsAdapter> countsAdapter = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> printNote = new SingleLiveEvent<>();
    private final SingleLiveEvent<Long> printNoteNumber = new SingleLiveEvent<>();
    /**
     * Fired by the three actions when a row still has no clean return; the activity decides how to
     * show it.
     */
    private final SingleLiveEvent<Boolean> showNotAllLinesCountedDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> shouldFinishActivity = new SingleLiveEvent<>();
    /**
     * These flags live in the ViewModel, which outlives activity recreation. onPrint, onUnassign
     * and onPark set this one when they raise the dialog event and clear it when they send a
     * request.
     */
    private boolean isNotAllLinesCountedShown;
    private boolean isLeavingScreenShown;
    private boolean isShownOnNavigationItemSelected;
    private int navigationItemId;
    /**
     * Each map sends a floating button to a View visibility constant, and being observable, lets
     * layout bindings react to each put. The update methods give each button VISIBLE in at most
     * one of the two maps, according to isLargeFloatingButtonVisible.
     */
    private final ObservableArrayMap<CountFloatingButton, Integer> smallButtonVisibility = new ObservableArrayMap<>();
    private final ObservableArrayMap<CountFloatingButton, Integer> largeButtonVisibility = new ObservableArrayMap<>();

    public CountsViewModel(@NonNull Application application) {
        super(application);
        // Seeds the event with false; only the web service callbacks set it to true.
        shouldFinishActivity.setValue(false);
        // Runs against the default CountModel created on first access. Nothing else in this class
        // recomputes the maps, so this must be called again after the model's park, unassign,
        // confirm-parked or large-button flags change.
        updateAllButtonVisibility();
    }

    public CountModel getCountModel() {
        // Created on first use so callers never get null, even before a model is set.
        if (countModel.getValue() == null) {
            countModel.setValue(new CountModel());
        }
        return countModel.getValue();
    }

    public MutableLiveData<CountsAdapter> getCountsAdapter() {
        return countsAdapter;
    }

    public void setCountsAdapter(MutableLiveData<CountsAdapter> countsAdapter) {
        this.countsAdapter = countsAdapter;
    }

    private CountsAdapter getCountsAdapterValue() {
        // Falls back to an empty adapter with no tap handler, so the methods below can call into
        // it without null checks.
        if (countsAdapter.getValue() == null) {
            countsAdapter.setValue(new CountsAdapter(new ArrayList<>(), null));
        }
        return countsAdapter.getValue();
    }

    public void populate() {
        // Runs only while the adapter is empty, so calling it again after the rows exist keeps the
        // counts already entered.
        if (getCountsAdapterValue().getItemCount() == 0) {
            List<ECACountLineDTO> countLines = ExchangeCartAssistantApp.getCountLines();
            // Sorts the app's list itself, by count sequence, then description: sequence 1 "Towel"
            // comes before sequence 1 "Wipes", and both come before sequence 2.
            // getEcaProcessCountsRequestDTO later relies on this order.
            countLines.sort(Comparator.comparingInt(ECACountLineDTO::getCountSequence).thenComparing(ECACountLineDTO::getProductDescription));
            List<CountModelLine> countModelLineList = new ArrayList<>();
            for (ECACountLineDTO countLine : countLines) {
                CountModelLine countModelLine = new CountModelLine();
                countModelLine.setPlpdID(countLine.getPlpdID());
                countModelLine.setProductDesc(countLine.getProductDescription());
                countModelLine.setSizeDesc(countLine.getSizeDesc());
                // The expected quantity is the norm stock level when it is positive, else the
                // standard amount: a norm level of 0 with a standard amount of 24 gives 24.
                countModelLine.setQuantity(countLine.getNormStockLevel() > 0 ? countLine.getNormStockLevel() : countLine.getStandardAmount());
                // When confirming parked counts, each row starts with the count saved earlier. The
                // flag is then cleared so a later rebuild starts blank.
                if (ExchangeCartAssistantApp.isConfirmParkedCounts()) {
                    countModelLine.setCleanReturn(countLine.getActualCount());
                }
                countModelLineList.add(countModelLine);
            }
            ExchangeCartAssistantApp.setConfirmParkedCounts(false);
            setClickListener(countModelLineList);
        }
    }

    private void setClickListener(List<CountModelLine> countModelLineList) {
        // A tap deselects the current row, remembers it as previous, and selects the tapped row.
        // Both rows are then redrawn.
        countsAdapter.setValue(new CountsAdapter(countModelLineList, countModelLine -> {
            getCountModel().setPreviousCountModelLine(getCountModel().getCurrentCountModelLine());
            if (getCountModel().getPreviousCountModelLine() != null) {
                getCountModel().getPreviousCountModelLine().setSelectedLine(false);
            }
            setCurrentQuantity(countModelLine);
            notifyAdapter();
        }));
    }

    public void selectFirstItem() {
        // The adapter getter never returns null, so the real guard is the item count; an empty
        // list leaves nothing selected.
        if (getCountsAdapterValue() != null && getCountsAdapterValue().getItemCount() > 0) {
            CountModelLine firstItem = getCountsAdapterValue().getItem(0);
            setCurrentQuantity(firstItem);
            notifyAdapter();
        }
    }

    private void setCurrentQuantity(CountModelLine countModelLine) {
        // Copies the row's values into the shared model, which drives the input field, and asks
        // for focus on the clean-return input.
        getCountModel().setCleanReturn(countModelLine.getStringCleanReturn());
        getCountModel().setQuantity(countModelLine.getStringQuantity());
        getCountModel().setFocusCleanReturn(true);
        getCountModel().setCurrentCountModelLine(countModelLine);
        getCountModel().getCurrentCountModelLine().setSelectedLine(true);
    }

    public boolean onEditorAction(TextView v) {
        String cleanReturnString = v.getText().toString();
        // The typed text, which may be empty, becomes the current row's clean return. The
        // confirm-parked flag is cleared once any value has been entered.
        getCountModel().getCurrentCountModelLine().setCleanReturn(ExchangeCartAssistantApp.isConfirmParkedCounts() && cleanReturnString == null ? getCountModel().getCurrentCountModelLine().getStringCleanReturn() : cleanReturnString);
        ExchangeCartAssistantApp.setConfirmParkedCounts(false);
        getCountModel().getCurrentCountModelLine().setTextColor();
        // The order matters: the row is stored first so moveToNextItem skips it, then both changed
        // rows are redrawn, then completion is rechecked.
        moveToNextItem();
        notifyAdapter();
        checkIfListIsCompleted();
        // False leaves the action unconsumed, so the editor's default handling still runs.
        return false;
    }

    public void checkIfListIsCompleted() {
        // Starts true, so an empty or missing row list counts as complete.
        boolean allLinesCounted = true;
        List<CountModelLine> countModelLineList = getCountsAdapterValue().getCountModelLineList();
        if (countModelLineList != null) {
            for (int i = 0; i < getCountsAdapterValue().getCountModelLineList().size(); i++) {
                // A row counts as counted when its clean return is non-null; zero is a valid
                // count.
                if (getCountsAdapterValue().getItem(i).getCleanReturn() == null) {
                    allLinesCounted = false;
                    break;
                }
            }
        }
        getCountModel().setAllLinesCounted(allLinesCounted);
    }

    public void moveToNextItem() {
        if (getCountsAdapterValue().getCountModelLineList() != null) {
            // Scans from the top rather than from the current row, so a row skipped earlier is
            // chosen before later ones. If every row is counted, the selection stays where it is.
            for (int i = 0; i < getCountsAdapterValue().getCountModelLineList().size(); i++) {
                CountModelLine countModelLine = getCountsAdapterValue().getItem(i);
                if (countModelLine.getCleanReturn() == null) {
                    getCountModel().getCurrentCountModelLine().setSelectedLine(false);
                    getCountModel().setPreviousCountModelLine(getCountModel().getCurrentCountModelLine());
                    getCountModel().setCurrentCountModelLine(countModelLine);
                    getCountModel().getCurrentCountModelLine().setSelectedLine(true);
                    getCountModel().setCleanReturn(countModelLine.getStringCleanReturn());
                    getCountModel().setQuantity(countModelLine.getStringQuantity());
                    getCountModel().setFocusCleanReturn(true);
                    return;
                }
            }
        }
    }

    private void notifyAdapter() {
        // The previous row is redrawn too so its selected highlight goes away.
        if (getCountModel().getPreviousCountModelLine() != null) {
            getCountsAdapterValue().notifyItemChanged(getCountModel().getPreviousCountModelLine());
        }
        getCountsAdapterValue().notifyItemChanged(getCountModel().getCurrentCountModelLine());
    }

    public int getCurrentCountModelLinePosition() {
        // Defaults to the top row when nothing is selected yet.
        int position = 0;
        if (getCountModel().getCurrentCountModelLine() != null) {
            position = getCountsAdapterValue().getIndexByObject(getCountModel().getCurrentCountModelLine());
        }
        return position;
    }

    public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Acts only when the view's bottom edge moves up or stays, not when it grows downward.
        if (bottom <= oldBottom) {
            // The scroll is posted 150 ms later so the new layout is in place before scrolling to
            // the selected row.
            v.postDelayed(() -> ((RecyclerView) v).smoothScrollToPosition(getCurrentCountModelLinePosition()), 150);
        }
    }

    public void afterTextChanged(Editable s) {
        // Compares the typed number with the row's expected quantity. With a quantity of 10,
        // typing 12 turns the text and outline red, while 8 or an empty field gives black text and
        // a blue outline.
        if (!Utils.isNullOrEmpty(s.toString()) && Integer.parseInt(s.toString()) > getCountModel().getCurrentCountModelLine().getQuantity()) {
            getCountModel().setTextColor(R.color.textColorRed);
            getCountModel().setOutlineColor(R.color.textColorRed);
        } else {
            getCountModel().setTextColor(R.color.textColorBlack);
            getCountModel().setOutlineColor(R.color.blue);
        }
    }

    public void onPrint(View v) {
        if (getCountModel().isAllLinesCounted()) {
            // Disabling the button before the request is sent stops a second tap from sending it
            // twice.
            v.setEnabled(false);
            callProcessAndPrintWebservice();
            isNotAllLinesCountedShown = false;
        } else {
            isNotAllLinesCountedShown = true;
            showNotAllLinesCountedDialog.setValue(true);
        }
    }

    /**
     * Unlike onPrint, this always leaves the view disabled, even when rows are missing and only
     * the dialog event fires. onUnassignDone and onParkDone behave the same way.
     */
    public void onPrintDone(View v) {
        onPrint(v);
        v.setEnabled(false);
    }

    public void onUnassign(View v) {
        if (getCountModel().isAllLinesCounted()) {
            v.setEnabled(false);
            callUnassignCartWebservice();
            isNotAllLinesCountedShown = false;
        } else {
            isNotAllLinesCountedShown = true;
            showNotAllLinesCountedDialog.setValue(true);
        }
    }

    public void onUnassignDone(View v) {
        onUnassign(v);
        v.setEnabled(false);
    }

    public void onPark(View v) {
        if (getCountModel().isAllLinesCounted()) {
            v.setEnabled(false);
            callParkCartWebservice();
            isNotAllLinesCountedShown = false;
        } else {
            isNotAllLinesCountedShown = true;
            showNotAllLinesCountedDialog.setValue(true);
        }
    }

    public void onParkDone(View v) {
        onPark(v);
        v.setEnabled(false);
    }

    public void callUnassignCartWebservice() {
        ECAProcessCountsRequestDTO ecaProcessCountsRequestDTO = getEcaProcessCountsRequestDTO();
        // Carries the model's confirm-parked flag, as the print request does; the park request
        // does not set it.
        ecaProcessCountsRequestDTO.setConfirmParkedCounts(getCountModel().isConfirmParkedCounts());
        getCountModel().setLoading(View.VISIBLE);
        RetrofitClient.getApiRestService().unassignCart(ExchangeCartAssistantApp.getWSPath(), ecaProcessCountsRequestDTO).enqueue(new AbsRetrofitCallback<ECAProcessCountsResponseDTO>() {
            @Override
            public void onSuccessResponse(ECAProcessCountsResponseDTO responseDTO) {
                if (responseDTO.getErrorCode().equals("OK")) {
                    CustomToast.showLong(getApplication().getApplicationContext(), R.string.msgCartUnassigned);
                } else {
                    Toast.makeText(ExchangeCartAssistantApp.getContext(), getApplication().getApplicationContext().getString(R.string.CODE_UNEXPECTED), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onRestCallEnd() {
                // Loading is hidden only when no workstation code is stored on the device.
                if (Utils.isNullOrEmpty(ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"))) {
                    getCountModel().setLoading(View.GONE);
                }
                // Runs after success or failure, so the screen closes either way.
                shouldFinishActivity.setValue(true);
            }
        });
    }

    public void callParkCartWebservice() {
        ECAProcessCountsRequestDTO ecaProcessCountsRequestDTO = getEcaProcessCountsRequestDTO();
        // Shows the loading state until the request ends.
        getCountModel().setLoading(View.VISIBLE);
        RetrofitClient.getApiRestService().parkCart(ExchangeCartAssistantApp.getWSPath(), ecaProcessCountsRequestDTO).enqueue(new AbsRetrofitCallback<ECAProcessCountsResponseDTO>() {
            @Override
            public void onSuccessResponse(ECAProcessCountsResponseDTO responseDTO) {
                if (responseDTO.getErrorCode().equals("OK")) {
                    Toast.makeText(ExchangeCartAssistantApp.getContext(), getApplication().getApplicationContext().getString(R.string.msgCartParked), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ExchangeCartAssistantApp.getContext(), getApplication().getApplicationContext().getString(R.string.CODE_UNEXPECTED), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onRestCallEnd() {
                // Same as unassign: loading is hidden only without a workstation code, and the
                // screen then closes whatever the outcome.
                if (Utils.isNullOrEmpty(ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"))) {
                    getCountModel().setLoading(View.GONE);
                }
                shouldFinishActivity.setValue(true);
            }
        });
    }

    @NonNull
    private ECAProcessCountsRequestDTO getEcaProcessCountsRequestDTO() {
        ECAProcessCountsRequestDTO ecaProcessCountsRequestDTO = new ECAProcessCountsRequestDTO();
        ecaProcessCountsRequestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        ecaProcessCountsRequestDTO.setDeliveryDate(getCountModel().getDeliveryDate());
        ecaProcessCountsRequestDTO.setContainerID(getCountModel().getContainerID());
        List<ECACountLineDTO> countLines = ExchangeCartAssistantApp.getCountLines();
        List<CountModelLine> countModelLineAdapterList = getCountsAdapterValue().getCountModelLineList();
        // Counts are matched to count lines by position. This relies on the app's list keeping the
        // order populate sorted it into and holding no more lines than the adapter. A row with no
        // clean return is sent as 0.
        for (int i = 0; i < countLines.size(); i++) {
            countLines.get(i).setActualCount(countModelLineAdapterList.get(i).getCleanReturn() != null ? countModelLineAdapterList.get(i).getCleanReturn() : 0);
        }
        ecaProcessCountsRequestDTO.setCountLines(countLines);
        return ecaProcessCountsRequestDTO;
    }

    public void callProcessAndPrintWebservice() {
        ECAProcessCountsRequestDTO ecaProcessCountsRequestDTO = getEcaProcessCountsRequestDTO();
        ecaProcessCountsRequestDTO.setConfirmParkedCounts(getCountModel().isConfirmParkedCounts());
        getCountModel().setLoading(View.VISIBLE);
        RetrofitClient.getApiRestService().processCounts(ExchangeCartAssistantApp.getWSPath(), ecaProcessCountsRequestDTO).enqueue(new AbsRetrofitCallback<ECAProcessCountsResponseDTO>() {
            // Belongs to this one callback, so each print request tracks its own state.
            private boolean printing;

            @Override
            public void onSuccessResponse(ECAProcessCountsResponseDTO processCountsResponseDTO) {
                if (processCountsResponseDTO.getErrorCode().equals("OK")) {
                    // The note is stored app-wide and its number published before the print event
                    // fires, so the print step can read the number.
                    ExchangeCartAssistantApp.setPrintNoteDTO(processCountsResponseDTO.getPrintNote());
                    printNoteNumber.setValue(processCountsResponseDTO.getPrintNote().getPackingNoteNumber());
                    printing = true;
                    printPackingNote();
                } else {
                    Toast.makeText(ExchangeCartAssistantApp.getContext(), getApplication().getApplicationContext().getString(R.string.CODE_UNEXPECTED), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onRestCallEnd() {
                // Three outcomes: without a workstation code, loading is hidden and the screen
                // closes. With one and a note printing, the print callback handles both. With one
                // but an error, the screen closes and loading stays shown. The printing check
                // assumes onSuccessResponse runs before onRestCallEnd.
                if (Utils.isNullOrEmpty(ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"))) {
                    getCountModel().setLoading(View.GONE);
                } else if (printing) {
                    // A note sent to the local print server closes the screen from the print
                    // answer instead, so a print error keeps the user here.
                    return;
                }
                shouldFinishActivity.setValue(true);
            }
        });
    }

    public void printPackingNoteViaLocalPrintServer(String workstationCode) {
        LPSECAPackingNoteDTO packingNoteDTO = new LPSECAPackingNoteDTO();
        packingNoteDTO.setDialogCode("ExchangeCartAssistant");
        // Throws if no note number has been published, so this may only follow a successful
        // processCounts reply.
        packingNoteDTO.setNoteNr(Objects.requireNonNull(getPrintNoteNumber().getValue()));
        packingNoteDTO.setSysUser(ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        packingNoteDTO.setBuCode(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
        packingNoteDTO.setWsCode(workstationCode);
        RetrofitClient.getApiPrintRestService().printPackingNoteLPS(packingNoteDTO).enqueue(new AbsRetrofitCallback<PrinterResponseDTO>() {
            @Override
            public void onSuccessResponse(PrinterResponseDTO response) {
                String errorCode = response.getErrorCode();
                // Only an OK answer closes the screen. Any other code goes to the shared error
                // display and the user stays on the screen.
                if ("OK".equals(errorCode)) {
                    shouldFinishActivity.setValue(true);
                } else {
                    ErrorCodes.checkAndShowGenericErrors(errorCode);
                }
            }
            @Override
            public void onRestCallEnd() {
                // Hides the loading state that callProcessAndPrintWebservice left visible,
                // whatever the print outcome.
                getCountModel().setLoading(View.GONE);
            }
        });
    }

    private void printPackingNote() {
        // The activity observes this event and picks how to print, for example by calling
        // printPackingNoteViaLocalPrintServer with its workstation code.
        printNote.setValue(true);
    }

    public boolean existsCountedLines() {
        List<CountModelLine> countModelLineList = getCountsAdapterValue().getCountModelLineList();
        // Returns true on the first row with a clean return, and false for an empty list.
        for (CountModelLine countModelLine : countModelLineList) {
            if (countModelLine.getCleanReturn() != null) {
                return true;
            }
        }
        return false;
    }

    public void setCountModel(MutableLiveData<CountModel> countModel) {
        this.countModel = countModel;
    }

    public SingleLiveEvent<Boolean> getPrintNote() {
        return printNote;
    }

    public SingleLiveEvent<Boolean> getShouldFinishActivity() {
        return shouldFinishActivity;
    }

    public SingleLiveEvent<Long> getPrintNoteNumber() {
        return printNoteNumber;
    }

    public SingleLiveEvent<Boolean> getShowNotAllLinesCountedDialog() {
        return showNotAllLinesCountedDialog;
    }

    public boolean isNotAllLinesCountedShown() {
        return isNotAllLinesCountedShown;
    }

    public void setNotAllLinesCountedShown(boolean notAllLinesCountedShown) {
        this.isNotAllLinesCountedShown = notAllLinesCountedShown;
    }

    public boolean isLeavingScreenShown() {
        return isLeavingScreenShown;
    }

    public void setLeavingScreenShown(boolean leavingScreenShown) {
        isLeavingScreenShown = leavingScreenShown;
    }

    public boolean isShownOnNavigationItemSelected() {
        return isShownOnNavigationItemSelected;
    }

    public void setShownOnNavigationItemSelected(boolean shownOnNavigationItemSelected) {
        isShownOnNavigationItemSelected = shownOnNavigationItemSelected;
    }

    public int getNavigationItemId() {
        return navigationItemId;
    }

    public void setNavigationItemId(int navigationItemId) {
        this.navigationItemId = navigationItemId;
    }

    public static void requestCleanReturnFocus(TextInputEditText v, boolean hasFocus) {
        // Losing focus does nothing. Gaining it makes the field touch-focusable, focuses it and
        // shows the soft keyboard.
        if (hasFocus) {
            v.setFocusableInTouchMode(true);
            v.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) ExchangeCartAssistantApp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            // Null text is treated as empty. Otherwise the cursor goes to the end, so for "12" it
            // lands at 2 and new digits append.
            String text = v.getText() != null ? v.getText().toString() : "";
            if (!Utils.isNullOrEmpty(text)) {
                v.setSelection(text.length());
            }
        }
    }

    /**
     * colorChange is a colour resource id, such as the ones afterTextChanged stores. The cast
     * means this attribute may only sit on a TextInputLayout.
     */
    @BindingAdapter("setOutlineColor")
    public static void bindOutlineColor(View view, int colorChange) {
        TextInputLayout textInputLayout = (TextInputLayout) view;
        // The same colour list drives both the box stroke and the hint, so they always change
        // together.
        textInputLayout.setBoxStrokeColorStateList(AppCompatResources.getColorStateList(ExchangeCartAssistantApp.getContext(), colorChange));
        textInputLayout.setHintTextColor(AppCompatResources.getColorStateList(ExchangeCartAssistantApp.getContext(), colorChange));
    }

    @BindingAdapter("setCleanReturnTextColor")
    public static void bindCleanReturnTextColor(View view, int colorChange) {
        TextInputEditText textInputEditText = (TextInputEditText) view;
        textInputEditText.setTextColor(AppCompatResources.getColorStateList(ExchangeCartAssistantApp.getContext(), colorChange));
    }

    public ObservableArrayMap<CountFloatingButton, Integer> getSmallButtonVisibility() {
        return smallButtonVisibility;
    }

    public ObservableArrayMap<CountFloatingButton, Integer> getLargeButtonVisibility() {
        return largeButtonVisibility;
    }

    public void updateAllButtonVisibility() {
        updateSmallButtons();
        updateLargeButtons();
    }

    private void updateSmallButtons() {
        // The large set showing hides all three small buttons.
        if (getCountModel().isLargeFloatingButtonVisible()) {
            smallButtonVisibility.put(CountFloatingButton.PRINT, View.GONE);
            smallButtonVisibility.put(CountFloatingButton.UNASSIGN, View.GONE);
            smallButtonVisibility.put(CountFloatingButton.PARK, View.GONE);
        } else {
            // PRINT shows when the cart is neither unassigned nor parked, or when parked counts
            // are being confirmed. So park without confirm shows only PARK, park with confirm
            // shows PRINT, and neither flag shows PRINT.
            smallButtonVisibility.put(CountFloatingButton.PRINT, (!getCountModel().isUnassign() && !getCountModel().isPark())
                    || (getCountModel().isPark() && getCountModel().isConfirmParkedCounts()) ? View.VISIBLE : View.GONE);
            smallButtonVisibility.put(CountFloatingButton.UNASSIGN, getCountModel().isUnassign() ? View.VISIBLE : View.GONE);
            smallButtonVisibility.put(CountFloatingButton.PARK, getCountModel().isPark() && !getCountModel().isConfirmParkedCounts() ? View.VISIBLE : View.GONE);
        }
    }

    private void updateLargeButtons() {
        // Mirrors updateSmallButtons with the condition flipped, so one button set is visible at a
        // time.
        if (!getCountModel().isLargeFloatingButtonVisible()) {
            largeButtonVisibility.put(CountFloatingButton.PRINT, View.GONE);
            largeButtonVisibility.put(CountFloatingButton.UNASSIGN, View.GONE);
            largeButtonVisibility.put(CountFloatingButton.PARK, View.GONE);
        } else {
            largeButtonVisibility.put(CountFloatingButton.PRINT, (!getCountModel().isUnassign() && !getCountModel().isPark())
                    || (getCountModel().isPark() && getCountModel().isConfirmParkedCounts()) ? View.VISIBLE : View.GONE);
            largeButtonVisibility.put(CountFloatingButton.UNASSIGN, getCountModel().isUnassign() ? View.VISIBLE : View.GONE);
            largeButtonVisibility.put(CountFloatingButton.PARK, getCountModel().isPark() && !getCountModel().isConfirmParkedCounts() ? View.VISIBLE : View.GONE);
        }
    }
}
