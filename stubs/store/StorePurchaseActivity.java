/*
 * Stand-in for the app store's purchase screen: the user leaves without paying, so it answers
 * RESULT_CANCELED with response 1 (user canceled).
 */
package store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class StorePurchaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        finish();
    }
}
