/*
 * Shows the signed-in user's profile card with a styled QR code, and can export that code as a
 * one-page PDF. onCreate binds the layout, starts a profile request on HomeViewModel and observes
 * three LiveData streams: error messages, the profile, and the profile picture from
 * ServicesViewModel. A 200 profile response fills the card and serializes the profile fields to
 * JSON. It renders that JSON as a QR drawable for the screen and as a 250 x 250 bitmap kept in
 * qrBitmap, and it stores fullName. generatePdf reads fullName, lays out a language-specific
 * poster around a given bitmap, writes it under Downloads, and then saves a copy or opens a share
 * chooser.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.ProfileData;
import af.mymoney.mipay.abmmcpartner.models.ProfileResponse;
import af.mymoney.mipay.abmmcpartner.models.WalletDetails;
import app.App;
import base.BaseActivity;
import app.ui.binding.ProfileCardBinding;
import text.Strings;
import app.viewmodel.coroutines.HomeViewModel;
import app.viewmodel.coroutines.ServicesViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import listeners.ButtonClickListener;
import listeners.ClickHandler;
import listeners.ClickListener;
import strings.StringBuilders;

import kotlin.jvm.functions.Function1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.Snackbar;

import androidx.viewbinding.ViewBindings;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.regex.Pattern;

import streams.Coroutines;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import qrstyle.BallShape;
import qrstyle.FrameShape;
import qrstyle.ImageEffects;
import qrstyle.ImageTransformations;
import qrstyle.LogoPadding;
import qrstyle.LogoShape;
import qrstyle.PixelShape;
import qrstyle.QrBackground;
import qrstyle.QrColor;
import qrstyle.QrLogo;

import qrcode.ImageDrawable;
import qrcode.ImageLoaderRequest;
import qrcode.QrDrawables;

import qrdata.ErrorCorrection;
import qrdata.QrText;

import res.FontResources;

import content.ContextResources;

import json.JsonSerializer;

/**
 * Fields are public and mutable, and the inner observer classes write to binding views, fullName
 * and qrBitmap through them.
 */
public final class QrCodeGenerateActivity extends BaseActivity {
    public static final int MODE_NONE;
    /**
     * Assigned in onCreate before any observer is registered, so observer callbacks can
     * dereference it without a null check.
     */
    public ProfileCardBinding binding;
    public HomeViewModel viewModel;
    public ServicesViewModel serviewModel;
    /**
     * Stays null until a profile response with code 200 arrives, then holds the 250 x 250 QR
     * bitmap.
     */
    public Bitmap qrBitmap;
    /**
     * Set from the profile's first and last name; generatePdf prints it with String.valueOf, so a
     * PDF made before any profile arrives shows the text null.
     */
    public String fullName;

    /**
     * Observer for HomeViewModel.errorMessage: a null message is ignored, and any other message is
     * shown in a long Snackbar on the content view with the fixed prefix, allowed up to five
     * lines.
     */
    public class ErrorObserver extends Lambda implements Function1 {
        public ErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            String str = (String) obj;
            if (str != null) {
                View findViewById = QrCodeGenerateActivity.this.findViewById(android.R.id.content);
                StringBuilder sb = new StringBuilder();
                sb.append("Error code 02: ");
                sb.append(str);
                String sb2 = sb.toString();
                Snackbar snackbar = Snackbar.make(findViewById, sb2, Snackbar.LENGTH_LONG);
                snackbar.setTextMaxLines(5);
                snackbar.show();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Observer for ServicesViewModel.profileImage that puts the picture, or a placeholder icon
     * when the value is null, into the avatar view.
     */
    class ProfileImageObserver extends Lambda implements Function1 {
        public ProfileImageObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Bitmap bitmap = (Bitmap) obj;
            // Both sides use the same factor, min(1024/width, 1024/height), so the aspect ratio
            // holds. A 2048 x 1536 image gives min(0.5, 0.667) = 0.5 and becomes 1024 x 768, while
            // a 512 x 256 image gets factor 2 and is enlarged to 1024 x 512.
            if (bitmap != null) {
                // Scale the picture so that its longer side is 1024 px
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * Math.min(1024.0f / bitmap.getWidth(), 1024.0f / bitmap.getHeight())), (int) (bitmap.getHeight() * Math.min(1024.0f / bitmap.getWidth(), 1024.0f / bitmap.getHeight())), true);
                QrCodeGenerateActivity.this.binding.avatarImage.setImageBitmap(createScaledBitmap);
            } else {
                QrCodeGenerateActivity.this.binding.avatarImage.setImageResource(R.drawable.ic_baseline_person_pin);
            }
            return Unit.INSTANCE;
        }
    }

    static {
        MODE_NONE = 0;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(java.lang.Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the declared RuntimeException return type lets callers write throw sneakyThrow(th) so
        // the compiler sees the branch end.
        throw (T) th;
    }

    /**
     * Builds a one-page PDF poster around bitmap and exports it. str selects the text: English,
     * Dari, or any other value for the third text set. str2 selects the export: save also copies
     * the file to Documents/MyPDFs, share opens a chooser, and any other value only leaves the PDF
     * in Downloads. Fonts and drawables are loaded through the qrCodeGenerateActivity argument,
     * while inflation, toasts and intents use this.
     */
    @SuppressLint("MissingInflatedId")
    public final void generatePdf(final QrCodeGenerateActivity qrCodeGenerateActivity, final Bitmap bitmap, String str, String str2) {
        try {
            // Inflated without a parent, so the view is never attached to a window and is measured
            // and laid out by hand further down.
            View inflate = LayoutInflater.from(this).inflate(R.layout.qr_agent_new, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.qrcode_imgview_share);
            imageView.setImageBitmap(bitmap);
            TextView textView = (TextView) inflate.findViewById(R.id.polam_txt);
            TextView textView2 = (TextView) inflate.findViewById(R.id.simple_txt);
            TextView textView3 = (TextView) inflate.findViewById(R.id.accept_txt);
            TextView textView4 = (TextView) inflate.findViewById(R.id.scan_txt);
            TextView textView5 = (TextView) inflate.findViewById(R.id.share_namewq);
            String str3 = "English";
            // The name label gets String.valueOf(fullName) before any language branch runs.
            textView5.setText(String.valueOf(this.fullName));
            // English uses the Bebas fonts at large sizes: 110 for the title, 30 for the slogan
            // and 50 for the two lines below it, and it keeps the layout's own gravity.
            if (Intrinsics.areEqual(str, str3)) {
                textView.setText("POOLAM");
                textView2.setText("SIMPLE-SWIFT-SECURE");
                textView3.setText("ACCEPTED HERE");
                textView4.setText("SCAN ME TO PAY");
                textView.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bebasnewbold2));
                textView.setTextSize(110.0f);
                textView2.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bebasneuebook));
                textView2.setTextSize(30.0f);
                textView3.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bebasneueregular2));
                textView3.setTextSize(50.0f);
                textView4.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bebasneueregular2));
                textView4.setTextSize(50.0f);
            } else if (Intrinsics.areEqual(str, "Dari")) {
                textView.setText("\u062e\u062f\u0645\u0627\u062a \u067e\u0648\u0644\u0645");
                textView2.setText("\u0622\u0633\u0627\u0646 - \u0633\u0631\u06cc\u0639 - \u0645\u0637\u0645\u0626\u0646");
                textView3.setText("\u0627\u06cc\u0646\u062c\u0627 \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0645\u06cc\u0634\u0648\u062f");
                textView4.setText("\u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f");
                textView.setGravity(17);
                textView3.setGravity(17);
                textView4.setGravity(17);
                textView2.setGravity(17);
                textView.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bahijblack));
                textView.setTextSize(58.0f);
                textView2.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bahijplain));
                textView2.setTextSize(15.4f);
                textView3.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bahijsemibold));
                textView3.setTextSize(25.5f);
                textView4.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bahijbold));
                textView4.setTextSize(18.8f);
            } else {
                textView.setText("\u067e\u0648\u0644\u0645");
                textView2.setText("\u0622\u0633\u0627\u0646\u0647 - \u0686\u067c\u06a9 - \u062e\u0648\u0646\u062f\u064a");
                textView3.setText("\u062e\u062f\u0645\u062a\u0648\u0646\u0647 \u062f\u0644\u062a\u0647 \u0645\u0646\u0644 \u06a9\u06cc\u0696\u064a");
                textView4.setText("\u062f \u062a\u0627\u062f\u06cc\u06d0 \u0644\u067e\u0627\u0631\u0647 \u0627\u0633\u06a9\u0646 \u06a9\u0693\u0626");
                textView.setGravity(17);
                textView3.setGravity(17);
                textView4.setGravity(17);
                textView2.setGravity(17);
                textView.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bahijblack));
                textView.setTextSize(58.0f);
                textView2.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bahijplain));
                textView2.setTextSize(15.4f);
                textView3.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bahijsemibold));
                textView3.setTextSize(25.5f);
                textView4.setTypeface(FontResources.getFont(qrCodeGenerateActivity, R.font.bahijbold));
                textView4.setTextSize(18.8f);
            }
            final String str4 = "save";
            final PdfDocument pdfDocument = new PdfDocument();
            PdfDocument pdfDocument2 = pdfDocument;
            // The page is 411 x 595 PDF points with page number 1; the border bounds and the scale
            // factors below reuse these two numbers, so a size change must touch all of them.
            PdfDocument.PageInfo create = new PdfDocument.PageInfo.Builder(411, 595, 1).create();
            PdfDocument.Page startPage = pdfDocument2.startPage(create);
            Canvas canvas = startPage.getCanvas();
            String str5 = "share";
            // If the border drawable is missing it is skipped, and the page gets no frame.
            Drawable border = ContextResources.Drawables.get(qrCodeGenerateActivity, R.drawable.black_rect_border);
            if (border != null) {
                border.setBounds(0, 0, 411, 595);
                border.draw(canvas);
            }
            // Measure specs of (0, 0) mean UNSPECIFIED mode, so the poster takes its natural
            // content size, which then becomes its layout bounds.
            inflate.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
            // Independent x and y factors stretch the natural-size view to fill the page exactly.
            // For example, an 822 x 1190 view gives 0.5 and 0.5, while a view with a different
            // aspect ratio is distorted.
            float measuredWidth = (((float) 411) / ((float) inflate.getMeasuredWidth()));
            float measuredHeight = (((float) 595) / ((float) inflate.getMeasuredHeight()));
            // save and restore limit the scale to the poster drawing, leaving the canvas
            // untransformed when the page is finished.
            canvas.save();
            canvas.scale(measuredWidth, measuredHeight);
            canvas.translate(0.0f, 0.0f);
            inflate.draw(canvas);
            canvas.restore();
            // The page must be finished before writeTo, and the document is closed right after
            // writing.
            pdfDocument2.finishPage(startPage);
            final File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            StringBuilder sb = new StringBuilder();
            sb.append("qr_");
            sb.append(System.currentTimeMillis());
            sb.append(".pdf");
            final File file = new File(externalStoragePublicDirectory, sb.toString());
            // writeTo gets a new FileOutputStream to qr_ plus the current epoch milliseconds .pdf
            // in the public Downloads folder, so the PDF lands there whatever str2 is.
            pdfDocument2.writeTo(new FileOutputStream(file));
            pdfDocument2.close();
            // Save mode copies the Downloads file into Documents/MyPDFs; the copy takes a fresh
            // timestamp, so its name can differ from the Downloads file's.
            if (Intrinsics.areEqual(str2, str4)) {
                File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MyPDFs");
                // On first use, mkdirs creates MyPDFs and any missing parent folders.
                if (!file2.exists()) {
                    file2.mkdirs();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append("qr_");
                sb2.append(System.currentTimeMillis());
                sb2.append(".pdf");
                File file3 = new File(file2, sb2.toString());
                try {
                    // Copy the generated PDF into Documents/MyPDFs, closing both streams
                    FileInputStream fileInputStream = new FileInputStream(file);
                    // Each stream is closed through closeFinally with the pending throwable or
                    // null, so a failed copy still closes both streams before the error moves on
                    // to the catch below.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            Coroutines.copy(fileInputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            Coroutines.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        Coroutines.closeFinally(fileOutputStream, null);
                    } catch (Throwable th3) {
                        Coroutines.closeFinally(fileInputStream, th3);
                        throw th3;
                    }
                    Coroutines.closeFinally(fileInputStream, null);
                    // Toast length 1 is LENGTH_LONG, so the full saved path stays on screen
                    // longer.
                    Toast.makeText(this, "PDF saved to: " + file3.getAbsolutePath(), 1).show();
                    // The media-scanner broadcast asks the system to index the new file so other
                    // apps can find it.
                    Intent intent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent2.setData(Uri.fromFile(file3));
                    sendBroadcast(intent2);
                    return;
                } catch (Exception th5) {
                    th5.printStackTrace();
                    Toast.makeText(this, "Failed to save PDF: " + th5.getMessage(), 0).show();
                }
            } else if (Intrinsics.areEqual(str2, str5)) {
                // The authority string must match a FileProvider declared for this app, and the
                // file must lie in a path that provider exposes, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(this, "af.mymoney.mipay.abmmcpartner.fileprovider", file);
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("application/pdf");
                intent3.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                // content URI.
                intent3.addFlags(1);
                startActivity(Intent.createChooser(intent3, "Share PDF"));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** What the save and share buttons call: renders the PDF in the chosen language and saves or shares it. */
    public final void renderAndExportPdf(QrCodeGenerateActivity activity, Bitmap bitmap, String language, String mode) {
        // Passes its arguments through to generatePdf unchanged; there, the activity argument
        // serves only font and drawable lookups.
        generatePdf(activity, bitmap, language, mode);
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, HomeActivity is started explicitly and this activity is
        // finished, so back leads to the home screen.
        super.onBackPressed();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * Builds the binding by hand, then wires the view models and observers. The profile request
     * starts before its observer is registered, which works because LiveData hands its latest
     * value to an observer once it becomes active.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Observer for HomeViewModel.profile. A null response and a non-200 response each end in a
        // long toast. A 200 response fills the card, asks ServicesViewModel for the profile
        // picture, records fullName and builds both QR images.
        final class ProfileObserver extends Lambda implements Function1 {
            public ProfileObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                ProfileResponse profileResponse = (ProfileResponse) obj;
                kotlin.Unit unit;
                if (profileResponse != null) {
                    QrCodeGenerateActivity qrCodeGenerateActivity = QrCodeGenerateActivity.this;
                    // Each getData() result is null-checked separately; with null data, string
                    // concatenation turns the name into the text null null.
                    if (profileResponse.getResponseCode() == 200) {
                        ProfileData data = profileResponse.getData();
                        ProfileData data1 = profileResponse.getData();
                        qrCodeGenerateActivity.binding.subtitleText.setText((data != null ? data.getFirstName() : null) + ' ' + (data1 != null ? data1.getLastName() : null));
                        ProfileData data2 = profileResponse.getData();
                        WalletDetails walletDetails = data2 != null ? data2.getWalletDetails() : null;
                        // The grouping below runs on String.valueOf(walletNo). 123456789012
                        // becomes 1234-5678-9012-, and trimEnd with '-' drops the final dash to
                        // give 1234-5678-9012. A 10-digit 1234567890 gives 1234-5678-90, and a
                        // null number stays the text null.
                        String walletNo = walletDetails != null ? walletDetails.getWalletNo() : null;
                        // Group the wallet number in blocks of four separated by dashes
                        qrCodeGenerateActivity.binding.footerText.setText("Wallet Number :  " + Strings.trimEnd(Pattern.compile("(.{4})").matcher(String.valueOf(walletNo)).replaceAll("$1-"), '-'));
                        ProfileData data3 = profileResponse.getData();
                        qrCodeGenerateActivity.binding.dateText.setText("Phone Number :  " + (data3 != null ? data3.getPhone() : null));
                        // The title comes from the global App.userType, not from this response.
                        qrCodeGenerateActivity.binding.titleText.setText(App.userType);
                        StringBuilder sb = new StringBuilder();
                        // The profile picture URL is App.defaultUrl plus um/static/profile/ plus
                        // the picture name. The same string goes to the image request and into the
                        // QR payload as imgUrl.
                        sb.append(App.defaultUrl + "um/static/profile/");
                        ProfileData data4 = profileResponse.getData();
                        sb.append(data4 != null ? data4.getProfilePic() : null);
                        String sb2 = sb.toString();
                        qrCodeGenerateActivity.serviewModel.profileimageurl(sb2);
                        ProfileData data5 = profileResponse.getData();
                        // String.valueOf turns a missing data object into the text null rather
                        // than failing.
                        String id = String.valueOf(data5 != null ? Integer.valueOf(data5.getId()) : null);
                        ProfileData data6 = profileResponse.getData();
                        ProfileData data7 = profileResponse.getData();
                        String name = (data6 != null ? data6.getFirstName() : null) + ' ' + (data7 != null ? data7.getLastName() : null);
                        ProfileData data8 = profileResponse.getData();
                        WalletDetails walletDetails1 = data8 != null ? data8.getWalletDetails() : null;
                        String walletNo1 = walletDetails1 != null ? walletDetails1.getWalletNo() : null;
                        ProfileData data9 = profileResponse.getData();
                        ProfileData data10 = profileResponse.getData();
                        // These are the keys of the QR payload, in the order given; missing fields
                        // become null values in the map.
                        Map i0 = MapsKt.mapOf(new Pair("id", id), new Pair("name", name), new Pair("walletNo", walletNo1), new Pair("phoneNumber", data9 != null ? data9.getPhone() : null), new Pair("userType", data10 != null ? data10.getUserType() : null), new Pair("imgUrl", sb2));
                        ProfileData data11 = profileResponse.getData();
                        ProfileData data12 = profileResponse.getData();
                        // Only a 200 response updates fullName; other responses leave its previous
                        // value.
                        qrCodeGenerateActivity.fullName = (data11 != null ? data11.getFirstName() : null) + ' ' + (data12 != null ? data12.getLastName() : null);
                        // This JSON text is the payload for both the on-screen and the share QR
                        // image.
                        String f = new JsonSerializer().toJson(i0);
                        Bitmap.createScaledBitmap(BitmapFactory.decodeResource(qrCodeGenerateActivity.getResources(), R.drawable.my_money_small), 350, 300, true);
                        // Display request settings: 0.1 padding, low error correction, the small
                        // logo at 0.2 with standard padding and plain shape, a white background,
                        // orange and two blue colors, and rounded pixels with default ball and
                        // frame shapes.
                        ImageLoaderRequest.Builder builder = new ImageLoaderRequest.Builder();
                        builder.padding = 0.1f;
                        ErrorCorrection errorCorrection = builder.errorCorrection = ErrorCorrection.Low;
                        Drawable logoDrawable = ContextResources.Drawables.get(qrCodeGenerateActivity, R.drawable.my_money_small);
                        LogoPadding.Standard logoPadding = new LogoPadding.Standard();
                        LogoShape.Plain logoShape = LogoShape.Plain.INSTANCE;
                        QrLogo qrLogo = new QrLogo(logoDrawable, 0.2f, logoPadding, logoShape, 48);
                        builder.logo = qrLogo;
                        Drawable backgroundDrawable = ContextResources.Drawables.get(qrCodeGenerateActivity, R.color.white);
                        QrBackground qrBackground = new QrBackground(backgroundDrawable, 6);
                        builder.background = qrBackground;
                        QrColor.Solid orange = new QrColor.Solid(ContextResources.Colors.get(qrCodeGenerateActivity, R.color.orange));
                        QrColor.Solid blue = new QrColor.Solid(ContextResources.Colors.get(qrCodeGenerateActivity, R.color.blue));
                        QrColor.Solid blue2 = new QrColor.Solid(ContextResources.Colors.get(qrCodeGenerateActivity, R.color.blue));
                        ImageTransformations imageTransformations = new ImageTransformations(orange, blue, blue2, 2);
                        builder.colors = imageTransformations;
                        PixelShape.RoundCorners pixelShape = new PixelShape.RoundCorners(1.0f);
                        BallShape.Default ballShape = new BallShape.Default();
                        FrameShape.Default frameShape = new FrameShape.Default();
                        ImageEffects imageEffects = new ImageEffects(pixelShape, ballShape, frameShape, 18);
                        builder.shapes = imageEffects;
                        ImageLoaderRequest request = builder.build();
                        // The display image is created from the JSON, and the progress bar is
                        // hidden (8 is GONE) only once that image exists.
                        ImageDrawable qrDrawable = QrDrawables.create(new QrText(f), request);
                        qrCodeGenerateActivity.binding.progressBar.setVisibility(8);
                        qrCodeGenerateActivity.binding.iconImage.setImageDrawable(qrDrawable);
                        // A second request with the same settings is built for the share image, so
                        // a style change must be made in both builders.
                        ImageLoaderRequest.Builder shareBuilder = new ImageLoaderRequest.Builder();
                        shareBuilder.padding = 0.1f;
                        shareBuilder.errorCorrection = errorCorrection;
                        Drawable shareLogoDrawable = ContextResources.Drawables.get(qrCodeGenerateActivity, R.drawable.my_money_small);
                        LogoPadding.Standard shareLogoPadding = new LogoPadding.Standard();
                        shareBuilder.logo = new QrLogo(shareLogoDrawable, 0.2f, shareLogoPadding, logoShape, 48);
                        Drawable shareBackgroundDrawable = ContextResources.Drawables.get(qrCodeGenerateActivity, R.color.white);
                        shareBuilder.background = new QrBackground(shareBackgroundDrawable, 6);
                        QrColor.Solid shareOrange = new QrColor.Solid(ContextResources.Colors.get(qrCodeGenerateActivity, R.color.orange));
                        QrColor.Solid shareBlue = new QrColor.Solid(ContextResources.Colors.get(qrCodeGenerateActivity, R.color.blue));
                        QrColor.Solid shareBlue2 = new QrColor.Solid(ContextResources.Colors.get(qrCodeGenerateActivity, R.color.blue));
                        shareBuilder.colors = new ImageTransformations(shareOrange, shareBlue, shareBlue2, 2);
                        PixelShape.RoundCorners sharePixelShape = new PixelShape.RoundCorners(1.0f);
                        BallShape.Default shareBallShape = new BallShape.Default();
                        FrameShape.Default shareFrameShape = new FrameShape.Default();
                        shareBuilder.shapes = new ImageEffects(sharePixelShape, shareBallShape, shareFrameShape, 18);
                        ImageLoaderRequest shareRequest = shareBuilder.build();
                        ImageDrawable shareDrawable = QrDrawables.create(new QrText(f), shareRequest);
                        Bitmap createScaledBitmap;
                        // A BitmapDrawable's bitmap is scaled straight to 250 x 250; any other
                        // drawable is drawn into a new 250 x 250 ARGB_8888 bitmap that matches its
                        // bounds.
                        if ((Object) shareDrawable instanceof BitmapDrawable) {
                            createScaledBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) (Object) shareDrawable).getBitmap(), 250, 250, true);
                        } else {
                            createScaledBitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(createScaledBitmap);
                            shareDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            shareDrawable.draw(canvas);
                        }
                        // qrBitmap is replaced on each 200 response.
                        qrCodeGenerateActivity.qrBitmap = createScaledBitmap;
                    } else {
                        // For a non-200 response, the toast appends the response's error text to a
                        // fixed prefix.
                        Toast.makeText(qrCodeGenerateActivity, StringBuilders.builderOf("Some error occured ").append(profileResponse.getError()).toString(), 1).show();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit is null only when profileResponse was null, so this toast fires just for a
                // missing response.
                if (unit == null) {
                    Toast.makeText(QrCodeGenerateActivity.this, "Some error occured " + profileResponse + ".error", 1).show();
                }
                return Unit.INSTANCE;
            }
        }

        super.onCreate(bundle);
        String str = "Missing required view with ID: ";
        // Inflated without a parent and with attachToRoot false; the root becomes the content view
        // only once every required child is found.
        View inflate2 = getLayoutInflater().inflate(R.layout.activity_qr_generate, null, false);
        int id = R.id.acc_type;
        // Each lookup first stores its id, so if findChildViewById returns null, the chain falls
        // through to the final throw with the id of the first missing view.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.acc_type);
        if (textView != null) {
            id = R.id.back_btn;
            ConstraintLayout backButton = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.back_btn);
            if (backButton != null) {
                id = R.id.constraintLayout4;
                // Several of these views are only checked for presence and are not passed to the
                // binding.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.constraintLayout4);
                if (constraintLayout3 != null) {
                    id = R.id.guideline2;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate2, R.id.guideline2);
                    if (guideline != null) {
                        id = R.id.imageView11;
                        ImageView view = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.imageView11);
                        if (view != null) {
                            id = R.id.imageView13;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.imageView13);
                            if (imageView4 != null) {
                                id = R.id.imageView5;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.imageView5);
                                if (imageView5 != null) {
                                    id = R.id.linearLayout10;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.linearLayout10);
                                    if (linearLayout2 != null) {
                                        id = R.id.linearLayout11;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.linearLayout11);
                                        if (linearLayout3 != null) {
                                            id = R.id.name;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.name);
                                            if (textView4 != null) {
                                                id = R.id.phone_no;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.phone_no);
                                                if (textView5 != null) {
                                                    id = R.id.profile_imageView;
                                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate2, R.id.profile_imageView);
                                                    if (shapeableImageView != null) {
                                                        id = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate2, R.id.progressBar);
                                                        if (progressBar != null) {
                                                            id = R.id.qrcode_imgview;
                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.qrcode_imgview);
                                                            if (imageView6 != null) {
                                                                id = R.id.scan_btn;
                                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.scan_btn);
                                                                if (materialButton2 != null) {
                                                                    id = R.id.scrollview;
                                                                    NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflate2, R.id.scrollview);
                                                                    if (nestedScrollView2 != null) {
                                                                        id = R.id.share_btn;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.share_btn);
                                                                        if (textView6 != null) {
                                                                            id = R.id.title_bar;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.title_bar);
                                                                            if (constraintLayout4 != null) {
                                                                                id = R.id.wallet_no;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.wallet_no);
                                                                                if (textView7 != null) {
                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate2;
                                                                                    this.binding = new ProfileCardBinding(rootLayout, textView, backButton, textView4, textView5, shapeableImageView, progressBar, imageView6, materialButton2, textView6, textView7);
                                                                                    setContentView(rootLayout);
                                                                                    // Both view models are scoped to this activity
                                                                                    // through ViewModelProvider, so they survive
                                                                                    // configuration changes.
                                                                                    this.viewModel = (HomeViewModel) new ViewModelProvider(this).get(HomeViewModel.class);
                                                                                    this.serviewModel = (ServicesViewModel) new ViewModelProvider(this).get(ServicesViewModel.class);
                                                                                    // The progress bar stays visible (0) until the
                                                                                    // profile observer draws the QR code.
                                                                                    this.binding.progressBar.setVisibility(0);
                                                                                    // Click handling for the root, countText and
                                                                                    // actionButton is delegated to listener classes that
                                                                                    // each receive this activity and a number.
                                                                                    this.binding.rootLayout.setOnClickListener(new ClickListener(this, 7));
                                                                                    // Registered with this activity as lifecycle owner,
                                                                                    // so callbacks arrive only while it is at least
                                                                                    // started and stop when it is destroyed.
                                                                                    this.viewModel.errorMessage.observe(this, new LiveDataObserverWrapper(new ErrorObserver()));
                                                                                    this.binding.countText.setOnClickListener(new ClickHandler(5, this));
                                                                                    this.binding.actionButton.setOnClickListener(new ButtonClickListener(6, this));
                                                                                    this.viewModel.getProfile();
                                                                                    this.viewModel.profile.observe(this, new LiveDataObserverWrapper(new ProfileObserver()));
                                                                                    this.serviewModel.profileImage.observe(this, new LiveDataObserverWrapper(new ProfileImageObserver()));
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the message ends with the resource name
        // of that view's id.
        throw new NullPointerException(str.concat(inflate2.getResources().getResourceName(id)));
    }
}
