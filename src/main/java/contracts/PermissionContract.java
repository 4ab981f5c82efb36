// Hands on to androidx.activity.result.contract.ActivityResultContracts.RequestPermission.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Not final, so PermissionRequestContract and RequestPermissionContract inherit every method; each
 * instance wraps its own RequestPermission.
 */
public class PermissionContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // A cancelled or empty result reads as false.
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        // When the permission is already held, this returns a ready true result and no dialog is
        // shown; otherwise it returns null and the request is launched.
        return contract.getSynchronousResult(context, input);
    }
}
