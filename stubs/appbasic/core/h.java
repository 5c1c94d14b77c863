// Stand-in for the appbasic 3D library's texture list of an object (the library itself is not served).
package appbasic.core;

import appbasic.d.k;

import java.util.ArrayList;

public class h extends ArrayList<k> {
    /** Adds the texture, replacing one with the same id. */
    public void addReplace(k texture) {
        removeIf(old -> old.id.equals(texture.id));
        add(texture);
    }
}
