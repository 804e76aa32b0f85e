package billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the store reports it: the item type and the purchase JSON, whose productId is
 * the sku.
 */
public final class Purchase {
    public final String itemType;
    public final String sku;

    public Purchase(String itemType, String json) throws JSONException {
        this.itemType = itemType;
        this.sku = new JSONObject(json).optString("productId");
    }
}
