// Hands on to androidx.activity.result.contract.ActivityResultContracts.RequestPermission.
package contracts;

/** The same as contracts.PermissionContract, under the name its callers use. */
public final class RequestPermissionContract extends contracts.PermissionContract {
}
