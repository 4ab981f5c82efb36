/*
 * onCreate gets the ServicesViewModel, inflates the expanded top-up binding, attaches
 * OperatorTextWatcher to emailField, and sets listeners on cancelButton and stockButton. Two
 * observers handle the replies: error restores the form and shows a snackbar, while the raw
 * Retrofit Response in cashoutResult goes to onTopupResult. That method parses the body as JSON,
 * or the error body when the HTTP call failed. responseCode 200 opens HomeActivity and finishes
 * this one; anything else shows the server's error.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.viewmodel.coroutines.ServicesViewModel;

import com.google.android.material.snackbar.Snackbar;

import databinding.ActivityETopupExpandedBinding;

import java.io.IOException;

import listeners.ButtonClickListener;
import listeners.ClickHandler;
import listeners.OperatorTextWatcher;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * E-top-up of a mobile number: OperatorTextWatcher reads the operator from the number's prefix,
 * ButtonClickListener 1 sends the top-up, ClickHandler 1 opens the stock purchase.
 */
public final class ETopUpActivity extends BaseActivity {
    public static final int STATE_INITIAL = 0;
    public static final int INITIAL_STATE = 0;

    public ServicesViewModel viewModel;
    public ActivityETopupExpandedBinding binding;
    // The operator prefix OperatorTextWatcher takes from the typed number.
    public String operatorNumber;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        binding = ActivityETopupExpandedBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.emailField.addTextChangedListener(new OperatorTextWatcher(this));
        binding.cancelButton.setOnClickListener(new ButtonClickListener(1, this));
        binding.stockButton.setOnClickListener(new ClickHandler(1, this));
        viewModel.error.observe(this, message -> {
            // A null message changes nothing; the form stays as it is.
            if (message != null) {
                showForm();
                Snackbar.make(binding.root, "Error code 02: " + message, Snackbar.LENGTH_LONG).show();
            }
        });
        // TopUpCoroutine hands the reply to cashoutResult.
        viewModel.cashoutResult.observe(this, this::onTopupResult);
    }

    private void showForm() {
        binding.progress.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.VISIBLE);
    }

    /** Success goes home; otherwise the form comes back with the server's error. */
    private void onTopupResult(Response<ResponseBody> response) {
        // A null reply is ignored without touching the form.
        if (response == null) {
            return;
        }
        showForm();
        String error = "Some Error Occured";
        try {
            // Non-2xx replies carry their JSON in errorBody, not body; a missing body parses as
            // "{}", so the checks below still run.
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            // body.string() consumes the stream, so the text can be read only once and is parsed
            // right here.
            JSONObject json = new JSONObject(body == null ? "{}" : body.string());
            // optInt falls back to -1 when responseCode is absent or not numeric, so "{}" gives -1
            // and counts as an error, while {"responseCode":200} is success.
            if (json.optInt("responseCode", -1) == 200) {
                Toast.makeText(this, "Top-up Success", Toast.LENGTH_LONG).show();
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                return;
            }
            // optString keeps the default when "error" is absent; for example, "{}" shows "Error:
            // Some Error Occured".
            error = json.optString("error", error);
        } catch (IOException | JSONException e) {
            // A read failure or malformed JSON shows the exception's message; String.valueOf turns
            // a null message into "null".
            error = String.valueOf(e.getMessage());
        }
        Snackbar.make(binding.root, "Error: " + error, Snackbar.LENGTH_LONG).show();
    }
}
