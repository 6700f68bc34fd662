/*
 * Exposes a key string and a value string for each live search item.
 */
package abs.eca.model;

public interface LiveSearchItem{
    String getSearchKey();
    String getSearchValue();
}
