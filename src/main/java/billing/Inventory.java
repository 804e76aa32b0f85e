package billing;

import java.util.HashMap;
import java.util.Map;

/**
 * The owned purchases, by sku.
 */
public final class Inventory {
    public final Map<String, Purchase> purchases = new HashMap<>();
}
