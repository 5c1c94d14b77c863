// Stand-in for the appbasic 3D library's bitmap helper (the library itself is not served): decodes a drawable.
package appbasic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class b_2 {
    public static Bitmap makeBitmapFromResourceId(Context context, int id) {
        return BitmapFactory.decodeResource(context.getResources(), id);
    }
}
