/*
 * Observable screen state for counting one container's lines: the scanned id code, the quantity
 * and clean-return input text, colours, floating-button and loading visibility, and flags for
 * unassign, park and confirming parked counts. Two getters derive display text from the delivery
 * date and the landscape flag instead of storing it. For that reason setDeliveryDate notifies
 * those two derived properties rather than a deliveryDate one. The current and previous
 * CountModelLine references, the container id and the landscape flag are plain fields with no
 * notification.
 */
package abs.eca.model;

import abs.eca.BR;
import abs.eca.R;
import abs.eca.util.ABSDateUtils;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CountModel extends BaseObservable {

    private long containerID;
    private long deliveryDate;
    /**
     * These two line references are only stored and returned; nothing in this class reads them.
     */
    private CountModelLine currentCountModelLine;
    private CountModelLine previousCountModelLine;
    private String idCode;
    private String quantity;
    private String cleanReturn;
    /**
     * Both colour fields hold resource ids from R.color, not resolved colour values.
     */
    private int textColor = R.color.textColorBlack;
    private int outlineColor = R.color.blue;
    /**
     * This starts true while the large button starts false, which is the same state that
     * setAllLinesCounted(false) produces.
     */
    private boolean smallFloatingButtonVisible = true;
    private boolean focusCleanReturn;
    private boolean allLinesCounted;
    private boolean largeFloatingButtonVisible;
    /**
     * This holds a View visibility constant starting at View.GONE, not a boolean.
     */
    private int loading = View.GONE;
    private boolean isLandscape;
    private boolean unassign;
    private boolean park;
    private boolean confirmParkedCounts;

    /**
     * deliveryDate has no bindable getter of its own. Only getDayOfWeek and getDayAndFullMonth
     * read it, so those are the two ids that are notified.
     */
    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
        notifyPropertyChanged(BR.dayOfWeek);
        notifyPropertyChanged(BR.dayAndFullMonth);
    }

    @Bindable
    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
        notifyPropertyChanged(BR.idCode);
    }

    @Bindable
    public String getDayOfWeek() {
        // DayOfWeek.toString gives the upper-case enum name, for example MONDAY. In landscape a
        // comma is appended, which gives MONDAY,.
        String deliveryDayDetailText = ABSDateUtils.fromLongToLocalDate(deliveryDate).getDayOfWeek().toString() + (isLandscape() ? "," : "");
        // The first character is kept and the rest is lower-cased, so MONDAY, becomes Monday,.
        return deliveryDayDetailText.charAt(0) + deliveryDayDetailText.substring(1).toLowerCase();
    }

    @Bindable
    public String getDayAndFullMonth() {
        // This passes the dd MMMM pattern to the shared date helper. The text is not cached, so it
        // is rebuilt on every binding read.
        return ABSDateUtils.getLocalDateFormatted(ABSDateUtils.fromLongToLocalDate(deliveryDate), "dd MMMM");
    }

    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public String getCleanReturn() {
        return cleanReturn;
    }

    public void setCleanReturn(String cleanReturn) {
        this.cleanReturn = cleanReturn;
        notifyPropertyChanged(BR.cleanReturn);
    }

    @Bindable
    public boolean isFocusCleanReturn() {
        return focusCleanReturn;
    }

    public void setFocusCleanReturn(boolean focusCleanReturn) {
        this.focusCleanReturn = focusCleanReturn;
        notifyPropertyChanged(BR.focusCleanReturn);
    }

    public CountModelLine getCurrentCountModelLine() {
        return currentCountModelLine;
    }

    public void setCurrentCountModelLine(CountModelLine currentCountModelLine) {
        this.currentCountModelLine = currentCountModelLine;
    }

    public CountModelLine getPreviousCountModelLine() {
        return previousCountModelLine;
    }

    public void setPreviousCountModelLine(CountModelLine previousCountModelLine) {
        this.previousCountModelLine = previousCountModelLine;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
    }

    @Bindable
    public int getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
        notifyPropertyChanged(BR.outlineColor);
    }

    @Bindable
    public boolean isAllLinesCounted() {
        return allLinesCounted;
    }

    public void setAllLinesCounted(boolean allLinesCounted) {
        this.allLinesCounted = allLinesCounted;
        // The two floating buttons always flip in opposite directions: true hides the small button
        // and shows the large one, and false does the reverse. Each helper sends its own
        // notification before allLinesCounted is notified.
        setSmallFloatingButtonVisible(!allLinesCounted);
        setLargeFloatingButtonVisible(allLinesCounted);
        notifyPropertyChanged(BR.allLinesCounted);
    }

    @Bindable
    public boolean isSmallFloatingButtonVisible() {
        return smallFloatingButtonVisible;
    }

    public void setSmallFloatingButtonVisible(boolean smallFloatingButtonVisible) {
        this.smallFloatingButtonVisible = smallFloatingButtonVisible;
        notifyPropertyChanged(BR.smallFloatingButtonVisible);
    }

    @Bindable
    public boolean isLargeFloatingButtonVisible() {
        return largeFloatingButtonVisible;
    }

    public void setLargeFloatingButtonVisible(boolean largeFloatingButtonVisible) {
        this.largeFloatingButtonVisible = largeFloatingButtonVisible;
        notifyPropertyChanged(BR.largeFloatingButtonVisible);
    }

    public long getContainerID() {
        return containerID;
    }

    public void setContainerID(long containerID) {
        this.containerID = containerID;
    }

    @Bindable
    public int getLoading() {
        return loading;
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE; any int is stored unchecked.
     */
    public void setLoading(int loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    /**
     * This setter sends no notification. Set it before setDeliveryDate, or before the first bind,
     * so that getDayOfWeek includes the landscape comma.
     */
    public void setLandscape(boolean landscape) {
        isLandscape = landscape;
    }

    @Bindable
    public boolean isUnassign() {
        return unassign;
    }

    public void setUnassign(boolean unassign) {
        this.unassign = unassign;
        notifyPropertyChanged(BR.unassign);
    }

    @Bindable
    public boolean isPark() {
        return park;
    }

    public void setPark(boolean park) {
        this.park = park;
        notifyPropertyChanged(BR.park);
    }

    @Bindable
    public boolean isConfirmParkedCounts() {
        return confirmParkedCounts;
    }

    public void setConfirmParkedCounts(boolean confirmParkedCounts) {
        this.confirmParkedCounts = confirmParkedCounts;
        notifyPropertyChanged(BR.confirmParkedCounts);
    }
}
