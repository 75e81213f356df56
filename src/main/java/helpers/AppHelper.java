/*
 * Two small helpers: one appends a name and suffix to a caller's builder and returns the whole
 * text, the other shows a string resource looked up by name.
 */
package helpers;

import android.content.Context;
import android.widget.Toast;

public class AppHelper {
    public static String buildPath(StringBuilder path, String name, String suffix) {
        path.append(name);
        path.append(suffix);
        return path.toString();
    }

    // Shows the app's string resource of that name for a Toast duration
    public static void showToast(String name, Context context, int duration) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        Toast.makeText(context, id, duration).show();
    }
}
