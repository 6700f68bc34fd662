/*
 * Observable state for one product line in a count: product and size text, an int quantity, an
 * optional clean-return count, a selection flag and a text colour resource. The colour is derived:
 * setTextColor() compares the clean return with the quantity, and a static binding adapter applies
 * the resulting resource id to a MaterialTextView.
 */
package abs.eca.model;

import abs.eca.BR;
import abs.eca.R;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.Utils;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class CountModelLine extends BaseObservable {

    private long plpdID;
    private String productDesc;
    private String sizeDesc;
    private int quantity;
    /**
     * The value is boxed so that null means nothing was entered, which is different from an
     * entered 0.
     */
    private Integer cleanReturn;
    private boolean selectedLine;
    private int textColor = R.color.blue;

    public long getPlpdID() {
        return plpdID;
    }

    public void setPlpdID(long plpdID) {
        this.plpdID = plpdID;
    }

    @Bindable
    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
        notifyPropertyChanged(BR.productDesc);
    }

    @Bindable
    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
        notifyPropertyChanged(BR.sizeDesc);
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public String getStringQuantity() {
        // Zero shows as an empty field: 0 gives an empty string, and 7 gives 7.
        return this.quantity == 0 ? "" : String.valueOf(this.quantity);
    }

    public Integer getCleanReturn() {
        return cleanReturn;
    }

    public void setCleanReturn(int cleanReturn) {
        this.cleanReturn = cleanReturn;
    }

    @Bindable
    public String getStringCleanReturn() {
        // null gives an empty string, while an entered 0 gives 0.
        return cleanReturn == null ? "" : String.valueOf(cleanReturn);
    }

    public void setCleanReturn(String cleanReturn) {
        // Null or empty text clears the value to null. Any other text goes through
        // Integer.parseInt, which throws NumberFormatException for input such as 3a. Neither
        // setCleanReturn overload notifies or recolours.
        this.cleanReturn = Utils.isNullOrEmpty(cleanReturn) ? null : Integer.parseInt(cleanReturn);
    }

    public boolean isSelectedLine() {
        return selectedLine;
    }

    public void setSelectedLine(boolean selectedLine) {
        this.selectedLine = selectedLine;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor() {
        // The text is red only when a clean return exists and exceeds the quantity. For example,
        // quantity 5 with clean return 6 gives red, while clean return 5 or null gives blue. Call
        // this after changing either value.
        this.textColor = cleanReturn != null && cleanReturn > quantity ? R.color.textColorRed : R.color.blue;
        notifyPropertyChanged(BR.textColor);
    }

    /**
     * The bound view must be a MaterialTextView, or the cast throws ClassCastException. color is a
     * resource id, resolved against the application context.
     */
    @BindingAdapter({"app:cleanReturnColor"})
    public static void bindCleanReturnColor(View view, int color) {
        ((MaterialTextView) view).setTextColor(AppCompatResources.getColorStateList(ExchangeCartAssistantApp.getContext(), color));
    }
}
