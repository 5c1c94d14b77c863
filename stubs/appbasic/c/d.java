// Stand-in for the appbasic 3D library's parser factory (the library itself is not served).
package appbasic.c;

import android.content.res.Resources;

public class d {
    public enum a_2 { OBJ }

    /** resourceId names a raw resource as "package:raw/name". */
    public static b createParser(a_2 type, Resources resources, String resourceId) {
        return new b(resources, resourceId);
    }
}
