// Stand-in for the appbasic 3D library's plane (the library itself is not served): a width x height
// rectangle centred on its position, as two triangles.
package appbasic.b;

import appbasic.core.f;

import java.util.Arrays;

public class a_2 extends f {
    public boolean doubleSided;

    public a_2(float width, float height) {
        super(Arrays.asList(-width / 2, -height / 2, 0f, width / 2, -height / 2, 0f, width / 2, height / 2, 0f,
                        -width / 2, -height / 2, 0f, width / 2, height / 2, 0f, -width / 2, height / 2, 0f),
                Arrays.asList(0f, 0f, 1f, 0f, 1f, 1f, 0f, 0f, 1f, 1f, 0f, 1f));
    }

    public void doubleSidedEnabled(boolean enabled) {
        doubleSided = enabled;
    }
}
