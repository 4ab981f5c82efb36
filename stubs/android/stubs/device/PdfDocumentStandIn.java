// Stands in for a phone's PDF writer (stubs/android: device stand-ins for the tests).
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for a phone's PDF writer (the Skia PDF backend behind android.graphics.pdf.PdfDocument, which the
 * host's graphics lack): each page's canvas draws into a bitmap of the page's size (1 px a point), and writeTo
 * writes a real PDF with each page as an image. Tests that write PDFs use it with
 * {@code @Config(shadows = PdfDocumentStandIn.class)} and native graphics.
 */
@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, List<Bitmap>> DOCUMENTS = new ConcurrentHashMap<>();

    @Implementation
    protected long nativeCreateDocument() {
        long document = NEXT.getAndIncrement();
        DOCUMENTS.put(document, new ArrayList<>());
        return document;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        // Each page is a white bitmap of the page's size, 1 px a point. The content rect (left,
        // top, right, bottom) is ignored, so the canvas covers the whole page, where the platform
        // writer clips and translates it to that rect.
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        DOCUMENTS.get(document).add(page);
        try {
            // A native canvas of its own on the page bitmap; the PdfCanvas the document makes owns and frees it.
            Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
            initRaster.setAccessible(true);
            return (long) initRaster.invoke(null, page.getNativeInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> pages = DOCUMENTS.get(document);
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>"));
        // Each page is written as one RGB image, so text and vector drawing come out as pixels,
        // unlike the platform writer, which keeps them as PDF text and paths.
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth(), h = page.getHeight(), image = 5 + 3 * i;
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (4 + 3 * i)
                    + " 0 R /Resources << /XObject << /Im0 " + image + " 0 R >> >> >>"));
            objects.add(stream("", ascii("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q")));
            int[] pixels = new int[w * h];
            page.getPixels(pixels, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                for (int p : pixels) {
                    deflate.write(Color.red(p));
                    deflate.write(Color.green(p));
                    deflate.write(Color.blue(p));
                }
            }
            objects.add(stream("/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode ", rgb.toByteArray()));
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(ascii("%PDF-1.4\n"));
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.size();
            pdf.write(ascii((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(ascii("\nendobj\n"));
        }
        long xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(ascii(table.toString()));
        out.write(pdf.toByteArray());
    }

    @Implementation
    protected void nativeClose(long document) {
        DOCUMENTS.remove(document);
    }

    private static byte[] stream(String dictionary, byte[] data) throws IOException {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.write(ascii("<< " + dictionary + "/Length " + data.length + " >>\nstream\n"));
        s.write(data);
        s.write(ascii("\nendstream"));
        return s.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
