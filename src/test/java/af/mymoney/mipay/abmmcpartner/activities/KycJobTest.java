package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Looper;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.KycKinFormBinding;
import app.viewmodel.coroutines.KycViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Issue 15: the agent's full KYC. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KycJobTest extends JobTest {
    /** The tagged layout inflates through the generated mapper into its binding, which moves text both ways. */
    @Test
    public void aDataBoundFormMovesTextBetweenItsFieldsAndTheViewModel() {
        UnAuthorizedActivity activity = Robolectric.buildActivity(UnAuthorizedActivity.class).setup().get();
        KycViewModel viewModel = new ViewModelProvider(activity).get(KycViewModel.class);
        KycKinFormBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_kyc_kin, null, false);
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        activity.setContentView(binding.getRoot());
        viewModel.nokName.setValue("Ahmad");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("Ahmad", binding.etKinName.getText().toString());

        binding.etPhoneNumber.setText("+93701234567");
        assertEquals("+93701234567", viewModel.nokPhone.getValue());
    }
}
