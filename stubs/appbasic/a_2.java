// Stand-in for the appbasic 3D library's shared texture manager (the library itself is not served).
package appbasic;

import android.graphics.Bitmap;

import java.util.HashMap;

public class a_2 {
    private static final a_2 textureManager = new a_2();

    /** The registered textures by id. */
    public final HashMap<String, Bitmap> textures = new HashMap<>();

    public static a_2 textureManager() {
        return textureManager;
    }

    /** Keeps a copy, as callers recycle their bitmap at once; the same id again replaces the old one. */
    public void addTextureId(Bitmap bitmap, String id) {
        textures.put(id, bitmap.copy(bitmap.getConfig(), false));
    }
}
