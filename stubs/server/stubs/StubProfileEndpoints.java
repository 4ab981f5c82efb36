// Stands in for the app's backend server (stubs/): the profile picture upload and the profile images it serves back, and the PIN change.
package stubs;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The profile picture is uploaded as multipart form field "file", kept on the user and served back. */
final class StubProfileEndpoints {
    private StubProfileEndpoints() {
    }

    static void register(StubServer s) {
        // RetrofitClient's multipart client: the body goes as it is (no encryption), the path is plain.
        s.route("POST", "um/api/agent/profilePic", true, c -> {
            byte[] picture = formFile(c.contentType, c.raw, "file");
            if (picture == null || picture.length == 0) {
                return StubEndpoints.fail(400, "No picture in form field file");
            }
            StubData.User u = c.user;
            u.profilePicture = picture;
            u.profilePic = u.id + "_" + System.currentTimeMillis() + ".jpg";
            // the app builds its image URLs as App.defaultUrl + "um/static/profile/" + profilePic
            // (a name replaced by a later upload no longer serves)
            s.route("GET", "um/static/profile/" + u.profilePic, false, g -> g.path.endsWith("/" + u.profilePic)
                    ? new StubServer.Raw("image/jpeg", u.profilePicture) : StubEndpoints.fail(404, "No such picture"));
            return StubEndpoints.ok("Profile picture updated");
        });

        // Change PIN from the profile tab: the old PIN must be the user's; the new one is needed at the next login.
        s.route("POST", "um/api/pwd/update", true, c -> {
            String pin = c.str("newPassword");
            if (!c.user.pin.equals(c.str("oldPassword"))) {
                return StubEndpoints.fail(400, "Old PIN is incorrect");
            }
            if (pin == null || !pin.matches("\\d{4,6}")) {
                return StubEndpoints.fail(400, "PIN must be 4 to 6 digits");
            }
            c.user.pin = pin;
            return StubEndpoints.ok("PIN changed successfully");
        });
    }

    /** The content of the multipart/form-data part with this name, or null. */
    static byte[] formFile(String contentType, byte[] raw, String name) {
        int b = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/") || b < 0) {
            return null;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int next = text.indexOf("\r\n" + boundary, at + boundary.length());
            int headersEnd = text.indexOf("\r\n\r\n", at);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return null;
            }
            String headers = text.substring(at, headersEnd);
            if (headers.contains("name=\"" + name + "\"")) {
                return Arrays.copyOfRange(raw, headersEnd + 4, next);
            }
            at = next + 2;
        }
        return null;
    }
}
