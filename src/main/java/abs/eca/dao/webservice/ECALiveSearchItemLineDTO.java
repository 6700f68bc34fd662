/*
 * Lets an item record act as a LiveSearchItem for LiveSearchListAdapter, with the search name as
 * the key and the description as the value. toString joins them with " - ". Built with only an ID,
 * both strings stay null, and toString then gives "null - null". equals is not overridden, so only
 * identity counts as equal.
 */
package abs.eca.dao.webservice;

import abs.eca.model.LiveSearchItem;

public class ECALiveSearchItemLineDTO implements LiveSearchItem {

    private long itemID;
    private String itemSearchName, itemDescription;

    public ECALiveSearchItemLineDTO() {
    }

    public ECALiveSearchItemLineDTO(long itemID) {
        this.itemID = itemID;
    }

    public ECALiveSearchItemLineDTO(String itemSearchName, String itemDescription) {
        this.itemSearchName = itemSearchName;
        this.itemDescription = itemDescription;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public void setItemSearchName(String itemSearchName) {
        this.itemSearchName = itemSearchName;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    @Override
    public String getSearchKey() {
        return itemSearchName;
    }

    @Override
    public String getSearchValue() {
        return itemDescription;
    }

    @Override
    public String toString() {
        return itemSearchName + " - " + itemDescription;
    }
}
