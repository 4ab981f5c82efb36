// Stands in for the app's backend server (stubs/): the home dashboard's banner images.
package stubs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/** Each banner the server lists (um/api/banner) is served at um/static/banner/<name> as a plain image. */
final class StubHomeEndpoints {
    private StubHomeEndpoints() {
    }

    static void register(StubServer s) {
        for (String name : s.data.banners) {
            byte[] image = placeholder(name);
            s.route("GET", "um/static/banner/" + name, false, c -> new StubServer.Raw("image/png", image));
        }
    }

    /** One solid colour a banner, taken from its name, so banners differ. */
    static byte[] placeholder(String name) {
        BufferedImage image = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
