/*
 * Routes clicks from many screens through one View.OnClickListener: the integer actionId picks a
 * branch, and that branch casts target to the one activity, fragment or bottom sheet it expects,
 * then works with that screen's binding and view model. Most request branches check input fields
 * in a fixed order, mark a failing field with setError and usually requestFocus, and only when all
 * checks pass hide the action button, show a progress view and call a view-model method that
 * starts the request. Navigation branches either start an activity and finish the current one, or
 * move through the navigation graph. Two private fields remember which lifecycle owner an observer
 * was last attached to, so repeated clicks on the same fragment view do not stack observers.
 * Passing a target whose type does not match actionId throws ClassCastException at the cast.
 */
package listeners

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.activities.DcmsActivity
import af.mymoney.mipay.abmmcpartner.activities.ETopUpActivity
import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity
import af.mymoney.mipay.abmmcpartner.activities.FullKycActivity
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity
import af.mymoney.mipay.abmmcpartner.activities.PayrollRequestActivity
import af.mymoney.mipay.abmmcpartner.activities.ProfilePicChangeActivity
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity
import af.mymoney.mipay.abmmcpartner.activities.QrScanActivity
import af.mymoney.mipay.abmmcpartner.activities.UnAuthorizedActivity
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.AddAccountFragment
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankFunctionsFragment
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankServicesListFragment
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleListFragment
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentStockTransferFragment
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment
import af.mymoney.mipay.abmmcpartner.models.BreshnaPayRequest
import af.mymoney.mipay.abmmcpartner.models.ContextBreshna
import af.mymoney.mipay.abmmcpartner.models.ContextTopUp
import af.mymoney.mipay.abmmcpartner.models.TopUpRequest
import af.mymoney.mipay.abmmcpartner.models.UserBreshna
import af.mymoney.mipay.abmmcpartner.models.UserTopUp
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.a1_2
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import app.dialogs.KycBottomSheet
import app.ui.kyc.KycHelperCases as KycHelper
import app.App
import app.ApiClient
import app.UserPrefs
import app.syrovex.UpdateResponseHandler
import app.viewmodel.coroutines.newPin

/**
 * Shared click handler: [actionId] selects the screen action, [target] is the owning activity or fragment.
 */
class ButtonClickListener(
    val actionId: Int,
    val target: Any
) : View.OnClickListener {
    /**
     * Holds the viewLifecycleOwner that branch 21 last attached its uploadResult observer to. It
     * is null until the first such click. A recreated fragment view has a new owner, so the next
     * click attaches a fresh observer, while LiveData drops the old one once its owner is
     * destroyed.
     */
    private var uploadObserverOwner: LifecycleOwner? = null
    /**
     * Holds the viewLifecycleOwner for the syrovexResponse observer added in
     * validateSyroVexDetails. It follows the same rule as uploadObserverOwner: a new observer is
     * added only when the owner differs from the stored one.
     */
    private var syrovexObserverOwner: LifecycleOwner? = null

    /**
     * Only actionId decides the branch. The clicked view is not consulted, so one listener
     * instance serves one action on one target.
     */
    override fun onClick(v: View) {
        // Values 0 to 28 each have their own branch. Every other value, including negatives, falls
        // into else, which requires a BreshnaPaymentsFragment target.
        when (actionId) {
            0 -> {
                val activity = target as DcmsActivity
                val dcmsState = DcmsActivity.STATE_NONE
                val binding = activity.binding
                // The status button's label selects the step. "Verify" starts verification, any
                // label other than "Verify" or "Paid" attempts payment, and "Paid" makes the click
                // do nothing.
                if (binding.statusButton.text.equals("Verify")) {
                    binding.progressBar.visibility = View.VISIBLE
                    val viewModel = activity.viewModel
                    viewModel.verifyDcms()
                } else if (!binding.statusButton.text.equals("Paid")) {
                    // Only the tazkira field is required, and whitespace alone counts as empty
                    // after trim. The token is copied as it stands, even when blank.
                    if (binding.tazkiraInput.text.trim().isEmpty()) {
                        binding.tazkiraInput.setError("Enter Tazkira Number")
                    } else {
                        // Both fields are written into the view model's dcmsPayRequest before
                        // payDcms is called, so the call runs with this click's values.
                        activity.viewModel.dcmsPayRequest.token = binding.tokenInput.text.toString()
                        activity.viewModel.dcmsPayRequest.tazkira = binding.tazkiraInput.text.toString()
                        val viewModel = activity.viewModel
                        viewModel.payDcms()
                    }
                }
            }
            1 -> {
                val activity = target as ETopUpActivity
                val topUpState = ETopUpActivity.STATE_INITIAL
                val binding = activity.binding
                var isValid = true
                // The checks are chained with else-if, so at most one field gets an error per
                // click. For example, with the amount filled in and the number blank, only
                // emailField is marked, and passwordField is not looked at.
                if (binding.confirmField.text.isNullOrBlank()) {
                    binding.confirmField.setError("Enter an amount")
                    binding.confirmField.requestFocus()
                    isValid = false
                } else if (binding.emailField.text.isNullOrBlank()) {
                    binding.emailField.setError("Enter a valid number")
                    binding.emailField.requestFocus()
                    isValid = false
                } else if (a1_2.g(binding.passwordField)) {
                    binding.passwordField.setError("Please enter pin")
                    binding.passwordField.requestFocus()
                    isValid = false
                }
                if (isValid) {
                    // Hiding the cancel button and showing progress happens before the request
                    // starts, so the user cannot cancel during the call.
                    binding.cancelButton.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                    val viewModel = activity.viewModel
                    // The field values go into the view model's LiveData through setValue, which
                    // must run on the main thread. Click callbacks run there. The values are then
                    // read back through .value a few lines below.
                    viewModel.accountNumber.setValue(binding.confirmField.text.toString())
                    viewModel.accountHolder.setValue(binding.emailField.text.trim().toString())
                    viewModel.deviceModel.setValue(binding.passwordField.text.toString())
                    val appCon = viewModel.getApplication<App>()
                    // The !! throws NullPointerException when UserPrefs has no stored user id.
                    // Three UserTopUp values, each built from that same id, fill TopUpRequest's
                    // first three arguments in order.
                    val mUserTopUp = UserTopUp(UserPrefs.getUserId(appCon)!!.toInt())
                    val appCon2 = viewModel.getApplication<App>()
                    val mUserTopUp2 = UserTopUp(UserPrefs.getUserId(appCon2)!!.toInt())
                    val appCon3 = viewModel.getApplication<App>()
                    val mUserTopUp3 = UserTopUp(UserPrefs.getUserId(appCon3)!!.toInt())
                    // Any?.toString() turns a missing LiveData value into the text "null".
                    // walletNumber is not written in this branch, so it carries whatever the view
                    // model already holds.
                    val accountNumber = viewModel.accountNumber.value.toString()
                    val accountHolder = viewModel.accountHolder.value.toString()
                    val versionName = viewModel.walletNumber.value.toString()
                    val simSubscriber = viewModel.deviceModel.value.toString()
                    // ContextTopUp takes its arguments by position, so this order must match its
                    // constructor. "ANDROID", "WALLET" and "73300" are fixed for every top-up.
                    val trxContext = ContextTopUp(versionName, "ANDROID", "WALLET", "73300", accountHolder, accountNumber, simSubscriber)
                    val request = TopUpRequest(mUserTopUp, mUserTopUp2, mUserTopUp3, trxContext)
                    viewModel.topUp(request)
                }
            }
            2 -> {
                val activity = target as ForgotPinActivity
                val forgotPinState = ForgotPinActivity.DEFAULT_POSITION
                val viewModel = activity.viewModel
                // The email is copied into newPinRequest before validation, so it is set even on
                // clicks that fail the checks below.
                viewModel.newPinRequest.email = activity.email
                val binding = activity.binding
                // These three checks are separate ifs, not else-if, so several can fail on one
                // click and the last requestFocus wins. Example: address "abc" and phone "" first
                // gives phoneField "Please confirm your password", then the mismatch check
                // overwrites it with "Passwords do not match". With both fields blank, the trimmed
                // values are equal, so only the two blank errors appear and focus ends on
                // phoneField.
                var valid = true
                if (binding.addressField.text.toString().trim().isBlank()) {
                    binding.addressField.setError("Please enter a password")
                    binding.addressField.requestFocus()
                    valid = false
                }
                if (binding.phoneField.text.toString().trim().isBlank()) {
                    binding.phoneField.setError("Please confirm your password")
                    binding.phoneField.requestFocus()
                    valid = false
                }
                if (binding.addressField.text.toString().trim() != binding.phoneField.text.toString().trim()) {
                    binding.phoneField.setError("Passwords do not match")
                    binding.phoneField.requestFocus()
                    valid = false
                }
                if (valid) {
                    // The password is stored untrimmed, even though the match check compared
                    // trimmed text. emailField supplies the otp and has no check of its own here.
                    viewModel.newPinRequest.password = binding.addressField.text.toString()
                    viewModel.newPinRequest.otp = binding.emailField.text.toString()
                    binding.progress.visibility = View.VISIBLE
                    binding.button.visibility = View.GONE
                    val request = viewModel.newPinRequest
                    viewModel.newPin(request)
                }
            }
            3 -> {
                val activity = target as LoginActivity
                val loginState = LoginActivity.INITIAL_STATE
                // Starts the PIN-reset screen with extras "from" set to "login" and "login" set to
                // an empty string. Finishing LoginActivity keeps it off the back stack, so Back
                // does not return to it.
                val intent = Intent(activity, ForgotPinActivity::class.java)
                intent.putExtra("from", "login")
                intent.putExtra("login", "")
                activity.startActivity(intent)
                activity.finish()
            }
            4 -> {
                val activity = target as PayrollRequestActivity
                val payrollState = PayrollRequestActivity.STATE_INITIAL
                val binding = activity.binding
                // The result comes from an if-expression whose branches each end in a Boolean. The
                // length test counts raw characters, so "12345678" (8 characters) fails, while
                // nine spaces pass.
                val isValid = if (binding.nameEdit.text.length < 9) {
                    binding.nameEdit.setError("Please enter a valid number")
                    binding.nameEdit.requestFocus()
                    false
                } else if (a1_2.g(binding.commentEdit)) {
                    binding.commentEdit.setError("Please enter amount")
                    binding.commentEdit.requestFocus()
                    false
                } else if (!a1_2.g(binding.emailEdit)) {
                    activity.viewModel.appVersion.setValue(binding.commentEdit.text.toString())
                    activity.viewModel.deviceModel.setValue(binding.emailEdit.text.toString())
                    true
                } else {
                    binding.emailEdit.setError("Please enter Pin")
                    binding.emailEdit.requestFocus()
                    false
                }
                // With a valid form, messageText is hidden and progress shown before the payroll
                // request is sent.
                if (isValid) {
                    binding.messageText.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    val viewModel = activity.viewModel
                    val request = viewModel.buildTransactionRequest("PAY_ROLL")
                    viewModel.payrollRequest(request)
                }
            }
            5 -> {
                val activity = target as ProfilePicChangeActivity
                val profilePicState = ProfilePicChangeActivity.defaultFlag
                // Without camera permission, the system prompt is requested with
                // activity.retryLimit as the request code. The result goes to the activity's
                // permission callback, and this click ends without opening the picker.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), activity.retryLimit)
                } else {
                    // The picker object from v7.b_2 has its fields b, d, g, e and f set before a()
                    // is called. The values passed are w7.a_2.CAMERA, true, 1024 * 1024L =
                    // 1048576, 1080 and 1080.
                    val imagePicker = v7.b_2(activity)
                    imagePicker.b = w7.a_2.CAMERA
                    imagePicker.d = true
                    imagePicker.g = 1024 * 1024L
                    imagePicker.e = 1080
                    imagePicker.f = 1080
                    imagePicker.a()
                }
            }
            6 -> {
                val activity = target as QrCodeGenerateActivity
                val qrGenerateState = QrCodeGenerateActivity.MODE_NONE
                // Replaces the QR generation screen with the scanner. finish keeps the generator
                // off the back stack.
                activity.startActivity(Intent(activity, QrScanActivity::class.java))
                activity.finish()
            }
            7 -> {
                val activity = target as UnAuthorizedActivity
                val unauthorizedState = UnAuthorizedActivity.STATE_INITIAL
                // String?.equals with ignoreCase = false needs an exact match. "AGENT" goes to
                // LoginActivity with a "logout" extra, while "agent" or a null toastMessage goes
                // to HomeActivity.
                val intent = if (activity.reg_viewModel.toastMessage.value.equals("AGENT", false)) {
                    Intent(activity, LoginActivity::class.java).apply { putExtra("logout", "") }
                } else {
                    Intent(activity, HomeActivity::class.java)
                }
                activity.startActivity(intent)
                activity.finish()
            }
            8 -> {
                val sheet = target as KycBottomSheet
                val kycBottomSheetState = KycBottomSheet.MODE
                // The sheet starts FullKycActivity and then finishes its host activity.
                // requireActivity throws IllegalStateException if the sheet is no longer attached.
                sheet.startActivity(Intent(sheet.requireActivity(), FullKycActivity::class.java))
                sheet.requireActivity().finish()
            }
            9 -> {
                val fragment = target as KycDetailFragment
                val kycDetailState = KycDetailFragment.PAGE_INDEX
                // Like branches 12, 18, 19, 22, 23 and 25, this returns to HomeActivity and
                // finishes the hosting activity, so Back does not return to the current flow.
                fragment.startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            10 -> {
                val fragment = target as AddAccountFragment
                val addAccountState = AddAccountFragment.DEFAULT_FLAG
                val binding = fragment.binding
                var isValidAddAccount = true
                // Only one field is marked per click, and focus is not moved. Empty means null or
                // zero length, so a single space is accepted.
                if (binding.inputField.text.isNullOrEmpty()) {
                    binding.inputField.setError("Please enter account number")
                    isValidAddAccount = false
                } else if (binding.secondaryInput.text.isNullOrEmpty()) {
                    binding.secondaryInput.setError("Please enter pin")
                    isValidAddAccount = false
                }
                if (isValidAddAccount) {
                    // bankId is taken from dateRange and becomes null when dateRange has no value.
                    // The account number and pin are copied unchanged.
                    fragment.viewModel.addAccountRequest.bankId = fragment.viewModel.dateRange.value?.toInt()
                    fragment.viewModel.addAccountRequest.bankAccNo = fragment.binding.inputField.text.toString()
                    fragment.viewModel.addAccountRequest.bankPin = fragment.binding.secondaryInput.text.toString()
                    // The loading bar is shown and the submit button hidden before addAccount,
                    // which blocks a second submit while the request runs.
                    fragment.binding.loadingBar.visibility = View.VISIBLE
                    fragment.binding.submitButton.visibility = View.GONE
                    val viewModel = fragment.viewModel
                    viewModel.addAccount()
                }
            }
            11 -> {
                val fragment = target as BankFunctionsFragment
                val functionsState = BankFunctionsFragment.DEFAULT_FLAG
                // "cashout" is written to the view model before navigating, so it is already set
                // when the transfer destination opens.
                fragment.viewModel.description.value = "cashout"
                fragment.findNavController().navigate(R.id.action_fuction_to_transfer, null)
            }
            12 -> {
                val fragment = target as BankServicesListFragment
                val servicesListState = BankServicesListFragment.ZERO
                fragment.startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            13 -> {
                val fragment = target as BundleListFragment
                val bundleListState = BundleListFragment.DEFAULT_INDEX
                // Pops back to the previous destination in the navigation graph. Nothing is
                // written to the view model.
                fragment.findNavController().navigateUp()
            }
            14 -> {
                val fragment = target as BundleTopupFragment
                val bundleTopupState = BundleTopupFragment.DEFAULT_ZERO
                // "voice" is stored in messageResult before moving along topup_to_bundle.
                fragment.viewModel.messageResult.value = "voice"
                fragment.findNavController().navigate(R.id.topup_to_bundle, null)
            }
            15 -> {
                val fragment = target as CashInFinalFragment
                val cashInFinalState = CashInFinalFragment.STATE_INITIAL
                val binding = fragment.binding
                // label and button are cast to EditText and MaterialButton, and a mismatch throws
                // ClassCastException. The pin check goes through a1_2.g, and only on the else path
                // is the deposit sent.
                if (a1_2.g(binding.label as EditText)) {
                    (binding.label as EditText).setError("Please enter pin")
                    (binding.label as EditText).requestFocus()
                } else {
                    (binding.button as MaterialButton).visibility = View.GONE
                    // fragment.viewModel.value supplies the view model here. deviceModel receives
                    // the pin before buildTransactionRequest("DEPOSIT") builds the request passed
                    // to cashIn.
                    binding.progressBar.visibility = View.VISIBLE
                    fragment.viewModel.value.deviceModel.setValue((binding.label as EditText).text.toString())
                    val viewModel = fragment.viewModel.value
                    val request = viewModel.buildTransactionRequest("DEPOSIT")
                    viewModel.cashIn(request)
                }
            }
            16 -> {
                val fragment = target as CashInFragment
                val cashInState = CashInFragment.STATE_INITIAL
                val binding = fragment.binding
                var isValidCashIn = true
                // The number must be at least 9 characters, counted raw. The amount is then
                // checked with a1_2.g, and only the first failure is reported.
                if (binding.phoneInput.text.length < 9) {
                    binding.phoneInput.setError("Please enter a valid number")
                    binding.phoneInput.requestFocus()
                    isValidCashIn = false
                } else if (a1_2.g(binding.amountInput)) {
                    binding.amountInput.setError("Please enter amount")
                    binding.amountInput.requestFocus()
                    isValidCashIn = false
                }
                if (isValidCashIn) {
                    // This button serves two steps. While its label is exactly "Check Fees &
                    // Commission", a click stores the amount and calls checkFees("DEPOSIT"). With
                    // any other label, the click navigates to the final cash-in screen.
                    if (fragment.binding.feesButton.text == "Check Fees & Commission") {
                        fragment.getViewModel().amount.setValue(fragment.binding.amountInput.text.toString())
                        fragment.binding.feesButton.visibility = View.GONE
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.getViewModel().checkFees("DEPOSIT")
                    } else {
                        fragment.findNavController().navigate(R.id.cashin_to_cashinfinal, null)
                    }
                }
            }
            17 -> {
                // Branch 17 keeps its validation and observer setup in validateSyroVexDetails,
                // which expects a SyroVexDetailFragment target.
                validateSyroVexDetails()
            }
            18 -> {
                val fragment = target as SyrovexSearchFragment
                val syrovexSearchState = SyrovexSearchFragment.initialMode
                fragment.startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            19 -> {
                val fragment = target as KycBusinessProfileFragment
                val businessProfileState = KycBusinessProfileFragment.DEFAULT_INDEX
                fragment.startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            20 -> {
                val fragment = target as KycNextofKinFragment
                val nextOfKinState = KycNextofKinFragment.DEFAULT_INDEX
                fragment.findNavController().navigate(R.id.action_kin_to_person, null)
            }
            21 -> {
                val fragment = target as KycOtherDocuments
                val otherDocumentsState = KycOtherDocuments.INITIAL_INDEX
                val viewModel = fragment.uploadViewModel
                var imageCount: Int
                // The match is exact and case-sensitive. "asAGENT" leads to registerAsstAgent, and
                // any other value, including null, leads to updateKycProofs. Both paths show the
                // KYC dialog and set the extra visibility first.
                if (viewModel.userType.value.equals("asAGENT", false)) {
                    KycHelper.showKycDialog(fragment.requireActivity())
                    // otherDocUris.value!! throws NullPointerException when the list was never
                    // set. With 2 uris, setAdditionalVisibility gets 1; with an empty list it gets
                    // 0.
                    imageCount = viewModel.otherDocUris.value!!.size
                    if (imageCount > 0) {
                        KycHelper.setAdditionalVisibility(fragment.requireActivity(), 1)
                    } else {
                        KycHelper.setAdditionalVisibility(fragment.requireActivity(), 0)
                    }
                    // App.authHeader is passed as a string, and a null header becomes the text
                    // "null".
                    viewModel.registerAsstAgent(App.authHeader.toString())
                } else {
                    KycHelper.showKycDialog(fragment.requireActivity())
                    imageCount = viewModel.otherDocUris.value!!.size
                    if (imageCount > 0) {
                        KycHelper.setAdditionalVisibility(fragment.requireActivity(), 1)
                    } else {
                        KycHelper.setAdditionalVisibility(fragment.requireActivity(), 0)
                    }
                    viewModel.updateKycProofs(App.authHeader.toString())
                }
                // One observer is added per fragment view, tied to viewLifecycleOwner. A value
                // already set when it is added is skipped, so only later upload results reach
                // handleUploadResponse.
                if (uploadObserverOwner !== fragment.viewLifecycleOwner) {
                    uploadObserverOwner = fragment.viewLifecycleOwner
                    // LiveData hands its current value to a newly active observer. This flag
                    // absorbs that first delivery when a result from an earlier upload is already
                    // stored.
                    var skipCurrent = fragment.uploadViewModel.uploadResult.value != null
                    fragment.uploadViewModel.uploadResult.observe(fragment.viewLifecycleOwner) {
                        if (skipCurrent) skipCurrent = false else fragment.handleUploadResponse(it)
                    }
                }
            }
            22 -> {
                val fragment = target as KycPersonFragment
                val personState = KycPersonFragment.INITIAL_POSITION
                fragment.startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            23 -> {
                val fragment = target as MoneyTransferFragment
                val moneyTransferState = MoneyTransferFragment.FLAG
                fragment.startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            24 -> {
                val fragment = target as PayrollFinalFragment
                // The constant is read by its name as it stands, and the branch does not use it.
                val payrollFinalState = PayrollFinalFragment.`$stable`
                val payrollFinalViewModel = fragment.getViewModel()
                // An exact "payroll" shows progress and calls payrollAccept. Any other
                // selectedType calls cashoutAccept without showing progress. In both cases the
                // input text is stored in bundleName first.
                if (payrollFinalViewModel.selectedType.value.equals("payroll", false)) {
                    if (!a1_2.g(fragment.binding.input)) {
                        fragment.binding.progress.visibility = View.VISIBLE
                        payrollFinalViewModel.bundleName.setValue(fragment.binding.input.text.toString())
                        payrollFinalViewModel.payrollAccept()
                    } else {
                        fragment.binding.input.setError("Please enter amount")
                        fragment.binding.input.requestFocus()
                    }
                } else if (!a1_2.g(fragment.binding.input)) {
                    payrollFinalViewModel.bundleName.setValue(fragment.binding.input.text.toString())
                    payrollFinalViewModel.cashoutAccept()
                } else {
                    fragment.binding.input.setError("Please enter amount")
                    fragment.binding.input.requestFocus()
                }
            }
            25 -> {
                val fragment = target as QrPayOneFragment
                val qrPayState = QrPayOneFragment.INITIAL_VALUE
                fragment.startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java))
                fragment.requireActivity().finish()
            }
            26 -> {
                val fragment = target as StockTransferFragment
                val stockTransferFragmentState = StockTransferFragment.DEFAULT_STATE
                val payrollViewModel = fragment.getViewModel()
                // Only the first failing field is reported. In the pin-failure branch, deviceModel
                // still receives the pin field's text.
                var stockTransferState = true
                if (a1_2.g(fragment.binding.transferAmountInput)) {
                    fragment.binding.transferAmountInput.setError("Please enter Stock")
                    fragment.binding.transferAmountInput.requestFocus()
                    stockTransferState = false
                } else if (a1_2.g(fragment.binding.pinInput)) {
                    fragment.binding.pinInput.setError("Please enter Transaction Pin")
                    fragment.binding.pinInput.requestFocus()
                    payrollViewModel.deviceModel.setValue(fragment.binding.pinInput.text.toString())
                    stockTransferState = false
                }
                if (stockTransferState) {
                    // The label "Check Fees & Commission" selects the fee lookup for
                    // "STOCK_TRANSFER". Any other label performs the transfer itself.
                    if (fragment.binding.transferButton.text == "Check Fees & Commission") {
                        payrollViewModel.amount.setValue(fragment.binding.transferAmountInput.text.toString())
                        fragment.binding.transferButton.visibility = View.GONE
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        payrollViewModel.checkFees("STOCK_TRANSFER")
                    } else {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.transferButton.visibility = View.GONE
                        payrollViewModel.deviceModel.setValue(fragment.binding.pinInput.text.toString())
                        // subAgents.value!! throws NullPointerException when no sub-agent is
                        // loaded. Its id becomes userId before buildTransactionRequest reads the
                        // view model.
                        payrollViewModel.userId.setValue(payrollViewModel.subAgents.value!!.id.toString())
                        val request = payrollViewModel.buildTransactionRequest("STOCK_TRANSFER")
                        payrollViewModel.stockTransfer(request)
                    }
                }
            }
            27 -> {
                val fragment = target as SubAgentDetailFragment
                val subAgentDetailState = SubAgentDetailFragment.DEFAULT_VALUE
                // The title is hidden and the loading bar shown before the spinner value is read.
                fragment.binding.titleText.visibility = View.GONE
                fragment.binding.loadingBar.visibility = View.VISIBLE
                // The selected spinner item is cast to Int. A null or non-Int item throws here.
                // The number is sent as its decimal text, so 5 becomes "5".
                val selectedPercent = fragment.binding.spinner.selectedItem as Int
                val viewModel = fragment.getViewModel()
                val subAgentId = fragment.subAgentId
                val percentString = selectedPercent.toString()
                viewModel.setCommission(subAgentId, percentString)
            }
            28 -> {
                val fragment = target as SubAgentStockTransferFragment
                val subAgentStockState = SubAgentStockTransferFragment.INITIAL_STATE
                // Moves along stock_transfer_to_detail with no arguments.
                fragment.findNavController().navigate(R.id.stock_transfer_to_detail, null)
            }
            else -> {
                val fragment = target as BreshnaPaymentsFragment
                val breshnaState = BreshnaPaymentsFragment.DEFAULT_INDEX
                // The button label selects the step. "SEARCH BILL" fetches the bill for the
                // entered number, and any other label pays it. Both steps require
                // fragment.validateInputs() to return true.
                if (fragment.binding.actionButton.text == "SEARCH BILL") {
                    if (fragment.validateInputs()) {
                        fragment.binding.actionButtonLayout.visibility = View.GONE
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.getViewModel().phoneNumber.setValue(fragment.binding.accountNumberInput.text.toString())
                        // The account field is disabled after searching, so the bill being paid
                        // matches the number that was fetched.
                        fragment.binding.accountNumberInput.isEnabled = false
                        val viewModel = fragment.getViewModel()
                        viewModel.fetchBill()
                    }
                } else if (fragment.validateInputs()) {
                    // The label prefix is stripped and the rest parsed as Float. Example: "Bill
                    // Amount : 1500" gives 1500.0; with accountNumber "1200", 1500 > 1200, so the
                    // toast appears and nothing is sent. Text that does not parse throws
                    // NumberFormatException.
                    if (fragment.binding.billAmountText.text.toString().replace("Bill Amount : ", "").toFloat() > fragment.accountNumber.toFloat()) {
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(fragment.requireActivity(), "Insufficient Balance", 1).show()
                    } else {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.actionButtonLayout.visibility = View.GONE
                        // The pin goes into deviceModel. It is then read back twice below as
                        // amountPaid and amountPaid2.
                        fragment.getViewModel().deviceModel.setValue(fragment.binding.pinTxt.text.toString())
                        val viewModel = fragment.getViewModel()
                        val appCon = viewModel.getApplication<App>()
                        // The !! throws when no user id is stored. Three UserBreshna values built
                        // from that one id fill BreshnaPayRequest's first three arguments.
                        val mUserBreshna = UserBreshna(UserPrefs.getUserId(appCon)!!.toInt())
                        val appCon2 = viewModel.getApplication<App>()
                        val mUserBreshna2 = UserBreshna(UserPrefs.getUserId(appCon2)!!.toInt())
                        val appCon3 = viewModel.getApplication<App>()
                        val mUserBreshna3 = UserBreshna(UserPrefs.getUserId(appCon3)!!.toInt())
                        val billInfo = viewModel.address.value.toString()
                        val amountPaid = viewModel.deviceModel.value.toString()
                        val amountPaid2 = viewModel.deviceModel.value.toString()
                        val billNumber = viewModel.phoneNumber.value.toString()
                        // ContextBreshna takes its arguments by position. "WALLET", "ANDROID" and
                        // "BRESHNA_SERVICE" are fixed, and the rest come from view-model values,
                        // where a missing value becomes "null".
                        val breshnaContext = ContextBreshna(amountPaid, "WALLET", "ANDROID", billInfo, billNumber, "BRESHNA_SERVICE", amountPaid2)
                        val request = BreshnaPayRequest(mUserBreshna, mUserBreshna2, mUserBreshna3, breshnaContext)
                        viewModel.breshnaPay(request)
                    }
                }
            }
        }
    }

    /**
     * Checks the SyroVex details form, starts syrovexCustomer when the form is valid and the
     * device is online, and makes sure one syrovexResponse observer is attached for the current
     * fragment view.
     */
    private fun validateSyroVexDetails() {
        val fragment = target as SyroVexDetailFragment
        val detailsState = SyroVexDetailFragment.STATIC_ZERO
        val syrovexViewModel = fragment.viewModel
        var detailsValid = true
        // Most checks read view-model LiveData values rather than the text fields. They run in
        // this fixed order and stop at the first empty value. isNullOrEmpty accepts " ", so
        // whitespace counts as filled in.
        if (syrovexViewModel.firstNameValue.value.isNullOrEmpty()) {
            fragment.binding.firstNameInput.setError("Please enter Father's name")
            fragment.binding.firstNameInput.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.emailValue.value.isNullOrEmpty()) {
            fragment.binding.passwordInput.setError("Please enter date of birth")
            fragment.binding.passwordInput.requestFocus()
            // This is the only check that also shows a toast, in addition to the field error.
            Toast.makeText(fragment.context, "Please enter date of birth", 1).show()
            detailsValid = false
        } else if (fragment.binding.nameInput.text.toString().length < 9) {
            fragment.binding.nameInput.setError("Please enter a valid phone number")
            fragment.binding.nameInput.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.branchValue.value.isNullOrEmpty()) {
            fragment.binding.subtitleText.setError("Please enter Place of Birth Country")
            fragment.binding.subtitleText.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.securityQuestionValue.value.isNullOrEmpty()) {
            fragment.binding.addressInput.setError("Please enter Permanent District")
            fragment.binding.addressInput.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.confirmPasswordValue.value.isNullOrEmpty()) {
            fragment.binding.footerText.setError("Please enter Permanent Country")
            fragment.binding.footerText.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.securityAnswerValue.value.isNullOrEmpty()) {
            fragment.binding.ageInput.setError("Please enter Permanent Province")
            fragment.binding.ageInput.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.districtValue.value.isNullOrEmpty()) {
            fragment.binding.titleText.setError("Please enter Country")
            fragment.binding.titleText.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.employerValue.value.isNullOrEmpty()) {
            fragment.binding.birthInput.setError("Please enter Province")
            fragment.binding.birthInput.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.currDistrictValue.value.isNullOrEmpty()) {
            fragment.binding.phoneInput.setError("Please enter District")
            fragment.binding.phoneInput.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.languageValue.value.isNullOrEmpty()) {
            fragment.binding.heightInput.setError("Please enter Place of Birth Province")
            fragment.binding.heightInput.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.currLocationValue.value.isNullOrEmpty()) {
            fragment.binding.emailInput.setError("Please enter Current Address")
            fragment.binding.emailInput.requestFocus()
            detailsValid = false
        } else if (syrovexViewModel.documentTypeValue.value.isNullOrEmpty()) {
            fragment.binding.errorText.setError("Please select Employment Type")
            fragment.binding.errorText.requestFocus()
            detailsValid = false
        } else {
            // The income fields are only checked while their panel is shown
            val panelVisible = fragment.binding.bottomPanel.visibility == View.VISIBLE
            // Each income field is required only while bottomPanel and its own layout are both
            // visible. Example: with the panel visible and extraLayout gone, titleValue is skipped
            // and the employer check runs next.
            if (panelVisible && fragment.binding.extraLayout.visibility == View.VISIBLE && syrovexViewModel.titleValue.value.isNullOrEmpty()) {
                fragment.binding.extraInput.setError("Please enter Source of Income")
                fragment.binding.extraInput.requestFocus()
                detailsValid = false
            } else if (panelVisible && fragment.binding.zipLayout.visibility == View.VISIBLE && syrovexViewModel.raceValue.value.isNullOrEmpty()) {
                fragment.binding.zipInput.setError("Please enter Employer Name")
                fragment.binding.zipInput.requestFocus()
                detailsValid = false
            } else if (panelVisible && fragment.binding.actionsLayout.visibility == View.VISIBLE && syrovexViewModel.documentNumberValue.value.isNullOrEmpty()) {
                fragment.binding.noteInput.setError("Please enter Nature of Business")
                fragment.binding.noteInput.requestFocus()
                detailsValid = false
            } else if (panelVisible && fragment.binding.employerLayout.visibility == View.VISIBLE && syrovexViewModel.issueDateValue.value.isNullOrEmpty()) {
                fragment.binding.nickInput.setError("Please enter Position Held")
                fragment.binding.nickInput.requestFocus()
                detailsValid = false
            } else if (panelVisible && fragment.binding.leftPanel.visibility == View.VISIBLE && syrovexViewModel.religionValue.value.isNullOrEmpty()) {
                fragment.binding.noteEdit.setError("Please enter Monthly Income")
                fragment.binding.noteEdit.requestFocus()
                detailsValid = false
            } else if (panelVisible && syrovexViewModel.remarkValue.value.isNullOrEmpty()) {
                fragment.binding.noteEdit.setError("Please enter Monthly Turnover")
                fragment.binding.noteEdit.requestFocus()
                detailsValid = false
            } else if (fragment.binding.nameInput.text.toString().length < 9 || fragment.binding.nameInput.text?.trim()!!.first() != '7') {
                fragment.binding.nameInput.setError("Please enter a valid phone number")
                fragment.binding.nameInput.requestFocus()
                detailsValid = false
            }
        }
        // Even a valid form sends nothing while offline. The save button stays visible, so the
        // user can try again.
        if (detailsValid) {
            if (ApiClient.isNetworkAvailable(fragment.requireActivity())) {
                fragment.binding.saveButton.visibility = View.GONE
                fragment.binding.progressBar.visibility = View.VISIBLE
                // App.authHeader is converted with toString and passed to syrovexCustomer, so a
                // null header arrives as "null".
                val baseUrl = App.authHeader
                val appViewModel = fragment.viewModel
                appViewModel.syrovexCustomer(baseUrl.toString())
            } else {
                ApiClient.showNoConnectionMessage(fragment.requireActivity())
            }
        }
        // This runs on every call, even when validation failed, but only one observer is added
        // per viewLifecycleOwner, and it calls handleSyrovexResponse.
        if (syrovexObserverOwner !== fragment.viewLifecycleOwner) {
            syrovexObserverOwner = fragment.viewLifecycleOwner
            // A new UpdateResponseHandler wraps the fragment for each emission. No skip flag is
            // used here, so a value already held by syrovexResponse reaches the handler as soon as
            // the observer becomes active.
            fragment.viewModel.syrovexResponse.observe(fragment.viewLifecycleOwner) { UpdateResponseHandler(fragment).invoke(it) }
        }
    }
}
