package appbasic.wallpaper;

import android.content.Context;
import android.opengl.GLSurfaceView;

import appbasic.core.e;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A wallpaper scene and its renderer b, which the GL thread calls: a new surface starts an empty
 * scene a and builds it with initScene(); each frame runs updateScene(). Drawing the meshes with
 * OpenGL is the device's part and is not done here: the renderer draws nothing.
 */
public abstract class a_2 implements GLSurfaceView.Renderer {
    public e a;
    public final GLSurfaceView.Renderer b = this;

    public a_2(Context context) {
    }

    public abstract void initScene();

    public abstract void updateScene();

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        a = new e();
        initScene();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        updateScene();
    }
}
